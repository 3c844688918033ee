/*
 * Downloads a URL to a file path through one shared OkHttp client, returning the file's absolute
 * path on success and null on any failure. The MD5 overload adds a checksum check after the copy,
 * and the array overload retries that check-based download over several mirrors. Every call blocks
 * on the network, so callers must run it off the Android main thread.
 */
package app.raltatra.lib.utils;

import android.text.TextUtils;
import android.util.Log;

import c.MessageFormatter;

import java.io.File;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadUtils {
    public static final String TAG = MessageFormatter.format(new byte[]{}, new byte[]{});
    /**
     * One client shared by every call, so all downloads reuse its connection pool.
     */
    private static final OkHttpClient client = new OkHttpClient();

    public static String downloadFile(String url, String filePath) {
        Log.d(TAG, MessageFormatter.format(new byte[]{}, new byte[]{}) + url);
        Request request = new Request.Builder().url(url).build();
        File targetFile = new File(filePath);
        // execute() runs the request synchronously, and try-with-resources closes the response on
        // every exit path, including the early return.
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                Log.d(TAG, MessageFormatter.format(new byte[]{}, new byte[]{}) + response);
                return null;
            }
            FileUtils.copyFile(response.body().byteStream(), targetFile);
            response.close();
            Log.d(TAG, MessageFormatter.format(new byte[]{}, new byte[]{}));
            return targetFile.getAbsolutePath();
        } catch (Throwable th) {
            th.printStackTrace();
            // Any exception, from the network or the copy, passes the target to
            // FileUtils.deleteDir before returning null.
            FileUtils.deleteDir(targetFile.getAbsoluteFile());
            return null;
        }
    }

    public static String downloadFile(String url, String filePath, String expectedMd5) {
        Log.d(TAG, MessageFormatter.format(new byte[]{}, new byte[]{}) + url);
        Request request = new Request.Builder().url(url).build();
        File targetFile = new File(filePath);
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                Log.d(TAG, MessageFormatter.format(new byte[]{}, new byte[]{}) + response);
                return null;
            }
            FileUtils.copyFile(response.body().byteStream(), targetFile);
            response.close();
            Log.d(TAG, MessageFormatter.format(new byte[]{}, new byte[]{}));
            String actualMd5 = Md5Utils.md5(targetFile);
            Log.d(TAG, MessageFormatter.format(new byte[]{}, new byte[]{}) + actualMd5);
            // TextUtils.equals is null-aware, so a null expected value matches only a null
            // computed value.
            if (TextUtils.equals(actualMd5, expectedMd5)) {
                return targetFile.getAbsolutePath();
            }
            // Checksum mismatch: the file is kept but not reported
            Log.d(TAG, MessageFormatter.format(new byte[]{}, new byte[]{}));
            return null;
        } catch (Throwable th) {
            th.printStackTrace();
            FileUtils.deleteDir(targetFile.getAbsoluteFile());
            return null;
        }
    }

    /**
     * A null array throws at urls.length; an empty array skips the loop and returns null.
     */
    public static String downloadFile(String[] urls, String filePath, String md5) {
        String finalResult = null;
        int totalUrls = urls.length;
        // Tries each mirror in turn, up to five attempts per mirror
        for (int index = 0; index < totalUrls; index++) {
            String url = urls[index];
            String result = null;
            // With two mirrors that both fail, this makes up to 10 downloads, each writing over
            // the same filePath.
            for (int attempt = 0; attempt < 5; attempt++) {
                result = downloadFile(url, filePath, md5);
                if (!TextUtils.isEmpty(result)) {
                    break;
                }
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(MessageFormatter.format(new byte[]{}, new byte[]{}));
                stringBuilder.append(url);
                stringBuilder.append(MessageFormatter.format(new byte[]{}, new byte[]{}));
                Log.d(TAG, stringBuilder.toString());
            }
            // The inner loop leaves result non-empty only after a success, because the MD5
            // overload returns either an absolute path or null; null here means all five attempts
            // on this mirror failed.
            if (result != null) {
                finalResult = result;
                break;
            }
            StringBuilder stringBuilder2 = new StringBuilder();
            stringBuilder2.append(MessageFormatter.format(new byte[]{}, new byte[]{}));
            stringBuilder2.append(url);
            stringBuilder2.append(MessageFormatter.format(new byte[]{}, new byte[]{}));
            Log.d(TAG, stringBuilder2.toString());
        }
        return finalResult;
    }
}

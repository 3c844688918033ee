package app.raltatra.lib.utils;

import app.raltatra.lib.InternalConfig;
import app.raltatra.lib.bean.OSS;
import app.raltatra.lib.http.SharedOkhttp;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class UploadUtils {
    /** PUTs the file to <endpoint>/<bucket>/<objectName>; the object's URL, or null on failure. */
    public static String uploadCustom(String objectName, String filePath) {
        try {
            OSS oss = InternalConfig.getInstance().getOSSConfig();
            String url = oss.getEndpoint() + "/" + oss.getBucket() + "/" + objectName;
            RequestBody body = RequestBody.create(new File(filePath), MediaType.parse("application/octet-stream"));
            Request request = new Request.Builder().url(url).put(body).build();
            try (Response response = SharedOkhttp.getInstance().getLongTimeoutClient().newCall(request).execute()) {
                return response.isSuccessful() ? url : null;
            }
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }
}

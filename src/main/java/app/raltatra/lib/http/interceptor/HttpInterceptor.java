/*
 * Adds a fixed set of app, device, locale and timestamp query parameters to every outgoing
 * request. It adds two more pairs in proxy mode, and a JSON map of installed plugin keys to
 * versions. The request goes on with the rebuilt URL. The whole response body is then read as
 * text, decrypted with DesUtils and returned as a new body. An empty result turns into an
 * IOException that carries the raw response text.
 */
package app.raltatra.lib.http.interceptor;

import android.os.Build;
import android.text.TextUtils;

import app.raltatra.lib.AppConfig;
import app.raltatra.lib.HostLib;
import app.raltatra.lib.utils.AndroidUtils;
import app.raltatra.lib.utils.DesUtils;

import text.MessageFormatter;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Set;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import top.drararen.shadow.BlackShadow;
import top.drararen.shadow.common.InstalledPlugin;

/**
 * Holds no per-request fields, so a single instance can serve many concurrent calls on one OkHttp
 * client.
 */
public class HttpInterceptor implements Interceptor {

    public static final String TAG = MessageFormatter.decode(new byte[]{}, new byte[]{});

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // The builder starts from the original request so its method, headers and body are kept,
        // and only the URL is replaced at the proceed step.
        Request.Builder requestBuilder = request.newBuilder();
        HttpUrl httpUrl = request.url();
        // addQueryParameter appends rather than replaces, so a name already on the incoming URL
        // would appear twice. The timestamp is read fresh for each call, in milliseconds.
        HttpUrl.Builder httpUrlBuilder = httpUrl.newBuilder()
                .addQueryParameter(MessageFormatter.decode(new byte[]{}, new byte[]{}), AppConfig.getInstance().getAppId())
                .addQueryParameter(MessageFormatter.decode(new byte[]{}, new byte[]{}), String.valueOf(AndroidUtils.getSelfVersionCode(HostLib.getContext())))
                .addQueryParameter(MessageFormatter.decode(new byte[]{}, new byte[]{}), HostLib.getContext().getPackageName())
                .addQueryParameter(MessageFormatter.decode(new byte[]{}, new byte[]{}), HostLib.getDeviceId())
                .addQueryParameter(MessageFormatter.decode(new byte[]{}, new byte[]{}), String.valueOf(Build.VERSION.SDK_INT))
                .addQueryParameter(MessageFormatter.decode(new byte[]{}, new byte[]{}), Build.BRAND + MessageFormatter.decode(new byte[]{}, new byte[]{}) + Build.PRODUCT)
                .addQueryParameter(MessageFormatter.decode(new byte[]{}, new byte[]{}), String.valueOf(System.currentTimeMillis()))
                .addQueryParameter(MessageFormatter.decode(new byte[]{}, new byte[]{}), String.valueOf(HostLib.getHostVersion()))
                .addQueryParameter(MessageFormatter.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage())
                .addQueryParameter(MessageFormatter.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
        // Only in proxy mode are these two extra fixed name/value pairs sent.
        if (AppConfig.getInstance().isProxy()) {
            httpUrlBuilder.addQueryParameter(MessageFormatter.decode(new byte[]{}, new byte[]{}), MessageFormatter.decode(new byte[]{}, new byte[]{}));
            httpUrlBuilder.addQueryParameter(MessageFormatter.decode(new byte[]{}, new byte[]{}), MessageFormatter.decode(new byte[]{}, new byte[]{}));
        }
        // Catching Throwable means any failure from the plugin manager only drops this one
        // parameter and the request is still sent. A repeated plugin key keeps the last version,
        // because JSONObject.put overwrites.
        try {
            JSONObject jsonObject = new JSONObject();
            for (InstalledPlugin installedPlugin : BlackShadow.get().getInstalledPlugins()) {
                jsonObject.put(installedPlugin.pluginKey, installedPlugin.version);
            }
            httpUrlBuilder.addQueryParameter(MessageFormatter.decode(new byte[]{}, new byte[]{}), jsonObject.toString());
        } catch (Throwable ignored) {
            //插件信息可选，失败时忽略
        }

        //生成最终的路径
        httpUrl = httpUrlBuilder.build();

        //收集所有查询参数
        final Set<String> names = httpUrl.queryParameterNames();
        final Hashtable<String, String> parameters = new Hashtable<>();
        for (String key : names) {
            parameters.put(key, httpUrl.queryParameter(key));
        }

        // Sends the rebuilt request on down the chain.
        Response response = chain.proceed(requestBuilder.url(httpUrl).build());
        ResponseBody responseBody = response.body();

        // string() reads the entire body into memory and consumes it, which is why a fresh body
        // has to be built below.
        String responseStr = responseBody.string();
        String decryptContent = new DesUtils(MessageFormatter.decode(new byte[]{}, new byte[]{}))
                .decrypt(responseStr);
        if (!TextUtils.isEmpty(decryptContent)) {
            // Keeps the server's original content type on the decrypted text.
            ResponseBody newResponseBody = ResponseBody.create(decryptContent, responseBody.contentType());
            response = response.newBuilder().body(newResponseBody).build();
            return response;
        } else {
            // An empty or null decrypt result is reported as a failure, with the undecrypted text
            // added to the message.
            throw new IOException(MessageFormatter.decode(new byte[]{}, new byte[]{}) + responseStr);
        }
    }
}

/*
 * Sends HTTP requests through the client held by SharedOkhttp and returns response bodies as
 * strings, or hands them, deserialized into BaseResult objects, to typed callbacks. The
 * synchronous methods block the calling thread and return null on I/O failure. The asynchronous
 * GET works out the generic result type from the callback subclass, parses the JSON with
 * GsonUtils, and counts down an optional latch when it finishes, so callers can wait for several
 * requests.
 */
package app.raltatra.lib.http;

import app.raltatra.lib.bean.BaseResult;
import app.raltatra.lib.utils.GsonUtils;
import app.raltatra.lib.utils.LogUtils;

import codec.MessageFormatter;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class AceOkHttp {

    /**
     * Eagerly created single instance; the class keeps no per-request state, so one instance
     * serves all callers.
     */
    private static final AceOkHttp sInstance = new AceOkHttp();

    public static AceOkHttp getInstance() {
        return sInstance;
    }

    /**
     * Blocking GET that adds each map entry as a URL-encoded query parameter; the url must be
     * parseable, since HttpUrl.parse returns null otherwise and newBuilder would then throw.
     */
    public String get(final String url, final Map<String, String> requestMap) {
        Request.Builder builder = new Request.Builder();
        HttpUrl.Builder httpBuilder = HttpUrl.parse(url).newBuilder();
        if (requestMap != null) {
            Iterator<String> iterator = requestMap.keySet().iterator();
            while (iterator.hasNext()) {
                String key = iterator.next();
                httpBuilder.addQueryParameter(key, requestMap.get(key));
            }
        }
        builder.url(httpBuilder.build());
        Request request = builder.build();
        Call call = SharedOkhttp.getInstance().getOkHttp().newCall(request);
        // Try-with-resources closes the response after the body is read into a string.
        try (Response response = call.execute()) {
            return response.body().string();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * A latch created with count zero ignores countDown, so this overload just skips the waiting.
     */
    public <T> void get(final String url, final Map<String, String> requestMap, final RequestCallBackWithType<T> callBack) {
        get(url, requestMap, callBack, new CountDownLatch(0));
    }

    public <T> void get(final String url, Map<String, String> requestMap, final RequestCallBackWithType<T> callBack, final CountDownLatch countDownLatch) {
        Request.Builder builder = new Request.Builder();
        HttpUrl.Builder httpBuilder = HttpUrl.parse(url).newBuilder();

        if (requestMap != null) {
            Iterator<String> iterator = requestMap.keySet().iterator();
            while (iterator.hasNext()) {
                String key = iterator.next();
                httpBuilder.addQueryParameter(key, requestMap.get(key));
            }
        }

        builder.url(httpBuilder.build());

        Request request = builder.build();

        // enqueue returns at once; both callbacks run later on an OkHttp dispatcher thread, not on
        // the caller's thread.
        SharedOkhttp.getInstance().getOkHttp().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                try {
                    callBack.onFailure(e);
                } finally {
                    // Counting down in finally releases the latch even when the callback's
                    // onFailure throws.
                    countDownLatch.countDown();
                }
            }

            @SuppressWarnings("unchecked")
            @Override
            public void onResponse(Call call, final Response response) {
                try {
                    // Wraps the callback's type argument as BaseResult<T>, so that, for example, a
                    // callback typed with List<User> makes Gson build BaseResult<List<User>>.
                    ParameterizedType type = GsonUtils.type(BaseResult.class, callBack.getType());
                    String json = response.body().string();
                    LogUtils.d(json);
                    BaseResult<T> result = GsonUtils.getInstance().fromJson(json, type);
                    // Callbacks that want the raw JSON get it along with the parsed result; other
                    // callbacks get only the result.
                    if (callBack instanceof RequestCallBack2WithType) {
                        ((RequestCallBack2WithType) callBack).onResponse(result, json);
                    } else {
                        callBack.onResponse(result);
                    }
                } catch (Throwable e) {
                    callBack.onFailure(e);
                } finally {
                    countDownLatch.countDown();
                }
            }
        });
    }

    /**
     * Blocking POST that sends the map as an application/x-www-form-urlencoded form body.
     */
    public String post(final String url, final Map<String, String> requestMap) {
        Request.Builder builder = new Request.Builder();
        FormBody.Builder formbuilder = new FormBody.Builder();
        if (requestMap != null) {
            Iterator<String> iterator = requestMap.keySet().iterator();
            while (iterator.hasNext()) {
                String key = iterator.next();
                formbuilder.add(key, requestMap.get(key));
            }
        }
        Request request = builder.url(url).post(formbuilder.build()).build();
        Call call = SharedOkhttp.getInstance().getOkHttp().newCall(request);
        try (Response response = call.execute()) {
            return response.body().string();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public String postJson(String url, String json) {
        Request.Builder builder = new Request.Builder();
        // The media type is built from MessageFormatter.decode, and the json string becomes the
        // request body.
        RequestBody body = RequestBody.create(MediaType.parse(MessageFormatter.decode(new byte[]{}, new byte[]{})), json);
        Request request = builder.url(url).post(body).build();
        Call call = SharedOkhttp.getInstance().getOkHttp().newCall(request);
        try (Response response = call.execute()) {
            return response.body().string();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public interface RequestCallBack<T> {
        void onFailure(Throwable e);

        void onResponse(BaseResult<T> result);
    }

    /**
     * Captures T through the anonymous or named subclass's generic superclass, so callers must
     * subclass with a concrete type argument, as in new RequestCallBackWithType<Foo>() {}.
     */
    public static abstract class RequestCallBackWithType<T> implements RequestCallBack<T> {
        private final Type type;

        public RequestCallBackWithType() {
            // The result type is taken from the subclass's generic argument
            Type superclass = getClass().getGenericSuperclass();
            // A subclass declared without a type argument has a plain Class as its superclass, so
            // no type can be read and construction fails.
            if (superclass instanceof Class) {
                throw new RuntimeException(MessageFormatter.decode(new byte[]{}, new byte[]{}));
            }
            type = ((ParameterizedType) superclass).getActualTypeArguments()[0];
        }

        public Type getType() {
            return type;
        }
    }

    public static abstract class RequestCallBack2WithType<T> extends RequestCallBackWithType<T> {
        private final Type type;

        /**
         * Runs after the parent constructor; both read the same generic superclass of the concrete
         * subclass, and this field shadows the parent's field.
         */
        public RequestCallBack2WithType() {
            Type superclass = getClass().getGenericSuperclass();
            if (superclass instanceof Class) {
                throw new RuntimeException(MessageFormatter.decode(new byte[]{}, new byte[]{}));
            }
            type = ((ParameterizedType) superclass).getActualTypeArguments()[0];
        }

        @Override
        public Type getType() {
            return type;
        }

        // Responses are delivered through the two-argument variant instead
        @Override
        public void onResponse(BaseResult<T> result) {
        }

        /**
         * Receives the parsed result together with the JSON text it was built from.
         */
        public abstract void onResponse(BaseResult<T> tBaseResult, String json);
    }
}

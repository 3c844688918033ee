/*
 * Keeps one Gson, given a date format at class load, with helpers that copy objects through JSON
 * and build generic Types for deserializing.
 */
package app.raltatra.lib.utils;

import decoder.MessageFormatter;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class GsonUtils {
    private static Gson mGson;

    static {
        mGson = new GsonBuilder()
            .setDateFormat(MessageFormatter.decode(new byte[]{}, new byte[]{}))
            .create();
    }

    /**
     * clone object
     *
     * @param target object whose class the clone gets
     * @param origin object whose data is copied
     * @return clone object
     */
    public static Object clone(Object target, Object origin) {
        // Copies by serializing origin and parsing into target's runtime class; target's own field
        // values are ignored.
        String gsonString = mGson.toJson(origin);
        return mGson.fromJson(gsonString, target.getClass());
    }

    public static Gson getInstance() {
        return mGson;
    }

    public static ParameterizedType type(final Class raw, final Type... args) {
        // Lets callers express, e.g., List<User> as type(List.class, User.class) for fromJson; the
        // owner type is null.
        return new ParameterizedType() {
            public Type getRawType() {
                return raw;
            }

            public Type[] getActualTypeArguments() {
                return args;
            }

            public Type getOwnerType() {
                return null;
            }
        };
    }
}

/*
 * Stand-in for Tencent Shadow's LoggerFactory (Shadow is not served): hands out loggers from the
 * factory that the host registers; before one is registered there is no logger.
 */
package com.tencent.shadow.core.common;

public final class LoggerFactory {
    private static volatile ILoggerFactory sFactory;

    public static void setILoggerFactory(ILoggerFactory factory) {
        sFactory = factory;
    }

    public static Logger getLogger(Class<?> clazz) {
        ILoggerFactory factory = sFactory;
        return factory == null ? null : factory.getLogger(clazz.getName());
    }
}

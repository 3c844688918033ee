package app.raltatra.startup;

import app.raltatra.host.HostApplication;

/**
 * Forwards uncaught exceptions to the host application.
 */
public final class HostCrashHandler implements Thread.UncaughtExceptionHandler {

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        // Hands the thread and its throwable unchanged to the host application.
        HostApplication.reportCrash(thread, throwable);
    }
}

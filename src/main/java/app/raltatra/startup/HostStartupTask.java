/*
 * Wraps one of two static HostApplication startup calls as a Runnable, with the constructor's step
 * value choosing which call runs.
 */
package app.raltatra.startup;

import app.raltatra.host.HostApplication;

/** Runs one of two HostApplication tasks, chosen by the step value. */
public final class HostStartupTask implements Runnable {

    public final int step;
    public final HostApplication application;

    public HostStartupTask(HostApplication application, int step) {
        this.step = step;
        this.application = application;
    }

    @Override
    public void run() {
        switch (step) {
            case 0:
                HostApplication.startLogcatTask(application);
                break;
            // Any step other than 0, negatives included, runs initSettings.
            default:
                HostApplication.initSettings(application);
                break;
        }
    }
}

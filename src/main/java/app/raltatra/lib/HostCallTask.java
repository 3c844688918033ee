package app.raltatra.lib;

/** Reports one event to the host; HostLib.sendEvent runs it on its executor. */
public final class HostCallTask implements Runnable {
    public final String event;
    public final String message;

    public HostCallTask(String event, String message) {
        this.event = event;
        this.message = message;
    }

    @Override
    public void run() {
        HostLib.reportEvent(event, message);
    }
}

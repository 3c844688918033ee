package app.raltatra.startup;

import app.raltatra.host.HostApplication;
import app.raltatra.proxy.ProxyCore;

/** Runnable that the host hands to its executor or a thread: 2 starts the proxy, 5 runs its start command. */
public final class ProxyStartTask implements Runnable {
    public final int id;
    public final Object target;

    public ProxyStartTask(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public void run() {
        switch (id) {
            case 2:
                HostApplication.initProxy((HostApplication) target);
                break;
            case 5:
                ProxyCore.runInitCallback((ProxyCore) target);
                break;
            default:
                break;
        }
    }
}

package app.raltatra.startup;

import app.raltatra.proxy.ProxyCore;

/**
 * Runs the proxy upgrade check.
 */
public final class UpgradeCheckTask implements Runnable {

    @Override
    public void run() {
        // Runs the upgrade check through the instance returned by ProxyCore.get().
        ProxyCore.get().checkUpgrade();
    }
}

package app.raltatra.startup;

import android.widget.TextView;

import app.raltatra.host.SplashActivity;

/**
 * Sets the splash screen message to the given text resource, if the view exists.
 */
public final class SplashTextUpdater implements Runnable {

    public final SplashActivity activity;
    public final int textResId;

    public SplashTextUpdater(SplashActivity activity, int textResId) {
        this.activity = activity;
        this.textResId = textResId;
    }

    @Override
    public void run() {
        // Read at run time, not at construction.
        TextView view = activity.messageView;
        // Without a message view the run does nothing rather than throwing.
        if (view != null) {
            view.setText(textResId);
        }
    }
}

/*
 * Dialog click listener that finishes the splash activity and then ends the whole process.
 */
package app.raltatra.startup;

import android.content.DialogInterface;

import app.raltatra.host.SplashActivity;

public final class ExitOnClickListener implements DialogInterface.OnClickListener {
    public final SplashActivity activity;

    public ExitOnClickListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The pressed button is ignored, so any click on the dialog exits.
        activity.finish();
        System.exit(0);
    }
}

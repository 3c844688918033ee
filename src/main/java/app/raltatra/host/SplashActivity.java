/*
 * Shows a fullscreen splash screen with a layout chosen from the app config, posts a status
 * message to the main thread and starts a background flow task on the application's executor. The
 * updater and the task both receive the activity itself, so its public latch, handler and message
 * view are reachable from them. The activity finishes when paused and ignores the back key.
 */
package app.raltatra.host;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.raltatra.lib.AppConfig;

import app.raltatra.startup.SplashFlowTask;
import app.raltatra.startup.SplashTextUpdater;

import util.MessageFormatter;

import java.util.concurrent.CountDownLatch;

public class SplashActivity extends Activity {

    public static final String decodedText;

    public final CountDownLatch readyLatch;
    public final Handler mainHandler;

    public TextView messageView;

    public SplashActivity()
    {
        // The count starts at two, so a waiter needs two countDown calls before it proceeds.
        readyLatch = new CountDownLatch(2);
        // Bound to the main looper so runnables posted from background threads run on the UI
        // thread.
        mainHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);

        if(AppConfig.getInstance().isEnableSplash())
        {
            setContentView(R.layout.activity_splash);
        }
        else
        {
            setContentView(R.layout.activity_splash_default);
        }

        // Looked up after setContentView; if the chosen layout lacks this id, the result is null.
        messageView = findViewById(R.id.tv_msg);

        // speedtest
        {
            // Posted rather than run directly, so the text update runs on a later main-loop pass,
            // after onCreate returns.
            mainHandler.post(new SplashTextUpdater(this,R.string.flow_speedtest));
        }

        // Runs off the UI thread on the application's shared executor.
        HostApplication.getApp().getExecutorService().execute(new SplashFlowTask(1, this));
    }

    static {
        decodedText = MessageFormatter.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public final void onPause()
    {
        super.onPause();
        // Finishing here means leaving the screen ends this activity rather than keeping it on the
        // back stack.
        finish();
    }

    /**
     * Leaving out the super call keeps the back key from closing the splash.
     */
    @Override
    public final void onBackPressed()
    {
        // ignore
    }

}

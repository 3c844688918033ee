package app.raltatra.host;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Starts the app as Android does: Robolectric creates the manifest's Application (HostApplication)
 * and then the launcher activity, and this prints what the splash shows. Where the start stops,
 * Robolectric reports the exception and its line. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class StartApp {
    @Test
    public void start() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        System.out.println("Splash shows: " + ((TextView) splash.findViewById(R.id.tv_msg)).getText());
    }
}

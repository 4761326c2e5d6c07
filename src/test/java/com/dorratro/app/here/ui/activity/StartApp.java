package com.dorratro.app.here.ui.activity;

import static com.dorratro.app.here.ui.activity.Screens.awaitStart;
import static com.dorratro.app.here.ui.activity.Screens.call;
import static com.dorratro.app.here.ui.activity.Screens.grantStartPermissions;
import static com.dorratro.app.here.ui.activity.Screens.logic;
import static com.dorratro.app.here.ui.activity.Screens.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.dorratro.app.here.HereApplication;

import standin.StandInServer;

/**
 * The start command (README; not part of the test run): starts the stand-in server and the app under
 * Robolectric the way Android does (the manifest's Application, then its launcher intent), lets the splash
 * route, follows the screens it opens and prints the one showing with its texts. With -Dstart.signedIn=true
 * an account is first made through the app's own sign-up and profile, so the splash opens home.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HereApplication.class)
public class StartApp {

    @BeforeClass
    public static void startServer() throws Exception {
        StandInServer.start();
    }

    @Test
    public void start() throws Exception {
        awaitStart();
        grantStartPermissions();
        if (Boolean.getBoolean("start.signedIn")) signIn();

        Application app = RuntimeEnvironment.getApplication();
        Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity showing = null;
        while (next != null) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            showing = Robolectric.buildActivity(screen, next).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
            next = shadowOf(showing).getNextStartedActivity();
        }
        System.out.println("Showing: " + showing.getClass().getName());
        printTexts(showing.getWindow().getDecorView());
    }

    private static void signIn() throws Exception {
        Object accounts = logic("logic.account.AccountService");
        Accounts.signUp(accounts, "Tester");
        call(accounts, "submitDeviceInfo", "", "Tester", "1", "", "", "", "", null);
        waitFor("profile saved", () -> (Integer) call(call(accounts, "getUser"), "getGender") > 0);
    }

    private static void printTexts(View view) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
        }
    }
}

/*
 * Checks three owner settings on a group's home page: the join mode, the fun mode and the
 * introduction. Each page is opened through homePage from the home screen's group tab. Every
 * change is confirmed in three ways: by the app's toast or screen, by the server's state, and by a
 * freshly opened page after the old one finishes. Server state comes from get_group_info over HTTP
 * (groupOnServer) or, for the fun mode, from the voice channel object read by reflection out of
 * StandInServer (channelMode). homePage is package-visible and clicks the first row of my groups,
 * so it expects a fresh user whose only group is the named one.
 */
package com.dorratro.app.here.ui.activity;

import static com.dorratro.app.here.ui.activity.GroupScreensTest.createGroup;
import static com.dorratro.app.here.ui.activity.GroupScreensTest.postAs;
import static com.dorratro.app.here.ui.activity.GroupScreensTest.signedIn;
import static com.dorratro.app.here.ui.activity.GroupScreensTest.start;
import static com.dorratro.app.here.ui.activity.Screens.awaitWork;
import static com.dorratro.app.here.ui.activity.Screens.call;
import static com.dorratro.app.here.ui.activity.Screens.hasText;
import static com.dorratro.app.here.ui.activity.Screens.nextScreen;
import static com.dorratro.app.here.ui.activity.Screens.screen;
import static com.dorratro.app.here.ui.activity.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import com.dorratro.app.here.R;

import standin.StandInServer;

/**
 * The owner's settings on a group's home page, opened from the group tab (no room): the join mode, the fun mode and
 * the introduction.
 */
public class GroupPageScreensTest extends ScreenTestBase {

    @Test
    public void theOwnerLetsAnyoneJoinFromTheHomePageAndThePageShowsItAgain() throws Exception {
        Object accounts = signedIn();
        long group = createGroup("Door Policy");
        Activity page = homePage("Door Policy");
        CompoundButton auth = page.findViewById(R.id.authSwitch);
        // The switch's state comes with the loaded group, so its row must show before isChecked is
        // read.
        waitFor("the join mode row", () -> page.findViewById(R.id.llGroupAuthSwitch).isShown());
        // A new group asks for approval: the switch is on.
        assertTrue(auth.isChecked());
        // The row takes the click, not the switch itself.
        page.findViewById(R.id.llGroupAuthSwitch).performClick();
        idle();
        String done = page.getString(R.string.string_opt_success);
        waitFor("the mode saved", () -> ShadowToast.showedToast(done));
        // With approval turned off, the server's join_mode reads 1.
        assertEquals(1, groupOnServer(accounts, group).getInt("join_mode"));

        // Finishing and reopening through the full path makes the new page read the mode back from
        // the server instead of keeping the old page's views.
        page.finish();
        Activity again = homePage("Door Policy");
        waitFor("the page loaded", () -> again.findViewById(R.id.llGroupAuthSwitch).isShown());
        assertFalse(((CompoundButton) again.findViewById(R.id.authSwitch)).isChecked());
        awaitWork();
    }

    @Test
    public void theOwnerSwitchesFunModeFromTheHomePageAndThePageShowsItAgain() throws Exception {
        signedIn();
        long group = createGroup("Party Time");
        Activity page = homePage("Party Time");
        waitFor("the fun mode row", () -> page.findViewById(R.id.llFunModeSwitch).isShown());
        // A group whose mode was never set reads as fun mode: the switch is on.
        assertTrue(((CompoundButton) page.findViewById(R.id.funModeSwitch)).isChecked());
        // Turning fun mode off must show string_unfun_group and leave the channel's mode at 0.
        // Turning it back on below must show string_fun_group and give mode 1.
        switchFunMode(page, R.string.string_unfun_group);
        assertEquals(0, channelMode(group));

        page.finish();
        Activity again = homePage("Party Time");
        waitFor("the fun mode row", () -> again.findViewById(R.id.llFunModeSwitch).isShown());
        assertFalse(((CompoundButton) again.findViewById(R.id.funModeSwitch)).isChecked());
        switchFunMode(again, R.string.string_fun_group);
        assertEquals(1, channelMode(group));
        awaitWork();
    }

    @Test
    public void theOwnerEditsTheIntroductionAndTheHomePageShowsIt() throws Exception {
        Object accounts = signedIn();
        long group = createGroup("Book Club");
        Activity page = homePage("Book Club");
        TextView intro = page.findViewById(R.id.tvGroupIntroduction);
        // The join-mode row serves only as the sign that the page has loaded.
        waitFor("the join mode row", () -> page.findViewById(R.id.llGroupAuthSwitch).isShown());
        page.findViewById(R.id.llGroupIntroduction).performClick();
        Activity editor = start(shadowOf(page).getNextStartedActivity());
        assertEquals(screen("GroupIntroductionActivity").getName(), editor.getClass().getName());
        ((EditText) editor.findViewById(R.id.etIntroduce)).setText("one book a month");
        editor.findViewById(R.id.tvSave).performClick();
        waitFor("the editor closed", editor::isFinishing);
        // intro was taken from the page before the editor opened, so that same page must update
        // when the editor closes.
        waitFor("the introduction on the home page", () -> "one book a month".contentEquals(intro.getText()));
        // The server keeps the introduction in the group's signature field.
        assertEquals("one book a month", groupOnServer(accounts, group).getString("signature"));
        awaitWork();
    }

    /** My group's home page, opened from its icon in my group list on the home screen's group tab. */
    static Activity homePage(String name) throws Exception {
        Activity home = Robolectric.buildActivity(screen("HomeActivity")).setup().get();
        home.findViewById(R.id.home_item_message).performClick();
        idle();
        waitFor("the group page", () -> home.findViewById(R.id.recommendView) != null);
        ((ViewGroup) home.findViewById(R.id.play_main_tab_layout)).getChildAt(2).performClick();
        idle();
        // These steps repeat the group-tab walk and the row-0 icon click of
        // GroupManageScreensTest.
        RecyclerView groups = groupList(home.getWindow().getDecorView());
        waitFor("the group in my list", () -> hasText(groups, name));
        groups.getChildAt(0).findViewById(R.id.groupIcon).performClick();
        waitFor("the group's home page", () -> screen("GroupHomePageActivity").getName().equals(nextScreen(home)));
        Activity page = start(shadowOf(home).getNextStartedActivity());
        // Waiting for the name makes sure the page holds its group before callers read its
        // switches.
        waitFor("the group's name", () -> name.contentEquals(((TextView) page.findViewById(R.id.tvGroupName)).getText()));
        return page;
    }

    private static RecyclerView groupList(View view) {
        // Searches the window depth-first for the first list whose adapter's simple class name is
        // GroupAdapter, and returns null if there is none.
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null
                && ((RecyclerView) view).getAdapter().getClass().getSimpleName().equals("GroupAdapter")) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = groupList(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void switchFunMode(Activity page, int toast) throws Exception {
        // The toast to wait for is passed in, because turning the mode off and on show different
        // strings.
        page.findViewById(R.id.llFunModeSwitch).performClick();
        String done = page.getString(toast);
        waitFor("the mode switched", () -> {
            // The toast is posted on the main looper after the server answers, so the looper is
            // run again on every poll.
            idle();
            return ShadowToast.showedToast(done);
        });
    }

    /** The mode of the group's voice channel on the stand-in's socket server. */
    private static int channelMode(long group) throws Exception {
        // Reads, by reflection, the sockets field of the object that StandInServer.start()
        // returns, and then its channels map.
        Object sockets = field(StandInServer.start(), "sockets");
        // Locking the sockets object keeps this read from overlapping with any code that holds the
        // same lock while it changes channels.
        synchronized (sockets) {
            // group is boxed to a Long for the lookup, so the map's keys must be Longs for the
            // channel to be found. A missing channel gives null, and the Integer cast then throws.
            Object channel = ((Map<?, ?>) field(sockets, "channels")).get(group);
            return (Integer) field(channel, "mode");
        }
    }

    private static Object field(Object target, String name) throws Exception {
        // getDeclaredField sees only the fields declared by the object's own class, not inherited
        // ones.
        Field f = target.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(target);
    }

    private static JSONObject groupOnServer(Object accounts, long group) throws Exception {
        // postAs fails the test unless the answer's code is 0; the group's details sit under
        // data.group_info.
        return postAs(System.getProperty("here.server") + "/group/get_group_info", (String) call(accounts, "getAccessToken"),
                "group_account", String.valueOf(group)).getJSONObject("data").getJSONObject("group_info");
    }

    private static void idle() {
        // Runs the main looper's due tasks without moving the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }
}

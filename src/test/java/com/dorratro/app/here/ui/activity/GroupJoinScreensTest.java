package com.dorratro.app.here.ui.activity;

import static com.dorratro.app.here.ui.activity.GroupScreensTest.awaitMembers;
import static com.dorratro.app.here.ui.activity.GroupScreensTest.otherUserData;
import static com.dorratro.app.here.ui.activity.GroupScreensTest.postAs;
import static com.dorratro.app.here.ui.activity.GroupScreensTest.signedIn;
import static com.dorratro.app.here.ui.activity.GroupScreensTest.start;
import static com.dorratro.app.here.ui.activity.Screens.awaitWork;
import static com.dorratro.app.here.ui.activity.Screens.call;
import static com.dorratro.app.here.ui.activity.Screens.nextScreen;
import static com.dorratro.app.here.ui.activity.Screens.screen;
import static com.dorratro.app.here.ui.activity.Screens.type;
import static com.dorratro.app.here.ui.activity.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

import com.dorratro.app.here.R;

/**
 * A group job against the stand-in server: join a group open to all from its home page and enter its room.
 * Its own class, so it runs in a test JVM of its own: the app's logic objects (the voice channel's among them)
 * outlive each test's app, as in one process, and a room left by an earlier test would run on into this one.
 */
public class GroupJoinScreensTest extends ScreenTestBase {

    @Test
    public void aVisitorJoinsAGroupOpenToAllFromItsHomePageAndEntersItsRoom() throws Exception {
        signedIn();
        // Another user's group that anyone may join (join mode 1) and visitors may not listen in (audience closed).
        String server = System.getProperty("here.server");
        String owner = otherUserData().getString("access_token");
        String group = postAs(server + "/group/apply_create", owner, "name", "Free Entry", "category", "交友")
                .getJSONObject("data").getJSONObject("group_info").getString("group_account");
        postAs(server + "/group/update_join_group_mode", owner, "group_account", group, "mode", "1");
        postAs(server + "/group/update_audience_enter_mode", owner, "group_account", group, "mode", "1");

        Activity home = Robolectric.buildActivity(screen("HomeActivity")).setup().get();
        call(type("ui.ActivityNavigator").getField("INSTANCE").get(null), "openGroupHomePage", home, Long.parseLong(group), false);
        Activity page = start(shadowOf(home).getNextStartedActivity());
        View join = page.findViewById(R.id.ivJoinGroup);
        // The page's group (filled in by the second answer) is what the join is checked against.
        TextView name = page.findViewById(R.id.tvGroupName);
        waitFor("the group's page", () -> join.isShown() && "Free Entry".contentEquals(name.getText()));
        join.performClick();
        waitFor("the group's room", () -> screen("ChatGroupActivity").getName().equals(nextScreen(page)));
        assertTrue(page.isFinishing());
        Activity room = start(shadowOf(page).getNextStartedActivity());
        awaitMembers(room, 2);
        assertEquals("Free Entry", ((TextView) room.findViewById(R.id.titleText)).getText().toString());
        awaitWork();
    }
}

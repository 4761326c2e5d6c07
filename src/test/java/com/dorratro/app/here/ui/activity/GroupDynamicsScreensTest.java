package com.dorratro.app.here.ui.activity;

import static com.dorratro.app.here.ui.activity.GroupScreensTest.createGroup;
import static com.dorratro.app.here.ui.activity.GroupScreensTest.openRoom;
import static com.dorratro.app.here.ui.activity.GroupScreensTest.postAs;
import static com.dorratro.app.here.ui.activity.GroupScreensTest.signedIn;
import static com.dorratro.app.here.ui.activity.GroupScreensTest.start;
import static com.dorratro.app.here.ui.activity.Screens.awaitWork;
import static com.dorratro.app.here.ui.activity.Screens.call;
import static com.dorratro.app.here.ui.activity.Screens.hasText;
import static com.dorratro.app.here.ui.activity.Screens.logic;
import static com.dorratro.app.here.ui.activity.Screens.object;
import static com.dorratro.app.here.ui.activity.Screens.screen;
import static com.dorratro.app.here.ui.activity.Screens.type;
import static com.dorratro.app.here.ui.activity.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;

import org.junit.Test;

/**
 * A group job against the stand-in server: the room opens the group's dynamics, which list the dynamics posted to
 * that group only.
 * Its own class, so it runs in a test JVM of its own: the app's logic objects (the voice channel's among them)
 * outlive each test's app, as in one process, and a room left by an earlier test would run on into this one.
 */
public class GroupDynamicsScreensTest extends ScreenTestBase {

    @Test
    public void theGroupsDynamicsOpenedFromTheRoomListWhatWasPostedToTheGroup() throws Exception {
        Object accounts = signedIn();
        long group = createGroup("Posters");
        Activity room = openRoom(group);
        // Posted as the post screen posts: one to the group, one to no group.
        Object dynamics = logic("logic.dynamic.DynamicApi");
        ArrayList<Integer> groups = new ArrayList<>();
        groups.add((int) group);
        Object listener = type("download.ResponseListener").getConstructor().newInstance();
        call(dynamics, "publishFeed", "news for the group", null, listener, groups);
        call(dynamics, "publishFeed", "just my own news", null, listener, null);
        String token = (String) call(accounts, "getAccessToken");
        waitFor("both posted", () -> postAs(System.getProperty("here.server") + "/feed/list", token)
                .getJSONObject("data").getJSONArray("feeds").length() >= 2);

        call(object("ui.ActivityNavigator"), "openGroupDynamicList", room, 0, (int) group);
        Activity list = start(shadowOf(room).getNextStartedActivity());
        assertEquals(screen("GroupDynamicListActivity").getName(), list.getClass().getName());
        View shown = list.findViewById(com.dorratro.app.here.R.id.listFragment);
        waitFor("the group's dynamic", () -> hasText(shown, "news for the group"));
        assertTrue(!hasText(shown, "just my own news"));
        awaitWork();
    }
}

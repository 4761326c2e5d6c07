/*
 * Signs in, starts the app's services and waits until the server reports my push connection
 * online. Then two friend adds, one in each direction, make the other user my friend, and the test
 * polls until the app's contacts logic sees the friendship. It then creates a group, opens its
 * room, goes to the group's home page and chooses invite friend. The share dialog's local friends
 * option opens the contact picker, where the friend is selected and committed. The test checks for
 * the success toast, that the picker finishes and that the server now counts the friend as a group
 * member.
 */
package com.dorratro.app.here.ui.activity;

import static com.dorratro.app.here.ui.activity.GroupScreensTest.createGroup;
import static com.dorratro.app.here.ui.activity.GroupScreensTest.openRoom;
import static com.dorratro.app.here.ui.activity.GroupScreensTest.otherUserData;
import static com.dorratro.app.here.ui.activity.GroupScreensTest.postAs;
import static com.dorratro.app.here.ui.activity.GroupScreensTest.signedIn;
import static com.dorratro.app.here.ui.activity.GroupScreensTest.start;
import static com.dorratro.app.here.ui.activity.Screens.awaitWork;
import static com.dorratro.app.here.ui.activity.Screens.call;
import static com.dorratro.app.here.ui.activity.Screens.hasText;
import static com.dorratro.app.here.ui.activity.Screens.logic;
import static com.dorratro.app.here.ui.activity.Screens.nextScreen;
import static com.dorratro.app.here.ui.activity.Screens.screen;
import static com.dorratro.app.here.ui.activity.Screens.startServices;
import static com.dorratro.app.here.ui.activity.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.dorratro.app.here.R;

/**
 * A group job against the stand-in server: from the room, the group's home page invites a friend picked from my
 * contacts into the group.
 * Its own class, so it runs in a test JVM of its own: the app's logic objects (the voice channel's among them)
 * outlive each test's app, as in one process, and a room left by an earlier test would run on into this one.
 */
public class GroupInviteScreensTest extends ScreenTestBase {

    @Test
    public void aFriendPickedFromTheGroupPagesInviteJoinsTheGroup() throws Exception {
        Object accounts = signedIn();
        // My friends come to the app over the push process's socket.
        startServices();
        String server = System.getProperty("here.server");
        String token = (String) call(accounts, "getAccessToken");
        int me = (Integer) call(call(accounts, "getUser"), "getAccount");
        // The test polls push_online until its data is true, so the friend notices sent next have
        // a signed-in socket to reach the app.
        waitFor("the push socket signed in", () -> Accounts.post(server + "/standin/push_online", "account", String.valueOf(me)).getBoolean("data"));
        JSONObject other = otherUserData();
        int friend = other.getInt("account");
        // Each user adds the other, the other user with their own token and me with mine; both
        // adds are posted before the app is asked whether we are friends.
        postAs(server + "/friend/add", other.getString("access_token"), "account", String.valueOf(me));
        postAs(server + "/friend/add", token, "account", String.valueOf(friend));
        // The app learns of the friendship over the push socket, so the local isFriend check is
        // polled until it turns true.
        waitFor("a friend", () -> (Boolean) call(logic("logic.contacts.ContactsApi"), "isFriend", friend));
        long group = createGroup("Inviting");
        Activity room = openRoom(group);

        room.findViewById(R.id.moreBtnImage).performClick();
        // The home page may be started after asynchronous work, so the class name of the room's
        // next started screen is polled.
        waitFor("the group's home page", () -> screen("GroupHomePageActivity").getName().equals(nextScreen(room)));
        Activity page = start(shadowOf(room).getNextStartedActivity());
        // contentEquals compares the CharSequence text directly, with no toString; a matching name
        // shows the page has loaded its group.
        waitFor("the group's name", () -> "Inviting".contentEquals(((TextView) page.findViewById(R.id.tvGroupName)).getText()));
        page.findViewById(R.id.llInviteFriend).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The share sheet's local friends.
        ShadowDialog.getLatestDialog().findViewById(com.dorratro.app.micgame.R.id.imageView26).performClick();
        // The share dialog's option starts the contact picker from the home page, and the picker
        // is built from that intent.
        Activity picker = start(shadowOf(page).getNextStartedActivity());
        assertEquals(screen("SelectContactActivity").getName(), picker.getClass().getName());
        RecyclerView contacts = picker.findViewById(R.id.rcvContact);
        waitFor("my friend listed", () -> hasText(contacts, "Guest"));
        View commit = picker.findViewById(R.id.tvCommit);
        // Every row showing the friend's name gets a click on its container, which selects that
        // contact in the picker.
        for (int i = 0; i < contacts.getChildCount(); i++) {
            if (hasText(contacts.getChildAt(i), "Guest")) contacts.getChildAt(i).findViewById(R.id.llContactContainer).performClick();
        }
        // The commit button has to be enabled after the selection before it can be pressed.
        assertTrue(commit.isEnabled());
        commit.performClick();
        String done = picker.getString(R.string.string_action_success);
        // The success string is resolved from the picker's resources, and the test waits for a
        // toast with that text.
        waitFor("the invitation sent", () -> ShadowToast.showedToast(done));
        assertTrue(picker.isFinishing());
        // The server is asked directly whether the friend is in the group; data.result has to be
        // true.
        assertTrue(postAs(server + "/group/is_in_group", token, "group_account", String.valueOf(group),
                "target", String.valueOf(friend)).getJSONObject("data").getBoolean("result"));
        awaitWork();
    }
}

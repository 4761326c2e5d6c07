package com.dorratro.app.here.ui.activity;

import static com.dorratro.app.here.ui.activity.GroupScreensTest.awaitMembers;
import static com.dorratro.app.here.ui.activity.GroupScreensTest.createGroup;
import static com.dorratro.app.here.ui.activity.GroupScreensTest.otherUserData;
import static com.dorratro.app.here.ui.activity.GroupScreensTest.postAs;
import static com.dorratro.app.here.ui.activity.GroupScreensTest.signedIn;
import static com.dorratro.app.here.ui.activity.GroupScreensTest.start;
import static com.dorratro.app.here.ui.activity.Screens.awaitWork;
import static com.dorratro.app.here.ui.activity.Screens.call;
import static com.dorratro.app.here.ui.activity.Screens.hasText;
import static com.dorratro.app.here.ui.activity.Screens.screen;
import static com.dorratro.app.here.ui.activity.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import com.dorratro.app.here.R;

/**
 * A group job against the stand-in server: "@" typed in the room's chat opens the member picker, the picked member
 * goes into the input and the message is sent to the group.
 * Its own class, so it runs in a test JVM of its own: the app's logic objects (the voice channel's among them)
 * outlive each test's app, as in one process, and a room left by an earlier test would run on into this one.
 */
public class GroupAtScreensTest extends ScreenTestBase {

    @Test
    public void aMemberPickedAfterAnAtIsMentionedInTheMessageSentToTheGroup() throws Exception {
        Object accounts = signedIn();
        long group = createGroup("Mentions");
        postAs(System.getProperty("here.server") + "/group/invite_join", (String) call(accounts, "getAccessToken"),
                "group_account", String.valueOf(group), "targets", String.valueOf(otherUserData().getInt("account")));
        Activity home = Robolectric.buildActivity(screen("HomeActivity")).setup().get();
        call(screen("ChatGroupActivity").getField("Companion").get(null), "start", home, group, null, null, null);
        Activity room = start(shadowOf(home).getNextStartedActivity());
        awaitMembers(room, 2);

        EditText input = room.findViewById(R.id.groupChatInput);
        input.setText("@");
        ShadowActivity.IntentForResult picker = shadowOf(room).getNextStartedActivityForResult();
        assertEquals(screen("SelectAtActivity").getName(), picker.intent.getComponent().getClassName());
        Activity select = start(picker.intent);
        RecyclerView members = select.findViewById(R.id.recyclerView);
        waitFor("the members to pick", () -> members.getChildCount() > 0);
        // I am not offered; the owner may also mention all.
        assertTrue(!hasText(members, "Tester") && hasText(members, room.getString(R.string.all_people)));
        rowWith(members, "Guest").performClick();
        assertTrue(select.isFinishing());
        shadowOf(room).receiveResult(picker.intent, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        assertEquals("@Guest ", input.getText().toString());

        input.append("join us");
        room.findViewById(R.id.groupChatSend).performClick();
        RecyclerView messages = room.findViewById(R.id.rv_chatting_msg_list);
        waitFor("the mention in the group chat", () -> hasText(messages, "@Guest join us"));
        awaitWork();
    }

    private static View rowWith(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (hasText(list.getChildAt(i), text)) return list.getChildAt(i);
        }
        throw new AssertionError("no row with " + text);
    }
}

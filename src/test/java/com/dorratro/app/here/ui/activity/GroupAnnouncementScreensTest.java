/*
 * Signs in, has another user create a group, publish an announcement containing a URL and invite
 * me, then opens the group's room and waits for the announcement banner to show the link. The
 * banner's expand button opens a dialog; the test reads the dialog text's Layout to work out where
 * a character inside the link is drawn and sends a touch down and up at that point. The test
 * passes when the room's next started activity is the web view screen and carries the URL as its
 * INIT_URL extra.
 */
package com.dorratro.app.here.ui.activity;

import static com.dorratro.app.here.ui.activity.GroupScreensTest.openRoom;
import static com.dorratro.app.here.ui.activity.GroupScreensTest.otherUserData;
import static com.dorratro.app.here.ui.activity.GroupScreensTest.postAs;
import static com.dorratro.app.here.ui.activity.GroupScreensTest.signedIn;
import static com.dorratro.app.here.ui.activity.Screens.awaitWork;
import static com.dorratro.app.here.ui.activity.Screens.call;
import static com.dorratro.app.here.ui.activity.Screens.screen;
import static com.dorratro.app.here.ui.activity.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Layout;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.dorratro.app.here.R;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** A member reads the group's announcement in the room. */
@GraphicsMode(GraphicsMode.Mode.NATIVE) // The tap finds the link by the text's real measures.
public class GroupAnnouncementScreensTest extends ScreenTestBase {

    @Test
    public void aMemberOpensTheGroupsAnnouncementAndItsLinkOpensTheWebPage() throws Exception {
        // The returned accounts object is used later, through reflection, to read my own account
        // number for the invitation.
        Object accounts = signedIn();
        // Another user's group, its announcement holding a link; its owner brings me in.
        String server = System.getProperty("here.server");
        String owner = otherUserData().getString("access_token");
        // The group account is read from data.group_info.group_account in the create answer and
        // passed as a string in the later posts.
        long group = postAs(server + "/group/apply_create", owner, "name", "Linked", "category", "交友")
                .getJSONObject("data").getJSONObject("group_info").getLong("group_account");
        String link = "http://example.com/rules";
        postAs(server + "/group/publish_broadcast", owner, "group_account", String.valueOf(group), "content", "read " + link + " first");
        // Two reflective calls, getUser and then getAccount, return a boxed Integer; the invite
        // sends it as a string in targets.
        int me = (Integer) call(call(accounts, "getUser"), "getAccount");
        postAs(server + "/group/invite_join", owner, "group_account", String.valueOf(group), "targets", String.valueOf(me));
        Activity room = openRoom(group, 2);
        View banner = room.findViewById(R.id.groupBroadcastView);
        TextView line = banner.findViewById(R.id.tvBroadcast);
        // The announcement reaches the room after the room opens, so the check is polled until the
        // banner is shown and its text contains the link.
        waitFor("the announcement in the room", () -> banner.isShown() && line.getText().toString().contains(link));

        // The expand button opens the announcement; a tap on its link opens the web page.
        banner.findViewById(R.id.tvEdit).performClick();
        // Idling the main looper runs the click's queued work, so the dialog exists before
        // getLatestDialog is called.
        shadowOf(Looper.getMainLooper()).idle();
        TextView content = ShadowDialog.getLatestDialog().findViewById(R.id.contentTextView);
        // getLayout stays null until the text view has been laid out, and every coordinate below
        // comes from it.
        waitFor("the announcement laid out", () -> content.isShown() && content.getLayout() != null);
        Layout layout = content.getLayout();
        // The +4 moves the offset inside the link, away from its edge; with "read " before it the
        // link starts at 5, so the tap goes to offset 9.
        int at = content.getText().toString().indexOf(link) + 4;
        int row = layout.getLineForOffset(at);
        // Layout positions are measured from the text area, so the view's total left and top
        // padding is added to reach view coordinates; y is the middle of the line holding the
        // offset.
        float x = content.getTotalPaddingLeft() + layout.getPrimaryHorizontal(at);
        float y = content.getTotalPaddingTop() + (layout.getLineTop(row) + layout.getLineBottom(row)) / 2f;
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point and time make a tap on that character.
        content.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        content.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        // Idling again lets the tap's handling start the next activity before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity returns null when nothing was started, which the assert message
        // reports.
        Intent next = shadowOf(room).getNextStartedActivity();
        assertNotNull("no screen opened by the link", next);
        assertEquals(screen("CommonWebViewActivity").getName(), next.getComponent().getClassName());
        assertEquals(link, next.getStringExtra("INIT_URL"));
        awaitWork();
    }
}

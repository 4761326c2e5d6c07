/*
 * Checks how a private-chat text that the server refuses because of a blacklist entry is shown and
 * then resent, driving the real chat screen against the server named by the here.server property.
 * Each test signs up with the app's sockets signed in and adds a blacklist entry through the
 * /blacklist/add route. It then opens ChattingActivity from the Intent that ActivityNavigator
 * starts, types a text and sends it. Finally it polls the message list until the text's row shows
 * its fail mark and the refusal's words appear. The chat's controller is kept in a field so the
 * After method can leave it whichever test opened it.
 */
package com.dorratro.app.here.ui.activity;

import static com.dorratro.app.here.ui.activity.Screens.awaitWork;
import static com.dorratro.app.here.ui.activity.Screens.call;
import static com.dorratro.app.here.ui.activity.Screens.hasText;
import static com.dorratro.app.here.ui.activity.Screens.logic;
import static com.dorratro.app.here.ui.activity.Screens.object;
import static com.dorratro.app.here.ui.activity.Screens.screen;
import static com.dorratro.app.here.ui.activity.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import com.dorratro.app.here.R;

/**
 * A private-chat text the server refuses shows failed with the refusal's words (the receiver's block, or one's own);
 * its fail mark sends it again.
 */
public class ChatResendScreensTest extends ScreenTestBase {

    /**
     * The chat the running test opened, or null when the test failed before building it, in which
     * case leaveChat has nothing to leave.
     */
    private ActivityController<? extends Activity> chat;

    @After
    public void leaveChat() {
        // Pauses and then stops the chat, the order Android uses, so it does not stay open into
        // the next test.
        if (chat != null) chat.pause().stop();
    }

    @Test
    public void aTextRefusedByABlockingReceiverShowsFailedAndTheFailMarkResendsIt() throws Exception {
        Object accounts = logic("logic.account.AccountService");
        // Sockets must be signed in because the text goes out through them; the returned account
        // is the one the other user blocks below.
        int me = ChatScreensTest.signedInWithSockets(accounts);
        JSONObject other = GroupScreensTest.otherUserData();
        String server = System.getProperty("here.server");
        // The other user blocks me: the request carries their access token, and target_account is
        // my account number.
        GroupScreensTest.postAs(server + "/blacklist/add", other.getString("access_token"), "target_account", String.valueOf(me));

        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // ActivityNavigator only starts an Intent on this plain host activity, and Robolectric
        // records it instead of launching it, so the test reads it back and builds the chat from
        // it.
        call(object("ui.ActivityNavigator"), "openChattingWithTab", from, other.getInt("account"), 0, 0);
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen("ChattingActivity").getName(), next.getComponent().getClassName());
        chat = Robolectric.buildActivity(screen("ChattingActivity"), next);
        Activity screen = chat.setup().get();
        // Runs the main-looper tasks the chat posted during setup, so the input and the list are
        // ready before typing.
        shadowOf(Looper.getMainLooper()).idle();

        ((EditText) screen.findViewById(R.id.chattingInput)).setText("let me talk");
        screen.findViewById(R.id.chattingSend).performClick();
        View list = screen.findViewById(R.id.rv_chatting_msg_list);
        // The row may not exist yet while the send is in flight, hence the null check before
        // looking for its fail mark.
        waitFor("the text marked failed", () -> {
            View row = rowOf(list, "let me talk");
            return row != null && row.findViewById(R.id.iv_chatting_send_msg_fail).getVisibility() == View.VISIBLE;
        });
        // The refusal's words are searched for in the whole list, not only in the text's row.
        waitFor("the refusal's words", () -> hasText(list, "消息已发出，但被对方拒收了"));

        // Unblocked, the text goes out again from its fail mark.
        GroupScreensTest.postAs(server + "/blacklist/del", other.getString("access_token"), "target_account", String.valueOf(me));
        // Tapping the fail mark of the same row resends it; this assumes the row is still laid out
        // as a child of the list.
        rowOf(list, "let me talk").findViewById(R.id.iv_chatting_send_msg_fail).performClick();
        waitFor("the fail mark gone", () -> {
            // Idling inside each poll lets the main-thread updates from the resend reach the row
            // before it is checked.
            shadowOf(Looper.getMainLooper()).idle();
            return rowOf(list, "let me talk").findViewById(R.id.iv_chatting_send_msg_fail).getVisibility() == View.GONE;
        });
        // The sending progress is also gone, so the resent text shows neither failed nor pending.
        assertEquals(View.GONE, rowOf(list, "let me talk").findViewById(R.id.pr_chatting_send_status).getVisibility());
        // Waits for the app's worker tasks and their requests so none run on into the next test.
        awaitWork();
    }

    @Test
    public void aTextToSomeoneIBlockedShowsFailedWithTheWordsOfMyBlock() throws Exception {
        Object accounts = logic("logic.account.AccountService");
        ChatScreensTest.signedInWithSockets(accounts);
        int other = GroupScreensTest.otherUserData().getInt("account");
        GroupScreensTest.postAs(System.getProperty("here.server") + "/blacklist/add", (String) call(accounts, "getAccessToken"),
                "target_account", String.valueOf(other));

        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        call(object("ui.ActivityNavigator"), "openChattingWithTab", from, other, 0, 0);
        chat = Robolectric.buildActivity(screen("ChattingActivity"), shadowOf(from).getNextStartedActivity());
        Activity screen = chat.setup().get();
        ((EditText) screen.findViewById(R.id.chattingInput)).setText("are you there");
        screen.findViewById(R.id.chattingSend).performClick();
        View list = screen.findViewById(R.id.rv_chatting_msg_list);
        waitFor("the text marked failed", () -> {
            View row = rowOf(list, "are you there");
            return row != null && row.findViewById(R.id.iv_chatting_send_msg_fail).getVisibility() == View.VISIBLE;
        });
        // These words differ from the refusal in the first test, which tells the sender's own
        // block apart from the receiver's.
        waitFor("my block's words", () -> hasText(list, "您已将对方加入黑名单"));
        awaitWork();
    }

    /** The row of the chat's list that shows the text. */
    private static View rowOf(View list, String text) {
        // Only rows currently laid out as children of the list are scanned; the method returns
        // null when no row holds the text.
        ViewGroup rows = (ViewGroup) list;
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (hasText(rows.getChildAt(i), text)) return rows.getChildAt(i);
        }
        return null;
    }
}

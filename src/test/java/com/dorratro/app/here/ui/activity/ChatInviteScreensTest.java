package com.dorratro.app.here.ui.activity;

import static com.dorratro.app.here.ui.activity.ChatScreensTest.newPhone;
import static com.dorratro.app.here.ui.activity.ChatScreensTest.otherUser;
import static com.dorratro.app.here.ui.activity.ChatScreensTest.signUp;
import static com.dorratro.app.here.ui.activity.ChatScreensTest.textView;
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
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import com.dorratro.app.here.R;

/**
 * A private chat job against the stand-in server: a game from the chat's game panel is sent as an invitation.
 * Its own class, so it runs in a test JVM of its own: the app's logic objects (the game list the home screen
 * loads among them) outlive each test's app, as in one process.
 */
public class ChatInviteScreensTest extends ScreenTestBase {

    @Test
    public void aGameTappedOnTheChatsGamePanelIsSentAsAnInvitationIntoTheChat() throws Exception {
        Object accounts = logic("logic.account.AccountService");
        signUp(accounts, newPhone());
        int friend = otherUser();
        // The home screen the user comes from loads the game list the chat's game panel shows.
        ActivityController<? extends Activity> home = Robolectric.buildActivity(screen("HomeActivity")).setup();
        awaitWork();
        home.pause().stop().destroy();

        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        call(object("ui.ActivityNavigator"), "openChattingWithTab", from, friend, 0, 0);
        Activity chat = Robolectric.buildActivity(screen("ChattingActivity"), shadowOf(from).getNextStartedActivity()).setup().get();
        chat.findViewById(R.id.chattingTabGame).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View panel = chat.findViewById(R.id.chattingPanel);
        waitFor("the games on the panel", () -> textView(panel, "solo") != null);
        View item = textView(panel, "solo");
        while (!(item.getParent() instanceof RecyclerView)) item = (View) item.getParent();
        item.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.GONE, panel.getVisibility());
        // The invitation shows with the game's name and, for its sender, a cancel button.
        View list = chat.findViewById(R.id.rv_chatting_msg_list);
        waitFor("the invitation in the chat", () -> hasText(list, "solo") && hasText(list, "取消"));
        awaitWork(); // the sent invitation's own work
    }
}

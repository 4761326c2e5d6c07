/*
 * Tests more of the private chat against the server named by the here.server property, reaching
 * the app's logic objects reflectively through Screens. A second user is made with
 * GroupScreensTest.otherUserData and acts only through direct HTTP posts. Friendships come from
 * both sides calling /friend/add. Incoming pictures and voice notes are pushed through
 * /standin/socket as messages from that user. Each screen built through start is recorded so that
 * leaveScreens pauses and stops it after the test. Asynchronous results are awaited with waitFor,
 * and each test ends with awaitWork.
 */
package com.dorratro.app.here.ui.activity;

import static com.dorratro.app.here.ui.activity.Accounts.post;
import static com.dorratro.app.here.ui.activity.ChatScreensTest.newPhone;
import static com.dorratro.app.here.ui.activity.ChatScreensTest.signUp;
import static com.dorratro.app.here.ui.activity.ChatScreensTest.textView;
import static com.dorratro.app.here.ui.activity.GroupScreensTest.otherUserData;
import static com.dorratro.app.here.ui.activity.GroupScreensTest.postAs;
import static com.dorratro.app.here.ui.activity.Screens.awaitWork;
import static com.dorratro.app.here.ui.activity.Screens.call;
import static com.dorratro.app.here.ui.activity.Screens.hasText;
import static com.dorratro.app.here.ui.activity.Screens.logic;
import static com.dorratro.app.here.ui.activity.Screens.object;
import static com.dorratro.app.here.ui.activity.Screens.screen;
import static com.dorratro.app.here.ui.activity.Screens.startServices;
import static com.dorratro.app.here.ui.activity.Screens.waitFor;
import static com.dorratro.app.here.ui.activity.Screens.watchCrashes;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import com.dorratro.app.here.R;

/**
 * More of the private chat against the stand-in server: a friend in the home's contacts list opens the chat with
 * him, and a picture or voice note another user sends shows in the chat, where tapping it opens the picture viewer
 * or plays it.
 */
public class ChatMoreScreensTest extends ScreenTestBase {

    /** The stand-in's main-socket request type for sending a chat message. */
    private static final int IM_SEND_MSG = 3;

    /**
     * Filled by start, and read after each test by leaveScreens.
     */
    private final List<ActivityController<? extends Activity>> screens = new ArrayList<>();

    @After
    public void leaveScreens() {
        // Pauses and stops each screen in the order it was started; the screens are not destroyed.
        for (ActivityController<? extends Activity> screen : screens) screen.pause().stop();
    }

    @Test
    public void aFriendInTheContactsListOpensTheChatWithHim() throws Exception {
        int me = ChatScreensTest.signedInWithSockets(logic("logic.account.AccountService"));
        JSONObject other = otherUserData();
        int friend = other.getInt("account");
        String server = System.getProperty("here.server");
        // The nickname is how the contacts row and the chat title are found and checked below.
        postAs(server + "/user/update/nickname", other.getString("access_token"), "nick_name", "Pal Of Mine");
        befriend(me, other);
        // The add calls return before the app knows of the friendship, so the test waits until
        // ContactsApi reports it.
        waitFor("a friend", () -> (Boolean) call(logic("logic.contacts.ContactsApi"), "isFriend", friend));

        Activity home = friendsTab();
        // friendsTab leaves the pager on item 1, the second tab.
        assertEquals(1, ((ViewPager) home.findViewById(R.id.play_main_view_pager)).getCurrentItem());
        waitFor("the friend in the contacts list", () -> home.findViewById(R.id.rv_contacts_list) != null
                && hasText(home.findViewById(R.id.rv_contacts_list), "Pal Of Mine"));

        // The text view sits inside the row, so the loop climbs to the RecyclerView's direct
        // child, the view that takes the click.
        View row = textView(home.findViewById(R.id.rv_contacts_list), "Pal Of Mine");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.performClick();
        // Under Robolectric the click only records the intent, which then builds the chat screen.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(screen("ChattingActivity").getName(), next.getComponent().getClassName());
        Activity chat = start(Robolectric.buildActivity(screen("ChattingActivity"), next));
        assertEquals("Pal Of Mine", ((TextView) chat.findViewById(R.id.chattingTitle)).getText().toString());
        awaitWork();
    }

    @Test
    public void aFirstFriendAddedWhileTheEmptyContactsListShowsAppearsInIt() throws Exception {
        int me = ChatScreensTest.signedInWithSockets(logic("logic.account.AccountService"));
        JSONObject other = otherUserData();
        String server = System.getProperty("here.server");
        postAs(server + "/user/update/nickname", other.getString("access_token"), "nick_name", "First Pal");

        // The friends tab, empty.
        Activity home = friendsTab();
        // The empty-state layout shows before any friend exists, and the adapter is then checked
        // to hold no items.
        waitFor("the empty contacts list", () -> home.findViewById(R.id.layoutNoContract) != null
                && home.findViewById(R.id.layoutNoContract).getVisibility() == View.VISIBLE);
        RecyclerView list = home.findViewById(R.id.rv_contacts_list);
        assertEquals(0, list.getAdapter().getItemCount());

        // Collects throwables from here on, so that a failure while the list goes from empty to
        // one row shows as a non-empty list at the end.
        List<Throwable> crashes = watchCrashes();
        befriend(me, other);
        waitFor("the friend in the contacts list", () -> hasText(list, "First Pal"));
        awaitWork();
        assertEquals(new ArrayList<Throwable>(), crashes);
        assertEquals(View.GONE, home.findViewById(R.id.layoutNoContract).getVisibility());
    }

    @Test
    public void aPictureReceivedInTheChatOpensThePictureViewerWhenTapped() throws Exception {
        int me = ChatScreensTest.signedInWithSockets(logic("logic.account.AccountService"));
        int friend = otherUserData().getInt("account");
        Activity chat = openChat(friend);

        // The content names the large image on the server's files path, a thumbnail name and the
        // picture type; it is sent as type 1, with the raw data standing as the thumbnail's bytes.
        String picture = "{\"imLargeUrl\":\"" + System.getProperty("here.server") + "/files/pic-" + friend
                + ".jpg\",\"thumbnailUrl\":\"thumb-" + friend + ".jpg\",\"picType\":\"jpg\"}";
        send(friend, me, 1, picture, "thumbnail bytes");
        RecyclerView list = chat.findViewById(R.id.rv_chatting_msg_list);
        waitFor("the picture in the chat", () -> list.findViewById(R.id.tv_chatting_item_image) != null);

        list.findViewById(R.id.tv_chatting_item_image).performClick();
        Intent next = shadowOf(chat).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(screen("PictureViewActivity").getName(), next.getComponent().getClassName());
        Activity viewer = start(Robolectric.buildActivity(screen("PictureViewActivity"), next));
        ViewPager pages = viewer.findViewById(R.id.picview_viewpager);
        // One received picture gives the viewer exactly one page.
        assertEquals(1, pages.getAdapter().getCount());
        awaitWork();
    }

    @Test
    public void aVoiceNoteReceivedInTheChatPlaysWhenTapped() throws Exception {
        int me = ChatScreensTest.signedInWithSockets(logic("logic.account.AccountService"));
        int friend = otherUserData().getInt("account");
        Activity chat = openChat(friend);

        // Type 2 with period 3, which the row is checked to show as "3".
        send(friend, me, 2, "{\"period\":3,\"voiceUrl\":\"note-" + friend + ".amr\"}", "#!AMR voice bytes");
        RecyclerView list = chat.findViewById(R.id.rv_chatting_msg_list);
        waitFor("the voice note in the chat", () -> list.findViewById(R.id.ll_chatting_voice) != null);
        View note = list.findViewById(R.id.ll_chatting_voice);
        assertEquals("3", ((TextView) note.findViewById(R.id.tv_chatting_voice_period)).getText().toString());

        Object voice = object("logic.voice.VoiceManager");
        // The row's tag is the message model, and its id is what VoiceManager's isPlaying is asked
        // about.
        long msgId = (Long) call(note.getTag(), "getMsgId");
        note.performClick();
        waitFor("the note playing", () -> (Boolean) call(voice, "isPlaying", msgId));
        // Tapped again, it stops.
        note.performClick();
        waitFor("the note stopped", () -> !(Boolean) call(voice, "isPlaying", msgId));
        awaitWork();
    }

    /** A chat message of the type sent by another user to the app's user, with its raw data (a file's bytes). */
    private static void send(int from, int to, int type, String content, String rawData) throws Exception {
        // Posted as the sending account with the IM_SEND_MSG request type. f4 carries the
        // receiver, f5 the message type, f6 the content and f9 the raw data.
        postAs(System.getProperty("here.server") + "/standin/socket", null, "account", String.valueOf(from),
                "type", String.valueOf(IM_SEND_MSG), "f4", String.valueOf(to), "f5", String.valueOf(type),
                "f6", content, "f9", rawData, "f12", "0");
    }

    /** Opens the private chat with the account the way the friends list does (ActivityNavigator). */
    private Activity openChat(int account) throws Exception {
        // A plain Activity is used to launch the chat, so ActivityNavigator's startActivity is
        // recorded on its shadow and its intent builds the chat screen.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        call(object("ui.ActivityNavigator"), "openChattingWithTab", from, account, 0, 0);
        Activity chat = start(Robolectric.buildActivity(screen("ChattingActivity"), shadowOf(from).getNextStartedActivity()));
        // Runs the chat's posted work before the caller sends or reads anything.
        shadowOf(Looper.getMainLooper()).idle();
        return chat;
    }

    /** Home > messages > the friends tab. */
    private Activity friendsTab() throws Exception {
        Activity home = start(Robolectric.buildActivity(screen("HomeActivity")));
        home.findViewById(R.id.home_item_message).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The tab layout shows up only after the messages item has been clicked, so it is waited
        // for; its child 1 is the second tab.
        waitFor("the messages tab", () -> home.findViewById(R.id.play_main_tab_layout) != null);
        ((android.view.ViewGroup) home.findViewById(R.id.play_main_tab_layout)).getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /** The other user and I add each other. */
    private static void befriend(int me, JSONObject other) throws Exception {
        String server = System.getProperty("here.server");
        postAs(server + "/friend/add", other.getString("access_token"), "account", String.valueOf(me));
        postAs(server + "/friend/add", (String) call(call(logic("logic.account.AccountService"), "getUser"), "getAccess_token"),
                "account", String.valueOf(other.getInt("account")));
    }

    /** The screen set up, and left again after the test. */
    private Activity start(ActivityController<? extends Activity> screen) {
        // Recorded before setup so that leaveScreens pauses and stops it after the test.
        screens.add(screen);
        return screen.setup().get();
    }
}

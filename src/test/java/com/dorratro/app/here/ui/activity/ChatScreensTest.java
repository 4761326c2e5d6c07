/*
 * Exercises the private chat, the chat list, friend requests and the 1:1 voice call under
 * Robolectric, against the server whose URL is the here.server system property. A test usually
 * signs a fresh user up through AccountService by reflection. It often starts the app's services
 * and waits until the server reports the push socket online. It then opens screens from the
 * Intents the app itself starts and polls views with waitFor. Another user's socket traffic is
 * produced by posting to the server's /standin/socket route with that user's account, while their
 * account actions use their own access token. Every chat screen built goes into the chats list so
 * the After method can leave it.
 */
package com.dorratro.app.here.ui.activity;

import static com.dorratro.app.here.ui.activity.Accounts.post;
import static com.dorratro.app.here.ui.activity.Accounts.postAs;
import static com.dorratro.app.here.ui.activity.Screens.startServices;
import static com.dorratro.app.here.ui.activity.Screens.hasText;
import static com.dorratro.app.here.ui.activity.Screens.awaitWork;
import static com.dorratro.app.here.ui.activity.Screens.call;
import static com.dorratro.app.here.ui.activity.Screens.logic;
import static com.dorratro.app.here.ui.activity.Screens.nextScreen;
import static com.dorratro.app.here.ui.activity.Screens.object;
import static com.dorratro.app.here.ui.activity.Screens.screen;
import static com.dorratro.app.here.ui.activity.Screens.type;
import static com.dorratro.app.here.ui.activity.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import com.dorratro.app.here.R;

import me.saket.bettermovementmethod.BetterLinkMovementMethod;


/**
 * The private chat, the chat list and the 1:1 call, each started the way the program starts it (through
 * ActivityNavigator or the home's messages tab) against the stand-in server.
 */
public class ChatScreensTest extends ScreenTestBase {

    /**
     * One password for both sign-up paths: signUp passes it as is, and signUpOnServer sends its
     * MD5. Either way the later loginByPassword calls can use it.
     */
    private static final String PASSWORD = "secret1";
    /** The stand-in's main-socket request type for sending a chat message. */
    private static final int IM_SEND_MSG = 3;
    /** The stand-in's main-socket request type for dialling a 1:1 call. */
    private static final int RV_DIAL = 4;
    /** The stand-in's main-socket request type for setting a 1:1 call's state, and the states a callee refuses and a caller cancels with. */
    private static final int RV_SET_STATE = 5, REFUSED = 3, CANCELLED = 2;

    /**
     * Every chat screen a test builds, including a second screen for the same friend, so
     * leaveChats can leave each one.
     */
    private final List<ActivityController<? extends Activity>> chats = new ArrayList<>();

    @After
    public void leaveChats() {
        // Each chat is paused and stopped but not destroyed.
        for (ActivityController<? extends Activity> chat : chats) chat.pause().stop();
    }

    @Test
    public void aTextSentInAPrivateChatShowsInTheChatAndInTheChatList() throws Exception {
        // The other user is only signed up on the server and is not my friend, yet the test
        // expects the text to show in my chat.
        Activity chat = sentInNewChat(otherUser(), "hello friend");

        waitFor("the sent text in the chat", () -> hasText(chat.findViewById(R.id.rv_chatting_msg_list), "hello friend"));
        // Once the text is sent, the input is emptied.
        assertEquals("", ((EditText) chat.findViewById(R.id.chattingInput)).getText().toString());

        Activity home = openMessagesTab();
        waitFor("the chat in the chat list", () -> hasText(home.findViewById(R.id.rvChatList), "hello friend"));
        // One's own message is not unread.
        assertEquals(View.GONE, rowOf(home, "hello friend").findViewById(R.id.chatUnread).getVisibility());
    }

    @Test
    public void aNewChatOpensWithTheTipWhoseLinkReportsTheOtherUser() throws Exception {
        int friend = otherUser();
        Activity chat = sentInNewChat(friend, "hello");
        // The tip resource holds HTML; fromHtml(...).toString() keeps only the visible text, which
        // is what the list's TextView shows.
        String tip = Html.fromHtml(chat.getString(R.string.logic_report_local_tip)).toString();
        // The tip follows the chat's first message 100 ms later.
        waitFor("the tip atop the new chat", () -> {
            // Moves the main looper's clock on by 100 ms on each poll so the delayed tip gets
            // posted.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return hasText(chat.findViewById(R.id.rv_chatting_msg_list), tip);
        });

        // A tapped link goes to its row's holder (the row's movement method hands it on).
        RecyclerView list = chat.findViewById(R.id.rv_chatting_msg_list);
        TextView tipView = textView(list, tip);
        Spanned text = (Spanned) tipView.getText();
        // The first URLSpan in the tip's text carries the report link.
        String link = text.getSpans(0, text.length(), URLSpan.class)[0].getURL();
        // Climbs from the TextView to the list's direct child, the view RecyclerView holds a
        // ViewHolder for.
        View row = tipView;
        while (row.getParent() != list) row = (View) row.getParent();
        ((BetterLinkMovementMethod.OnLinkClickListener) list.getChildViewHolder(row)).onClick(tipView, link);

        // The holder's click starts ReportActivity from the chat, and Robolectric records the
        // Intent.
        Intent report = shadowOf(chat).getNextStartedActivity();
        assertEquals(screen("ReportActivity").getName(), report.getComponent().getClassName());
        // The report targets the friend; 0 is what getIntExtra returns when the extra is absent.
        assertEquals(friend, report.getIntExtra("KEY_TARGET_ACCOUNT", 0));
    }

    @Test
    @Config(qualifiers = "h2000dp") // every row on screen, so the rows shown before older texts load stay bound
    public void aTextIsCopiedAndDeletedFromItsLongPressMenuAfterOlderTextsLoaded() throws Exception {
        Object accounts = logic("logic.account.AccountService");
        signUp(accounts, newPhone());
        int friend = otherUser();

        // One text more than the chat's first page (18) holds.
        Activity first = openChat(friend);
        for (int i = 1; i <= 19; i++) {
            // Two-digit numbers keep one text from being found inside another by a contains check
            // such as textView's: 'words 1' would match 'words 10' to 'words 19', but 'words 01'
            // matches none of them.
            String text = String.format("words %02d", i);
            ((EditText) first.findViewById(R.id.chattingInput)).setText(text);
            first.findViewById(R.id.chattingSend).performClick();
            // Each send is waited for before the next, so the 19 texts are stored in order.
            waitFor("the sent text in the chat", () -> hasText(first.findViewById(R.id.rv_chatting_msg_list), text));
        }
        // The sends' work must finish before the chat is opened a second time.
        awaitWork();
        // A second chat screen for the same friend loads the newest page only: with 19 texts and
        // 18 per page, 'words 01' is the one left out, as the assert below checks.
        FragmentActivity chat = (FragmentActivity) openChat(friend);
        View list = chat.findViewById(R.id.rv_chatting_msg_list);
        waitFor("the newest page", () -> hasText(list, "words 19"));
        assertFalse(hasText(list, "words 01"));
        // Pulling the list down loads the older text above the rows shown.
        call(chat.getSupportFragmentManager().findFragmentById(R.id.chattingListContainer), "onRefresh");
        waitFor("the older text", () -> hasText(list, "words 01"));

        menuItem(chat, "words 18", R.string.copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) chat.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy from the long-press menu of 'words 18' puts exactly that text on the clipboard.
        assertEquals("words 18", clipboard.getText().toString());

        // Deletes the newest text from its own long-press menu.
        menuItem(chat, "words 19", R.string.delete).performClick();
        // The list lays out again and animates the row away on the next frames.
        waitFor("the text deleted from the chat", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return !hasText(list, "words 19");
        });
        // The rows next to the deleted one stay in the list.
        assertTrue(hasText(list, "words 17") && hasText(list, "words 18"));
    }

    @Test
    public void anEmoticonTappedOnTheEmoticonKeyboardIsSentIntoTheChat() throws Exception {
        Object accounts = logic("logic.account.AccountService");
        signUp(accounts, newPhone());
        int friend = otherUser();

        Activity chat = openChat(friend);
        chat.findViewById(R.id.chattingTabEmoticon).performClick();
        // Idling after the emoticon tab is tapped lets the emoticon keyboard and its pager be set
        // up.
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = chat.findViewById(R.id.emotion_viewPager);
        // instantiateItem builds page 0 directly, so its grid exists without the pager laying it
        // out.
        GridView grid = ((View) pager.getAdapter().instantiateItem(pager, 0)).findViewById(R.id.emotion_gridView);
        // performItemClick with a null view at position 0 runs the grid's item listener for the
        // first emoticon.
        grid.performItemClick(null, 0, 0);
        chat.findViewById(R.id.chattingSend).performClick();

        // The sent emoticon shows as 'h001/' followed by the first name in the h_face_zh_cn array,
        // all inside square brackets.
        waitFor("the emoticon in the chat", () -> hasText(chat.findViewById(R.id.rv_chatting_msg_list),
                "[h001/" + chat.getResources().getStringArray(R.array.h_face_zh_cn)[0] + "]"));
    }

    @Test
    public void aMessageFromSomeoneElseShowsUnreadUntilTheChatIsOpened() throws Exception {
        Object accounts = logic("logic.account.AccountService");
        signUp(accounts, newPhone());
        awaitWork();
        // Services start only after the sign-up's work is done, so the push socket signs in as the
        // new user.
        startServices();
        int me = (Integer) call(call(accounts, "getUser"), "getAccount");
        int friend = otherUser();

        Activity home = openMessagesTab();
        // The friend's message can reach me only once the server reports my push socket online.
        waitFor("the push socket signed in", () -> post(System.getProperty("here.server") + "/standin/push_online",
                "account", String.valueOf(me)).getBoolean("data"));
        // A send-message request posted in the friend's name, with my account in f4 and the text
        // in f6.
        post(System.getProperty("here.server") + "/standin/socket", "account", String.valueOf(friend),
                "type", String.valueOf(IM_SEND_MSG), "f4", String.valueOf(me), "f5", "0", "f6", "are you there", "f12", "0");
        waitFor("the received text in the chat list", () -> hasText(home.findViewById(R.id.rvChatList), "are you there"));
        TextView unread = rowOf(home, "are you there").findViewById(R.id.chatUnread);
        // The unread count may show after the row itself, so it is polled separately; a single
        // message gives 1.
        waitFor("the unread count", () -> unread.getVisibility() == View.VISIBLE);
        assertEquals("1", unread.getText().toString());

        // Tapping the row opens the chat, which marks it read.
        rowOf(home, "are you there").performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(screen("ChattingActivity").getName(), next.getComponent().getClassName());
        // Built through chatScreen so that leaveChats leaves it.
        Activity chat = chatScreen(next);
        waitFor("the text in the chat", () -> hasText(chat.findViewById(R.id.rv_chatting_msg_list), "are you there"));
        // The home screen built earlier is still alive, and its row's unread mark goes once the
        // chat is open.
        waitFor("read", () -> rowOf(home, "are you there").findViewById(R.id.chatUnread).getVisibility() == View.GONE);
    }

    @Test
    public void theConnectMicItemDialsAFriendAndOpensTheCallScreen() throws Exception {
        Object accounts = logic("logic.account.AccountService");
        signedInWithSockets(accounts);
        JSONObject other = signUpOnServer(newPhone());
        int friend = other.getInt("account");
        String server = System.getProperty("here.server");
        postAs(server + "/friend/add", other.getString("access_token"), "account", String.valueOf(call(call(accounts, "getUser"), "getAccount")));
        postAs(server + "/friend/add", (String) call(call(accounts, "getUser"), "getAccess_token"), "account", String.valueOf(friend));

        Activity chat = openChat(friend);
        chat.findViewById(R.id.chattingTabMore).performClick();
        chat.findViewById(R.id.connectMic).performClick();
        // Dialling waits for the server, so the call screen is polled for until an Intent is
        // recorded.
        waitFor("the call screen", () -> nextScreen(chat) != null);

        Intent call = shadowOf(chat).getNextStartedActivity();
        assertEquals(screen("MicChattingActivity").getName(), call.getComponent().getClassName());
        assertEquals(friend, call.getIntExtra("KEY_MIC_CHAT_FRIEND_ACCOUNT", 0));
        // The dial gives the call screen a non-empty channel id.
        assertTrue(call.getStringExtra("KEY_MIC_CHAT_CHANNEL_ID").length() > 0);
    }

    @Test
    public void theConnectMicItemToSomeoneNotAFriendTellsThatOnlyFriendsCanCall() throws Exception {
        Object accounts = logic("logic.account.AccountService");
        signedInWithSockets(accounts);
        int stranger = otherUser();

        Activity chat = openChat(stranger);
        chat.findViewById(R.id.chattingTabMore).performClick();
        chat.findViewById(R.id.connectMic).performClick();
        // Only the toast shows; the assert below checks that no screen was started.
        waitFor("the refusal", () -> ShadowToast.showedToast("好友才能发起连麦哦~"));
        assertNull(nextScreen(chat));
    }

    @Test
    public void aCallAnsweredInTheChatIsMutedPutOnSpeakerAndMinimisedToTheChatsTimer() throws Exception {
        int friend = friendOnPushes();

        // The friend calls while their chat is open: the chat opens the call screen.
        Activity chat = openChat(friend);
        // The incoming dial arrives while the friend's chat is open.
        ActivityController<? extends Activity> callScreen = callFrom(friend, chat);
        Activity call = callScreen.get();
        // Kept because receiveResult below needs the Intent the chat started.
        Intent incoming = call.getIntent();
        call.findViewById(R.id.btnAccept).performClick();
        // Once the call is accepted, the minimise button shows.
        assertEquals(View.VISIBLE, call.findViewById(R.id.btnMinimize).getVisibility());

        CheckBox mute = call.findViewById(R.id.btnMicMute);
        CheckBox speaker = call.findViewById(R.id.btnSpeaker);
        mute.performClick();
        speaker.performClick();
        // Idling lets the mute and speaker handlers run before their effects are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(mute.isChecked() && speaker.isChecked());
        // Muting is stored as the VoiceChatPrefs enable-mic value, not only on the checkbox.
        assertFalse((Boolean) call(object("storage.preference.AppPreferences$VoiceChatPrefs"), "getEnableMic"));
        assertTrue(((AudioManager) call.getSystemService(Context.AUDIO_SERVICE)).isSpeakerphoneOn());

        // Minimised, the call goes on in the chat's timer; tapping it brings the call back as it was.
        call.findViewById(R.id.btnMinimize).performClick();
        assertTrue(call.isFinishing());
        // The minimised call screen is destroyed as Android would do after finish.
        callScreen.pause().stop().destroy();
        // Robolectric does not route results by itself, so the call's result Intent is handed to
        // the chat as RESULT_OK for the Intent that started the call.
        shadowOf(chat).receiveResult(incoming, Activity.RESULT_OK, shadowOf(call).getResultIntent());
        View timer = chat.findViewById(R.id.timerView);
        assertEquals(View.VISIBLE, timer.getVisibility());
        timer.performClick();
        ActivityController<? extends Activity> back = Robolectric.buildActivity(screen("MicChattingActivity"),
                shadowOf(chat).getNextStartedActivity()).setup();
        assertTrue(((CheckBox) back.get().findViewById(R.id.btnMicMute)).isChecked());
        assertTrue(((CheckBox) back.get().findViewById(R.id.btnSpeaker)).isChecked());
        // Destroyed so the rebuilt call screen does not run on into later tests.
        back.pause().stop().destroy();
    }

    @Test
    public void aCallTheFriendRefusesEndsAndItsScreenCloses() throws Exception {
        int friend = friendOnPushes();
        Activity chat = openChat(friend);
        chat.findViewById(R.id.chattingTabMore).performClick();
        chat.findViewById(R.id.connectMic).performClick();
        waitFor("the call screen", () -> nextScreen(chat) != null);
        Intent dialled = shadowOf(chat).getNextStartedActivity();
        // Built from the dialled Intent, so the test holds the caller's call screen and the
        // channel id the dial produced.
        ActivityController<? extends Activity> call = Robolectric.buildActivity(screen("MicChattingActivity"), dialled).setup();

        // The friend refuses on that channel.
        setCallState(friend, dialled.getStringExtra("KEY_MIC_CHAT_CHANNEL_ID"), REFUSED);
        assertCallEnded(call);
    }

    @Test
    public void aCallTheFriendCancelsBeforeItIsAnsweredEndsAndItsScreenCloses() throws Exception {
        int friend = friendOnPushes();
        ActivityController<? extends Activity> call = callFrom(friend, openChat(friend));

        // For an incoming call, the channel id sits inside the status-info extra and is read
        // through getChannelId by reflection.
        setCallState(friend, (String) call(call.get().getIntent().getSerializableExtra("KEY_MIC_CHAT_STATUS_INFO"), "getChannelId"), CANCELLED);
        assertCallEnded(call);
    }

    @Test
    public void aUserFoundByIdIsAskedToBeAFriendAndAcceptsFromTheRequestList() throws Exception {
        Object accounts = logic("logic.account.AccountService");
        signUp(accounts, newPhone());
        int me = (Integer) call(call(accounts, "getUser"), "getAccount");
        String otherPhone = newPhone();
        JSONObject other = signUpOnServer(otherPhone);
        int friend = other.getInt("account");

        // Home "+" > add friend > search by ID.
        FragmentActivity home = (FragmentActivity) Robolectric.buildActivity(screen("HomeActivity")).setup().get();
        home.findViewById(R.id.imageView32).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The add menu is a DialogFragment found by its tag once the looper has run the click.
        DialogFragment menu = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("AddOtherDialogFragment");
        menu.getView().findViewById(R.id.addFriend).performClick();
        Intent hubIntent = shadowOf(home).getNextStartedActivity();
        assertEquals(screen("SearchContactActivity").getName(), hubIntent.getComponent().getClassName());
        Activity hub = Robolectric.buildActivity(screen("SearchContactActivity"), hubIntent).setup().get();
        hub.findViewById(R.id.searchHereView).performClick();
        Intent searchIntent = shadowOf(hub).getNextStartedActivity();
        // The search screen's class sits in the ui.fragment package, so it is looked up with type
        // rather than screen.
        assertEquals(type("ui.fragment.SearChContactsActivity").getName(), searchIntent.getComponent().getClassName());
        @SuppressWarnings("unchecked")
        Activity search = Robolectric.buildActivity((Class<? extends Activity>) type("ui.fragment.SearChContactsActivity"), searchIntent).setup().get();

        EditText key = search.findViewById(R.id.search_et);
        // A nickname is no ID: the not-found panel shows.
        key.setText("abc");
        // onEditorAction with IME_ACTION_SEARCH acts as the keyboard's search key.
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(View.VISIBLE, search.findViewById(R.id.search_contact_invite_panel).getVisibility());
        assertEquals(View.GONE, search.findViewById(R.id.search_item_view).getVisibility());
        key.setText(String.valueOf(friend));
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        View found = search.findViewById(R.id.search_item_view);
        TextView add = found.findViewById(R.id.contactStatusBtn);
        // The add button is enabled and visible only once the searched user is found.
        waitFor("the user found", () -> add.isEnabled() && add.getVisibility() == View.VISIBLE);
        add.performClick();
        // After the request is sent, the button is disabled and reads wait_add.
        waitFor("the request sent", () -> !add.isEnabled());
        assertEquals(search.getString(R.string.wait_add), add.getText().toString());
        // The other user's request list on the server holds my account, checked in its JSON text.
        assertTrue(postAs(System.getProperty("here.server") + "/friend/req_list", other.getString("access_token"))
                .getJSONObject("data").getJSONArray("friends").toString().contains("\"account\":" + me));

        // Signed out from the settings, the other user signs in and accepts from the friend-request list.
        Robolectric.buildActivity(screen("SettingActivity")).setup().get().findViewById(R.id.logout_btn).performClick();
        awaitWork();
        call(accounts, "loginByPassword", 3, otherPhone, PASSWORD, null, 0);
        // Polls for the other user's account, since the sign-in completes asynchronously.
        waitFor("signed in as the other user", () -> {
            Object user = call(accounts, "getUser");
            return user != null && (Integer) call(user, "getAccount") == friend;
        });
        // The friend sync that makes the requester a contact comes over the push socket.
        awaitWork();
        startServices();
        waitFor("the push socket signed in", () -> post(System.getProperty("here.server") + "/standin/push_online",
                "account", String.valueOf(friend)).getBoolean("data"));
        Activity requests = Robolectric.buildActivity(screen("SearchContactActivity")).setup().get();
        RecyclerView list = requests.findViewById(R.id.requestHistoryListView);
        // The request list fills asynchronously, and its first row is the one request.
        waitFor("the request in the list", () -> list.getChildCount() > 0);
        TextView accept = list.getChildAt(0).findViewById(R.id.contactStatusBtn);
        assertTrue(accept.isEnabled());
        accept.performClick();
        waitFor("accepted", () -> !accept.isEnabled());
        assertEquals(requests.getString(R.string.has_accept), accept.getText().toString());
        // Once accepted, the contacts logic counts me as a friend, polled through
        // ContactsApi.isFriend with my account.
        waitFor("the requester a friend", () -> (Boolean) call(logic("logic.contacts.ContactsApi"), "isFriend", me));
        awaitWork(); // the request list asks for the new friend's profile
    }

    @Test
    public void aFriendRequestArrivingWhileSignedInLightsTheMessagesTabsDotAndShowsInTheRequestList() throws Exception {
        Object accounts = logic("logic.account.AccountService");
        int me = signedInWithSockets(accounts);
        String server = System.getProperty("here.server");
        Activity home = openMessagesTab();
        View dot = home.findViewById(R.id.iv_play_red_point);
        // For a fresh user the dot starts hidden.
        assertEquals(View.GONE, dot.getVisibility());

        JSONObject other = signUpOnServer(newPhone());
        postAs(server + "/friend/add", other.getString("access_token"), "account", String.valueOf(me));
        waitFor("the messages tab's dot", () -> dot.getVisibility() == View.VISIBLE);
        Activity requests = Robolectric.buildActivity(screen("SearchContactActivity")).setup().get();
        RecyclerView list = requests.findViewById(R.id.requestHistoryListView);
        waitFor("the request in the list", () -> list.getChildCount() > 0);
        assertTrue(list.getChildAt(0).findViewById(R.id.contactStatusBtn).isEnabled());
        awaitWork();
    }

    @Test
    public void friendRequestsMadeWhileSignedOutLightTheDotAtSignInAndShowInTheRequestList() throws Exception {
        Object accounts = logic("logic.account.AccountService");
        String server = System.getProperty("here.server");
        String phone = newPhone();
        // Signed up on the server only, so both requests below are made while the app is not
        // signed in as this user.
        int me = signUpOnServer(phone).getInt("account");
        // Two new users each send me a request.
        for (int i = 0; i < 2; i++) {
            postAs(server + "/friend/add", signUpOnServer(newPhone()).getString("access_token"), "account", String.valueOf(me));
        }

        awaitWork();
        call(accounts, "loginByPassword", 3, phone, PASSWORD, null, 0);
        // Polls until the signed-in user is this account.
        waitFor("signed in", () -> call(accounts, "getUser") != null && (Integer) call(call(accounts, "getUser"), "getAccount") == me);
        awaitWork();
        startServices();
        Activity home = openMessagesTab();
        waitFor("the messages tab's dot", () -> home.findViewById(R.id.iv_play_red_point).getVisibility() == View.VISIBLE);
        Activity requests = Robolectric.buildActivity(screen("SearchContactActivity")).setup().get();
        RecyclerView list = requests.findViewById(R.id.requestHistoryListView);
        // Exactly one row for each of the two requests.
        waitFor("both requests in the list", () -> list.getChildCount() == 2);
        awaitWork();
    }

    @Test
    public void aChatWithoutAnAccountClosesAtOnce() throws Exception {
        // An Intent with no account extra; the host activity is built without setup and serves
        // only as the Context.
        Intent intent = new Intent(Robolectric.buildActivity(Activity.class).get(), screen("ChattingActivity"));
        Activity chat = chatScreen(intent);
        // The chat finishes itself during setup.
        assertTrue(chat.isFinishing());
    }

    /** Signs me up with my push socket signed in, and another user my friend; returns the friend's account. */
    private static int friendOnPushes() throws Exception {
        // Gives Robolectric's media player info for any source, 1000 ms long with no preparation
        // delay, so the ring can play.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0)); // the ring
        Object accounts = logic("logic.account.AccountService");
        awaitWork();
        int me = signedInWithSockets(accounts);
        String server = System.getProperty("here.server");
        JSONObject other = signUpOnServer(newPhone());
        int friend = other.getInt("account");
        postAs(server + "/friend/add", other.getString("access_token"), "account", String.valueOf(me));
        postAs(server + "/friend/add", (String) call(call(accounts, "getUser"), "getAccess_token"), "account", String.valueOf(friend));
        // Waits until the app's contacts logic sees the friendship, since the no-friend test shows
        // dialling is refused to non-friends.
        waitFor("the caller a friend", () -> (Boolean) call(logic("logic.contacts.ContactsApi"), "isFriend", friend));
        return friend;
    }

    /** The friend calls me while the chat is open: the call screen the chat opens. */
    private static ActivityController<? extends Activity> callFrom(int friend, Activity chat) throws Exception {
        int me = (Integer) call(call(logic("logic.account.AccountService"), "getUser"), "getAccount");
        // A dial request in the friend's name, with my account in f4.
        post(System.getProperty("here.server") + "/standin/socket", "account", String.valueOf(friend), "type", String.valueOf(RV_DIAL), "f4", String.valueOf(me));
        waitFor("the call screen", () -> nextScreen(chat) != null);
        Intent incoming = shadowOf(chat).getNextStartedActivity();
        assertEquals(screen("MicChattingActivity").getName(), incoming.getComponent().getClassName());
        // setup runs the call screen through create, start and resume.
        return Robolectric.buildActivity(screen("MicChattingActivity"), incoming).setup();
    }

    /** The friend's side of the call sets its state (the stand-in's socket request, as the friend's app sends it). */
    private static void setCallState(int friend, String channel, int state) throws Exception {
        // A set-state request in the friend's name, with the channel in f3 and the state in f4.
        post(System.getProperty("here.server") + "/standin/socket", "account", String.valueOf(friend), "type", String.valueOf(RV_SET_STATE),
                "f3", channel, "f4", String.valueOf(state));
    }

    /** The call screen says the call ended and closes itself (and is destroyed then, as Android does). */
    private static void assertCallEnded(ActivityController<? extends Activity> call) throws Exception {
        waitFor("the call screen closed", () -> {
            // Moves the clock on by 100 ms on each poll so the screen's delayed close can run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return call.get().isFinishing();
        });
        // The ended-call words show in textView10.
        assertEquals("语音通话已结束", ((TextView) call.get().findViewById(R.id.textView10)).getText().toString());
        call.pause().stop().destroy();
    }

    /**
     * Signs a new user up, with the app's sockets signed in as that user (the messages it sends, the calls it dials and
     * the pushes it gets go through them); returns the account.
     */
    static int signedInWithSockets(Object accounts) throws Exception {
        // Sign-up waits for leftover work first; services start only after the sign-up's own work
        // is done.
        signUp(accounts, newPhone());
        awaitWork();
        startServices();
        int me = (Integer) call(call(accounts, "getUser"), "getAccount");
        // Polls the server's push_online route until it answers true for my account.
        waitFor("the push socket signed in", () -> post(System.getProperty("here.server") + "/standin/push_online",
                "account", String.valueOf(me)).getBoolean("data"));
        return me;
    }

    /** Signs me up and sends the text to the account in a new chat with them; returns the chat. */
    private Activity sentInNewChat(int account, String text) throws Exception {
        signUp(logic("logic.account.AccountService"), newPhone());
        Activity chat = openChat(account);
        ((EditText) chat.findViewById(R.id.chattingInput)).setText(text);
        chat.findViewById(R.id.chattingSend).performClick();
        return chat;
    }

    /** Opens the private chat with the account the way the friends list does (ActivityNavigator). */
    private Activity openChat(int account) throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // ActivityNavigator starts the chat from a blank host activity with the account and two
        // zeros, as the friends list passes them.
        call(object("ui.ActivityNavigator"), "openChattingWithTab", from, account, 0, 0);
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(screen("ChattingActivity").getName(), next.getComponent().getClassName());
        Activity chat = chatScreen(next);
        // Runs the tasks the chat posted during setup before the test uses it.
        shadowOf(Looper.getMainLooper()).idle();
        return chat;
    }

    /** The chat screen of the intent, left again after the test (the open chat is the app's current chat). */
    private Activity chatScreen(Intent intent) {
        ActivityController<? extends Activity> chat = Robolectric.buildActivity(screen("ChattingActivity"), intent);
        // Added to chats before setup, so leaveChats also covers a chat that finishes itself in
        // setup.
        chats.add(chat);
        return chat.setup().get();
    }


    /** The home screen on its messages tab, whose first page is the chat list. */
    private static Activity openMessagesTab() throws Exception {
        Activity home = Robolectric.buildActivity(screen("HomeActivity")).setup().get();
        // The list view is polled for after the tab is tapped, since the tab's first page may
        // attach later.
        home.findViewById(R.id.home_item_message).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        waitFor("the chat list", () -> home.findViewById(R.id.rvChatList) != null);
        return home;
    }

    /** Long-presses the message's text in the chat and returns the item of the menu that opens. */
    private static View menuItem(Activity chat, String text, int item) throws Exception {
        // The latest popup before the long-press, so the wait can tell when a new one opens.
        android.widget.PopupWindow before = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        textView(chat.findViewById(R.id.rv_chatting_msg_list), text).performLongClick();
        waitFor("the message's menu", () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != before);
        // The item is found by its string resource's text within the new popup's content.
        View found = textView(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), chat.getString(item));
        assertNotNull(found);
        return found;
    }

    /**
     * Depth-first search for the first TextView whose text contains the given text; returns null
     * if there is none.
     */
    static TextView textView(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return (TextView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = textView(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View rowOf(Activity home, String text) {
        RecyclerView list = home.findViewById(R.id.rvChatList);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (hasText(list.getChildAt(i), text)) return list.getChildAt(i);
        }
        // Throws instead of returning null, so a missing row fails with the text in its message.
        throw new AssertionError("no row with " + text);
    }

    static String newPhone() {
        // '137' then the last eight digits of nanoTime, zero-padded, making 11 digits: a nanoTime
        // of 123456789012 gives 13756789012.
        return "137" + String.format("%08d", System.nanoTime() % 100000000L);
    }

    /**
     * Signs the app's user up by phone with the code the server issued, once the work the app's start left running
     * is done (its worker tasks and their requests: a token-invalid answer to one of them holds every request then
     * in the queue).
     */
    static void signUp(Object accounts, String phone) throws Exception {
        awaitWork();
        String server = System.getProperty("here.server");
        // Asks the server to issue a sign-up code for the phone, then reads that code back through
        // /standin/code.
        post(server + "/user/vericode", "phone", phone, "usage", "signup");
        String code = post(server + "/standin/code", "phone", phone).getString("data");
        // The app signs up with the plain password and the issued code.
        call(accounts, "signUp", phone, PASSWORD, code, null);
        // The account logic outlives a test: wait for this phone's account, not the one signed in before.
        waitFor("signed up", () -> {
            Object user = call(accounts, "getUser");
            // Matched by phone, so a user still signed in from earlier is not mistaken for the new
            // one.
            return user != null && phone.equals(call(user, "getPhone"));
        });
    }


    /** Another user, signed up on the server only; returns the account. */
    static int otherUser() throws Exception {
        // Only the account number is kept; callers that need the token use signUpOnServer.
        return signUpOnServer(newPhone()).getInt("account");
    }

    /** Signs a user up on the server only, as the app would; returns the user with its access token. */
    private static JSONObject signUpOnServer(String phone) throws Exception {
        String server = System.getProperty("here.server");
        post(server + "/user/vericode", "phone", phone, "usage", "signup");
        String code = post(server + "/standin/code", "phone", phone).getString("data");
        String password = (String) call(type("lib.time.Md5Hash"), "md5", PASSWORD); // as the app's client sends it
        // Returns the response's data object, from which callers read account and access_token.
        return post(server + "/user/signup", "phone", phone, "password", password, "veri_code", code).getJSONObject("data");
    }

}

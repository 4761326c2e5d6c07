/*
 * Exercises profile screens and other users' pages end to end against the test server. Each test
 * signs up a fresh user through AccountService, drives screens with clicks and looper idling, and
 * polls with waitFor until the UI or server state settles. Server-side setup and checks use direct
 * posts with a user's access token. Other users come from GroupScreensTest.otherUserData and are
 * reached through openMyHomePage in the page helper. Every test ends by awaiting background work.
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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.dorratro.app.here.R;
import com.lljjcoder.citypickerview.widget.wheel.WheelView;

import java.lang.reflect.Field;
import java.util.Calendar;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Profile editing's birthday and region, another user's page and the visitors screen, against the stand-in server. */
public class ProfileMoreScreensTest extends ScreenTestBase {

    /**
     * Lets each test's uploads and loads finish before the next test's app starts.
     */
    @After
    public void finishWork() throws Exception {
        awaitWork();
    }

    @Test
    public void aBirthdayPickedInProfileEditingShowsTheAgeAndIsSaved() throws Exception {
        Object accounts = logic("logic.account.AccountService");
        Accounts.signUp(accounts, "Born");
        Activity editor = Robolectric.buildActivity(screen("EditPersonalInfoActivity")).setup().get();

        editor.findViewById(R.id.userBirthdayFrame).performClick();
        waitFor("the birthday picker", () -> ShadowDialog.getLatestDialog() != null);
        Dialog picker = ShadowDialog.getLatestDialog();
        // The year wheel counts down from the current year, so index year − 1990 lands on 1990;
        // month index 4 is the fifth month and day index 9 the tenth, which gives the "1990-05-10"
        // the server must hold.
        int year = Calendar.getInstance().get(Calendar.YEAR);
        ((WheelView) picker.findViewById(R.id.wv_birth_year)).setCurrentItem(year - 1990); // newest year first
        ((WheelView) picker.findViewById(R.id.wv_birth_month)).setCurrentItem(4);
        ((WheelView) picker.findViewById(R.id.wv_birth_day)).setCurrentItem(9);
        picker.findViewById(R.id.btn_myinfo_sure).performClick();

        // The editor shows an age, not the date: the plain difference of the current year and the
        // birth year.
        assertEquals(String.valueOf(year - 1990), ((TextView) editor.findViewById(R.id.birthDayText)).getText().toString());
        waitFor("the birthday saved", () -> "1990-05-10".equals(ProfileEditScreensTest.profile(accounts).getString("birthday")));
    }

    @Test
    public void aRegionPickedInProfileEditingIsShownAndSaved() throws Exception {
        Object accounts = logic("logic.account.AccountService");
        Accounts.signUp(accounts, "Placed");
        Activity editor = Robolectric.buildActivity(screen("EditPersonalInfoActivity")).setup().get();
        // The red dot marks an unset region; its disappearance is the sign that the save came
        // back.
        View redDot = editor.findViewById(R.id.areaRedDot);
        assertEquals(View.VISIBLE, redDot.getVisibility());

        editor.findViewById(R.id.userAreaLayout).performClick();
        // The picker's popup is a stand-in that shows nothing: the pick reaches the listener the screen gave it.
        Object cityPicker = call(editor, "getCityPicker");
        // The listener is private to the picker, so reflection reaches the exact callback the
        // screen registered.
        Field listener = cityPicker.getClass().getDeclaredField("listener");
        listener.setAccessible(true);
        // The cast to Object makes the array a single argument instead of being spread as varargs;
        // the three entries are province, city and district.
        call(listener.get(cityPicker), "onSelected", (Object) new String[]{"广东省", "深圳市", "南山区"});

        // Only the first two entries are joined into the shown region, and the district is
        // dropped.
        assertEquals("广东省深圳市", ((TextView) editor.findViewById(R.id.areaText)).getText().toString());
        waitFor("the region saved", () -> redDot.getVisibility() == View.GONE);
        assertEquals("广东省深圳市", ProfileEditScreensTest.profile(accounts).getString("region"));
    }

    @Test
    public void theAddFriendButtonOnAnotherUsersPageSendsARequestTheyReceive() throws Exception {
        Object accounts = logic("logic.account.AccountService");
        int me = Accounts.signUp(accounts, "Asker");
        JSONObject other = GroupScreensTest.otherUserData();
        // The page loads its data asynchronously, so the button and nickname are awaited rather
        // than read at once.
        Activity page = page(other.getInt("account"));
        TextView add = page.findViewById(R.id.tvAddFriend);
        waitFor("the other user's page", () -> add.getVisibility() == View.VISIBLE && hasText(page.findViewById(R.id.tvNickName), "Guest"));
        assertEquals(page.getString(R.string.string_add_friend), add.getText().toString());

        add.performClick();
        // A disabled button means the request went through; its text then changes to the waiting
        // label.
        waitFor("the request sent", () -> !add.isEnabled());
        assertEquals(page.getString(R.string.wait_add), add.getText().toString());
        assertTrue(ShadowToast.showedToast(page.getString(R.string.string_add_friend_request_success)));
        // The request is checked from the receiver's side: their request list must contain the
        // sender's account number.
        assertTrue(GroupScreensTest.postAs(System.getProperty("here.server") + "/friend/req_list", other.getString("access_token"))
                .getJSONObject("data").getJSONArray("friends").toString().contains("\"account\":" + me));
    }

    @Test
    public void blockingFromAnotherUsersMenuHappensOnItsConfirmButtonAndNotOnCancel() throws Exception {
        Object accounts = logic("logic.account.AccountService");
        Accounts.signUp(accounts, "Blocker");
        int other = GroupScreensTest.otherUserData().getInt("account");
        Activity page = page(other);
        View menu = page.findViewById(R.id.menuBtn);
        waitFor("the other user's page", () -> menu.getVisibility() == View.VISIBLE && hasText(page.findViewById(R.id.tvNickName), "Guest"));
        // Cancel runs first, so a block triggered by merely opening the confirm dialog would fail
        // the first assertion.
        Object contacts = logic("logic.contacts.ContactsApi");

        answerBlocking(menu, "取消");
        assertFalse((Boolean) call(contacts, "isBlocked", other));
        Thread.sleep(1000); // the menu button takes one click a second
        answerBlocking(menu, "确定");
        assertTrue((Boolean) call(contacts, "isBlocked", other));
    }

    @Test
    public void anotherUsersPageShowsTheGameTheyWonWithItsHonourAndTheHonourTheyWear() throws Exception {
        Accounts.signUp(logic("logic.account.AccountService"), "Looker");
        String server = System.getProperty("here.server");
        JSONObject winner = GroupScreensTest.otherUserData();
        String token = winner.getString("access_token");
        // The other user wins a game against a third, then wears the winner honour.
        GroupScreensTest.postAs(server + "/game/match", GroupScreensTest.otherUserData().getString("access_token"), "game_id", "1");
        // The first match call, made with a separate user's token, queues a player; the winner's
        // call pairs with it, so the match is already finished.
        JSONObject match = GroupScreensTest.postAs(server + "/game/match", token, "game_id", "1").getJSONObject("data");
        assertTrue(match.getBoolean("is_finished"));
        // The result names the winner by account number in a JSON string.
        GroupScreensTest.postAs(server + "/game/endBattle", token, "battle_id", match.getString("battle_id"),
                "cp_string", "{\"winner\":" + winner.getInt("account") + "}");
        GroupScreensTest.postAs(server + "/honour/adorn_honour", token, "honour_id", "2");

        // A bare Activity serves only as the context openMyHomePage starts from; the started
        // intent is then launched on its own.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        call(object("ui.ActivityNavigator"), "openMyHomePage", from, winner.getInt("account"), 0, 0);
        Activity page = GroupScreensTest.start(shadowOf(from).getNextStartedActivity());
        View honours = page.findViewById(R.id.myHonoursListView);
        // The honours list stays hidden until the won game arrives, and the worn honour's icon
        // gets its click listener only once its data is loaded.
        waitFor("the game with its honour", () -> honours.getVisibility() == View.VISIBLE && hasText(honours, "game"));
        View honour = page.findViewById(R.id.sdvHonorIcon);
        waitFor("the worn honour", honour::hasOnClickListeners);
        honour.performClick();
        assertEquals(screen("HonoursActivity").getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        awaitWork();
        Screens.assertNoErrorToast();
    }

    @Test
    public void theVisitorsRowOpensTabsListingMyFriends() throws Exception {
        Object accounts = logic("logic.account.AccountService");
        int me = Accounts.signUp(accounts, "Visited");
        // Sign-up work must finish before services start, and friend pushes reach the app only
        // once the server reports this account's push socket online.
        awaitWork();
        Screens.startServices();
        String server = System.getProperty("here.server");
        waitFor("the push socket signed in", () -> Accounts.post(server + "/standin/push_online", "account", String.valueOf(me)).getBoolean("data"));
        JSONObject other = GroupScreensTest.otherUserData();
        int friend = other.getInt("account");
        // Friendship needs both sides: each user adds the other with their own token.
        GroupScreensTest.postAs(server + "/friend/add", other.getString("access_token"), "account", String.valueOf(me));
        GroupScreensTest.postAs(server + "/friend/add", (String) call(accounts, "getAccessToken"), "account", String.valueOf(friend));
        waitFor("a friend", () -> (Boolean) call(logic("logic.contacts.ContactsApi"), "isFriend", friend));

        Activity home = Robolectric.buildActivity(screen("HomeActivity")).setup().get();
        // The visitors row sits on the "me" tab, which must be selected and laid out before it can
        // be clicked.
        home.findViewById(R.id.home_item_me).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        home.findViewById(R.id.myVisiterFrame).performClick();
        Activity viewers = GroupScreensTest.start(shadowOf(home).getNextStartedActivity());
        assertEquals(screen("UserViewersActivity").getName(), viewers.getClass().getName());

        View tabs = viewers.findViewById(R.id.dynamic_gift_tab_layout);
        assertTrue(hasText(tabs, "谁看过我"));
        assertTrue(hasText(tabs, "我看过谁"));
        waitFor("my friend in the list", () -> hasText(viewers.findViewById(R.id.rv_contacts_list), "Guest"));
        // The list shows the friend and leaves out the signed-in user.
        assertFalse(hasText(viewers.findViewById(R.id.rv_contacts_list), "Visited"));
    }

    /** Another user's page, opened through ActivityNavigator.openMyHomePage. */
    private static Activity page(int account) throws Exception {
        // Opens the page the way the app does, then launches the intent it produced.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        call(object("ui.ActivityNavigator"), "openMyHomePage", from, account, 0, 0);
        return GroupScreensTest.start(shadowOf(from).getNextStartedActivity());
    }

    /** Picks 加入黑名单 from the page's menu and taps the confirm dialog's button of that text. */
    private static void answerBlocking(View menu, String button) throws Exception {
        menu.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The menu opens an options dialog; the block entry is found by its label inside the
        // options layout.
        ChatScreensTest.textView(ShadowDialog.getLatestDialog().findViewById(R.id.optionsLayout), "加入黑名单").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The confirm dialog is recognised by its warning text before a button is pressed.
        assertTrue(hasText(confirm.getWindow().getDecorView(), "你将不再收到对方消息"));
        ChatScreensTest.textView(confirm.getWindow().getDecorView(), button).performClick();
        // Either button closes the dialog; only the confirm button blocks.
        assertFalse(confirm.isShowing());
        // Waiting for background work lets isBlocked see the outcome of the request.
        awaitWork();
    }
}

/*
 * Exercises the settings screen and the screens it leads to, each reached by clicking the row or
 * button a user would, against StandInServer. Before each test the app's start is awaited, the
 * account left from the test before is signed out, and a new account is signed up with a fresh
 * phone number. Robolectric only records started activities, so start builds each next screen from
 * its recorded intent. Effects are checked on screen, over HTTP with postAs, and in the server's
 * own lists read through serverList. The push and notification tests also create the app's
 * services with Screens.startServices once sign-in work is done.
 */
package com.dorratro.app.here.ui.activity;

import static com.dorratro.app.here.ui.activity.Screens.startServices;
import static com.dorratro.app.here.ui.activity.Screens.hasText;
import static com.dorratro.app.here.ui.activity.Screens.awaitStart;
import static com.dorratro.app.here.ui.activity.Screens.awaitWork;
import static com.dorratro.app.here.ui.activity.Screens.call;
import static com.dorratro.app.here.ui.activity.Screens.grantStartPermissions;
import static com.dorratro.app.here.ui.activity.Screens.logic;
import static com.dorratro.app.here.ui.activity.Screens.nextScreen;
import static com.dorratro.app.here.ui.activity.Screens.object;
import static com.dorratro.app.here.ui.activity.Screens.screen;
import static com.dorratro.app.here.ui.activity.Screens.type;
import static com.dorratro.app.here.ui.activity.Screens.waitFor;
import static com.dorratro.app.here.ui.activity.Screens.watchCrashes;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.zip.ZipInputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;


import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.dorratro.app.here.HereApplication;
import com.dorratro.app.here.R;

import standin.StandInServer;

/**
 * Settings and what it opens (system switches, privacy, block list, password, feedback), the report screens
 * and log out, each opened the way the program opens it (ActivityNavigator, the rows' own clicks) against
 * the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HereApplication.class)
public class SettingScreensTest {

    /**
     * Kept from the one start per class so serverList can reach the server's backend lists.
     */
    private static StandInServer server;

    /**
     * The registered account logic, looked up again before each test.
     */
    private Object accounts;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.start();
    }

    @Before
    public void signUp() throws Exception {
        awaitStart();
        grantStartPermissions();
        accounts = logic("logic.account.AccountService");
        // The account logic outlives the test before, so its account is signed out first (its log-out request,
        // which ends this device's sessions on the server, is answered before the sign-up).
        signOut();
        // A phone number no earlier test has used, so the server makes a new account.
        ChatScreensTest.signUp(accounts, newPhone());
    }

    // A phone tall enough for both lists: each list lays out the rows that fit on the screen.
    @Test
    @Config(qualifiers = "h800dp")
    public void settingsListsItsRowsAndEachRowOpensItsScreen() throws Exception {
        Activity settings = openSettings();
        // Each list lays out only the rows that fit, so these counts hold at the h800dp height
        // given above.
        assertEquals(4, list(settings, R.id.settingListView1).getChildCount());
        assertEquals(4, list(settings, R.id.settingListView2).getChildCount());

        // openRow clicks the row on the same settings screen and returns the class name of the
        // screen it started.
        assertEquals(screen("EditPwdActivity").getName(), openRow(settings, "修改密码"));
        assertEquals(screen("BlockListActivity").getName(), openRow(settings, "黑名单"));
        assertEquals(screen("PrivateSettingActivity").getName(), openRow(settings, "隐私设置"));
        assertEquals(screen("SystemSettingActivity").getName(), openRow(settings, "系统设置"));
        assertEquals(screen("FeedBackActivity").getName(), openRow(settings, "意见反馈"));
    }

    @Test
    public void aNotificationSwitchIsStoredAndShownAgain() throws Exception {
        // settingsRowIntent opens a new settings screen and takes the intent its row click
        // recorded.
        Activity system = start(settingsRowIntent("系统设置"));
        RecyclerView rows = system.findViewById(R.id.reportListView);
        // Idling lets the RecyclerView lay out its rows before they are counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, rows.getChildCount());
        // The row is found by the prefix of its label, taken from the same string array the screen
        // uses.
        String soundRow = system.getResources().getStringArray(R.array.system_setting_list)[1];
        View sound = rowWithText(rows, soundRow);
        TextView soundSwitch = sound.findViewById(R.id.settingSwitchBtn);
        Object prefs = object("storage.preference.AppPreferences$NotifyPrefs");
        // The current value is read first, so the test holds whichever way the preference was
        // left.
        boolean before = (Boolean) call(prefs, "getNotifySound");
        assertEquals(before, ((android.widget.Checkable) soundSwitch).isChecked());

        soundSwitch.performClick();
        // The click writes the preference at once; !before is boxed to compare with the Boolean
        // the getter returns.
        assertEquals(!before, call(prefs, "getNotifySound"));

        // A new instance of the screen must read the stored value back to show the switch flipped.
        Activity again = start(settingsRowIntent("系统设置"));
        shadowOf(Looper.getMainLooper()).idle();
        View soundAgain = rowWithText(again.findViewById(R.id.reportListView), soundRow);
        assertEquals(!before, ((android.widget.Checkable) soundAgain.findViewById(R.id.settingSwitchBtn)).isChecked());
    }

    @Test
    public void privacyShowsTheBlockListRowWhichOpensTheBlockList() throws Exception {
        Activity privacy = start(settingsRowIntent("隐私设置"));
        ViewGroup content = privacy.findViewById(R.id.settingContent);
        // Privacy holds a single row.
        assertEquals(1, content.getChildCount());
        View row = content.getChildAt(0);
        assertEquals("黑名单", ((TextView) row.findViewById(R.id.reportItemText)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.reportItemTipsText).getVisibility());
        row.findViewById(R.id.reportItemContent).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(screen("BlockListActivity").getName(), nextScreen(privacy));
    }

    @Test
    public void theBlockListShowsTheBlockedUserAndUnblocksHim() throws Exception {
        JSONObject other = newUser("Blocked one");
        int otherAccount = other.getInt("account");
        Object contacts = logic("logic.contacts.ContactsApi");
        // The block goes through the contacts logic; the server's list is then polled until it
        // holds exactly one entry.
        call(contacts, "addToBlacklist", otherAccount, null, 0);
        waitFor("blocked", () -> blackList().length() == 1);

        Activity blockList = start(settingsRowIntent("黑名单"));
        RecyclerView rows = blockList.findViewById(R.id.reportListView);
        waitFor("the block list", () -> rows.getChildCount() == 1);
        View row = rows.getChildAt(0);
        assertEquals("Blocked one", ((TextView) row.findViewById(R.id.contactName)).getText().toString());

        row.findViewById(R.id.contactItemLayout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The row keeps its popup menu, read here through the row's public getter.
        PopupWindow menu = (PopupWindow) call(row, "getReport_Defriend_popwindow");
        assertNotNull(menu);
        assertTrue(menu.isShowing());
        View unblock = ((ViewGroup) menu.getContentView()).getChildAt(0);
        assertEquals("移除黑名单", ((TextView) unblock).getText().toString());
        unblock.performClick();
        // String.valueOf turns a missing toast into the text "null", so the wait keeps polling
        // rather than failing on null.
        waitFor("unblocked", () -> "已移除".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));

        assertFalse(menu.isShowing());
        assertEquals(0, blackList().length());
        // The contacts logic must agree with the server that the user is no longer blocked.
        assertFalse((Boolean) call(contacts, "isBlocked", otherAccount));
    }

    @Test
    public void thePasswordStepRefusesAPasswordItsBlankPatternRejects() throws Exception {
        Activity editPwd = start(settingsRowIntent("修改密码"));
        EditText field = editPwd.findViewById(R.id.h_pwd_text);
        View next = editPwd.findViewById(R.id.h_auth_btn);
        // The button stays disabled while the field is empty.
        assertFalse(next.isEnabled());
        field.setText("12345");
        assertTrue(next.isEnabled());
        next.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Five characters enable the button but are refused with the length message.
        assertEquals("请输入6-16位的密码", ShadowToast.getTextOfLatestToast());

        // The password pattern is a hidden string left blank, so no password passes and the code step never opens.
        field.setText("abc12345");
        next.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(editPwd.getString(R.string.text_pwd_hint), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, editPwd.findViewById(R.id.h_get_auth_code_btn).getVisibility());
    }

    @Test
    public void aPasswordChangedByCodeSaysSoAndTheNewOneSignsIn() throws Exception {
        Activity editPwd = start(settingsRowIntent("修改密码"));
        // The phone number the account signed up with, read through reflection.
        String phone = (String) call(call(accounts, "getUser"), "getPhone");
        String url = System.getProperty("here.server");
        // Its steps refuse every password (see above): the code is asked for and the change sent as they do it.
        call(editPwd, "getVerCode", phone, "reset_password");
        // The code is sent asynchronously, so the server's record for this phone is polled until
        // its data is not null.
        waitFor("the code sent", () -> !Accounts.postAs(url + "/standin/code", null, "phone", phone).isNull("data"));
        String code = Accounts.postAs(url + "/standin/code", null, "phone", phone).getString("data");
        // The change goes straight to the account logic with the code the server holds.
        call(accounts, "resetPassword", phone, code, "newpass1", null);

        // The notice is shown after the reset's answer arrives, so the latest dialog is polled
        // for.
        waitFor("the notice", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(hasText(notice.getWindow().getDecorView(), "修改密码成功，请重新登录"));
        // Cancelling the notice is what leads the app to the sign-up screen.
        notice.cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(screen("SignUpActivity").getName(), nextScreen(editPwd));
        // The login request carries the password as its MD5 hash, computed by the app's own
        // helper.
        String md5 = (String) call(type("lib.time.Md5Hash"), "md5", "newpass1");
        // Code 0 is the server's success answer, so the new password signs in.
        assertEquals(0, Accounts.postAs(url + "/user/login", null, "type", "3", "phone", phone, "password", md5).getInt("code"));
    }

    @Test
    public void feedbackIsSentAndTheScreenCloses() throws Exception {
        Activity feedback = start(settingsRowIntent("意见反馈"));
        View submit = feedback.findViewById(R.id.rightBtn);
        submit.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Blank feedback is not sent.
        assertFalse(feedback.isFinishing());

        ((EditText) feedback.findViewById(R.id.report_reason)).setText("The voice room echoes");
        // The first tap on the submit button was under a second ago; without the pause the button
        // would ignore this one.
        pause();
        submit.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("我们已经收到你的反馈啦～", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
        // The server stores feedback in its list asynchronously, so it is polled for.
        waitFor("the feedback on the server", () -> serverList("feedbacks").stream()
                .anyMatch(r -> "The voice room echoes".equals(r.get("feedback"))));
    }

    @Test
    public void aReportPicksAReasonAndSendsItsText() throws Exception {
        int target = newUser("Reported one").getInt("account");
        // The report is started from a plain running screen, as a chat screen would start it.
        Activity chat = host();
        // As the chat's tip row does it.
        call(type("ui.activity.ReportActivity").getField("Companion").get(null), "start", chat, target, false);
        Activity report = start(shadowOf(chat).getNextStartedActivity());
        RecyclerView reasons = report.findViewById(R.id.reportListView);
        shadowOf(Looper.getMainLooper()).idle();
        // Six reasons are laid out once the main looper has run.
        assertEquals(6, reasons.getChildCount());

        String fraudRow = report.getResources().getStringArray(R.array.report_list)[2];
        View fraud = rowWithText(reasons, fraudRow);
        fraud.findViewById(R.id.reportItemContent).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(report).getNextStartedActivity();
        assertEquals(screen("ReportChildItemActivity").getName(), next.getComponent().getClassName());

        Activity details = start(next);
        assertEquals(fraudRow, ((TextView) details.findViewById(R.id.titleText)).getText().toString());
        EditText reason = details.findViewById(R.id.report_reason);
        View submit = details.findViewById(R.id.rightBtn);
        reason.setText("too short");
        submit.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // "too short" has 9 characters, under the 10 the screen asks for, so it is refused and the
        // screen stays open.
        assertEquals(details.getString(R.string.string_please_input_more_than_10), ShadowToast.getTextOfLatestToast());

        reason.setText("He asked me to send money first");
        pause();
        submit.performClick();
        // The report is sent in the background; the screen finishes once the server has answered.
        waitFor("the report sent", details::isFinishing);
        assertEquals(details.getString(R.string.string_report_success), ShadowToast.getTextOfLatestToast());
        // The newest report on the server is the one just sent.
        Map<String, Object> sent = serverList("reports").get(serverList("reports").size() - 1);
        // The row picked was index 2 of the reason array, and the report carries "2" as its type.
        assertEquals("2", sent.get("report_type"));
        assertEquals(String.valueOf(target), sent.get("target_account"));
        assertEquals("He asked me to send money first", sent.get("content"));
    }

    @Test
    public void pickedPhotosFillTheReportGridUpToNineSlotsEachPathOnce() throws Exception {
        int target = newUser("Reported two").getInt("account");
        Activity chat = host();
        call(type("ui.activity.ReportActivity").getField("Companion").get(null), "start", chat, target, true);
        Activity report = start(shadowOf(chat).getNextStartedActivity());
        // Index 5 of the reason array is the row this test opens.
        String otherRow = report.getResources().getStringArray(R.array.report_list)[5];
        rowWithText(report.findViewById(R.id.reportListView), otherRow).findViewById(R.id.reportItemContent).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Activity details = start(shadowOf(report).getNextStartedActivity());
        RecyclerView.Adapter grid = ((RecyclerView) details.findViewById(R.id.reportListView)).getAdapter();
        // Only the slot that adds a photo.
        assertEquals(1, grid.getItemCount());

        // Three photos fill three slots beside the add slot: 4 items.
        call(details, "onPictureSelected", uris(3), paths("a", "b", "c"));
        assertEquals(4, grid.getItemCount());
        // "a" was picked already, so only d and e are added: 5 photos plus the add slot make 6.
        // The URIs repeat the first call's, so paths decide what is a duplicate.
        call(details, "onPictureSelected", uris(3), paths("a", "d", "e"));
        assertEquals(6, grid.getItemCount());
        // Six more would make 11 photos, but the grid stops at nine items.
        call(details, "onPictureSelected", uris(6), paths("f", "g", "h", "i", "j", "k"));
        assertEquals(9, grid.getItemCount());
    }

    @Test
    public void logOutEndsTheSessionAndReturnsToSignUp() throws Exception {
        // Signed in a second time, the main socket has run its request looper twice: log out ends both.
        Accounts.signUp(accounts, "Again");
        // Exceptions are collected from here on, so any crash while the sockets close fails the
        // test at the end.
        List<Throwable> crashes = watchCrashes();
        String token = (String) call(accounts, "getAccessToken");
        // The token works before log out: the server answers with code 0.
        assertEquals(0, Accounts.postAs(System.getProperty("here.server") + "/blacklist/list", token).getInt("code"));
        Activity settings = openSettings();
        settings.findViewById(R.id.logout_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(screen("SignUpActivity").getName(), next.getComponent().getClassName());
        // The sign-up screen clears the task, so no earlier screen stays behind it.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        waitFor("the server's session closed", () ->
                Accounts.postAs(System.getProperty("here.server") + "/blacklist/list", token).getInt("code") != 0);
        // waitFor serves here as a two-second wait that keeps idling the main looper, giving the
        // sockets time to close and any crash time to show.
        long settled = System.currentTimeMillis() + 2000;
        waitFor("the sockets closed", () -> System.currentTimeMillis() > settled);
        assertEquals(Collections.emptyList(), crashes);
    }

    @Test
    public void aPrivateMessageOnThePushSocketShowsANotificationWhoseClickOpensTheChat() throws Exception {
        // The sign-up details are done (SignUpDetailActivity marks it); before that no message is announced.
        call(object("storage.preference.AppPreferences$DynamicContentPrefs"), "setSignUp", true);
        // Sign-in work must be finished before the services start, so the push socket signs in
        // only once, with this test's token.
        awaitWork();
        startServices();
        String url = System.getProperty("here.server");
        int me = (Integer) call(call(accounts, "getUser"), "getAccount");
        int friend = newUser("Pushing one").getInt("account");
        // The message is sent only after the server sees the push socket online; otherwise it
        // could not be delivered.
        waitFor("the push socket signed in", () -> Accounts.postAs(url + "/standin/push_online", null,
                "account", String.valueOf(me)).getBoolean("data"));
        // No chat is open, so the message the push socket brings is announced as a notification.
        Accounts.postAs(url + "/standin/socket", null, "account", String.valueOf(friend),
                "type", "3", "f4", String.valueOf(me), "f5", "0", "f6", "are you there", "f12", "0");
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // Exactly one notification appears for the one message.
        waitFor("the notification", () -> shadowOf(manager).getAllNotifications().size() == 1);
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("are you there", shadowOf(notification).getContentText().toString());

        // Sending the PendingIntent makes the app record the chat screen it starts.
        notification.contentIntent.send();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen("ChattingActivity").getName(), opened.getComponent().getClassName());
        // The chat opens on the sender's account.
        assertEquals(friend, opened.getIntExtra("key_target_account", 0));
        org.robolectric.android.controller.ActivityController<? extends Activity> chat =
                Robolectric.buildActivity(screen("ChattingActivity"), opened).setup();
        RecyclerView messages = chat.get().findViewById(R.id.rv_chatting_msg_list);
        waitFor("the message in the chat", () -> hasText(messages, "are you there"));
        // The chat is paused and stopped so it does not stay the open chat.
        chat.pause().stop();
    }

    @Test
    public void aLogCommandFromTheServerUploadsTheDaysLog() throws Exception {
        // The sign-in asked for the commands waiting: there were none, and nothing was shown.
        assertEquals(0, ShadowToast.shownToastCount());
        awaitWork();
        startServices();
        String url = System.getProperty("here.server");
        String me = String.valueOf(call(call(accounts, "getUser"), "getAccount"));
        waitFor("the push socket signed in", () -> Accounts.postAs(url + "/standin/push_online", null, "account", me).getBoolean("data"));
        // Today's date as eight digits with Locale.US, the form the command and the log file name
        // use.
        String today = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
        // The server returns the id of the command it queued for this account.
        String id = String.valueOf(Accounts.postAs(url + "/standin/command", null, "account", me, "command", "log upload " + today).getLong("data"));

        // The app answers the command by uploading, and the server records the upload under the
        // command's id.
        waitFor("the log uploaded", () -> serverList("appLogs").stream().anyMatch(r -> id.equals(r.get("command_id"))));
        String logUrl = (String) serverList("appLogs").stream().filter(r -> id.equals(r.get("command_id"))).findFirst().get().get("log_url");
        // The uploaded zip is fetched directly from the URL the server stored.
        byte[] zip = new OkHttpClient().newCall(new Request.Builder().url(logUrl).build()).execute().body().bytes();
        ZipInputStream entries = new ZipInputStream(new ByteArrayInputStream(zip));
        // The first entry in the zip is the main log named for today.
        assertEquals("main_" + today + ".xlog", entries.getNextEntry().getName());
        String token = (String) call(accounts, "getAccessToken");
        // After the upload no command is left waiting for this account.
        assertEquals(0, Accounts.postAs(url + "/applog/getcommand", token).getJSONObject("data").getJSONArray("commands").length());
    }

    @Test
    public void aNotificationAfterTheChatWasReadCountsOnlyTheNewMessage() throws Exception {
        call(object("storage.preference.AppPreferences$DynamicContentPrefs"), "setSignUp", true);
        awaitWork();
        startServices();
        String url = System.getProperty("here.server");
        int me = (Integer) call(call(accounts, "getUser"), "getAccount");
        int friend = newUser("Talker").getInt("account");
        waitFor("the push socket signed in", () -> Accounts.postAs(url + "/standin/push_online", null,
                "account", String.valueOf(me)).getBoolean("data"));
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // Two messages from the same sender are sent one after the other.
        for (String text : new String[]{"one", "two"}) {
            Accounts.postAs(url + "/standin/socket", null, "account", String.valueOf(friend),
                    "type", "3", "f4", String.valueOf(me), "f5", "0", "f6", text, "f12", "0");
        }
        // The two messages share a single notification whose title counts 2.
        waitFor("two counted", () -> shadowOf(manager).getAllNotifications().size() == 1
                && shadowOf(shadowOf(manager).getAllNotifications().get(0)).getContentTitle().toString().contains(" 2 条消息"));

        // Read in the chat the notification opens, then left.
        shadowOf(manager).getAllNotifications().get(0).contentIntent.send();
        org.robolectric.android.controller.ActivityController<? extends Activity> chat = Robolectric.buildActivity(
                screen("ChattingActivity"), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        waitFor("the messages in the chat", () -> hasText(chat.get().findViewById(R.id.rv_chatting_msg_list), "two"));
        // Stopping the chat leaves no chat open, so the next message is announced again.
        chat.pause().stop();
        Accounts.postAs(url + "/standin/socket", null, "account", String.valueOf(friend),
                "type", "3", "f4", String.valueOf(me), "f5", "0", "f6", "three", "f12", "0");
        waitFor("the new message's notification", () -> shadowOf(manager).getAllNotifications().size() == 1
                && "three".equals(shadowOf(shadowOf(manager).getAllNotifications().get(0)).getContentText().toString()));
        // Reading the chat reset the count, so the new notification counts only the third message.
        assertTrue(shadowOf(shadowOf(manager).getAllNotifications().get(0)).getContentTitle().toString().contains(" 1 条消息"));
    }

    @Test
    @Config(qualifiers = "h800dp")
    public void checkForUpdatesShowsTheNewerReleaseInTheUpdateDialog() throws Exception {
        // A release with a version code far above the app's own, so the check finds it newer.
        Accounts.postAs(System.getProperty("here.server") + "/standin/release", null, "version", "9.9.9", "version_code", "999999",
                "title", "Version 9.9.9", "content", "<b>Faster rooms</b>", "force_type", "2");
        Activity settings = openSettings();
        // The update row is in the second list.
        rowWithText(list(settings, R.id.settingListView2), "检查更新").findViewById(R.id.reportItemContent).performClick();
        waitFor("the update dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Version 9.9.9", ((TextView) dialog.findViewById(R.id.textView81)).getText().toString());
        // The release content is HTML; the dialog shows its text without the tags.
        assertEquals("Faster rooms", ((TextView) dialog.findViewById(R.id.textView54)).getText().toString());
    }

    /** As the settings screen's log-out button does it. */
    private void signOut() throws Exception {
        // The account logic logs out first; the event below then lets the app's listeners react as
        // they do after a log-out.
        call(accounts, "logout", (Object) null);
        Object event = type("event.AuthEvent$OnLogout").getConstructor(int.class, String.class).newInstance(3, "");
        call(object("event.EventBus"), "broadcast", event);
        // Idling delivers the broadcast to its listeners before the sign-up runs.
        shadowOf(Looper.getMainLooper()).idle();
    }



    /** A user's pause between two taps (the buttons ignore a second tap within a second). */
    private static void pause() throws InterruptedException {
        // 1100 ms is just over the one second in which a second tap is ignored.
        Thread.sleep(1100);
    }

    // The settings screen as the profile tab opens it, from the screen that holds the tab.
    private static Activity openSettings() throws Exception {
        Activity home = host();
        // The navigator starts the settings screen from the host; start builds it from the
        // recorded intent.
        call(object("ui.ActivityNavigator"), "openActivityOfClass", home, screen("SettingActivity"), null);
        Activity settings = start(shadowOf(home).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        return settings;
    }

    /** A running screen to open others from (screens start screens from their own context). */
    private static Activity host() {
        // A plain Activity, built and resumed, with no layout of its own.
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static Intent settingsRowIntent(String row) throws Exception {
        // Each call opens a new settings screen, so the rows are clicked on a screen no earlier
        // click has touched.
        Activity settings = openSettings();
        openRow(settings, row);
        return shadowOf(settings).getNextStartedActivity();
    }

    private static String openRow(Activity settings, String text) {
        // The label is searched in the first list, then the second; if neither has it, row is null
        // and the click throws a NullPointerException.
        View row = rowWithText(list(settings, R.id.settingListView1), text);
        if (row == null) row = rowWithText(list(settings, R.id.settingListView2), text);
        row.findViewById(R.id.reportItemContent).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Null if the click started no screen.
        return nextScreen(settings);
    }

    private static List<android.net.Uri> uris(int n) {
        List<android.net.Uri> out = new ArrayList<>();
        for (int i = 0; i < n; i++) out.add(android.net.Uri.parse("file:///photo" + i));
        return out;
    }

    private static List<String> paths(String... names) {
        List<String> out = new ArrayList<>();
        // "a" becomes /sdcard/a.jpg; the grid tells photos apart by these paths.
        for (String n : names) out.add("/sdcard/" + n + ".jpg");
        return out;
    }


    private static RecyclerView list(Activity activity, int id) {
        return activity.findViewById(id);
    }

    private static View rowWithText(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView label = row.findViewById(R.id.reportItemText);
            // A label matches when it starts with the text, so a row whose label has more after it
            // is still found.
            if (label != null && label.getText().toString().startsWith(text)) return row;
        }
        return null;
    }

    private static Activity start(Intent intent) {
        // A null intent means the click started nothing, and the test fails here.
        assertNotNull(intent);
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(c, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            return activity;
        } catch (ClassNotFoundException e) {
            // A missing class fails the test as an assertion rather than a checked exception.
            throw new AssertionError(e);
        }
    }

    private JSONArray blackList() throws Exception {
        String token = (String) call(accounts, "getAccessToken");
        // Asks the server for this account's block list with the account's current token.
        return Accounts.postAs(System.getProperty("here.server") + "/blacklist/list", token).getJSONObject("data").getJSONArray("black_list");
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> serverList(String name) throws Exception {
        // The backend's lists are private fields, reached by reflection.
        Object backend = StandInServer.class.getField("backend").get(server);
        Field f = backend.getClass().getDeclaredField(name);
        f.setAccessible(true);
        // The copy is made while holding the backend's lock, so the server's threads do not change
        // the list while it is copied; callers get a snapshot.
        synchronized (backend) {
            return new ArrayList<>((List<Map<String, Object>>) f.get(backend));
        }
    }

    /** Another user made on the server, with a nickname. */
    private static JSONObject newUser(String nick) throws Exception {
        String url = System.getProperty("here.server");
        String phone = newPhone();
        // The server is asked to send a sign-up code, then the test reads that code back from the
        // server's code endpoint.
        Accounts.postAs(url + "/user/vericode", null, "phone", phone, "usage", "signup");
        String code = Accounts.postAs(url + "/standin/code", null, "phone", phone).getString("data");
        // The data object holds the new user's account and access token.
        JSONObject user = Accounts.postAs(url + "/user/signup", null, "phone", phone, "password", "p", "veri_code", code).getJSONObject("data");
        // The nickname is set with the new user's own token.
        Accounts.postAs(url + "/user/update/nickname", user.getString("access_token"), "nick_name", nick);
        return user;
    }

    private static String newPhone() {
        // "137" and eight digits taken from nanoTime, zero-padded: a remainder of 4211 gives
        // 13700004211, eleven digits in all.
        return "137" + String.format("%08d", System.nanoTime() % 100000000L);
    }

}

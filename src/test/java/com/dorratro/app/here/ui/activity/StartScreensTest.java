/*
 * Drives the app's start, sign-up, sign-in, profile and home screens under Robolectric against the
 * server named by the here.server property, each screen opened with the intent the previous one
 * started. Account state is set up by calling the app's AccountService methods by name through
 * Screens.call, or by posting straight to the server where the screens can't get there. Every
 * screen is opened through open so the @After method can close it. Server answers arrive
 * asynchronously, so tests poll with waitFor; plain main-looper idling is used only for work
 * queued on the UI thread.
 */
package com.dorratro.app.here.ui.activity;

import static com.dorratro.app.here.ui.activity.Accounts.post;
import static com.dorratro.app.here.ui.activity.Screens.hasText;
import static com.dorratro.app.here.ui.activity.Screens.call;
import static com.dorratro.app.here.ui.activity.Screens.logic;
import static com.dorratro.app.here.ui.activity.Screens.nextScreen;
import static com.dorratro.app.here.ui.activity.Screens.object;
import static com.dorratro.app.here.ui.activity.Screens.screen;
import static com.dorratro.app.here.ui.activity.Screens.type;
import static com.dorratro.app.here.ui.activity.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;


import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.dorratro.app.here.R;
import com.dorratro.app.micgame.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;


/**
 * Start, sign-up, sign-in, profile completion and home, each started the way the program starts it (the
 * splash routes, the screens open each other through ActivityNavigator) against the stand-in server.
 */
public class StartScreensTest extends ScreenTestBase {

    /**
     * The one password every account here gets, both through AccountService.signUp and in direct
     * server posts, where it is sent through md5 first.
     */
    private static final String PASSWORD = "secret1";

    /**
     * Filled by open and answerFromWeChat; each controller is closed after the test, in the order
     * opened.
     */
    private final List<ActivityController<? extends Activity>> opened = new ArrayList<>();

    @After
    public void closeScreens() throws Exception {
        // The screens' event subscriptions outlive a test: close its screens so they don't answer the next one's.
        for (ActivityController<? extends Activity> screen : opened) screen.close();
        // Runs after the screens close, so work they left running finishes before the next test
        // starts.
        Screens.awaitWork();
    }

    @Test
    public void splashWithoutAnAccountOpensSignUp() throws Exception {
        // No account has been made in this test, so the splash has nothing to route to but
        // sign-up.
        Activity splash = startSplash();
        assertEquals(screen("SignUpActivity").getName(), nextScreen(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void signUpOpensThePhoneScreenWhichRefusesThePhoneItsBlankCheckRejects() throws Exception {
        // Opened with a null intent, as the splash would start it.
        Activity signUp = open("SignUpActivity", null);
        signUp.findViewById(R.id.party_login_phone_btn).performClick();
        Intent next = shadowOf(signUp).getNextStartedActivity();
        assertEquals(screen("AuthActivity").getName(), next.getComponent().getClassName());

        Activity auth = open("AuthActivity", next);
        EditText phone = auth.findViewById(R.id.h_auth_phone_text);
        phone.setText("13800001234");
        auth.findViewById(R.id.h_auth_btn).performClick();
        // The toast is posted on the main looper, so it is idled before the toast is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The phone pattern is a hidden string left blank, so every phone is refused and the screen stays.
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, phone.getVisibility());
        assertEquals("138 0000 1234", phone.getText().toString()); // the field groups the digits 3-4-4
        assertNull(shadowOf(auth).getNextStartedActivity());
    }

    @Test
    public void weChatSignInWithoutWeChatInstalledSaysSoAndStays() throws Exception {
        Activity signUp = open("SignUpActivity", null);
        signUp.findViewById(R.id.third_party_login_wechat_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(signUp.getString(R.string.login_not_install_wx), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(signUp).getNextStartedActivity());
    }

    @Test
    public void aPhoneSignUpIsCompletedOnTheProfileScreenWhichThenOpensHome() throws Exception {
        Object accounts = logic("logic.account.AccountService");
        signUp(accounts, newPhone());
        // nickName maps a null nickname to "", so a fresh phone account reads as empty here.
        assertEquals("", nickName(accounts));

        // A phone account without a nickname is sent to profile completion.
        Activity splash = startSplash();
        // The intent itself is kept, not only its class name, so the next screen is opened with
        // the extras the splash put in it.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(screen("SignUpDetailActivity").getName(), next.getComponent().getClassName());

        Activity detail = open("SignUpDetailActivity", next);
        View submit = detail.findViewById(R.id.h_auth_btn);
        // The submit button starts disabled and enables once the nickname field has text, as the
        // next assertions check.
        assertFalse(submit.isEnabled());
        ((EditText) detail.findViewById(R.id.h_nick_text)).setText("Tester");
        assertTrue(submit.isEnabled());
        submit.performClick();
        // Saving the profile answers asynchronously, so the test polls until the detail screen
        // starts another one.
        waitFor("home", () -> nextScreen(detail) != null);

        assertEquals(screen("HomeActivity").getName(), nextScreen(detail));
        assertTrue(detail.isFinishing());
        assertEquals("Tester", nickName(accounts));
    }

    @Test
    public void signInByPasswordThenHomeTabsSwitch() throws Exception {
        Object accounts = logic("logic.account.AccountService");
        String phone = newPhone();
        signUp(accounts, phone);
        // The same profile call StartApp makes; the wait below watches the nickname change to
        // "Tester" rather than trusting the call to return after the save.
        call(accounts, "submitDeviceInfo", "", "Tester", "1", "", "", "", "", null);
        waitFor("profile saved", () -> "Tester".equals(nickName(accounts)));
        // Kept to prove the password sign-in lands on this same account, and later to match the me
        // tab's text.
        int account = (Integer) call(call(accounts, "getUser"), "getAccount");

        // The sign-up token is taken first because the password sign-in replaces it; a different
        // token is how the wait knows sign-in finished.
        String signUpToken = (String) call(accounts, "getAccessToken");
        call(accounts, "loginByPassword", 3, phone, PASSWORD, null, 0);
        waitFor("signed in", () -> !signUpToken.equals(call(accounts, "getAccessToken")));
        assertEquals(account, call(call(accounts, "getUser"), "getAccount"));

        Activity splash = startSplash();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(screen("HomeActivity").getName(), next.getComponent().getClassName());

        FragmentActivity home = (FragmentActivity) open("HomeActivity", next);
        shadowOf(Looper.getMainLooper()).idle();
        // The play tab's fragment carries the tag "pk"; it shows first and only its tab label is
        // enabled.
        assertTrue(shown(home, "pk"));
        assertTrue(home.findViewById(R.id.playTabText).isEnabled());
        assertFalse(home.findViewById(R.id.messageTabText).isEnabled());

        // The play tab's "+" opens the add-friend / create-group menu; closing it unchecks the "+".
        CompoundButton plus = home.findViewById(R.id.imageView32);
        plus.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Found by tag after idling, because the dialog fragment is added through a fragment
        // transaction on the main looper.
        DialogFragment menu = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("AddOtherDialogFragment");
        assertNotNull(menu);
        assertNotNull(menu.getView().findViewById(R.id.addFriend));
        menu.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        // Dismissing the menu must also reset the "+" toggle, or its next tap would start out
        // checked.
        assertFalse(plus.isChecked());

        home.findViewById(R.id.home_item_message).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(home, "message"));
        assertFalse(shown(home, "pk"));
        assertTrue(home.findViewById(R.id.messageTabText).isEnabled());

        home.findViewById(R.id.home_item_me).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(home, "me"));
        TextView id = home.findViewById(R.id.hereAccount);
        // Checked with endsWith because the account number is the end of the displayed text, not
        // all of it.
        assertTrue(id.getText().toString().endsWith(String.valueOf(account)));

        // Every tab can still be tapped after another one was chosen.
        assertTrue(home.findViewById(R.id.home_item_play).isEnabled());
        home.findViewById(R.id.home_item_play).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(home, "pk"));
        assertFalse(shown(home, "me"));
    }

    @Test
    public void aLogoutFromElsewhereShowsTheNoticeAndItsDismissalGoesToSignUp() throws Exception {
        Object accounts = logic("logic.account.AccountService");
        signUp(accounts, newPhone());
        // Opened directly with no intent, so the notice is tested on home without passing through
        // the splash.
        Activity home = open("HomeActivity", null);

        // Broadcasts an OnLogout event with code 1 and an empty message, as a server-side logout
        // would reach the screen.
        logout(1, "");
        Dialog notice = ShadowDialog.getLatestDialog();
        assertNotNull(notice);
        assertTrue(notice.isShowing());
        assertTrue(hasText(notice.getWindow().getDecorView(), "您的账号已经在其他地方登录！"));

        // Cancelling the dialog, rather than pressing a button, is the path that sends home to
        // sign-up.
        notice.cancel();
        shadowOf(Looper.getMainLooper()).idle();
        // home is expected to start sign-up and finish itself, leaving no way back to the
        // signed-out home.
        assertEquals(screen("SignUpActivity").getName(), nextScreen(home));
        assertTrue(home.isFinishing());
    }

    @Test
    public void signInByCodeTakesTheCodeSentAndRefusesAnother() throws Exception {
        String phone = newPhone();
        // The phone step's pattern is a hidden string left blank (see above): the screen takes the phone that step
        // keeps and switches to sign-in by code as its switch does.
        Activity auth = codeAskedFor(phone, "dealVerCodeAuthRes");
        String code = sentCode(phone);

        EditText field = auth.findViewById(R.id.h_auth_phone_text);
        // A code that is certainly wrong: "0420" becomes 421, shown as "0421"; "9999" wraps
        // through % 10000 to 0, shown as "0000".
        field.setText(String.format("%04d", (Integer.parseInt(code) + 1) % 10000));
        auth.findViewById(R.id.h_auth_btn).performClick();
        waitFor("the wrong code refused", () -> ShadowToast.showedToast("验证码错误"));
        assertNull(nextScreen(auth));

        field.setText(code);
        assertEquals(code, field.getText().toString()); // the field holds the whole code
        auth.findViewById(R.id.h_auth_btn).performClick();
        waitFor("home", () -> nextScreen(auth) != null);
        assertEquals(screen("HomeActivity").getName(), nextScreen(auth));
    }

    @Test
    public void aForgottenPasswordIsResetByCodeAndTheNewOneSignsIn() throws Exception {
        String phone = newPhone();
        Activity auth = codeAskedFor(phone, "forgetPwd"); // as its 忘记密码 does
        String code = sentCode(phone);
        ((EditText) auth.findViewById(R.id.h_auth_phone_text)).setText(code);
        ((EditText) auth.findViewById(R.id.h_auth_pwd_text)).setText("newpass1");
        // The button refuses every password (its pattern is a hidden string left blank): the reset is sent as it sends it.
        call(logic("logic.account.AccountService"), "resetPassword", phone, code, "newpass1", null);

        // The reset ends in the app's logout "修改密码成功", on which this screen signs in with the new password.
        waitFor("home", () -> nextScreen(auth) != null);
        // The reset and the sign-in with the new password both completed, so the screen reached
        // home.
        assertEquals(screen("HomeActivity").getName(), nextScreen(auth));
        String server = System.getProperty("here.server");
        // The old password, sent to the login endpoint straight, must now be refused with a
        // non-zero code.
        assertNotEquals(0, post(server + "/user/login", "type", "3", "phone", phone, "password", md5(PASSWORD)).getInt("code"));
    }

    @Test
    public void weChatSignInOpensHomeAndItsCancelStaysOnSignUp() throws Exception {
        // Registers a package named com.tencent.mm so the app sees WeChat as installed; without it
        // the tap only toasts, as the earlier WeChat test shows.
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        Activity signUp = open("SignUpActivity", null);

        // WeChat answers "user cancelled" unless told otherwise.
        signUp.findViewById(R.id.third_party_login_wechat_btn).performClick();
        answerFromWeChat(signUp);
        assertNull(shadowOf(signUp).getNextStartedActivity());
        assertFalse(signUp.isFinishing());
        assertFalse(ShadowDialog.getLatestDialog().isShowing()); // the progress "正在登录" is closed

        SendAuth.Resp signedIn = new SendAuth.Resp();
        // Made unique with nanoTime so no two runs send the server the same WeChat code.
        signedIn.code = "code" + System.nanoTime();
        // Sets the answer the next WeChat request gets in place of the default "user cancelled".
        WXAPIFactory.setNextResponse(signedIn);
        Thread.sleep(600); // the button ignores a second tap within half a second
        signUp.findViewById(R.id.third_party_login_wechat_btn).performClick();
        answerFromWeChat(signUp);
        waitFor("home", () -> nextScreen(signUp) != null);
        assertEquals(screen("HomeActivity").getName(), nextScreen(signUp));
    }

    @Test
    public void aSignInOnAnotherPhoneShowsTheNoticeAndEndsThisSession() throws Exception {
        Object accounts = logic("logic.account.AccountService");
        String phone = newPhone();
        signUp(accounts, phone);
        // Kept to show after the notice that this session's token no longer works on the server.
        String token = (String) call(accounts, "getAccessToken");
        String me = String.valueOf(call(call(accounts, "getUser"), "getAccount"));
        // Sign-up work is awaited before the app's services start, so they start with the
        // signed-in account.
        Screens.awaitWork();
        Screens.startServices();
        String server = System.getProperty("here.server");
        // The server's push must reach this app, so the test waits until the server reports the
        // account online before signing in elsewhere.
        waitFor("the push socket signed in", () -> post(server + "/standin/push_online", "account", me).getBoolean("data"));
        Activity home = open("HomeActivity", null);

        // Code 0 means the second sign-in, from a different device_id, succeeded; it uses the same
        // type 3 as the app's password sign-in.
        assertEquals(0, post(server + "/user/login", "type", "3", "phone", phone, "password", md5(PASSWORD),
                "device_id", "another phone").getInt("code"));
        waitFor("the notice", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(hasText(notice.getWindow().getDecorView(), "您的账号已在其他手机上登录"));
        notice.cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(screen("SignUpActivity").getName(), nextScreen(home));
        // A non-zero code from an endpoint that needs the old token shows the server ended this
        // session.
        assertNotEquals(0, Accounts.postAs(server + "/blacklist/list", token).getInt("code"));
    }

    @Test
    public void theSignUpScreenIgnoresALogoutNotice() throws Exception {
        Activity signUp = open("SignUpActivity", null);
        // Whatever dialog was latest before the event; an unchanged latest dialog afterwards means
        // the event raised none.
        Dialog before = ShadowDialog.getLatestDialog();
        logout(2, "again");
        assertEquals(before, ShadowDialog.getLatestDialog());
        assertNull(shadowOf(signUp).getNextStartedActivity());
    }

    private Activity open(String name, Intent intent) {
        // setup runs the activity through create, start, resume and visible, so views can be found
        // and clicked at once.
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(screen(name), intent).setup();
        opened.add(screen);
        return screen.get();
    }

    private Activity startSplash() {
        // The splash gets no intent, like a launch from the launcher.
        Activity splash = open("SplashActivity", null);
        // The splash routes 1.5 s after it starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        return splash;
    }

    private static String newPhone() {
        // "139" plus the last eight digits of nanoTime, zero-padded: 1234567890123 gives
        // "13967890123", so each test gets a phone the server has not seen.
        return "139" + String.format("%08d", System.nanoTime() % 100000000L);
    }

    /** Signs up by phone with the code the server issued (the sign-up screen can't get there: see above). */
    private static void signUp(Object accounts, String phone) throws Exception {
        String server = System.getProperty("here.server");
        // A sign-up code must be requested before the server's code endpoint has one to return for
        // the phone.
        post(server + "/user/vericode", "phone", phone, "usage", "signup");
        String code = post(server + "/standin/code", "phone", phone).getString("data");
        // The token from before sign-up, compared against below because signUp answers
        // asynchronously.
        String before = (String) call(accounts, "getAccessToken");
        call(accounts, "signUp", phone, PASSWORD, code, null);
        waitFor("signed up", () -> !before.equals(call(accounts, "getAccessToken")));
    }

    /** An account signed up and named on another phone (the app's own sign-up is below). */
    private static void signUpElsewhere(String phone) throws Exception {
        String server = System.getProperty("here.server");
        post(server + "/user/vericode", "phone", phone, "usage", "signup");
        String code = post(server + "/standin/code", "phone", phone).getString("data");
        // The password is sent through md5, as the app sends it, so a later sign-in through the
        // app matches it.
        String token = post(server + "/user/signup", "phone", phone, "password", md5(PASSWORD), "veri_code", code)
                .getJSONObject("data").getString("access_token");
        // The new account's own token is used to set its nickname directly on the server, without
        // the app's session.
        Accounts.postAs(server + "/user/update/nickname", token, "nick_name", "Elsewhere");
    }

    /**
     * The sign-in screen of an account signed up elsewhere, holding its phone, switched by the step its button or link
     * calls, with a code asked for.
     */
    private Activity codeAskedFor(String phone, String step) throws Exception {
        // The account must exist on the server first, or the code sent is for an unknown phone.
        signUpElsewhere(phone);
        Activity auth = open("AuthActivity", null);
        // Puts the phone into the screen directly, bypassing the phone step whose check refuses
        // every phone.
        call(auth, "setPhone", phone);
        // The step runs before the get-code tap, so the code is asked for in the mode the step
        // selected.
        call(auth, step);
        auth.findViewById(R.id.h_get_auth_code_btn).performClick();
        return auth;
    }

    /** The code the server sent to the phone. */
    private static String sentCode(String phone) throws Exception {
        String server = System.getProperty("here.server");
        // The code endpoint answers null data until a code has been sent, so it is polled and then
        // read once more.
        waitFor("the code sent", () -> !post(server + "/standin/code", "phone", phone).isNull("data"));
        return post(server + "/standin/code", "phone", phone).getString("data");
    }

    /** The password as the app sends it. */
    private static String md5(String password) throws Exception {
        // The app's own md5 helper, so direct posts carry the password exactly as the app would.
        return (String) call(type("lib.time.Md5Hash"), "md5", password);
    }

    /** WeChat, opened by the tap, answers through the app's WXEntryActivity once the progress has shown. */
    private void answerFromWeChat(Activity from) throws Exception {
        // Long enough for the progress dialog to show and the WeChat request to start the entry
        // activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Intent entry = shadowOf(from).getNextStartedActivity();
        assertEquals(WXEntryActivity.class.getName(), entry.getComponent().getClassName());
        // The entry activity's controller joins opened so it is closed after the test like the
        // rest.
        opened.add(Robolectric.buildActivity(WXEntryActivity.class, entry).setup());
        Screens.awaitWork();
    }

    private static String nickName(Object accounts) throws Exception {
        Object user = call(accounts, "getUser");
        Object nick = call(user, "getNick_name");
        // A null nickname reads as "", so callers can compare with "" and with names alike.
        return nick == null ? "" : nick.toString();
    }

    private static void logout(int code, String msg) throws Exception {
        // The event is built through its (int, String) constructor and broadcast on the app's
        // EventBus; idling then lets main-thread subscribers act before assertions.
        Object event = type("event.AuthEvent$OnLogout").getConstructor(int.class, String.class).newInstance(code, msg);
        call(object("event.EventBus"), "broadcast", event);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean shown(FragmentActivity activity, String tag) {
        Fragment f = activity.getSupportFragmentManager().findFragmentByTag(tag);
        // A tab fragment that is added but hidden counts as not shown, so the tab switches can be
        // checked by tag.
        return f != null && f.isAdded() && !f.isHidden();
    }

}

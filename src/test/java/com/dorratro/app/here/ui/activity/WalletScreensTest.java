/*
 * Drives the wallet, cash-account, points-exchange, honours, master and invite screens under
 * Robolectric, against the server named by the here.server system property. Tests sign up a fresh
 * account and may credit it or bind its cash account by posting to that server with OkHttp. They
 * then open the home screen on its Me tab and walk the started activities with next(), which
 * checks each intent's target class and builds that screen from the intent. Screens are looked up
 * by name through Screens, and waitFor polls a condition because the server's answers arrive after
 * the tap that asked for them. The account logic outlives a test, so signUp first lets earlier
 * requests finish.
 */
package com.dorratro.app.here.ui.activity;

import static com.dorratro.app.here.ui.activity.Screens.call;
import static com.dorratro.app.here.ui.activity.Screens.logic;
import static com.dorratro.app.here.ui.activity.Screens.screen;
import static com.dorratro.app.here.ui.activity.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorratro.app.here.R;
import com.dorratro.app.hibo.controler.UiControlActivity;
import com.tencent.tauth.Tencent;

import java.lang.reflect.Field;
import java.time.Duration;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


/** The wallet and cash-out account, honours, the master page and the invite red packet, all opened from the home Me tab. */
public class WalletScreensTest extends ScreenTestBase {

    @Test
    public void theWalletShowsTheBalancesAndTheCashAccountOnceItIsSet() throws Exception {
        int me = signUp("Wallet");
        // Purses are credited before any screen opens, so the wallet's first load can see them;
        // tulip is kept in hundredths, so 3050 shows as 30.50, while gold 50 shows as 50.
        grant(me, "gold", 50);
        grant(me, "tulip", 3050);
        Activity home = meTab();
        home.findViewById(R.id.myMoneyLayout).performClick();
        ActivityController<? extends Activity> walletScreen = next(home, "MyMoneyActivity");
        Activity wallet = walletScreen.get();
        // Both balances are polled together because they come from the server after the wallet is
        // built; the cash account is still unset at this point.
        waitFor("the balances", () -> "50".equals(text(wallet, R.id.textView45)) && "30.50".equals(text(wallet, R.id.textView49)));
        assertEquals("未设置", text(wallet, R.id.textView53));

        wallet.findViewById(R.id.cashAccountLayout).performClick();
        Activity setting = next(wallet, "CashAccountSettingActivity").get();
        call(setting.findViewById(R.id.inputLayout1), "setText", "wallet@example.com");
        call(setting.findViewById(R.id.inputLayout2), "setText", "Wang Li");
        call(setting.findViewById(R.id.inputLayout3), "setText", "11010519491231002X");
        // Tapping save posts the account; the setting screen finishing is the sign that the server
        // accepted it, and a toast confirms it.
        setting.findViewById(R.id.textView60).performClick();
        waitFor("the account saved", setting::isFinishing);
        assertEquals("账户已设置", ShadowToast.getTextOfLatestToast());

        // Cycles the wallet through pause and resume, as returning from the finished setting
        // screen would, before waiting for the newly set account.
        walletScreen.pause().resume();
        waitFor("the account shown", () -> "wal***@example.com".equals(text(wallet, R.id.textView53)));
    }

    @Test
    public void anAlipayMailWithADotIsTakenAsTheCashAccount() throws Exception {
        signUp("Dotted");
        // Opens the setting screen directly, without the wallet, and only checks that a mail whose
        // local part holds a dot is accepted, shown by the screen finishing.
        Activity setting = Robolectric.buildActivity(screen("CashAccountSettingActivity")).setup().get();
        call(setting.findViewById(R.id.inputLayout1), "setText", "wang.li@example.com");
        call(setting.findViewById(R.id.inputLayout2), "setText", "Wang Li");
        call(setting.findViewById(R.id.inputLayout3), "setText", "11010519491231002X");
        setting.findViewById(R.id.textView60).performClick();
        waitFor("the account saved", setting::isFinishing);
    }

    @Test
    public void aBoundCashAccountIsChangedAfterItsHolderIsVerified() throws Exception {
        signUp("Changer");
        String token = (String) call(logic("logic.account.AccountService"), "getAccessToken");
        FormBody form = new FormBody.Builder().add("real_name", "Wang Li").add("id_card_no", "11010519491231002X")
                .add("ali_account", "old@example.com").build();
        new OkHttpClient().newCall(new Request.Builder().url(System.getProperty("here.server") + "/asset/bindAssetAuth")
                .header("Authorization", "Bearer " + token).post(form).build()).execute().close();
        Activity home = meTab();
        home.findViewById(R.id.myMoneyLayout).performClick();
        Activity wallet = next(home, "MyMoneyActivity").get();
        waitFor("the account", () -> "old***@example.com".equals(text(wallet, R.id.textView53)));

        // With an account bound, the cash-account row opens CashAccountActivity rather than the
        // setting screen.
        wallet.findViewById(R.id.cashAccountLayout).performClick();
        Activity account = next(wallet, "CashAccountActivity").get();
        assertEquals("old***@example.com", text(account, R.id.textView53));
        account.findViewById(R.id.textView60).performClick();
        Activity verify = next(account, "AccountVerifyActivity").get();
        // The holder is verified with the old account and the real name given at binding; the
        // confirm screen then takes the new account twice.
        call(verify.findViewById(R.id.inputLayout), "setText", "old@example.com");
        call(verify.findViewById(R.id.inputLayout1), "setText", "Wang Li");
        verify.findViewById(R.id.textView60).performClick();
        Activity confirm = next(verify, "ConfirmAccountActivity").get();
        call(confirm.findViewById(R.id.inputLayout), "setText", "new@example.com");
        call(confirm.findViewById(R.id.inputLayout1), "setText", "new@example.com");
        confirm.findViewById(R.id.textView60).performClick();
        // peekNextStartedActivity leaves the intent queued, so the wait only sees that a screen
        // was started, and next() can still take and check it.
        waitFor("the account changed", () -> shadowOf(confirm).peekNextStartedActivity() != null);
        assertEquals("账户已设置", ShadowToast.getTextOfLatestToast());
        Activity changed = next(confirm, "CashAccountActivity").get();
        assertEquals("new***@example.com", text(changed, R.id.textView53));
    }

    @Test
    public void pointsExchangedForCrystalsLeaveTheRestOfThePoints() throws Exception {
        int me = signUp("Points");
        grant(me, "score", 100);
        Activity home = meTab();
        home.findViewById(R.id.myMoneyLayout).performClick();
        Activity wallet = next(home, "MyMoneyActivity").get();
        waitFor("the points", () -> "100".equals(text(wallet, R.id.textView47)));

        wallet.findViewById(R.id.exchangeLayout).performClick();
        Activity exchange = next(wallet, "ExchangePointToCrystalActivity").get();
        assertEquals("100", text(exchange, R.id.textView123));
        ((EditText) exchange.findViewById(R.id.editText)).setText("30");
        exchange.findViewById(R.id.textView126).performClick();
        waitFor("the exchange", () -> "70".equals(text(exchange, R.id.textView123)));
        assertEquals(exchange.getString(R.string.string_exchange_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFewYuanAreTooFewToCashOutAndTooManyPointsAreRefused() throws Exception {
        int me = signUp("Few");
        grant(me, "tulip", 500);
        grant(me, "score", 100);
        // stand posts the binding with the access token, so the wallet shows the masked account
        // few***@example.com, while tulip 500 shows as 5.00.
        stand("/asset/bindAssetAuth", (String) call(logic("logic.account.AccountService"), "getAccessToken"),
                "real_name", "Wang Li", "id_card_no", "11010519491231002X", "ali_account", "few@example.com");
        Activity home = meTab();
        home.findViewById(R.id.myMoneyLayout).performClick();
        Activity wallet = next(home, "MyMoneyActivity").get();
        waitFor("the balances and the account", () -> "5.00".equals(text(wallet, R.id.textView49))
                && "100".equals(text(wallet, R.id.textView47)) && "few***@example.com".equals(text(wallet, R.id.textView53)));

        // With 5.00 in the balance, the cash-out tap opens a dialog instead of a screen, and its
        // message is read from the latest dialog.
        wallet.findViewById(R.id.textView51).performClick();
        assertEquals("零钱余额需超过30元才能提现噢！", text(ShadowDialog.getLatestDialog().findViewById(R.id.textView54)));

        wallet.findViewById(R.id.exchangeLayout).performClick();
        Activity exchange = next(wallet, "ExchangePointToCrystalActivity").get();
        ((EditText) exchange.findViewById(R.id.editText)).setText("99999999999");
        exchange.findViewById(R.id.textView126).performClick();
        assertEquals(exchange.getString(R.string.string_exchange_crystal_hint3), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theHonoursPageWearsAnEarnedHonour() throws Exception {
        // honours() leaves a fresh user with two rows; the first is earned and offers to be worn,
        // the second is not and offers to be lit.
        RecyclerView list = honours("Honoured").findViewById(R.id.rcvHonours);
        assertEquals("我要点亮", text(list.getChildAt(1), R.id.tvHonourBtn));
        assertEquals("佩戴", text(list.getChildAt(0), R.id.tvHonourBtn));

        // Tapping the earned row wears it, and its button label changes only once the server
        // answers, hence the wait.
        list.getChildAt(0).performClick();
        waitFor("the honour worn", () -> "当前佩戴".equals(text(list.getChildAt(0), R.id.tvHonourBtn)));
        assertEquals("佩戴成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anHonourNotYetEarnedSendsTheUserToItsGame() throws Exception {
        Activity honours = honours("Lighter");
        RecyclerView list = honours.findViewById(R.id.rcvHonours);

        // Tapping the unearned row opens a dialog whose button starts the honour's game; that game
        // page's title is expected to read glory.
        list.getChildAt(1).performClick();
        Dialog go = ShadowDialog.getLatestDialog();
        assertEquals("去游戏", text(go.findViewById(R.id.textView57)));
        go.findViewById(R.id.textView57).performClick();
        Activity game = next(honours, "GamePlayWithActivity").get();
        waitFor("the glory game's page", () -> "glory".equals(text(game, R.id.titleText)));
    }

    @Test
    public void aNewUserEntersTheMastersInvitationCodeOnTheMasterPage() throws Exception {
        Object accounts = logic("logic.account.AccountService");
        signUp("Master");
        // The master's invitation code is read from the current user before the second signUp
        // replaces that user.
        String code = (String) call(call(accounts, "getUser"), "getInvitation_code");
        signUp("Apprentice");
        Activity home = meTab();
        home.findViewById(R.id.myMasterLayout).performClick();
        Activity master = next(home, "MasterWebViewActivity").get();
        TextView menu = master.findViewById(R.id.textView103);
        // The menu entry appears only after the page has loaded, so the wait checks both its
        // visibility and its label.
        waitFor("the invite-code entry", () -> menu.getVisibility() == View.VISIBLE && "填写邀请码".equals(menu.getText().toString()));

        menu.performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.etInput)).setText(code);
        input.findViewById(R.id.textView57).performClick();
        waitFor("the master set", () -> "设置成功！".equals(ShadowToast.getTextOfLatestToast()));
        // Once the master is set, the entry is gone from the page.
        assertEquals(View.GONE, menu.getVisibility());
    }

    @Test
    public void theInviteRedPacketOpensToTheInvitationCodeAndIsSharedToQq() throws Exception {
        Object accounts = logic("logic.account.AccountService");
        signUp("Inviter");
        Activity home = meTab();
        // The Me tab's fragment is found by its tag "me", and its inviteInfo field is read by
        // reflection; the wait uses a non-null value as the sign that the invite data has arrived.
        Object meFragment = ((android.support.v4.app.FragmentActivity) home).getSupportFragmentManager().findFragmentByTag("me");
        waitFor("the invite red packet", () -> field(meFragment, "inviteInfo") != null);

        home.findViewById(R.id.ivInviteView).performClick();
        Dialog closed = ShadowDialog.getLatestDialog();
        assertEquals("恭喜你获得现金大红包", text(closed.findViewById(R.id.tvTitle)));
        assertEquals("\uffe510.00", text(closed.findViewById(R.id.tvMoney)));
        // Opening the packet posts work to the main looper; idling it lets the opened dialog
        // replace the closed one before the latest dialog is read.
        closed.findViewById(R.id.tvOpenNow).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog opened = ShadowDialog.getLatestDialog();
        assertTrue(opened.isShowing());
        // The opened packet shows the inviter's own invitation code.
        assertEquals(call(call(accounts, "getUser"), "getInvitation_code"), text(opened.findViewById(R.id.textView97)));

        opened.findViewById(R.id.tvInviteNow).performClick();
        // shareToQq returns the intent for the QQ SDK's screen, which is built only after its
        // answer is queued.
        Intent relay = shareToQq(home, ShadowDialog.getLatestDialog());
        // The queued empty JSON object is the answer the SDK screen gives; the wait below expects
        // it to be taken as a successful share, after which the opened dialog is closed.
        Tencent.setNextResult(new JSONObject());
        Robolectric.buildActivity(UiControlActivity.class, relay).setup();
        waitFor("the share", () -> "分享成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!opened.isShowing());
    }

    @Test
    public void fourHelpersLetTheInviterTakeTheInviteRedPacket() throws Exception {
        Object accounts = logic("logic.account.AccountService");
        signUp("Helped");
        String code = (String) call(call(accounts, "getUser"), "getInvitation_code");
        // Four separate accounts enter the code, each through helpWith, before the inviter opens
        // the Me tab.
        for (int i = 0; i < 4; i++) helpWith(code);
        Activity home = meTab();
        Object meFragment = ((android.support.v4.app.FragmentActivity) home).getSupportFragmentManager().findFragmentByTag("me");
        waitFor("the invite red packet", () -> field(meFragment, "inviteInfo") != null);

        home.findViewById(R.id.ivInviteView).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvOpenNow).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog helped = ShadowDialog.getLatestDialog();
        assertEquals("你的好友已帮你成功拆开红包", text(helped.findViewById(R.id.textView89)));
        assertEquals("立即领取", text(helped.findViewById(R.id.tvInviteNow)));
        // After four helpers, the dialog offers to claim instead of to share; claiming replaces it
        // with a new dialog, which the wait detects by identity.
        helped.findViewById(R.id.tvInviteNow).performClick();
        waitFor("the opened red packet", () -> ShadowDialog.getLatestDialog() != helped);
        Dialog opened = ShadowDialog.getLatestDialog();
        assertTrue(opened.isShowing() && !helped.isShowing());
        assertEquals("\uffe510.00", text(opened.findViewById(R.id.tvMoney)));
        // The server's tulip purse then holds 1000, the hundredths behind the ¥10.00 shown.
        assertEquals(1000, stand("/asset/getAsset", (String) call(accounts, "getAccessToken")).getJSONObject("data").getInt("tulip"));
    }

    /** A new account, made on the stand-in server, that enters the invitation code. */
    private static void helpWith(String code) throws Exception {
        // The phone is 138 followed by the last eight decimal digits of System.nanoTime(),
        // zero-padded; a nanoTime ending in 00012345 gives 13800012345.
        String phone = "138" + String.format("%08d", System.nanoTime() % 100000000L);
        // Sign-up needs a verification code, so one is requested for the phone, read back from
        // /standin/code, and then sent with the sign-up.
        stand("/user/vericode", null, "phone", phone, "usage", "signup");
        String veri = stand("/standin/code", null, "phone", phone).getString("data");
        String token = stand("/user/signup", null, "phone", phone, "veri_code", veri, "password", "secret1", "device_id", "helper")
                .getJSONObject("data").getString("access_token");
        // A code of 0 in the answer means the server took the invitation code.
        assertEquals(0, stand("/promoter/input_code", token, "code", code).getInt("code"));
    }

    /**
     * Posts params as form fields and parses the answer as JSON; params are name/value pairs, so
     * an odd count overruns the array, and a null token sends no Authorization header.
     */
    private static JSONObject stand(String path, String token, String... params) throws Exception {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < params.length; i += 2) form.add(params[i], params[i + 1]);
        Request.Builder request = new Request.Builder().url(System.getProperty("here.server") + path).post(form.build());
        if (token != null) request.header("Authorization", "Bearer " + token);
        return new JSONObject(new OkHttpClient().newCall(request.build()).execute().body().string());
    }

    @Test
    public void aWebPageOpensTheInviteCardWithItsQrCodeAndItsShareToQqIsAnswered() throws Exception {
        signUp("Card");
        Activity home = meTab();
        home.findViewById(R.id.myMasterLayout).performClick();
        Activity master = next(home, "MasterWebViewActivity").get();
        // Calls the page's JS bridge method directly, as the web page would, asking to share with
        // the invite URL; this starts ShareCardActivity.
        call(call(master, "createJsBridge"), "shareCollectionAct", true, "https://example.com/invite?code=1");
        Activity card = next(master, "ShareCardActivity").get();
        // Advances the main looper by 600 ms so work the card posts with a delay runs; the asserts
        // below then expect the QR image drawn and the share sheet showing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertNotNull(((ImageView) card.findViewById(R.id.qrImageView)).getDrawable());
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.textView08).getVisibility());

        // QQ answers that the user cancelled: the card closes.
        Robolectric.buildActivity(UiControlActivity.class, shareToQq(card, sheet)).setup();
        waitFor("the QQ answer", card::isFinishing);
    }

    /** Taps QQ on a share sheet, with QQ installed; the QQ SDK's screen the share opened. */
    static Intent shareToQq(Activity from, Dialog sheet) {
        PackageInfo qq = new PackageInfo();
        qq.packageName = "com.tencent.mobileqq";
        // Registers a package named com.tencent.mobileqq with the shadow package manager, so the
        // app sees QQ as installed before the QQ icon is tapped.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(qq);
        sheet.findViewById(R.id.imageView23).performClick();
        // getNextStartedActivity takes the intent off the queue, so callers build
        // UiControlActivity from the returned intent rather than through next().
        Intent relay = shadowOf(from).getNextStartedActivity();
        assertEquals(UiControlActivity.class.getName(), relay.getComponent().getClassName());
        return relay;
    }

    /** Signs the last account out (the account logic outlives a test) and signs a new one up. */
    private static int signUp(String nick) throws Exception {
        // Requests sent with no one signed in (the start's, or the last account's once it is out) are refused,
        // and a refusal cancels every request then on its way: sign up once they are answered.
        Screens.awaitWork();
        Object accounts = logic("logic.account.AccountService");
        call(accounts, "onActive");
        // Accounts.signUp returns the new account's id, which grant() takes to credit its purses.
        return Accounts.signUp(accounts, nick);
    }

    /** The home screen on its Me tab. */
    private static Activity meTab() throws Exception {
        // setup() runs the home screen through create, start and resume; the Me tab's views exist
        // only once the tab is selected, which the wait checks through myMoneyLayout.
        Activity home = Robolectric.buildActivity(screen("HomeActivity")).setup().get();
        home.findViewById(R.id.home_item_me).performClick();
        waitFor("the Me tab", () -> home.findViewById(R.id.myMoneyLayout) != null);
        return home;
    }

    /** A new user's 我的成就 page, opened from the me tab, with its two honours listed. */
    private static Activity honours(String nick) throws Exception {
        signUp(nick);
        Activity home = meTab();
        // The myHounor entry opens HonoursActivity, and its list is polled until both rows are
        // bound.
        home.findViewById(R.id.myHounor).performClick();
        Activity honours = next(home, "HonoursActivity").get();
        RecyclerView list = honours.findViewById(R.id.rcvHonours);
        waitFor("the honours", () -> list.getChildCount() == 2);
        return honours;
    }

    /** The screen the activity started, after checking which one it is. */
    private static ActivityController<? extends Activity> next(Activity from, String name) {
        // Idles the main looper first so a start queued by the tap has happened;
        // getNextStartedActivity then consumes that intent, so each started screen can be taken
        // only once.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen(name).getName(), intent.getComponent().getClassName());
        // The screen is built from the same intent, so any extras the caller put on it reach the
        // new screen.
        return Robolectric.buildActivity(screen(name), intent).setup();
    }

    private static String text(Activity activity, int id) {
        return text(activity.findViewById(id));
    }

    private static String text(View parent, int id) {
        return text(parent.findViewById(id));
    }

    private static String text(View view) {
        // Each text overload ends here with a cast to TextView, so the id must name a TextView or
        // a subclass; a missing id gives null and fails.
        return ((TextView) view).getText().toString();
    }

    private static Object field(Object target, String name) throws Exception {
        // getDeclaredField looks only in the runtime class itself, not its superclasses, and
        // setAccessible lets a private field be read.
        Field f = target.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(target);
    }

    /** Credits a purse of the account on the stand-in server. */
    private static void grant(int account, String purse, int amount) throws Exception {
        // The server answers a code of 0 on success; amounts are in the purse's own unit, so tulip
        // 3050 shows as 30.50 in the wallet.
        FormBody form = new FormBody.Builder().add("account", "" + account).add("purse", purse).add("amount", "" + amount).build();
        Request request = new Request.Builder().url(System.getProperty("here.server") + "/standin/grant").post(form).build();
        assertEquals(0, new JSONObject(new OkHttpClient().newCall(request).execute().body().string()).getInt("code"));
    }
}

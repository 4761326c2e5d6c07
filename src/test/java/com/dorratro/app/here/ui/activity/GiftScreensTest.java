/*
 * Drives the present dialog, the charge page, present sending and the received-presents page
 * against the server at the "here.server" system property. Each test signs accounts up through
 * Accounts, builds screens with Robolectric, calls their members reflectively through
 * Screens.call, and polls with waitFor until the screens react. It then checks the server's side
 * through server(), a form POST that carries the user's bearer token. The account signed up last
 * is the one the screens act as, so each test signs up the receiver before the giver, and tokens
 * are read right after the sign-up whose user they must belong to.
 */
package com.dorratro.app.here.ui.activity;

import static com.dorratro.app.here.ui.activity.Screens.call;
import static com.dorratro.app.here.ui.activity.Screens.logic;
import static com.dorratro.app.here.ui.activity.Screens.nextScreen;
import static com.dorratro.app.here.ui.activity.Screens.object;
import static com.dorratro.app.here.ui.activity.Screens.screen;
import static com.dorratro.app.here.ui.activity.Screens.type;
import static com.dorratro.app.here.ui.activity.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.alipay.sdk.app.PayTask;
import com.dorratro.app.here.R;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import java.io.File;
import java.time.Duration;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


/** The present dialog and the charge page it opens, against the stand-in server and the Alipay stand-in. */
public class GiftScreensTest extends ScreenTestBase {

    @Test
    public void thePresentDialogListsThePresentsAndItsChargeButtonOpensTheChargePage() throws Exception {
        Object accounts = logic("logic.account.AccountService");
        // Friend is signed up first and Giver last, so Giver is the signed-in user who opens the
        // dialog on Friend's page.
        int friend = Accounts.signUp(accounts, "Friend");
        Accounts.signUp(accounts, "Giver");
        Activity page = homePage(friend);
        Dialog dialog = showPresentDialog(page, friend);
        View grid = dialog.findViewById(R.id.imPresentGridView);
        assertNotNull(grid);

        // textView28 is the dialog's charge button. Idling the main looper runs the posted start
        // before nextScreen reads the next started screen's class name.
        dialog.findViewById(R.id.textView28).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(screen("ChargeActivity").getName(), nextScreen(page));
        assertTrue(!dialog.isShowing());
    }

    @Test
    public void chargingThroughAlipayThatAnswersUnpaidOffersTheRetryDialogAndNoSuccessPage() throws Exception {
        Accounts.signUp(logic("logic.account.AccountService"), "Payer");
        // Alipay is registered as an installed package before the charge is made.
        installAlipay();
        Activity charge = Robolectric.buildActivity(screen("ChargeActivity")).setup().get();
        Object bridge = call(charge, "createJsBridge");
        call(bridge, "charge", "ALI_PAY", "6");
        waitFor("the pay result", () -> "支付取消".equals(ShadowToast.getTextOfLatestToast()));
        Dialog result = ShadowDialog.getLatestDialog();
        assertTrue(result.isShowing());
        // textView41 is the view that marks the latest dialog as the retry dialog and not some
        // other dialog.
        assertNotNull(result.findViewById(R.id.textView41));
        assertNull(nextScreen(charge));
    }

    @Test
    public void chargingThroughWeChatThatAnswersUnpaidOffersTheRetryDialogAndNoSuccessPage() throws Exception {
        Accounts.signUp(logic("logic.account.AccountService"), "WxPayer");
        installApp("com.tencent.mm");
        // The controller is kept so the charge page can later be paused and resumed, as it is when
        // WeChat hands control back.
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(screen("ChargeActivity")).setup();
        Activity charge = screen.get();
        call(call(charge, "createJsBridge"), "charge", "WEIXIN_PAY", "6");
        // WeChat answers through the app's pay entry screen; back on the charge page the order is unpaid.
        waitFor("WeChat's answer", () -> nextScreen(charge) != null);
        // The charge starts the app's WeChat pay entry screen, and that screen is built from the
        // started intent so it receives WeChat's answer.
        Intent answer = shadowOf(charge).getNextStartedActivity();
        assertEquals("com.dorratro.app.micgame.wxapi.WXPayEntryActivity", answer.getComponent().getClassName());
        @SuppressWarnings("unchecked")
        Activity entry = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(answer.getComponent().getClassName()), answer).setup().get();
        // The entry screen finishes as soon as it has handled the answer.
        assertTrue(entry.isFinishing());
        // The toast and the retry dialog are checked only after this pause and resume, the point
        // at which the page is back from WeChat.
        screen.pause().resume();
        assertEquals("支付取消", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(nextScreen(charge));
    }

    @Test
    public void aChargePaidInAlipayOpensThePaySuccessPage() throws Exception {
        Accounts.signUp(logic("logic.account.AccountService"), "Paid");
        installAlipay();
        Activity charge = Robolectric.buildActivity(screen("ChargeActivity")).setup().get();
        PayTask.setNextResult("resultStatus={9000};memo={};result={ok}");
        call(call(charge, "createJsBridge"), "charge", "ALI_PAY", "6");
        waitFor("the success page", () -> nextScreen(charge) != null);
        assertEquals(screen("PaySuccessActivity").getName(), nextScreen(charge));
    }

    @Test
    public void aPresentSentFromTheDialogIsPaidFromTheGoldAndReachesTheReceiver() throws Exception {
        Object accounts = logic("logic.account.AccountService");
        int friend = Accounts.signUp(accounts, "Taker");
        int giver = Accounts.signUp(accounts, "Sender");
        // The giver gets 15 gold, and code 0 is the success answer. The cake costs 10, so the
        // balance later drops from 15 to 5.
        assertEquals(0, server("/standin/grant", null, "account", "" + giver, "amount", "15").getInt("code"));
        Activity page = homePage(friend);
        Dialog dialog = showPresentDialog(page, friend);
        TextView gold = dialog.findViewById(R.id.textView22);
        waitFor("the balance", () -> "15".equals(gold.getText().toString()));
        waitFor("the cake", () -> present(dialog.getWindow().getDecorView(), "cake") != null);
        // The presents' effects are fetched with the list.
        String effects = (String) call(object("storage.StoragePaths"), "getGiftFilesDir", page);
        waitFor("the cake's effect", () -> new File(effects, "2/effect.json").exists());

        present(dialog.getWindow().getDecorView(), "cake").performClick();
        // The send button only enables after a present is selected, so the test waits for it
        // instead of clicking at once.
        waitFor("the send button", () -> dialog.findViewById(R.id.textView23).isEnabled());
        dialog.findViewById(R.id.textView23).performClick();
        waitFor("the present's effect", () -> nextScreen(page) != null);
        assertEquals(screen("TransParentActivity").getName(), nextScreen(page));
        // The effect screen plays the present's animation to its end, then closes.
        Activity effect = Robolectric.buildActivity(screen("TransParentActivity"), shadowOf(page).getNextStartedActivity()).setup().get();
        LottieAnimationView animation = effect.findViewById(R.id.lottieView);
        // Each check moves the main looper's clock on by 100 ms, which lets the Lottie animation
        // run until the screen finishes itself.
        waitFor("the animation played", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return effect.isFinishing();
        });
        assertNotNull(animation.getComposition());
        // A progress above one half shows the animation really played, not that the screen closed
        // before starting it.
        assertTrue(animation.getProgress() > 0.5f);
        waitFor("the balance less the cake", () -> "5".equals(gold.getText().toString()));
        assertTrue(!dialog.isShowing());
        String token = (String) call(accounts, "getAccessToken");
        // The query uses the giver's token but Friend's user_id. One row for present id "2" with
        // total "1" proves exactly one cake arrived.
        JSONArray received = server("/gift/receive_gift_list", token, "user_id", "" + friend).getJSONObject("data").getJSONArray("result_list");
        assertEquals(1, received.length());
        assertEquals("2", received.getJSONObject(0).getString("id"));
        assertEquals("1", received.getJSONObject(0).getString("total"));
        // A newly built home page loads the received presents, so the list shows there.
        Activity again = homePage(friend);
        waitFor("the present on the page", () -> again.findViewById(R.id.myPresentListView).getVisibility() == View.VISIBLE);
    }

    @Test
    public void aPresentSentFromAPrivateChatReachesTheChatsUserAndCostsTheGold() throws Exception {
        Object accounts = logic("logic.account.AccountService");
        int friend = Accounts.signUp(accounts, "Chatted");
        int giver = Accounts.signUp(accounts, "Chatter");
        server("/standin/grant", null, "account", "" + giver, "amount", "15");
        // The chat's gift panel draws from PresentService's list, so the list must be loaded
        // before the chat opens.
        waitFor("the presents", () -> !((java.util.List<?>) call(logic("logic.present.PresentService"), "getPresents")).isEmpty());
        // A bare activity serves as the starting screen, and its started intent builds the chat
        // exactly as the navigator would launch it.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        call(object("ui.ActivityNavigator"), "openChattingWithTab", from, friend, 0, 0);
        Activity chat = Robolectric.buildActivity(screen("ChattingActivity"), shadowOf(from).getNextStartedActivity()).setup().get();
        chat.findViewById(R.id.chattingTabGift).performClick();
        View panel = chat.findViewById(R.id.chattingPanel);
        waitFor("the cake", () -> present(panel, "cake") != null);
        present(panel, "cake").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        panel.findViewById(R.id.textView23).performClick();
        // The panel hides once the send has gone through, which is the cue to check the server.
        waitFor("the present sent", () -> panel.getVisibility() == View.GONE);

        String token = (String) call(accounts, "getAccessToken");
        // The gold was 15 and the cake costs 10, so 5 remains.
        assertEquals(5, server("/asset/getAsset", token).getJSONObject("data").getInt("gold"));
        JSONArray received = server("/gift/receive_gift_list", token, "user_id", "" + friend).getJSONObject("data").getJSONArray("result_list");
        assertEquals(1, received.length());
        assertEquals("2", received.getJSONObject(0).getString("id"));
    }

    @Test
    public void theReceivedPresentsPageListsAPresentAnotherUserSent() throws Exception {
        Object accounts = logic("logic.account.AccountService");
        Accounts.signUp(accounts, "Gifter");
        // The token is read before the second sign-up, so it stays Gifter's while Gifted becomes
        // the signed-in user.
        String giverToken = (String) call(accounts, "getAccessToken");
        server("/standin/grant", null, "account", "" + call(call(accounts, "getUser"), "getAccount"), "amount", "10");
        int me = Accounts.signUp(accounts, "Gifted");
        // Both bounds are cut down to whole seconds, for example 1234 ms becomes 1000. The shown
        // send time may come from either side of a second or minute edge, so both formatted times
        // are accepted.
        long before = System.currentTimeMillis() / 1000 * 1000;
        assertEquals(0, server("/gift/send_gift", giverToken, "gift_id", "2", "gift_to", "" + me).getInt("code"));
        long after = System.currentTimeMillis() / 1000 * 1000;

        Activity self = Robolectric.buildActivity(screen("SelfProfileActivity")).setup().get();
        self.findViewById(R.id.myGiftLayout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(self).getNextStartedActivity();
        assertEquals(screen("ReceiveGiftsActivity").getName(), next.getComponent().getClassName());
        Activity gifts = Robolectric.buildActivity(screen("ReceiveGiftsActivity"), next).setup().get();
        TextView count = gifts.findViewById(R.id.giftNum);
        waitFor("the count", () -> "共收到1个礼物".equals(count.getText().toString()));
        assertEquals("累计获得10积分", ((TextView) gifts.findViewById(R.id.pointValue)).getText().toString());
        waitFor("the row", () -> text(gifts.getWindow().getDecorView(), "Gifter") != null);
        // The row's text, including its three spaces, must match in full.
        assertNotNull(text(gifts.getWindow().getDecorView(), "赠送   cake"));
        // Sent today, at the time it was sent.
        String sent = ((TextView) gifts.findViewById(R.id.sendTimeText)).getText().toString();
        assertTrue(sent, sent.equals(sentAt(gifts, before)) || sent.equals(sentAt(gifts, after)));
    }

    private static String sentAt(Activity screen, long time) throws Exception {
        // The time goes through the app's own chat-time formatter, with the screen as its context,
        // so the expected string is built the same way as the page's.
        return call(type("lib.time.TimeFormatter"), "formatChatTime", screen, time, true).toString();
    }

    /** The text view showing that text, once laid out. */
    private static View text(View view, String text) {
        // This is a depth-first search that needs an exact match on the whole text. It returns the
        // first view found, or null when the text is not laid out yet.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = text(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The home page of that user, opened from the Me screen as the app's screens open it. */
    private static Activity homePage(int account) throws Exception {
        // The home page is built from the intent the navigator starts, so it carries the same
        // extras the app's own screens put on it.
        Activity me = Robolectric.buildActivity(screen("SelfProfileActivity")).setup().get();
        call(object("ui.ActivityNavigator"), "openMyHomePage", me, account, 0, 0);
        Intent next = shadowOf(me).getNextStartedActivity();
        assertEquals(screen("MyHomePageActivity").getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen("MyHomePageActivity"), next).setup().get();
    }

    /** The present dialog for the user of the page, shown the way the group screens show it. */
    private static Dialog showPresentDialog(Activity host, int account) throws Exception {
        // The contact carries only the account and a fixed nick. The dialog gets 0L and no
        // callback.
        Object contact = type("model.ContactsModel").getConstructor().newInstance();
        call(contact, "setAccount", (long) account);
        call(contact, "setNick_name", "Friend");
        Class<?> dialogType = type("ui.dialog.PresentDialog");
        Object dialog = dialogType.getConstructor(type("model.ContactsModel"), long.class, type("ui.activity.BaseActivity"),
                type("ui.dialog.PresentDialog$PresentCallback")).newInstance(contact, 0L, host, null);
        call(dialog, "show");
        // Idling lets show's posted work run. The latest dialog is then taken to be the one just
        // shown.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    /** The grid item of the present of that name, once the dialog's grid shows it. */
    private static View present(View view, String name) throws Exception {
        // The class is compared exactly, so only a tag that is a PresentConfig itself, not a
        // subclass, matches. The first view in depth order whose name equals the given one is
        // returned.
        if (view.getTag() != null && view.getTag().getClass() == type("model.PresentConfig") && name.equals(call(view.getTag(), "getName"))) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = present(((ViewGroup) view).getChildAt(i), name);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static JSONObject server(String path, String token, String... params) throws Exception {
        FormBody.Builder form = new FormBody.Builder();
        // The params alternate name and value, so an odd count fails on the last name.
        for (int i = 0; i < params.length; i += 2) form.add(params[i], params[i + 1]);
        Request.Builder request = new Request.Builder().url(System.getProperty("here.server") + path).post(form.build());
        if (token != null) request.header("Authorization", "Bearer " + token);
        // The whole reply body is parsed as JSON, so a reply that is not JSON makes the test fail
        // with a JSONException.
        return new JSONObject(new OkHttpClient().newCall(request.build()).execute().body().string());
    }

    private static void installAlipay() {
        installApp("com.eg.android.AlipayGphone");
    }

    private static void installApp(String name) {
        // A bare PackageInfo with only the package name is enough for the package manager to
        // report the app as installed.
        PackageInfo app = new PackageInfo();
        app.packageName = name;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(app);
    }
}

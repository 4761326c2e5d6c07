package com.dorratro.app.here.ui.activity;

import static com.dorratro.app.here.ui.activity.Screens.call;
import static com.dorratro.app.here.ui.activity.Screens.grantStartPermissions;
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

import com.alipay.sdk.app.PayTask;
import com.dorratro.app.here.HereApplication;
import com.dorratro.app.here.R;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

/** The present dialog and the charge page it opens, against the stand-in server and the Alipay stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HereApplication.class)
public class GiftScreensTest {

    @BeforeClass
    public static void startServer() throws Exception {
        StandInServer.start();
    }

    @Before
    public void setUp() throws Exception {
        Screens.awaitStart();
        Accounts.prepare();
        grantStartPermissions();
        DynamicScreensTest.awaitStartRequests();
    }

    @Test
    public void thePresentDialogListsThePresentsAndItsChargeButtonOpensTheChargePage() throws Exception {
        Object accounts = logic("logic.account.AccountService");
        int friend = Accounts.signUp(accounts, "Friend");
        Accounts.signUp(accounts, "Giver");
        Activity page = homePage(friend);
        Dialog dialog = showPresentDialog(page, friend);
        View grid = dialog.findViewById(R.id.imPresentGridView);
        assertNotNull(grid);

        dialog.findViewById(R.id.textView28).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(screen("ChargeActivity").getName(), nextScreen(page));
        assertTrue(!dialog.isShowing());
    }

    @Test
    public void chargingThroughAlipayThatAnswersUnpaidOffersTheRetryDialogAndNoSuccessPage() throws Exception {
        Accounts.signUp(logic("logic.account.AccountService"), "Payer");
        installAlipay();
        Activity charge = Robolectric.buildActivity(screen("ChargeActivity")).setup().get();
        Object bridge = call(charge, "createJsBridge");
        call(bridge, "charge", "ALI_PAY", "6");
        waitFor("the pay result", () -> "支付取消".equals(ShadowToast.getTextOfLatestToast()));
        Dialog result = ShadowDialog.getLatestDialog();
        assertTrue(result.isShowing());
        assertNotNull(result.findViewById(R.id.textView41));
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

    /** The home page of that user, opened from the Me screen as the app's screens open it. */
    private static Activity homePage(int account) throws Exception {
        Activity me = Robolectric.buildActivity(screen("SelfProfileActivity")).setup().get();
        call(object("ui.ActivityNavigator"), "openMyHomePage", me, account, 0, 0);
        Intent next = shadowOf(me).getNextStartedActivity();
        assertEquals(screen("MyHomePageActivity").getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen("MyHomePageActivity"), next).setup().get();
    }

    /** The present dialog for the user of the page, shown the way the group screens show it. */
    private static Dialog showPresentDialog(Activity host, int account) throws Exception {
        Object contact = type("model.ContactsModel").getConstructor().newInstance();
        call(contact, "setAccount", (long) account);
        call(contact, "setNick_name", "Friend");
        Class<?> dialogType = type("ui.dialog.PresentDialog");
        Object dialog = dialogType.getConstructor(type("model.ContactsModel"), long.class, type("ui.activity.BaseActivity"),
                type("ui.dialog.PresentDialog$PresentCallback")).newInstance(contact, 0L, host, null);
        call(dialog, "show2");
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    private static void installAlipay() {
        PackageInfo alipay = new PackageInfo();
        alipay.packageName = "com.eg.android.AlipayGphone";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(alipay);
    }
}

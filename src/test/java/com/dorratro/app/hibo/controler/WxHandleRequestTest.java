/*
 * Runs WeChat sign-in inside Robolectric. WxHandleRequest starts an activity, the test builds
 * WXEntryActivity from that intent, and the Session listener writes which callbacks ran into
 * events. Before each test, the entry activity is registered and a fresh listener and type 1 are
 * set on the shared Session singleton.
 */
package com.dorratro.app.hibo.controler;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;

import com.dorratro.app.hibo.BaseShareCallback;
import com.dorratro.app.hibo.common.Session;
import com.dorratro.app.micgame.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** WeChat sign-in: the request goes out and the answer comes back through WXEntryActivity. */
@RunWith(RobolectricTestRunner.class)
public class WxHandleRequestTest {

    private final StringBuilder events = new StringBuilder();
    private Object completed;

    @Before
    public void registerEntryActivity() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityInfo info = new ActivityInfo();
        info.packageName = app.getPackageName();
        info.name = WXEntryActivity.class.getName();
        // Makes WXEntryActivity known to the test package manager so the intent aimed at it can be
        // started.
        shadowOf(app.getPackageManager()).addOrUpdateActivity(info);
        Session.getInstance().setListener(new BaseShareCallback() {
            @Override
            public void onComplete(Object response) {
                events.append("complete;");
                completed = response;
            }

            @Override
            public void onCancel() {
                events.append("cancel;");
            }

            @Override
            public void onDestroyActivity() {
                events.append("destroy;");
            }
        });
        Session.getInstance().setType(1);
    }

    private WXEntryActivity signIn() {
        Application app = RuntimeEnvironment.getApplication();
        new WxHandleRequest(app).sendWxRequest();
        // getNextStartedActivity returns the oldest intent passed to startActivity, or null if
        // none was. The component check shows the request targets WXEntryActivity in this app.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(new ComponentName(app.getPackageName(), WXEntryActivity.class.getName()), started.getComponent());
        // Only create() is run, so the events checked afterwards must already have fired during
        // onCreate.
        return Robolectric.buildActivity(WXEntryActivity.class, started).create().get();
    }

    @Test
    public void signInIsCancelledWithoutWeChat() {
        WXEntryActivity activity = signIn();
        // With no response set, only cancel is reported (no destroy), and the activity finishes
        // itself.
        assertEquals("cancel;", events.toString());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aCodeFromWeChatCompletesTheSignIn() {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "auth-code";
        // The Resp given here is what the entry activity receives; the same object reaches
        // onComplete, carrying its code.
        WXAPIFactory.setNextResponse(resp);
        signIn();
        assertEquals("complete;", events.toString());
        assertEquals("auth-code", ((SendAuth.Resp) completed).code);
    }
}

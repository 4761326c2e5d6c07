/*
 * Robolectric test that replays the app's start-up SDK calls in order on the test application. It
 * checks two visible results: push registration reports a failure without a push channel, and the
 * logger writes an entry into its file for the day. A second test checks that TdkUtil.getA gives
 * 16 bytes and repeats them on a second call.
 */
package com.dorratro.app.here;

import android.app.Application;
import android.content.Intent;
import android.support.multidex.MultiDex;

import com.baidu.mobstat.StatService;
import com.dorratro.app.here.lib.log.XLogger;
import com.dorratro.app.hibo.x5.X5Initializer;
import com.dorratro.app.util.TdkUtil;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.tinker.entry.DefaultApplicationLike;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengNotificationClickHandler;

import org.android.agoo.huawei.HuaWeiRegister;
import org.android.agoo.mezu.MeizuRegister;
import org.android.agoo.xiaomi.MiPushRegistar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The start path's SDK calls, in the order HereAppLike makes them. */
@RunWith(RobolectricTestRunner.class)
public class StartSdkTest {

    @Test
    public void startPathSdkCallsRunInHereAppLikeOrder() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Anonymous subclass of DefaultApplicationLike, built only so it can be passed to
        // Beta.installTinker; the flag and time arguments are all zero.
        DefaultApplicationLike like = new DefaultApplicationLike(app, 0, false, 0L, 0L, new Intent()) { };

        // onBaseContextAttached
        MultiDex.install(app);
        // Both calls come before the onCreate group, as the base-context stage does.
        Beta.installTinker(like);
        // onCreate
        Bugly.init(app, "YOUR_BUGLY_KEY", false);
        // Log directory under the app's files dir; it is reused below to find the day's log file.
        String logDir = new File(app.getFilesDir(), "log/main").getAbsolutePath();
        XLogger.INSTANCE.init(app, logDir, "main");
        CrashReport.initCrashReport(app, "YOUR_BUGLY_APP_ID", false);
        CrashReport.setAppChannel(app, "test");
        StatService.start(app);
        StatService.setAppChannel(app, "test", true);
        X5Initializer.init(app);
        UMConfigure.init(app, "YOUR_UMENG_APP_KEY", "test", UMConfigure.DEVICE_TYPE_PHONE, "YOUR_UMENG_MESSAGE_SECRET");
        UMConfigure.setLogEnabled(false);
        // Vendor push registrations run before the push agent registers its callback.
        MiPushRegistar.register(app, "YOUR_MIPUSH_APP_ID", "YOUR_MIPUSH_APP_KEY");
        HuaWeiRegister.register(app);
        MeizuRegister.register(app, "YOUR_MEIZU_APP_ID", "YOUR_MEIZU_APP_KEY");
        // One-element array so the anonymous callback can store a result that the test reads
        // afterwards.
        final String[] registered = new String[1];
        PushAgent agent = PushAgent.getInstance(app);
        agent.register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                registered[0] = "token " + deviceToken;
            }

            @Override
            public void onFailure(String s, String s1) {
                registered[0] = "failed";
            }
        });
        agent.setResourcePackageName("com.dorratro.app.here");
        agent.setNotificationClickHandler(new UmengNotificationClickHandler());
        // Runs pending main-looper work so the registration callback has fired before the
        // assertion.
        ShadowLooper.idleMainLooper();
        // no push channel here: registration reports a failure and issues no token
        assertEquals("failed", registered[0]);

        // logging goes to the file XLogger names for the day
        XLogger.INSTANCE.info("StartSdkTest", "started");
        // Flushes before the file is read, so the entry just logged is in it.
        XLogger.INSTANCE.flush(true);
        // Formats today as yyyyMMdd with Locale.US so the digits are ASCII whatever the default
        // locale.
        String date = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
        File file = XLogger.INSTANCE.getLogFile(date, logDir, "main");
        assertTrue(file.exists());
        // The entry is matched as [tag]message, with no space between the bracketed tag and the
        // text.
        assertTrue(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).contains("[StartSdkTest]started"));
    }

    @Test
    public void deviceTokenIsStablePerMachine() {
        // getA must return 16 bytes, and the same bytes again on a second call.
        byte[] a = TdkUtil.INSTANCE.getA();
        assertEquals(16, a.length);
        assertArrayEquals(a, TdkUtil.INSTANCE.getA());
        assertFalse(Arrays.equals(new byte[16], a));
    }
}

package com.dorratro.app.here.logic.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.dorratro.app.here.AppInitializer;
import com.dorratro.app.here.download.RequestManager;
import com.dorratro.app.here.download.ResponseListener;
import com.dorratro.app.here.event.AuthEvent;
import com.dorratro.app.here.event.Bus;
import com.dorratro.app.here.logic.LogicRegistry;
import com.dorratro.app.here.model.UserBean;
import com.dorratro.app.here.model.UserModel;
import com.dorratro.app.here.session.ApiEndpoints;
import com.dorratro.app.here.session.HttpClient;
import com.dorratro.app.here.storage.db.DatabaseManager;
import com.dorratro.app.here.storage.preference.AppPreferences;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import standin.StandInServer;

/** Sign-up, sign-in, token refresh and log-out through the registry's AccountService against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AccountManagerTest {

    @BeforeClass
    public static void startServer() throws Exception {
        StandInServer.start();
    }

    private AccountService account;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // Runs before every test; the service is taken from the registry only after init.
        AppInitializer.INSTANCE.init(app);
        account = LogicRegistry.INSTANCE.getLogic(AccountService.class);
    }

    /** Lets the requests still in the queue deliver, so none is left over for the next test. */
    @After
    public void drain() throws InterruptedException {
        // Up to 10 seconds: each round sleeps 10 ms and then idles the main looper, so answers
        // waiting there can be delivered and the request list can empty.
        long end = System.currentTimeMillis() + 10000;
        while (!RequestManager.INSTANCE.getCurrentRequests().isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }

    /** Collects one request's outcome. */
    static class Result<T> extends ResponseListener<T> {
        /**
         * code stays Integer.MIN_VALUE until an answer comes; onSuccess sets 0 and onFailure
         * stores the server's code, so tests compare against 0. The fields are volatile, so a
         * write made on another thread is seen by the polling loop.
         */
        volatile boolean done;
        volatile T data;
        volatile int code = Integer.MIN_VALUE;
        volatile Throwable error;

        @Override
        public void onSuccess(String url, T d) {
            data = d;
            code = 0;
            done = true;
        }

        @Override
        public void onFailure(String url, int c, String msg) {
            code = c;
            done = true;
        }

        @Override
        public void onError(Throwable t) {
            error = t;
            done = true;
        }

        /**
         * Polls for up to 20 seconds, idling the main looper each round, and returns this, so a
         * caller can read sent.await().code in one expression.
         */
        Result<T> await() throws InterruptedException {
            long end = System.currentTimeMillis() + 20000;
            while (!done && System.currentTimeMillis() < end) {
                Thread.sleep(10);
                ShadowLooper.idleMainLooper();
            }
            assertTrue("no answer", done);
            // An onError throwable becomes a test failure here rather than a code, so callers need
            // only check code.
            if (error != null) throw new AssertionError(error);
            return this;
        }
    }

    private static String phone() {
        // Prefix 139 plus 8 zero-padded digits of the microsecond clock; nanoTime
        // 12,345,678,901,234 gives 12,345,678,901 µs, whose remainder by 10^8 is 45,678,901, so
        // the phone is 13945678901.
        return "139" + String.format("%08d", (System.nanoTime() / 1000) % 100000000);
    }

    private static JSONObject post(String path, String... params) throws Exception {
        FormBody.Builder form = new FormBody.Builder();
        // params are name, value pairs; an odd count throws ArrayIndexOutOfBoundsException on the
        // last name.
        for (int i = 0; i < params.length; i += 2) form.add(params[i], params[i + 1]);
        Request request = new Request.Builder().url(StandInServer.url() + path).post(form.build()).build();
        // Executes synchronously on the test thread with the app's OkHttp client and parses the
        // whole body as JSON.
        return new JSONObject(HttpClient.INSTANCE.getClient().newCall(request).execute().body().string());
    }

    /** Asks for a code as the app does, reads it from the stand-in, signs up. */
    private UserModel signUp(String phone, String password) throws Exception {
        Result<Unit> sent = new Result<>();
        account.sendVerifyCode(phone, "1", 0, sent);
        assertEquals(0, sent.await().code);
        String code = post("/standin/code", "phone", phone).getString("data");
        Result<UserModel> signedUp = new Result<>();
        account.signUp(phone, password, code, signedUp);
        assertEquals(0, signedUp.await().code);
        return signedUp.data;
    }

    @Test
    public void signUpThenSignInStoresTokensAndBroadcastsLogin() throws Exception {
        AtomicReference<Object> login = new AtomicReference<>();
        // Subscribed with this as owner, so unregisterAll(this) at the end removes it; the idle
        // loop further down waits for the event.
        Bus.INSTANCE.obtainHandler(this, "OnLogin").subscribe(e -> {
            login.set(e);
            return Unit.INSTANCE;
        });
        String phone = phone();
        UserModel user = signUp(phone, "secret1");
        assertTrue(user.getAccount() > 0);

        Result<UserModel> signedIn = new Result<>();
        account.loginByPassword(3, phone, "secret1", signedIn, 0);
        assertEquals(0, signedIn.await().code);
        assertEquals(user.getAccount(), signedIn.data.getAccount());
        assertEquals(signedIn.data.getAccess_token(), account.getAccessToken());
        assertEquals(signedIn.data.getRefresh_token(), AppPreferences.AccountPrefs.INSTANCE.getRefreshToken());
        assertEquals(user.getAccount(), account.getUserId());
        // The user's row in the global database is keyed by account id; its JSON content has to
        // hold the account but not the access token.
        UserBean stored = DatabaseManager.INSTANCE.getGlobalSession().getUserBeanDao().load((long) user.getAccount());
        assertNotNull(stored);
        assertTrue(stored.getContent().contains("\"account\":" + user.getAccount()));
        assertTrue("no access token in the stored row", !stored.getContent().contains(account.getAccessToken()));
        // Idles at most 100 times; if no event came, the cast below yields null and the getUser
        // call fails the test with a NullPointerException.
        for (int i = 0; i < 100 && login.get() == null; i++) ShadowLooper.idleMainLooper();
        assertEquals(user.getAccount(), ((AuthEvent.OnLogin) login.get()).getUser().getAccount());
        Bus.INSTANCE.unregisterAll(this);
    }

    @Test
    public void aWrongPasswordIsRefusedAndKeepsTheSession() throws Exception {
        String phone = phone();
        signUp(phone, "right1");
        // Sign-up leaves the new user signed in, so this is the session the refused sign-in must
        // leave in place.
        String token = account.getAccessToken();

        Result<UserModel> refused = new Result<>();
        account.loginByPassword(3, phone, "wrong1", refused, 0);
        assertNotEquals(0, refused.await().code);
        assertEquals(token, account.getAccessToken());
    }

    @Test
    public void anExpiredTokenIsRefreshedAndTheRequestSentAgain() throws Exception {
        signUp(phone(), "secret2");
        String oldToken = account.getAccessToken();
        post("/standin/expire", "token", oldToken);
        // the refresh runs at most once a minute
        ShadowSystemClock.advanceBy(Duration.ofMinutes(2));

        Result<Unit> renamed = new Result<>();
        account.updateNickname("renamed", renamed);
        assertEquals(0, renamed.await().code);
        String newToken = account.getAccessToken();
        assertNotEquals(oldToken, newToken);
        assertEquals("renamed", account.getUser().getNick_name());

        // Sent straight through the OkHttp client with the new token as a bearer header, outside
        // AccountService, so the server's own view of the token and the nickname is checked.
        FormBody form = new FormBody.Builder().build();
        Request profile = new Request.Builder().url(ApiEndpoints.INSTANCE.getProfileUrl()).post(form)
                .header("Authorization", "Bearer " + newToken).build();
        JSONObject reply = new JSONObject(HttpClient.INSTANCE.getClient().newCall(profile).execute().body().string());
        // The message argument puts the whole reply into the failure text.
        assertEquals(reply.toString(), 0, reply.getInt("code"));
        assertEquals("renamed", reply.getJSONObject("data").getJSONObject("user").getString("nick_name"));
    }

    @Test
    public void logoutClearsTheTokens() throws Exception {
        signUp(phone(), "secret3");
        assertTrue(account.getAccessToken().length() > 0);

        Result<Unit> loggedOut = new Result<>();
        account.logout(loggedOut);
        // Checked before awaiting the answer: the tokens and the user are cleared as soon as
        // logout is called.
        assertEquals("", account.getAccessToken());
        assertEquals("", AppPreferences.AccountPrefs.INSTANCE.getRefreshToken());
        assertEquals(null, account.getUser());
        // the logout ends the device's sessions on the server; it lands before the next test signs up
        loggedOut.await();
    }
}

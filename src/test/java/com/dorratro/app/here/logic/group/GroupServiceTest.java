/*
 * Runs the group-join approval flow with two users in one process, switching the signed-in account
 * between them. setUp also starts the app's global layer, which the group helper needs for the
 * messages the socket brings. A shared helper builds the scenario and records both users and the
 * group in fields, and the two tests then answer the request and read the member list. All waiting
 * polls a condition while idling the main looper, because answers and events arrive there.
 */
package com.dorratro.app.here.logic.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.dorratro.app.here.AppInitializer;
import com.dorratro.app.here.download.RequestManager;
import com.dorratro.app.here.download.ResponseListener;
import com.dorratro.app.here.event.AuthEvent;
import com.dorratro.app.here.event.EventBus;
import com.dorratro.app.here.logic.LogicRegistry;
import com.dorratro.app.here.logic.account.AccountService;
import com.dorratro.app.here.model.ContactsModel;
import com.dorratro.app.here.model.CreateGroupResp;
import com.dorratro.app.here.model.GroupHelperMsg;
import com.dorratro.app.here.model.GroupInfo;
import com.dorratro.app.here.model.UserModel;
import com.dorratro.app.here.proto.globalsync.Globalsync;
import com.dorratro.app.here.session.ApiEndpoints;
import com.dorratro.app.here.session.HttpClient;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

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

import standin.StandInServer;

/**
 * Two users in one process, switching accounts as the app does (settings' log-out, then sign-in), against the
 * stand-in server: the owner's group asks for approval, the other user applies, the owner finds the request in
 * the group helper (delivered by the mixture sync over the socket) and approves it.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupServiceTest {

    /**
     * Every user signs up with this password, so signIn needs only a phone.
     */
    private static final String PASSWORD = "secret1";

    @BeforeClass
    public static void startServer() throws Exception {
        StandInServer.start();
    }

    private AccountService account;
    private GroupService groups;
    private GroupHelperService helper;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        AppInitializer.INSTANCE.init(app);
        // The app's start: global events (sign-in opens the user's database and the socket) and the preloaded logics.
        AppInitializer.INSTANCE.initGlobal().blockingFirst();
        account = LogicRegistry.INSTANCE.getLogic(AccountService.class);
        groups = LogicRegistry.INSTANCE.getLogic(GroupService.class);
        helper = LogicRegistry.INSTANCE.getLogic(GroupHelperService.class);
    }

    @After
    public void drain() throws InterruptedException {
        // Up to 10 seconds of 10 ms sleeps with the main looper idled, until RequestManager has no
        // current requests; signOut calls it too.
        long end = System.currentTimeMillis() + 10000;
        while (!RequestManager.INSTANCE.getCurrentRequests().isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }

    static class Result<T> extends ResponseListener<T> {
        /**
         * code stays Integer.MIN_VALUE until an answer; success stores 0 and failure stores the
         * server's code.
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
         * Uses waitFor's 30-second limit; an onError throwable is rethrown as an AssertionError.
         */
        Result<T> await() throws Exception {
            waitFor("an answer", () -> done);
            if (error != null) throw new AssertionError(error);
            return this;
        }
    }

    private static void waitFor(String what, Callable<Boolean> condition) throws Exception {
        // Polls every 20 ms for up to 30 seconds, idling the main looper between checks so
        // delivered answers and events can change the condition; the timeout message names what
        // was awaited.
        long end = System.currentTimeMillis() + 30000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    private static String phone() {
        // Prefix 136 plus 8 zero-padded digits of the microsecond clock, as in the account test
        // but with its own prefix.
        return "136" + String.format("%08d", (System.nanoTime() / 1000) % 100000000);
    }

    private static JSONObject post(String path, String... params) throws Exception {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < params.length; i += 2) form.add(params[i], params[i + 1]);
        Request request = new Request.Builder().url(StandInServer.url() + path).post(form.build()).build();
        return new JSONObject(HttpClient.INSTANCE.getClient().newCall(request).execute().body().string());
    }

    private int signUp(String phone) throws Exception {
        Result<Unit> sent = new Result<>();
        account.sendVerifyCode(phone, "1", 0, sent);
        assertEquals(0, sent.await().code);
        String code = post("/standin/code", "phone", phone).getString("data");
        Result<UserModel> signedUp = new Result<>();
        account.signUp(phone, PASSWORD, code, signedUp);
        assertEquals(0, signedUp.await().code);
        // Returns only the account id; sign-up leaves this user signed in.
        return signedUp.data.getAccount();
    }

    private void signIn(String phone) throws Exception {
        Result<UserModel> signedIn = new Result<>();
        account.loginByPassword(3, phone, PASSWORD, signedIn, 0);
        assertEquals(0, signedIn.await().code);
    }

    /** What the settings screen's log-out button does. */
    private void signOut() throws Exception {
        // No listener is passed, so the outcome is seen only through the request list and getUser.
        account.logout(null);
        EventBus.INSTANCE.broadcast(new AuthEvent.OnLogout(3, ""));
        // The log-out request goes without a token (cleared first) and its answer cancels the requests then running,
        // so the next sign-in waits until it is answered. Its answer is delivered only when the main looper runs.
        long end = System.currentTimeMillis() + 10000;
        // Waits for the log-out request to show up first, because drain returns at once while
        // RequestManager's list is empty; this loop only sleeps and does not idle the main looper.
        while (!sending(ApiEndpoints.INSTANCE.getLogoutUrl())) {
            if (System.currentTimeMillis() > end) throw new AssertionError("no log-out request");
            Thread.sleep(5);
        }
        drain();
        // Waits until no user is set before the next account signs up or in.
        waitFor("signed out", () -> account.getUser() == null);
    }

    private static boolean sending(String url) {
        // Exact string match against the URL of each request in RequestManager's current list.
        for (com.android.volley1.Request<?> r : RequestManager.INSTANCE.getCurrentRequests()) {
            if (url.equals(r.getUrl())) return true;
        }
        return false;
    }

    private List<Integer> members(long group) throws Exception {
        Result<GroupInfo> info = new Result<>();
        groups.getGroupWithMembers(0, group, info, true);
        assertEquals(0, info.await().code);
        List<Integer> accounts = new ArrayList<>();
        // Accounts are cast to int so the list holds Integer values; contains with an int id then
        // boxes to Integer and can compare equal, which a Long never would.
        for (ContactsModel user : info.data.getUsers()) accounts.add((int) user.getAccount());
        return accounts;
    }

    /**
     * Set by applicationInTheOwnersGroupHelper and read by the tests afterwards; JUnit builds a
     * new instance for each test, so these never carry over between tests.
     */
    private String ownerPhone;
    private String applicantPhone;
    private int owner;
    private int applicant;
    private long group;

    /**
     * The owner's group asks for approval, the other user applies, and the owner, signed in again, finds the
     * request in the group helper.
     */
    private Globalsync.RequestJoinGroup applicationInTheOwnersGroupHelper() throws Exception {
        ownerPhone = phone();
        owner = signUp(ownerPhone);
        Result<CreateGroupResp> created = new Result<>();
        groups.createGroup(0, "Owls", "", "late talks", "交友", created);
        assertEquals(0, created.await().code);
        // The group id is the created group's account number.
        group = created.data.getGroup().getAccount();
        // The group page's "入群验证" switch on: joining needs approval.
        Result<Unit> mode = new Result<>();
        groups.updateGroupPower(group, 0, mode);
        assertEquals(0, mode.await().code);
        // Signs the owner out so the applicant can sign up in the same process.
        signOut();

        applicantPhone = phone();
        applicant = signUp(applicantPhone);
        Result<Unit> applied = new Result<>();
        // Applies to the group with a reason text, passing the group id as a string.
        groups.updateAccountField(0, String.valueOf(group), "let me in", applied);
        assertEquals(0, applied.await().code);
        // Approval is switched on, so applying alone must not add the applicant.
        assertFalse(members(group).contains(applicant));
        signOut();

        signIn(ownerPhone);
        // Waits until the service reports the owner role for the group, then until the helper
        // holds an unanswered message for it.
        waitFor("the owner's groups", () -> groups.isOwner(group));
        waitFor("the request in the group helper", () -> !helper.queryHelperMsgs((int) group, false).isEmpty());
        List<GroupHelperMsg> requests = helper.queryHelperMsgs((int) group, false);
        // Exactly one message; its instance is the parsed RequestJoinGroup, carrying the
        // applicant's account and the reason typed above.
        assertEquals(1, requests.size());
        Globalsync.RequestJoinGroup request = (Globalsync.RequestJoinGroup) requests.get(0).getInstance();
        assertEquals(applicant, request.getAccount());
        assertEquals("let me in", request.getReason());
        return request;
    }

    @Test
    public void anApplicantApprovedInTheGroupHelperIsInTheMemberListForBoth() throws Exception {
        Globalsync.RequestJoinGroup request = applicationInTheOwnersGroupHelper();
        Result<Unit> approved = new Result<>();
        // true here and false in the refusal test select approving or refusing, going by the two
        // tests' outcomes.
        helper.syncHelperMsgs(0, request.getRequestId(), true, approved);
        assertEquals(0, approved.await().code);
        List<Integer> seenByOwner = members(group);
        assertTrue(seenByOwner.contains(owner));
        assertTrue(seenByOwner.contains(applicant));
        // Switches to the applicant, so the second member list is fetched with the applicant's own
        // session.
        signOut();

        signIn(applicantPhone);
        List<Integer> seenByApplicant = members(group);
        assertTrue(seenByApplicant.contains(owner));
        assertTrue(seenByApplicant.contains(applicant));
    }

    @Test
    public void aRefusedApplicantStaysOutAndTheRequestIsSettled() throws Exception {
        Globalsync.RequestJoinGroup request = applicationInTheOwnersGroupHelper();
        Result<Unit> refused = new Result<>();
        helper.syncHelperMsgs(0, request.getRequestId(), false, refused);
        assertEquals(0, refused.await().code);
        assertFalse(members(group).contains(applicant));

        Result<Unit> again = new Result<>();
        // A settled request cannot be answered again: approving it now gets a non-zero code and
        // membership stays unchanged.
        helper.syncHelperMsgs(0, request.getRequestId(), true, again);
        assertTrue(again.await().code != 0);
        assertFalse(members(group).contains(applicant));
    }
}

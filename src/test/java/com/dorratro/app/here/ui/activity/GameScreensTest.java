package com.dorratro.app.here.ui.activity;

import static com.dorratro.app.here.ui.activity.Screens.hasText;
import static com.dorratro.app.here.ui.activity.Screens.call;
import static com.dorratro.app.here.ui.activity.Screens.grantStartPermissions;
import static com.dorratro.app.here.ui.activity.Screens.logic;
import static com.dorratro.app.here.ui.activity.Screens.nextScreen;
import static com.dorratro.app.here.ui.activity.Screens.object;
import static com.dorratro.app.here.ui.activity.Screens.screen;
import static com.dorratro.app.here.ui.activity.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.dorratro.app.here.HereApplication;
import com.dorratro.app.here.R;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.StandInServer;

/** The playground and its games, matching, ranks and the game and web pages, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HereApplication.class)
@SuppressWarnings("unchecked")
public class GameScreensTest {

    @BeforeClass
    public static void startServer() throws Exception {
        StandInServer.start();
    }

    @Before
    public void setUp() throws Exception {
        Screens.awaitStart();
        Accounts.prepare();
        grantStartPermissions();
        // A request the start sent without a token is answered "token invalid", which cancels every request then
        // under way: let those answers come in before signing up.
        call(object("storage.db.DatabaseManager"), "getUserSession");
        Screens.awaitWork();
    }

    @Test
    public void thePlaygroundFromThePlayTabListsTheServersGames() throws Exception {
        signUp("Player");
        Activity list = playground();
        assertTrue(hasText(list.findViewById(R.id.rcvGameList), "game"));
    }

    @Test
    public void aGamesPlayWithMatchesAnotherPlayerAndOpensThePkGamePage() throws Exception {
        signUp("Matcher");
        connectPushService();
        Activity page = gamePage(playground(), "game");
        assertTrue(hasText(page.findViewById(R.id.titleText), "game"));

        page.findViewById(R.id.startMatchingBtn).performClick();
        Activity matching = open(page, "NewMatchingActivity");
        assertEquals(View.VISIBLE, matching.findViewById(R.id.matchingView).getVisibility());
        // The server waits for an opponent: the countdown floats players' icons around.
        ViewGroup floating = matching.findViewById(R.id.matchedUserContent);
        waitFor("the countdown", () -> floating.getChildCount() > 0);
        // Another player asking for the same game now is matched with the one waiting.
        JSONObject other = signUpOnServer();
        assertTrue(postAs("/game/match", other.getString("access_token"), "game_id", "1")
                .getJSONObject("data").getBoolean("is_finished"));

        // The match reaches this player on the push socket: after the VS view (with its sound, which Robolectric plays
        // once told its length) the game page opens on the battle.
        org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(org.robolectric.shadows.util.DataSource.toDataSource(
                "android.resource://" + matching.getPackageName() + "/" + R.raw.vs), new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(1000, 0));
        ViewGroup versus = matching.findViewById(R.id.matchSucceedGuideView);
        waitRunning("the VS view", () -> versus.getChildCount() > 0);
        waitRunning("the game page", () -> nextScreen(matching) != null);
        Activity game = open(matching, "GameWebViewActivity");
        assertEquals(other.getInt("account"), call(game, "getPkUserId"));
        Object web = call(game, "getWebView");
        waitRunning("the game loaded", () -> call(web, "getUrl") != null);
        assertTrue((String) call(web, "getUrl"), ((String) call(web, "getUrl")).startsWith(StandInServer.url() + "/games/1/index.html?battle_id="));
        assertTrue(((String) call(call(game, "createJsBridge"), "getHiBoUserInfo")).contains("Matcher"));
    }

    @Test
    public void theQuickMatchOnThePlayTabWaitsForARandomOpponent() throws Exception {
        signUp("Quick");
        Activity home = Robolectric.buildActivity(screen("HomeActivity")).setup().get();
        waitFor("the play tab", () -> home.findViewById(R.id.ivToPk1) != null);
        home.findViewById(R.id.ivToPk1).performClick();
        Activity matching = open(home, "NewMatchingActivity");
        assertEquals(View.VISIBLE, matching.findViewById(R.id.matchingView).getVisibility());
        ViewGroup floating = matching.findViewById(R.id.matchedUserContent);
        waitFor("the countdown", () -> floating.getChildCount() > 0);
        JSONObject other = signUpOnServer();
        assertTrue(postAs("/game/pk", other.getString("access_token")).getJSONObject("data").getBoolean("is_finished"));
    }

    @Test
    public void aSinglePlayerGameStartsFromItsPageInAFullScreenWebPage() throws Exception {
        signUp("Solo");
        Activity list = playground();
        tileOf(list.findViewById(R.id.rcvGameList), "solo").findViewById(R.id.gameIcon).performClick();
        Activity start = open(list, "OnePlayerGameStartActivity");
        assertTrue(hasText(start.findViewById(R.id.titleText), "solo"));

        start.findViewById(R.id.startMatchingBtn).performClick();
        waitFor("the game", () -> nextScreen(start) != null);
        Activity game = open(start, "FullScreenWebViewActivity");
        String url = (String) call(call(game, "getWebView"), "getUrl");
        assertTrue(url, url.startsWith(StandInServer.url() + "/games/2/index.html?access_token="));
    }

    @Test
    public void theRankFromAGamePageShowsTheDayAndWeekTabs() throws Exception {
        signUp("Ranked");
        Activity page = gamePage(playground(), "game");
        page.findViewById(R.id.tv_game_go_rank).performClick();
        Activity rank = open(page, "GameUserRankActivity");
        android.support.design.widget.TabLayout tabs = rank.findViewById(R.id.tl_game_rank_tab);
        assertEquals(2, tabs.getTabCount());
        assertEquals(rank.getString(R.string.day_rank), tabs.getTabAt(0).getText().toString());
        assertEquals(rank.getString(R.string.week_rank), tabs.getTabAt(1).getText().toString());
        // Nobody has played the game yet: the day rank (the page shown) loads and shows it empty.
        waitFor("the day rank", () -> rank.findViewById(R.id.game_user_rank_empty).getVisibility() == View.VISIBLE
                && !((android.support.v4.widget.SwipeRefreshLayout) rank.findViewById(R.id.srl_game_rank_refresh_list)).isRefreshing());
    }

    @Test
    public void theCollectingCardOnThePlaygroundOpensAWebPageWhoseBridgeAnswers() throws Exception {
        signUp("Reader");
        Activity list = playground();
        list.findViewById(R.id.entranceIcon).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(screen("CommonWebViewActivity").getName(), next.getComponent().getClassName());
        String url = next.getStringExtra("INIT_URL");
        assertTrue(url, url.startsWith(StandInServer.url()));
        Activity web = Robolectric.buildActivity(screen("CommonWebViewActivity"), next).setup().get();
        Object view = call(web, "getWebView");
        assertEquals(url, call(view, "getUrl"));
        Object bridge = call(web, "createJsBridge");
        assertTrue(((String) call(bridge, "getHiBoUserInfo")).contains("Reader"));
    }

    /** A new account signed up and named; a user left signed in by an earlier test is signed out first. */
    private static int signUp(String nick) throws Exception {
        Object accounts = logic("logic.account.AccountService");
        call(accounts, "onActive");
        return Accounts.signUp(accounts, nick);
    }

    /**
     * The main and push services bound to each other as the system binds them (Robolectric creates no service
     * on its own), so the push socket connects with the signed-in user's token.
     */
    private static void connectPushService() throws Exception {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        Class<? extends android.app.Service> main = (Class<? extends android.app.Service>) Screens.type("services.main.MainService");
        Class<? extends android.app.Service> push = (Class<? extends android.app.Service>) Screens.type("services.push.PushService");
        android.app.Service mainService = Robolectric.buildService(main).get();
        android.app.Service pushService = Robolectric.buildService(push).get();
        Intent toMain = new Intent(app, main);
        Intent toPush = new Intent(app, push);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(toMain, toMain.getComponent(), mainService.onBind(toMain));
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(toPush, toPush.getComponent(), pushService.onBind(toPush));
        mainService.onCreate();
        pushService.onCreate();
        Object client = call(object("services.push.PushBridge"), "getClient");
        java.lang.reflect.Field connected = Screens.type("services.base.SslSocketClient").getDeclaredField("connected");
        connected.setAccessible(true);
        waitFor("the push socket", () -> connected.getBoolean(client));
    }

    /** The home play tab's playground button, and the game list it opens once the server's games are in. */
    private static Activity playground() throws Exception {
        Activity home = Robolectric.buildActivity(screen("HomeActivity")).setup().get();
        waitFor("the play tab", () -> home.findViewById(R.id.ivToPlay) != null);
        home.findViewById(R.id.ivToPlay).performClick();
        Activity list = open(home, "GameListActivity");
        waitFor("the games", () -> hasText(list.findViewById(R.id.rcvGameList), "game"));
        return list;
    }

    /** The page of the game of that name, opened from its tile on the game list. */
    private static Activity gamePage(Activity list, String name) throws Exception {
        View tile = tileOf(list.findViewById(R.id.rcvGameList), name);
        tile.findViewById(R.id.gameIcon).performClick();
        Activity page = open(list, "GamePlayWithActivity");
        waitFor("the game page", () -> hasText(page.findViewById(R.id.titleText), name));
        return page;
    }

    /** Like Screens.waitFor, but lets the main looper's clock run on (timers and animations). */
    private static void waitRunning(String what, java.util.concurrent.Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        while (!Boolean.TRUE.equals(condition.call())) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    private static View tileOf(View view, String name) {
        if (view.getClass().getSimpleName().equals("GameItemView") && hasText(view, name)) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = tileOf(group.getChildAt(i), name);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The screen the activity started last, which must be the one named, set up. */
    private static Activity open(Activity from, String screen) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(screen + " not started", next);
        assertEquals(screen(screen).getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen(screen), next).setup().get();
    }

    private static JSONObject signUpOnServer() throws Exception {
        String phone = "136" + String.format("%08d", System.nanoTime() % 100000000L);
        postAs("/user/vericode", null, "phone", phone, "usage", "signup");
        String code = postAs("/standin/code", null, "phone", phone).getString("data");
        return postAs("/user/signup", null, "phone", phone, "password", "secret1", "veri_code", code).getJSONObject("data");
    }

    private static JSONObject postAs(String path, String token, String... params) throws Exception {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < params.length; i += 2) form.add(params[i], params[i + 1]);
        Request.Builder request = new Request.Builder().url(StandInServer.url() + path).post(form.build());
        if (token != null) request.header("Authorization", "Bearer " + token);
        return new JSONObject(new OkHttpClient().newCall(request.build()).execute().body().string());
    }
}

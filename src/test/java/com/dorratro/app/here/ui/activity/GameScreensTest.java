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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.dorratro.app.here.R;
import com.dorratro.app.hibo.controler.UiControlActivity;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;

/** The playground and its games, matching, ranks and the game and web pages, against the stand-in server. */
@SuppressWarnings("unchecked")
public class GameScreensTest extends ScreenTestBase {

    @Before
    @Override
    public void setUp() throws Exception {
        Screens.awaitStart();
        grantStartPermissions();
        // A request the start sent without a token is answered "token invalid", which cancels every request then
        // under way: let those answers come in before signing up.
        call(object("storage.db.DatabaseManager"), "getUserSession");
        Screens.awaitWork();
        // The VS view's and the victory's sounds (a VS view of an earlier test may still start its animation here).
        soundOf(org.robolectric.RuntimeEnvironment.getApplication(), R.raw.vs);
        soundOf(org.robolectric.RuntimeEnvironment.getApplication(), R.raw.victory);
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

        JSONObject other = signUpOnServer();
        Activity game = matchedGame(page, other, 1);
        assertEquals(other.getInt("account"), call(game, "getPkUserId"));
        Object web = call(game, "getWebView");
        waitRunning("the game loaded", () -> call(web, "getUrl") != null);
        assertTrue((String) call(web, "getUrl"), ((String) call(web, "getUrl")).startsWith(StandInServer.url() + "/games/1/index.html?battle_id="));
        assertTrue(((String) call(call(game, "createJsBridge"), "getHiBoUserInfo")).contains("Matcher"));

        // A volume key shows the volume panel over the game; a tap beside the panel closes it.
        game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        ViewGroup panel = game.findViewById(R.id.contentSound);
        assertEquals(1, panel.getChildCount());
        View decor = game.getWindow().getDecorView();
        long now = android.os.SystemClock.uptimeMillis();
        decor.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, decor.getHeight() - 10, 0));
        decor.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, decor.getHeight() - 10, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, panel.getChildCount());
    }

    @Test
    public void aReportedResultShowsTheResultAndTheOpponentsAskForOneMoreStartsANewBattle() throws Exception {
        int me = signUp("Winner");
        connectPushService();
        JSONObject other = signUpOnServer();
        Activity game = matchedGame(gamePage(playground(), "game"), other, 1);
        String battle = (String) call(game, "getBattleId");
        // The game page reports its end on the bridge: the server's result shows in the result dialog.
        call(call(game, "createJsBridge"), "onResult", "{\"winner\":" + me + "}");
        waitFor("the result", () -> call(game, "getGamePkResultDialog") != null);
        View result = (View) call(call(game, "getGamePkResultDialog"), "getContentView");
        assertEquals("再来一局", ((TextView) result.findViewById(R.id.oneMoreBtn)).getText().toString());

        // The opponent asks for one more: the request shows; agreeing starts a new battle of the game.
        postAs("/game/again", other.getString("access_token"), "game_id", "1", "battle_id", battle);
        waitFor("the request", () -> call(game, "getGamePkRequestDialog") != null);
        View request = (View) call(call(game, "getGamePkRequestDialog"), "getPkRequestView");
        assertEquals("game", ((TextView) request.findViewById(R.id.gameName)).getText().toString());
        request.findViewById(R.id.agreeBtn).performClick();
        waitFor("the new battle", () -> !battle.equals(call(game, "getBattleId")));
        assertFalse(game.isFinishing());
        assertFalse((Boolean) call(call(game, "getGamePkResultDialog"), "isShowing"));
        assertFalse((Boolean) call(call(game, "getGamePkRequestDialog"), "isShowing"));
        String url = (String) call(call(game, "getWebView"), "getUrl");
        assertTrue(url, url.endsWith("/games/1/index.html?battle_id=" + call(game, "getBattleId")));
    }

    @Test
    public void aWinReachingAnHonoursStarShowsTheHonourWhoseShareIsAnsweredByQq() throws Exception {
        int me = signUp("Glorious");
        connectPushService();
        Activity game = matchedGame(gamePage(playground(), "glory"), signUpOnServer(), 4);
        // The glory game's honour has its first star at one win.
        call(call(game, "createJsBridge"), "onResult", "{\"winner\":" + me + "}");
        waitFor("the honour", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btnToShare) != null);
        android.app.Dialog honour = ShadowDialog.getLatestDialog();
        assertTrue(hasText(honour.findViewById(R.id.tvHonourName), "winner"));
        LottieAnimationView animation = honour.findViewById(R.id.lavHonour);
        waitFor("the honour's animation", () -> animation.getComposition() != null);

        honour.findViewById(R.id.btnToShare).performClick();
        Activity share = open(game, "ShareHonourActivity");
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        // QQ answers that the user cancelled: the share page closes.
        Robolectric.buildActivity(UiControlActivity.class, WalletScreensTest.shareToQq(share, ShadowDialog.getLatestDialog())).setup();
        waitFor("the QQ answer", share::isFinishing);
    }

    @Test
    public void aFourPlayerGameMatchesFourPlayersAndShowsTheirRanksAtTheEnd() throws Exception {
        int me = signUp("Fourth");
        connectPushService();
        Activity page = gamePage(playground(), "four");
        page.findViewById(R.id.startMatchingBtn).performClick();
        Activity matching = open(page, "GameFourMatchingActivity");
        assertEquals(View.VISIBLE, matching.findViewById(R.id.matchingView).getVisibility());
        // Three more players ask for the game: the four are matched and the four-player game opens.
        for (int i = 0; i < 3; i++) postAs("/game/match", signUpOnServer().getString("access_token"), "game_id", "3");
        waitRunning("the game", () -> nextScreen(matching) != null);
        Activity game = open(matching, "GameFourPlayerActivity");
        assertEquals(4, ((java.util.List<?>) call(game, "getPkUsers")).size());
        String url = (String) call(call(game, "getWebView"), "getUrl");
        assertTrue(url, url.startsWith(StandInServer.url() + "/games/3/index.html?battle_id="));

        call(call(game, "createJsBridge"), "onResult", "{\"winner\":" + me + "}");
        waitFor("the result", () -> call(game, "getGameFourPkResultDialog") != null);
        View result = (View) call(call(game, "getGameFourPkResultDialog"), "getFourPkResultView");
        waitFor("the ranks", () -> hasText(result, "Fourth"));
    }

    @Test
    public void anAccelerateCardBoughtFromAGamePageShowsItRunning() throws Exception {
        int me = signUp("Buyer");
        Activity page = gamePage(playground(), "game");
        View link = page.findViewById(R.id.tvToAccelerate);
        waitFor("the accelerate link", () -> link.getVisibility() == View.VISIBLE);
        link.performClick();
        Activity buy = open(page, "GameAccelerateWebViewActivity");
        android.content.pm.PackageInfo alipay = new android.content.pm.PackageInfo();
        alipay.packageName = "com.eg.android.AlipayGphone";
        shadowOf(buy.getPackageManager()).installPackage(alipay);
        Object bridge = call(buy, "createJsBridge");
        // The pay service answers unpaid: the page stays.
        call(bridge, "buyCard", "ALI_PAY");
        waitFor("the unpaid order", () -> "支付取消".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertFalse(buy.isFinishing());
        // Paid (the pay service tells the server): the page closes and the game page shows the card running.
        com.alipay.sdk.app.PayTask.setNextResult("resultStatus={9000};memo={};result={}");
        call(bridge, "buyCard", "ALI_PAY");
        waitFor("the paid order", buy::isFinishing);
        postAs("/standin/pay", null, "account", "" + me);
        shadowOf(page).receiveResult(buy.getIntent(), shadowOf(buy).getResultCode(), null);
        waitFor("the card running", () -> page.findViewById(R.id.llAccelerating).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, link.getVisibility());
    }

    @Test
    public void theQuickMatchOnThePlayTabWaitsForARandomOpponent() throws Exception {
        signUp("Quick");
        Activity home = Robolectric.buildActivity(screen("HomeActivity")).setup().get();
        // The strip shows one quick-match button, or two buttons when the show-tab answer came after it was made.
        waitFor("the play tab's quick match", () -> quickMatch(home) != null);
        quickMatch(home).performClick();
        Activity matching = open(home, "NewMatchingActivity");
        assertEquals(View.VISIBLE, matching.findViewById(R.id.matchingView).getVisibility());
        ViewGroup floating = matching.findViewById(R.id.matchedUserContent);
        waitRunning("the countdown", () -> floating.getChildCount() > 0);
        JSONObject other = signUpOnServer();
        assertTrue(postAs("/game/pk", other.getString("access_token")).getJSONObject("data").getBoolean("is_finished"));
    }

    private static View quickMatch(Activity home) {
        View two = home.findViewById(R.id.ctlTwoButtons);
        if (two == null) return null;
        return home.findViewById(two.isShown() ? R.id.ivToPk2 : R.id.ivToPk1);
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
    @Config(qualifiers = "h2000dp") // room for the list below the page's own row
    public void theRankFromAGamePageListsTheWinnerOnTheDayAndWeekTabs() throws Exception {
        int me = signUp("Ranked");
        // A battle of the game, won: the server ranks its winner.
        String token = (String) call(logic("logic.account.AccountService"), "getAccessToken");
        JSONObject mine = postAs("/game/match", token, "game_id", "1").getJSONObject("data");
        String battle = mine.getBoolean("is_finished") ? mine.getString("battle_id")
                : postAs("/game/match", signUpOnServer().getString("access_token"), "game_id", "1").getJSONObject("data").getString("battle_id");
        postAs("/game/endBattle", token, "battle_id", battle, "cp_string", "{\"winner\":" + me + "}");

        Activity page = gamePage(playground(), "game");
        page.findViewById(R.id.tv_game_go_rank).performClick();
        Activity rank = open(page, "GameUserRankActivity");
        android.support.design.widget.TabLayout tabs = rank.findViewById(R.id.tl_game_rank_tab);
        assertEquals(2, tabs.getTabCount());
        assertEquals(rank.getString(R.string.day_rank), tabs.getTabAt(0).getText().toString());
        assertEquals(rank.getString(R.string.week_rank), tabs.getTabAt(1).getText().toString());
        // The day rank (the page shown) lists the winner, whose own row tells it made the list.
        waitFor("the day rank", () -> hasText(rank.findViewById(R.id.rcv_game_rank_list), "Ranked"));
        assertEquals(View.VISIBLE, rank.findViewById(R.id.rcv_game_rank_list).getVisibility());
        assertEquals(rank.getString(R.string.game_rank_up_tips), ((TextView) rank.findViewById(R.id.tv_game_rank_tips)).getText().toString());
        tabs.getTabAt(1).select();
        View week = ((android.support.v4.app.FragmentActivity) rank).getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.vp_game_rank_page + ":1").getView();
        waitFor("the week rank", () -> hasText(week.findViewById(R.id.rcv_game_rank_list), "Ranked"));
        Screens.assertNoErrorToast();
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
        // The client's flag may still be up from an earlier test's socket: wait until this user's socket is signed in.
        int account = (Integer) call(call(logic("logic.account.AccountService"), "getUser"), "getAccount");
        waitFor("the user's push socket", () -> postAs("/standin/push_online", null, "account", "" + account).getBoolean("data"));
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

    /**
     * The game page's matching, matched with the other player asking for the same game (of that id), and the game page the match
     * opens on the battle.
     */
    private static Activity matchedGame(Activity page, JSONObject other, int gameId) throws Exception {
        page.findViewById(R.id.startMatchingBtn).performClick();
        Activity matching = open(page, "NewMatchingActivity");
        assertEquals(View.VISIBLE, matching.findViewById(R.id.matchingView).getVisibility());
        // The server waits for an opponent: the countdown floats players' icons around.
        ViewGroup floating = matching.findViewById(R.id.matchedUserContent);
        waitRunning("the countdown", () -> floating.getChildCount() > 0);
        // Another player asking for the same game now is matched with the one waiting.
        assertTrue(postAs("/game/match", other.getString("access_token"), "game_id", "" + gameId)
                .getJSONObject("data").getBoolean("is_finished"));

        // The match reaches this player on the push socket: the VS view (with its sound) takes the matching view's place
        // for as long as it plays, then the game page opens on the battle.
        waitRunning("the game page", () -> nextScreen(matching) != null);
        assertEquals(View.GONE, matching.findViewById(R.id.matchingView).getVisibility());
        return open(matching, "GameWebViewActivity");
    }

    /** Robolectric plays a raw sound once told its length. */
    private static void soundOf(android.content.Context context, int raw) {
        org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(org.robolectric.shadows.util.DataSource.toDataSource(
                "android.resource://" + context.getPackageName() + "/" + raw), new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(1000, 0));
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

/*
 * Tests ApiEndpoints against the StandInServer, which is started once for the class. One test
 * checks that every host and the login URL point at the server named by the here.server property.
 * The other runs an account's lifecycle in order through HttpClient's shared client: a
 * verification code, a sign-up with a wrong code and then the issued one, a phone check, a
 * password login, a rename with the login's access token, and a one-time refresh of that token.
 */
package com.dorratro.app.here.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class ApiEndpointsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Runs once before any test in the class, so both tests share one running server.
        StandInServer.start();
    }

    @Test
    public void theSettingPointsEveryHostAtTheLocalServer() {
        assertEquals(Arrays.asList("127.0.0.1", "127.0.0.1"), ApiEndpoints.INSTANCE.getHosts());
        assertTrue(ApiEndpoints.INSTANCE.getLoginUrl().startsWith(System.getProperty("here.server") + "/user/"));
    }

    @Test
    public void signUpWithTheIssuedCodeThenSignInByPassword() throws Exception {
        ApiEndpoints api = ApiEndpoints.INSTANCE;
        // The suffix is nanoTime modulo 1000 without zero padding, so it yields between one and
        // three digits: a remainder of 7 gives "138000007" and 123 gives "13800000123".
        String phone = "13800000" + (System.nanoTime() % 1000);
        assertEquals(0, post(api.getVericodeUrl(), null, "phone", phone, "usage", "1").getInt("code"));
        JSONObject wrong = post(api.getSignupUrl(), null, "phone", phone, "password", "p", "veri_code", "x");
        // A code the server never issued must be refused with a non-zero result code, and no
        // account is created.
        assertNotEquals(0, wrong.getInt("code"));

        // The server's own endpoint returns, in "data", the code it issued for this phone at the
        // vericode step.
        String code = post(System.getProperty("here.server") + "/standin/code", null, "phone", phone).getString("data");
        JSONObject user = post(api.getSignupUrl(), null, "phone", phone, "password", "p", "veri_code", code).getJSONObject("data");
        assertTrue(post(api.getCheckPhoneUrl(), null, "phone", phone).getJSONObject("data").getBoolean("exist"));

        JSONObject login = post(api.getLoginUrl(), null, "type", "3", "phone", phone, "password", "p").getJSONObject("data");
        assertEquals(user.getInt("account"), login.getInt("account"));
        String token = login.getString("access_token");
        JSONObject renamed = post(api.getUpdateNicknameUrl(), token, "nick_name", "nick").getJSONObject("data");
        assertEquals("nick", renamed.getString("nick_name"));
        // A token the server never issued is answered with code -101 and not with a renamed user.
        assertEquals(-101, post(api.getUpdateNicknameUrl(), "stale", "nick_name", "x").getInt("code"));

        JSONObject refreshed = post(api.getRefreshTokenUrl(), null, "refresh_token", login.getString("refresh_token")).getJSONObject("data");
        assertNotEquals(token, refreshed.getString("access_token"));
        // Presenting the same refresh token a second time is answered with -102, so each refresh
        // token works only once.
        assertEquals(-102, post(api.getRefreshTokenUrl(), null, "refresh_token", login.getString("refresh_token")).getInt("code"));
    }

    /**
     * Params alternate name and value, so an odd count throws at params[i + 1]. A non-null token
     * is sent as a Bearer Authorization header, and the body is parsed as a JSON object with no
     * check of the HTTP status.
     */
    private static JSONObject post(String url, String token, String... params) throws Exception {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < params.length; i += 2) form.add(params[i], params[i + 1]);
        Request.Builder request = new Request.Builder().url(url).post(form.build());
        if (token != null) request.header("Authorization", "Bearer " + token);
        return new JSONObject(HttpClient.INSTANCE.getClient().newCall(request.build()).execute().body().string());
    }
}

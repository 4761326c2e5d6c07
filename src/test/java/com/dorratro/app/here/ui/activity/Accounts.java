package com.dorratro.app.here.ui.activity;

import static com.dorratro.app.here.ui.activity.Screens.call;
import static com.dorratro.app.here.ui.activity.Screens.waitFor;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.json.JSONObject;

/** A fresh signed-in account on the stand-in server, made through AccountService as the sign-up screens do. */
final class Accounts {
    private static final String PASSWORD = "secret1";

    private Accounts() {
    }

    /** Signs up a new phone account, names it, and returns its account number. */
    static int signUp(Object accounts, String nick) throws Exception {
        String phone = "137" + String.format("%08d", System.nanoTime() % 100000000L);
        String server = System.getProperty("here.server");
        post(server + "/user/vericode", "phone", phone, "usage", "signup");
        String code = post(server + "/standin/code", "phone", phone).getString("data");
        Object before = call(accounts, "getUser");
        call(accounts, "signUp", phone, PASSWORD, code, null);
        waitFor("signed up", () -> call(accounts, "getUser") != null && call(accounts, "getUser") != before);
        call(accounts, "updateNickname", nick, null);
        waitFor("named", () -> nick.equals(nickName(accounts)));
        return (Integer) call(call(accounts, "getUser"), "getAccount");
    }

    static String nickName(Object accounts) throws Exception {
        Object nick = call(call(accounts, "getUser"), "getNick_name");
        return nick == null ? "" : nick.toString();
    }

    static JSONObject post(String url, String... params) throws Exception {
        return postAs(url, null, params);
    }

    /** A form POST to the stand-in server, with the access token when given; its JSON answer. */
    static JSONObject postAs(String url, String token, String... params) throws Exception {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < params.length; i += 2) form.add(params[i], params[i + 1]);
        Request.Builder request = new Request.Builder().url(url).post(form.build());
        if (token != null) request.header("Authorization", "Bearer " + token);
        return new JSONObject(new OkHttpClient().newCall(request.build()).execute().body().string());
    }
}

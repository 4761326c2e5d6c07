/*
 * Drives the profile editor's sex picker and checks the choice twice: once on screen, once on the
 * server. A freshly signed-up user opens the editor, taps the sex row, picks female in the chooser
 * dialog and confirms. The label is read right away, while the saved value is polled through the
 * profile helper. The helper is static so other profile tests can read the server's copy the same
 * way.
 */
package com.dorratro.app.here.ui.activity;

import static com.dorratro.app.here.ui.activity.Screens.call;
import static com.dorratro.app.here.ui.activity.Screens.logic;
import static com.dorratro.app.here.ui.activity.Screens.screen;
import static com.dorratro.app.here.ui.activity.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import com.dorratro.app.here.R;



import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;


/** Profile editing past the nickname and signature: the sex picked, against the stand-in server. */
public class ProfileEditScreensTest extends ScreenTestBase {

    /**
     * Waits for the app's background work, so uploads a test started finish before it is torn
     * down.
     */
    @After
    public void finishWork() throws Exception {
        Screens.awaitWork();
    }

    @Test
    public void aSexPickedInProfileEditingIsShownAndSaved() throws Exception {
        Object accounts = logic("logic.account.AccountService");
        Accounts.signUp(accounts, "Undecided");
        Activity editor = Robolectric.buildActivity(screen("EditPersonalInfoActivity")).setup().get();

        // The tap only posts the chooser dialog, so the main looper is idled before the latest
        // dialog is fetched.
        editor.findViewById(R.id.userGenderFrame).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.choose_item_female).performClick();
        dialog.findViewById(R.id.chooseConfirmBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The label updates on confirm without waiting for the server; the saved value arrives
        // later, so it is polled.
        assertEquals("女", ((TextView) editor.findViewById(R.id.genderText)).getText().toString());
        // The server stores the female pick as 2.
        waitFor("the sex saved", () -> profile(accounts).getInt("gender") == 2);
    }

    /** The signed-in user's profile as the server holds it. */
    static JSONObject profile(Object accounts) throws Exception {
        // The base address comes from the here.server system property and the token from
        // AccountService, so this reads the profile of whoever signed up last.
        return Accounts.postAs(System.getProperty("here.server") + "/user/profile", (String) call(accounts, "getAccessToken"))
                .getJSONObject("data").getJSONObject("user");
    }
}

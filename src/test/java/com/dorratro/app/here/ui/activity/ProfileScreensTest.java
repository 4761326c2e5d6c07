/*
 * Drives the profile screens through Robolectric the way a user reaches them: the own page opened
 * through ActivityNavigator, its edit view starting EditPersonalInfoActivity, and the signature
 * row starting EditSignatureActivity. Robolectric only records each started activity, so every hop
 * reads the recorded intent, checks its target class and builds the next screen from that intent.
 * Results are checked on screen and in the account logic found through Screens.logic, with waitFor
 * polling while saves finish on worker threads.
 */
package com.dorratro.app.here.ui.activity;

import static com.dorratro.app.here.ui.activity.Screens.call;
import static com.dorratro.app.here.ui.activity.Screens.logic;
import static com.dorratro.app.here.ui.activity.Screens.object;
import static com.dorratro.app.here.ui.activity.Screens.screen;
import static com.dorratro.app.here.ui.activity.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dorratro.app.here.R;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;


/**
 * A user's own page and profile editing, opened the way the program opens them (ActivityNavigator, the
 * page's edit button) against the stand-in server.
 */
public class ProfileScreensTest extends ScreenTestBase {

    @After
    public void finishWork() throws Exception {
        // Runs after every test so worker tasks and HTTP answers still queued do not carry over
        // into the next test's app.
        Screens.awaitWork();
    }

    @Test
    public void ownPageEditOpensProfileEditingWhereATypedNicknameIsSaved() throws Exception {
        Object accounts = logic("logic.account.AccountService");
        int account = Accounts.signUp(accounts, "Before");
        Activity page = ownPage(account);
        View edit = page.findViewById(R.id.tvEdit);
        // The click is made only once the edit view shows; waitFor idles the main looper before
        // each check.
        waitFor("own page", () -> edit.getVisibility() == View.VISIBLE);

        edit.performClick();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(screen("EditPersonalInfoActivity").getName(), next.getComponent().getClassName());
        // The editor is built from the recorded intent, so it gets the extras the page put in.
        Activity editor = Robolectric.buildActivity(screen("EditPersonalInfoActivity"), next).setup().get();
        EditText nick = editor.findViewById(R.id.nickEditText);
        // The field starts out holding the nickname the account signed up with.
        assertEquals("Before", nick.getText().toString());

        nick.setText("After");
        // No save button is pressed: setting the text is enough. The value reaches the account
        // logic asynchronously, so it is polled for up to 15 s.
        waitFor("nickname saved", () -> "After".equals(Accounts.nickName(accounts)));
    }

    @Test
    public void signatureTypedOnItsScreenComesBackToProfileEditing() throws Exception {
        Object accounts = logic("logic.account.AccountService");
        Accounts.signUp(accounts, "Signer");
        Activity editor = Robolectric.buildActivity(screen("EditPersonalInfoActivity")).setup().get();
        // Right after sign-up, with no signature set yet, the red dot shows.
        assertEquals(View.VISIBLE, editor.findViewById(R.id.sigRedDot).getVisibility());

        editor.findViewById(R.id.userSignature).performClick();
        Intent next = shadowOf(editor).getNextStartedActivity();
        assertEquals(screen("EditSignatureActivity").getName(), next.getComponent().getClassName());
        Activity signature = Robolectric.buildActivity(screen("EditSignatureActivity"), next).setup().get();
        ((EditText) signature.findViewById(R.id.signatureEditText)).setText("hello there");
        signature.findViewById(R.id.rightBtn).performClick();
        // Idling runs the work the click posted; by then the screen is finishing with its result
        // set.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(signature.isFinishing());

        // Robolectric does not hand a finished screen's result back by itself, so the signature
        // screen's result intent is passed to the editor here.
        shadowOf(editor).receiveResult(next, Activity.RESULT_OK, shadowOf(signature).getResultIntent());
        assertEquals("hello there", ((TextView) editor.findViewById(R.id.signatureText)).getText().toString());
        assertEquals(View.GONE, editor.findViewById(R.id.sigRedDot).getVisibility());
        // The stored signature is read through the account logic's user, polling until the save
        // has reached it.
        waitFor("signature saved", () -> "hello there".equals(call(call(accounts, "getUser"), "getSignature")));
    }

    @Test
    public void aFullSignatureTakesTextTypedOverASelectionAndCountsADeletionInTheMiddle() throws Exception {
        Accounts.signUp(logic("logic.account.AccountService"), "Counter");
        Activity signature = Robolectric.buildActivity(screen("EditSignatureActivity")).setup().get();
        EditText text = signature.findViewById(R.id.signatureEditText);
        // Fifty characters, the counter's maximum.
        text.setText("01234567890123456789012345678901234567890123456789");
        // Replacing the ten characters at 10..19 with three leaves 50 - 10 + 3 = 43 characters,
        // which the next two asserts check.
        text.getText().replace(10, 20, "abc");
        assertEquals("0123456789abc012345678901234567890123456789", text.getText().toString());
        assertEquals("43/50", ((TextView) signature.findViewById(R.id.limitText)).getText().toString());
        // Removing one character from the middle drops the count from 43 to 42.
        text.getText().delete(5, 6);
        assertEquals("42/50", ((TextView) signature.findViewById(R.id.limitText)).getText().toString());
    }

    /** The user's own page, opened through ActivityNavigator.openMyHomePage. */
    static Activity ownPage(int account) throws Exception {
        // A bare Activity serves as the context the navigator starts from.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        call(object("ui.ActivityNavigator"), "openMyHomePage", from, account, 0, 0);
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen("MyHomePageActivity").getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen("MyHomePageActivity"), next).setup().get();
    }
}

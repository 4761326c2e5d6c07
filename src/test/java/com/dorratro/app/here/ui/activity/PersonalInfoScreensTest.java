package com.dorratro.app.here.ui.activity;

import static com.dorratro.app.here.ui.activity.Screens.logic;
import static com.dorratro.app.here.ui.activity.Screens.screen;
import static com.dorratro.app.here.ui.activity.Screens.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import java.io.File;

import com.dorratro.app.here.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;


/** The older user page (nothing in the app opens it), started with the extras it reads, against the stand-in server. */
public class PersonalInfoScreensTest extends ScreenTestBase {

    @Test
    public void anotherUsersPageShowsTheirNameAndAccount() throws Exception {
        Object accounts = logic("logic.account.AccountService");
        int other = Accounts.signUp(accounts, "Shown");
        Accounts.signUp(accounts, "Viewer");

        // A device names the app's native library folder; Fresco's library loader reads it when the page starts Fresco.
        RuntimeEnvironment.getApplication().getApplicationInfo().nativeLibraryDir = new File("target/native").getAbsolutePath();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen("PersonalInfoActivity"));
        intent.putExtra("curContactsId", other);
        Activity page = Robolectric.buildActivity(screen("PersonalInfoActivity"), intent).setup().get();
        TextView name = page.findViewById(R.id.nameText);
        waitFor("the user's name", () -> name.getText().toString().contains("Shown"));
        assertEquals("ID号：" + other, ((TextView) page.findViewById(R.id.hereAccount)).getText().toString());
        assertEquals(View.VISIBLE, page.findViewById(R.id.chatOrSendGiftLayout).getVisibility());
        assertEquals(page.getString(R.string.add_friends), ((TextView) page.findViewById(R.id.contactStatusBtn)).getText().toString());
        Screens.awaitWork();
    }
}

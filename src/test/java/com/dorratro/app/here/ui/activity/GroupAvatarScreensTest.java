/*
 * Signs in, creates a group and opens its home page as the owner, then follows the avatar path.
 * The avatar row opens an options dialog, and the album option is clicked. The picker's answer is
 * imitated by writing a small JPEG to the cache and passing its path to the page's
 * onActivityResult. The page then starts the crop screen. That screen is built from the captured
 * intent, saved, and its result is handed back to the page. The test ends by waiting for the
 * save-success toast and asking the server whether the group's avatar URL now points under its
 * /files/ path.
 */
package com.dorratro.app.here.ui.activity;

import static com.dorratro.app.here.ui.activity.GroupScreensTest.createGroup;
import static com.dorratro.app.here.ui.activity.GroupScreensTest.postAs;
import static com.dorratro.app.here.ui.activity.GroupScreensTest.signedIn;
import static com.dorratro.app.here.ui.activity.Screens.awaitWork;
import static com.dorratro.app.here.ui.activity.Screens.call;
import static com.dorratro.app.here.ui.activity.Screens.screen;
import static com.dorratro.app.here.ui.activity.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;

import com.dorratro.app.here.R;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

/** The owner gives his group a new avatar from its home page, through the picker and the crop screen. */
@GraphicsMode(GraphicsMode.Mode.NATIVE) // The crop screen shows the picture from its content URI, which needs a real image decoder.
public class GroupAvatarScreensTest extends ScreenTestBase {

    @Test
    public void aPictureCroppedOnTheGroupsHomePageBecomesItsAvatar() throws Exception {
        // The accounts object is kept for its access token, which is used to read the group's info
        // back from the server at the end.
        Object accounts = signedIn();
        long group = createGroup("New Face");
        Activity page = GroupPageScreensTest.homePage("New Face");
        waitFor("the owner's rows", () -> page.findViewById(R.id.llGroupAuthSwitch).isShown());

        // The avatar offers the album, which opens the picker (a stand-in with no screen); its answer is a picture
        // the test wrote.
        page.findViewById(R.id.llGroupProfile).performClick();
        // Idling runs the click's queued work so that the options dialog is the latest dialog when
        // it is looked up.
        idle();
        // The option is found among the dialog's options by its label string, not by a view id.
        ChatScreensTest.textView(ShadowDialog.getLatestDialog().findViewById(R.id.optionsLayout), page.getString(R.string.string_open_albume)).performClick();
        idle();
        File picture = new File(page.getCacheDir(), "group.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A 16 by 12 ARGB bitmap compressed as JPEG at quality 90 produces a real image file
            // for the crop screen's decoder to read.
            Bitmap.createBitmap(16, 12, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ArrayList<String> paths = new ArrayList<>();
        paths.add(picture.getAbsolutePath());
        // onActivityResult is protected in Activity, so it is looked up on Activity.class and made
        // accessible; invoke still dispatches to the page's own override.
        Method result = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
        result.setAccessible(true);
        // The request code and the path-list extra are the values this page's result handler is
        // given; the next lines assert that they lead to the crop screen.
        result.invoke(page, 1233, Activity.RESULT_OK, new Intent().putStringArrayListExtra("extra_result_selection_path", paths));

        Intent crop = shadowOf(page).getNextStartedActivity();
        assertEquals(screen("CropImageActivity").getName(), crop.getComponent().getClassName());
        // Building the crop activity with the captured intent gives it the picture the page asked
        // it to crop.
        Activity cropper = Robolectric.buildActivity(screen("CropImageActivity"), crop).setup().get();
        cropper.findViewById(R.id.bt_crop_image_save).performClick();
        assertTrue(cropper.isFinishing());
        // receiveResult matches the crop intent and delivers the cropper's result intent to the
        // page, as a finished child screen would.
        shadowOf(page).receiveResult(crop, Activity.RESULT_OK, shadowOf(cropper).getResultIntent());

        String saved = page.getString(R.string.string_save_success);
        // The main looper is idled on each poll so the upload's answer and the toast it shows can
        // run.
        waitFor("the avatar saved", () -> {
            idle();
            return ShadowToast.showedToast(saved);
        });
        String avatar = postAs(StandInServer.url() + "/group/get_group_info", (String) call(accounts, "getAccessToken"),
                "group_account", String.valueOf(group)).getJSONObject("data").getJSONObject("group_info").getString("avatar_url");
        // The avatar URL is included in the failure message, and it must begin with the server's
        // /files/ path, which shows the picture was uploaded.
        assertTrue(avatar, avatar.startsWith(StandInServer.url() + "/files/"));
        awaitWork();
    }

    /**
     * This runs all work queued on the main looper in Robolectric.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}

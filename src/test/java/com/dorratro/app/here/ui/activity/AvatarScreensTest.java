/*
 * Tests the avatar change in EditPersonalInfoActivity end to end. An account is signed up through
 * AccountService, and the avatar row and the dialog's album item are clicked. A JPEG the test
 * writes is handed back as the picker's answer through a reflective onActivityResult call. The
 * crop screen the editor starts is then run and saved, and its result is given back to the editor.
 * The test polls the server profile until avatar_url points at the server's files, downloads that
 * image to check its square size, and checks that AccountService's user carries the same URL.
 */
package com.dorratro.app.here.ui.activity;

import static com.dorratro.app.here.ui.activity.Screens.call;
import static com.dorratro.app.here.ui.activity.Screens.logic;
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

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;

/** A new avatar picked in profile editing, through the crop screen, against the stand-in server. */
@GraphicsMode(GraphicsMode.Mode.NATIVE) // The crop screen shows the picture from its content URI, which needs a real image decoder.
public class AvatarScreensTest extends ScreenTestBase {

    /**
     * Runs after each test, including one that fails.
     */
    @After
    public void finishWork() throws Exception {
        Screens.awaitWork();
    }

    @Test
    public void aPictureCroppedInProfileEditingIsUploadedAsTheAvatar() throws Exception {
        Object accounts = logic("logic.account.AccountService");
        Accounts.signUp(accounts, "Faceless");
        Activity editor = Robolectric.buildActivity(screen("EditPersonalInfoActivity")).setup().get();

        // The avatar row offers the album, which opens the picker (a stand-in with no screen); its answer is a picture
        // the test wrote.
        editor.findViewById(R.id.userIconLayout).performClick();
        // Lets the click's posted work run so that the dialog exists before getLatestDialog is
        // asked for it.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.textView34).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        File picture = new File(editor.getCacheDir(), "face.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A 16×12 picture, so the 720×720 result checked below comes from the crop and not
            // from the input.
            Bitmap.createBitmap(16, 12, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ArrayList<String> paths = new ArrayList<>();
        paths.add(picture.getAbsolutePath());
        // getDeclaredMethod finds only methods declared on the editor's own class, and
        // setAccessible allows the protected call. Request code 1233 and the selection-path extra
        // stand as the picker's answer.
        Method result = editor.getClass().getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
        result.setAccessible(true);
        result.invoke(editor, 1233, Activity.RESULT_OK, new Intent().putStringArrayListExtra("extra_result_selection_path", paths));

        // The editor's startActivity is only recorded by its shadow, so the crop screen is built
        // from this intent.
        Intent crop = shadowOf(editor).getNextStartedActivity();
        assertEquals(screen("CropImageActivity").getName(), crop.getComponent().getClassName());
        Activity cropper = Robolectric.buildActivity(screen("CropImageActivity"), crop).setup().get();
        cropper.findViewById(R.id.bt_crop_image_save).performClick();
        // Saving must finish the crop screen; its result intent is then passed to the editor as
        // the answer to the crop request.
        assertTrue(cropper.isFinishing());
        shadowOf(editor).receiveResult(crop, Activity.RESULT_OK, shadowOf(cropper).getResultIntent());

        // The upload and profile update finish asynchronously, so the server profile is polled
        // until its avatar_url has the server's files prefix.
        waitFor("the avatar saved", () -> ProfileEditScreensTest.profile(accounts).optString("avatar_url").startsWith(StandInServer.url() + "/files/"));
        String avatar = ProfileEditScreensTest.profile(accounts).getString("avatar_url");
        try (Response image = new OkHttpClient().newCall(new Request.Builder().url(avatar).build()).execute()) {
            assertEquals(200, image.code());
            byte[] bytes = image.body().bytes();
            Bitmap saved = android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            // The crop's square, at its saved size.
            assertEquals(720, saved.getWidth());
            assertEquals(720, saved.getHeight());
        }
        // The user object AccountService keeps in memory must also hold the new URL, not just the
        // server profile.
        assertEquals(avatar, call(call(accounts, "getUser"), "getAvatar_url"));
    }

}

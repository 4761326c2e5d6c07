/*
 * Checks dynamics posted and used from the user's own page, plus a friend's latest dynamic in the
 * contacts list and the message button on another user's page. Most tests sign up, reach the own
 * page through ownPage (the Me screen's user info), open the post screen from its send button, and
 * follow each started intent by building the next Robolectric activity from it. Results that come
 * from the server are polled with waitFor, and finishing of the post screen is taken as the sign
 * that the post went through. Pictures are fed to the post screen by calling its onActivityResult
 * with a file the test wrote.
 */
package com.dorratro.app.here.ui.activity;

import static com.dorratro.app.here.ui.activity.Screens.call;
import static com.dorratro.app.here.ui.activity.Screens.hasText;
import static com.dorratro.app.here.ui.activity.Screens.logic;
import static com.dorratro.app.here.ui.activity.Screens.nextScreen;
import static com.dorratro.app.here.ui.activity.Screens.object;
import static com.dorratro.app.here.ui.activity.Screens.screen;
import static com.dorratro.app.here.ui.activity.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dorratro.app.here.R;
import com.dorratro.hibo.views.GlideImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import standin.StandInServer;

/** Posting a dynamic from one's own page and seeing it there, against the stand-in server. */
public class DynamicScreensTest extends ScreenTestBase {

    @Test
    public void aDynamicPostedFromTheOwnPageShowsOnThatPage() throws Exception {
        // Only the sign-up matters here; the own page is opened from the Me screen by ownPage.
        Accounts.signUp(logic("logic.account.AccountService"), "Poster");
        Activity page = ownPage();
        View send = page.findViewById(R.id.ivSendDynamic);
        // The send button only shows once the page has loaded, so it is awaited before being
        // clicked.
        waitFor("own page", () -> send.getVisibility() == View.VISIBLE);

        send.performClick();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(screen("PostDynamicActivity").getName(), next.getComponent().getClassName());
        Activity post = Robolectric.buildActivity(screen("PostDynamicActivity"), next).setup().get();
        View postButton = post.findViewById(R.id.rightBtn);
        // With empty text the post button starts disabled, and typing text enables it.
        assertFalse(postButton.isEnabled());
        ((EditText) post.findViewById(R.id.dynamicContent)).setText("first post here");
        assertTrue(postButton.isEnabled());

        postButton.performClick();
        // The post screen finishes after a successful post, so isFinishing marks the request as
        // done.
        waitFor("posted", post::isFinishing);
        assertEquals(screen("MyHomePageActivity").getName(), nextScreen(post));
        Activity shown = Robolectric.buildActivity(screen("MyHomePageActivity"), shadowOf(post).getNextStartedActivity()).setup().get();
        ViewGroup dynamics = shown.findViewById(R.id.llDynamics);
        // The new dynamic is loaded onto the page asynchronously, so its text is polled for.
        waitFor("the dynamic on the page", () -> hasText(dynamics, "first post here"));
    }

    @Test
    public void aFriendsLatestDynamicShowsOnTheirRowOfTheFriendsList() throws Exception {
        Object accounts = logic("logic.account.AccountService");
        int me = Accounts.signUp(accounts, "Reader");
        // Work left from the sign-up is let finish before the services start.
        Screens.awaitWork();
        Screens.startServices();
        String server = System.getProperty("here.server");
        // Polls the server until it reports this account as online on its push connection, so
        // later pushes can reach the app.
        waitFor("the push socket signed in", () -> Accounts.post(server + "/standin/push_online", "account", String.valueOf(me)).getBoolean("data"));
        JSONObject other = GroupScreensTest.otherUserData();
        int friend = other.getInt("account");
        // The friend posts before the friendship exists; the row must still show this latest
        // dynamic afterwards.
        GroupScreensTest.postAs(server + "/feed/post", other.getString("access_token"), "content", "fresh news");
        GroupScreensTest.postAs(server + "/friend/add", other.getString("access_token"), "account", String.valueOf(me));
        // Both sides add each other, and the app's contact logic is then polled until it counts
        // the other user as a friend.
        GroupScreensTest.postAs(server + "/friend/add", (String) call(accounts, "getAccessToken"), "account", String.valueOf(friend));
        waitFor("a friend", () -> (Boolean) call(logic("logic.contacts.ContactsApi"), "isFriend", friend));

        Activity home = Robolectric.buildActivity(screen("HomeActivity")).setup().get();
        // The message tab holds the contacts list whose friend row should show the dynamic.
        home.findViewById(R.id.home_item_message).performClick();
        waitFor("the dynamic on the friend's row", () -> hasText(home.findViewById(R.id.rv_contacts_list), "fresh news"));
        // Switching to the Me tab and then waiting checks that leaving the list raises no error
        // toast.
        home.findViewById(R.id.home_item_me).performClick();
        Screens.awaitWork();
        Screens.assertNoErrorToast();
    }

    @Test
    public void aDynamicPostedWithAPictureShowsOnTheOwnPageWithThatPicture() throws Exception {
        Accounts.signUp(logic("logic.account.AccountService"), "Painter");
        Activity page = ownPage();
        View send = page.findViewById(R.id.ivSendDynamic);
        waitFor("own page", () -> send.getVisibility() == View.VISIBLE);
        send.performClick();
        Activity post = Robolectric.buildActivity(screen("PostDynamicActivity"), shadowOf(page).getNextStartedActivity()).setup().get();
        View postButton = post.findViewById(R.id.rightBtn);

        // The add slot offers the album, which opens the picker (a stand-in with no screen); its answer is a picture the test wrote.
        RecyclerView pictures = post.findViewById(R.id.dynamicListView);
        // The first cell of the picture list is the add slot.
        pictures.getChildAt(0).findViewById(R.id.imageItem).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.textView34).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        File picture = new File(post.getCacheDir(), "sunset.jpg");
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ArrayList<String> paths = new ArrayList<>();
        paths.add(picture.getAbsolutePath());
        // getDeclaredMethod only finds methods declared on the screen's own class; setAccessible
        // allows the call whatever its access.
        Method result = post.getClass().getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
        result.setAccessible(true);
        // Calling the result handler directly hands over the picked path, with request code 1233
        // and the path list under extra_result_selection_path.
        result.invoke(post, 1233, Activity.RESULT_OK, new Intent().putStringArrayListExtra("extra_result_selection_path", paths));
        shadowOf(Looper.getMainLooper()).idle();
        // A picture alone, with no text, is enough to enable posting.
        assertTrue(postButton.isEnabled());

        postButton.performClick();
        waitFor("posted", post::isFinishing);
        Activity shown = Robolectric.buildActivity(screen("MyHomePageActivity"), shadowOf(post).getNextStartedActivity()).setup().get();
        ViewGroup dynamics = shown.findViewById(R.id.llDynamics);
        waitFor("the dynamic with its picture", () -> dynamics.getChildCount() > 0
                && dynamics.getChildAt(0).findViewById(R.id.simpleDraweeView9) != null);
        // GlideImageView keeps its loaded model in the private currentModel field, read here to
        // learn which URL the page shows.
        Field model = GlideImageView.class.getDeclaredField("currentModel");
        model.setAccessible(true);
        String url = (String) model.get(dynamics.getChildAt(0).findViewById(R.id.simpleDraweeView9));
        // The picture must come from the server's files path, and the assertion's message is the
        // URL itself.
        assertTrue(url, url.startsWith(StandInServer.url() + "/files/"));
        // Fetching the URL with OkHttp proves the upload was stored: status 200 and a non-empty
        // body.
        try (Response image = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            assertEquals(200, image.code());
            assertTrue(image.body().bytes().length > 0);
        }
    }

    @Test
    public void aCommentSentOnADynamicShowsInItsCommentList() throws Exception {
        Accounts.signUp(logic("logic.account.AccountService"), "Commenter");
        Activity page = ownPage();
        View send = page.findViewById(R.id.ivSendDynamic);
        waitFor("own page", () -> send.getVisibility() == View.VISIBLE);
        send.performClick();
        Activity post = Robolectric.buildActivity(screen("PostDynamicActivity"), shadowOf(page).getNextStartedActivity()).setup().get();
        ((EditText) post.findViewById(R.id.dynamicContent)).setText("a post to comment on");
        post.findViewById(R.id.rightBtn).performClick();
        waitFor("posted", post::isFinishing);
        Activity shown = Robolectric.buildActivity(screen("MyHomePageActivity"), shadowOf(post).getNextStartedActivity()).setup().get();
        ViewGroup dynamics = shown.findViewById(R.id.llDynamics);
        waitFor("the dynamic on the page", () -> hasText(dynamics, "a post to comment on"));

        // Tapping the dynamic's row opens its detail screen.
        dynamics.getChildAt(0).performClick();
        assertEquals(screen("DynamicContentActivity").getName(), nextScreen(shown));
        Activity detail = Robolectric.buildActivity(screen("DynamicContentActivity"), shadowOf(shown).getNextStartedActivity()).setup().get();
        detail.findViewById(R.id.tvMakeAComment).performClick();
        // The input appears through posted UI work, so the looper is idled before the edit text is
        // filled.
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) detail.findViewById(R.id.replyEdText)).setText("nice one");
        detail.findViewById(R.id.sendBtn).performClick();
        ViewGroup comments = detail.findViewById(R.id.rcvDynamicDetail);
        // The comment reaches the list after the server answers, so it is polled for.
        waitFor("the comment in the list", () -> hasText(comments, "nice one"));
    }

    @Test
    public void aBiuOnADynamicShowsTheLikerInItsLikesList() throws Exception {
        Accounts.signUp(logic("logic.account.AccountService"), "Liker");
        Activity page = ownPage();
        View send = page.findViewById(R.id.ivSendDynamic);
        waitFor("own page", () -> send.getVisibility() == View.VISIBLE);
        send.performClick();
        Activity post = Robolectric.buildActivity(screen("PostDynamicActivity"), shadowOf(page).getNextStartedActivity()).setup().get();
        ((EditText) post.findViewById(R.id.dynamicContent)).setText("a post to like");
        post.findViewById(R.id.rightBtn).performClick();
        waitFor("posted", post::isFinishing);
        Activity shown = Robolectric.buildActivity(screen("MyHomePageActivity"), shadowOf(post).getNextStartedActivity()).setup().get();
        ViewGroup dynamics = shown.findViewById(R.id.llDynamics);
        waitFor("the dynamic on the page", () -> hasText(dynamics, "a post to like"));
        dynamics.getChildAt(0).performClick();
        Activity detail = Robolectric.buildActivity(screen("DynamicContentActivity"), shadowOf(shown).getNextStartedActivity()).setup().get();
        View biu = detail.findViewById(R.id.cbBiu);
        // The like box stays disabled until the detail has loaded.
        waitFor("the detail", () -> biu.isEnabled());

        biu.performClick();
        View likes = detail.findViewById(R.id.llBiuContainer);
        waitFor("the likes row", () -> likes.getVisibility() == View.VISIBLE);
        // The likes row appears once the like is counted and names the signed-in user.
        assertTrue(hasText(likes, "Liker"));
        likes.performClick();
        assertEquals(screen("BiuUsersActivity").getName(), nextScreen(detail));
        Activity likers = Robolectric.buildActivity(screen("BiuUsersActivity"), shadowOf(detail).getNextStartedActivity()).setup().get();
        // The liker (me, no contact of mine) is named by the profile the row fetches; the likes count in the title.
        RecyclerView list = likers.findViewById(R.id.rcvBiuUsers);
        waitFor("the liker's name in the list", () -> hasText(list, "Liker"));
        // Waiting for all work makes the item count below final, not a count taken mid-load.
        Screens.awaitWork();
        assertEquals(1, list.getAdapter().getItemCount());
        // The title is formatted with the like count, 1 here, and is searched for anywhere in the
        // window.
        assertTrue(hasText(likers.getWindow().getDecorView(), likers.getString(R.string.string_biu_user_title, 1)));
    }

    @Test
    public void theMessageButtonOnAnotherUsersPageOpensTheChatWithThatUser() throws Exception {
        Object accounts = logic("logic.account.AccountService");
        // The first user's account number is kept; a second sign-up follows, so the page opened
        // below belongs to another user.
        int other = Accounts.signUp(accounts, "Pen Pal");
        Screens.awaitWork();
        Accounts.signUp(accounts, "Writer");
        Activity from = Robolectric.buildActivity(screen("SelfProfileActivity")).setup().get();
        // The navigator opens that user's page with 0 for both of its last arguments.
        call(object("ui.ActivityNavigator"), "openMyHomePage", from, other, 0, 0);
        Activity page = Robolectric.buildActivity(screen("MyHomePageActivity"), shadowOf(from).getNextStartedActivity()).setup().get();
        View message = page.findViewById(R.id.ivSendMsg);
        // The friends buttons show only when the page is someone else's, which marks it as loaded.
        waitFor("the other's page", () -> page.findViewById(R.id.llFriendsButtons).getVisibility() == View.VISIBLE);

        message.performClick();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(screen("ChattingActivity").getName(), next.getComponent().getClassName());
        ActivityController<? extends Activity> chat = Robolectric.buildActivity(screen("ChattingActivity"), next).setup();
        TextView title = chat.get().findViewById(R.id.chattingTitle);
        // One who is no contact is named once the profile is fetched.
        waitFor("the chat titled with their name", () -> "Pen Pal".equals(title.getText().toString()));
        // Pausing and stopping the chat screen puts it through the rest of its lifecycle before
        // the test ends.
        chat.pause().stop();
    }

    @Test
    public void aBlankDynamicIsNotPosted() throws Exception {
        Accounts.signUp(logic("logic.account.AccountService"), "Quiet");
        // Built with no intent, the post screen is opened on its own rather than from a page.
        Activity post = Robolectric.buildActivity(screen("PostDynamicActivity")).setup().get();
        ((EditText) post.findViewById(R.id.dynamicContent)).setText("   ");
        assertFalse(post.findViewById(R.id.rightBtn).isEnabled());
        // Nothing is started and the screen does not finish, so no post was attempted.
        assertNull(nextScreen(post));
        assertFalse(post.isFinishing());
    }

    /** The user's own page, opened from the Me screen's user info. */
    static Activity ownPage() throws Exception {
        Activity me = Robolectric.buildActivity(screen("SelfProfileActivity")).setup().get();
        // The click starts the page through posted work, so the looper is idled before the started
        // intent is read.
        me.findViewById(R.id.userInfoLayout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(me).getNextStartedActivity();
        // The intent must target the own page, otherwise the activity built below would be the
        // wrong screen.
        assertEquals(screen("MyHomePageActivity").getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen("MyHomePageActivity"), next).setup().get();
    }

}

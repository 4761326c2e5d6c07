/*
 * Drives the dynamic screens that come after posting: notices of others' comments, the two picture
 * viewers, the replies under a comment, and a like the server refuses. Each test signs up a user
 * through the account logic object and seeds feeds and comments by posting straight to the server
 * whose base address is in the here.server property, some as a second user from
 * GroupScreensTest.otherUserData. It then opens a screen through ActivityNavigator or a click and
 * builds the next Robolectric activity from the intent that screen started. Because screens load
 * asynchronously, every check on their content polls with waitFor.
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
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorratro.app.here.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Dynamics past posting: the notices of others' comments, the picture viewer and the replies under a comment, opened
 * the way the program opens them, against the stand-in server.
 */
public class DynamicMoreScreensTest extends ScreenTestBase {

    /**
     * JUnit runs this after every test, even one whose assertion threw, so Screens.awaitWork is
     * reached on each path.
     */
    @After
    public void finishWork() throws Exception {
        Screens.awaitWork();
    }

    @Test
    public void anotherUsersCommentOnMyDynamicShowsInMyDynamicMessages() throws Exception {
        // The feed is posted with my token and the comment with the other user's token, so the
        // notice belongs in my list and not theirs.
        Object accounts = logic("logic.account.AccountService");
        int me = Accounts.signUp(accounts, "Author");
        String feed = post(accounts, "news of the day");
        JSONObject other = GroupScreensTest.otherUserData();
        GroupScreensTest.postAs(server() + "/feed/comment", other.getString("access_token"), "feed_id", feed, "content", "great news");

        // The more button on my own page leads to this list, and its header holds the dynamicMsg
        // entry clicked below.
        Activity dynamics = myDynamics(me);
        dynamics.findViewById(R.id.dynamicMsg).performClick();
        assertEquals(screen("DynamicMessageListActivity").getName(), nextScreen(dynamics));
        // The messages screen is built from the exact intent the click started, so it receives the
        // extras the list screen put in.
        Activity messages = Robolectric.buildActivity(screen("DynamicMessageListActivity"), shadowOf(dynamics).getNextStartedActivity()).setup().get();
        View list = messages.findViewById(R.id.groupList);
        // The notices arrive from the server after setup, so the test polls for the comment's text
        // before it checks the list.
        waitFor("the comment's notice", () -> hasText(list, "great news"));
        assertEquals(View.VISIBLE, list.getVisibility());
        // The notice must also name the commenter and quote the commented feed's text, not only
        // carry the comment.
        assertEquals(true, hasText(list, "Guest"));
        assertEquals(true, hasText(list, "news of the day"));
    }

    @Test
    public void tappingADynamicsPictureOpensItInThePictureViewer() throws Exception {
        Object accounts = logic("logic.account.AccountService");
        int me = Accounts.signUp(accounts, "Photographer");
        // The URL comes back from the same upload logic the app uses, so the feed below refers to
        // a file that really exists on the server.
        String url = upload("lake.jpg");
        post(accounts, "by the lake", "img_url0", url);

        Activity dynamics = myDynamics(me);
        RecyclerView list = dynamics.findViewById(R.id.recyclerView);
        // A one-element array lets the polling lambda hand the nested list out, since a lambda can
        // only capture effectively final locals.
        RecyclerView[] images = new RecyclerView[1];
        waitFor("the dynamic's picture", () -> {
            // Until the outer list has laid out a row this is null, and the cast below passes null
            // through without failing.
            View item = list.getChildCount() > 0 ? list.getChildAt(0).findViewById(R.id.imgListView) : null;
            images[0] = (RecyclerView) item;
            // Both the feed's row and a child of its nested picture list must exist before a
            // picture can be clicked.
            return item != null && images[0].getChildCount() > 0;
        });
        images[0].getChildAt(0).performClick();
        assertEquals(screen("PictureViewActivity").getName(), nextScreen(dynamics));
        Activity viewer = Robolectric.buildActivity(screen("PictureViewActivity"), shadowOf(dynamics).getNextStartedActivity()).setup().get();
        ViewPager pager = viewer.findViewById(R.id.picview_viewpager);
        waitFor("the picture's page", () -> pager.getChildCount() > 0);
        ImageView image = pager.getChildAt(0).findViewById(R.id.picture_page_image);
        // The viewer's image view carries a tagged object whose upload URL must be the one posted,
        // which shows the viewer got that same picture.
        assertEquals(url, call(image.getTag(R.id.tag_picture_view), "getUploadUrl"));
        waitFor("the picture shown", () -> image.getDrawable() != null);
        // The viewer also shows the feed's text under the picture.
        assertEquals("by the lake", ((TextView) viewer.findViewById(R.id.tvContent)).getText().toString());
    }

    @Test
    public void theDynamicsPictureViewerShowsEachPicture() throws Exception {
        Accounts.signUp(logic("logic.account.AccountService"), "Photographer");
        // The single URL is copied into an ArrayList so the extra is passed as that type.
        ArrayList<String> urls = new ArrayList<>(Collections.singletonList(upload("pond.jpg")));
        // This viewer is built directly from a hand-made intent with the imgList and comment
        // extras, not reached through a click.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen("DynamicImagePagerActivity"))
                .putExtra("imgList", urls).putExtra("comment", "at the pond");
        Activity viewer = Robolectric.buildActivity(screen("DynamicImagePagerActivity"), intent).setup().get();
        ViewPager pager = viewer.findViewById(R.id.imgViewpager);
        waitFor("the picture's page", () -> pager.getChildCount() > 0);
        ImageView image = pager.getChildAt(0).findViewById(R.id.picture_page_image);
        waitFor("the picture shown", () -> image.getDrawable() != null);
    }

    @Test
    public void tappingTheRepliedToNameOpensThatUsersPage() throws Exception {
        Object accounts = logic("logic.account.AccountService");
        Accounts.signUp(accounts, "Host");
        String feed = post(accounts, "who is there");
        JSONObject other = GroupScreensTest.otherUserData();
        // postAs returns the server's JSON, and the new comment's id sits under data.comment_id.
        String comment = GroupScreensTest.postAs(server() + "/feed/comment", other.getString("access_token"), "feed_id", feed, "content", "first floor")
                .getJSONObject("data").getString("comment_id");
        // My reply names both the comment (reply_cid) and the other user's account
        // (reply_account), which gives it a replied-to name to tap.
        GroupScreensTest.postAs(server() + "/feed/comment", (String) call(accounts, "getAccessToken"),
                "feed_id", feed, "content", "hello", "reply_cid", comment, "reply_account", other.getString("account"));

        Activity detail = openDynamicContent(feed);
        RecyclerView comments = detail.findViewById(R.id.rcvDynamicDetail);
        // The helper waits until the comment's nested list holds two rows, with the reply at index
        // 0.
        RecyclerView replies = replies(comments, "first floor");
        // "Host回复Guest：hello": the name after 回复 is the replied-to user's.
        Spanned reply = (Spanned) ((TextView) replies.getChildAt(0)).getText();
        // Adding 2 skips the two characters of the marker, so the index lands on the first
        // character of the replied-to name, for example 6 in the text of the comment above.
        int name = reply.toString().indexOf("回复") + 2;
        // The first ClickableSpan covering that single character is the name's link, clicked with
        // the reply row as its view.
        reply.getSpans(name, name + 1, ClickableSpan.class)[0].onClick(replies.getChildAt(0));
        assertEquals(screen("MyHomePageActivity").getName(), nextScreen(detail));
        // A default of 0 makes a missing curContactsId extra fail against the other user's account
        // number.
        assertEquals(other.getInt("account"), shadowOf(detail).getNextStartedActivity().getIntExtra("curContactsId", 0));
    }

    @Test
    public void aReplySentInACommentsRepliesShowsInThatList() throws Exception {
        Object accounts = logic("logic.account.AccountService");
        Accounts.signUp(accounts, "Host");
        String feed = post(accounts, "what do you think");
        JSONObject other = GroupScreensTest.otherUserData();
        String token = other.getString("access_token");
        String comment = GroupScreensTest.postAs(server() + "/feed/comment", token, "feed_id", feed, "content", "first floor")
                .getJSONObject("data").getString("comment_id");
        // Unlike the test above, this reply gives no reply_account.
        GroupScreensTest.postAs(server() + "/feed/comment", (String) call(accounts, "getAccessToken"),
                "feed_id", feed, "content", "thanks", "reply_cid", comment);

        Activity detail = openDynamicContent(feed);
        RecyclerView comments = detail.findViewById(R.id.rcvDynamicDetail);
        RecyclerView replies = replies(comments, "first floor");
        // Under the replies, the counter row opens them all.
        replies.getChildAt(1).performClick();
        assertEquals(screen("ChildCommentListActivity").getName(), nextScreen(detail));
        Activity thread = Robolectric.buildActivity(screen("ChildCommentListActivity"), shadowOf(detail).getNextStartedActivity()).setup().get();
        RecyclerView list = thread.findViewById(R.id.rcvDynamicDetail);
        // The parent comment fills the small screen: the replies are scrolled to, under it.
        waitFor("the replies", () -> {
            // The scroll is repeated on every poll so that rows loaded late are laid out as well.
            list.scrollToPosition(1);
            return hasText(list, "thanks");
        });

        thread.findViewById(R.id.tvMakeAComment).performClick();
        // Idling the main looper runs the posted UI work that shows the input before its edit text
        // is filled.
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) thread.findViewById(R.id.replyEdText)).setText("one more thing");
        thread.findViewById(R.id.sendBtn).performClick();
        waitFor("the reply in the list", () -> {
            list.scrollToPosition(1);
            return hasText(list, "one more thing");
        });
        // The count is 2: the reply seeded over HTTP plus the one just sent.
        assertEquals(thread.getString(R.string.string_reply_text, 2), ((TextView) thread.findViewById(R.id.textView130)).getText().toString());
    }

    @Test
    public void aLikeOnACommentThatTheServerRefusesCountsNoLike() throws Exception {
        Accounts.signUp(logic("logic.account.AccountService"), "Reader");
        String token = GroupScreensTest.otherUserData().getString("access_token");
        // The feed belongs to the other user, so only that user can delete it below.
        String feed = GroupScreensTest.postAs(server() + "/feed/post", token, "content", "gone soon")
                .getJSONObject("data").getString("feed_id");
        GroupScreensTest.postAs(server() + "/feed/comment", token, "feed_id", feed, "content", "first floor");

        Activity detail = openDynamicContent(feed);
        RecyclerView comments = detail.findViewById(R.id.rcvDynamicDetail);
        View[] row = new View[1];
        waitFor("the comment", () -> {
            // The newest row is taken on each poll, since the comment row is the list's last child
            // once loaded.
            row[0] = comments.getChildAt(comments.getChildCount() - 1);
            return hasText(row[0], "first floor");
        });
        // The author deletes the dynamic while it is open here, so the like on its comment is refused.
        GroupScreensTest.postAs(server() + "/feed/delfeed", token, "feed_id", feed);
        row[0].findViewById(R.id.checkBox).performClick();
        // The expected text is the toast shown for the server's refusal; polling for it shows the
        // like request has come back.
        waitFor("the refusal", () -> ShadowToast.showedToast("动态不存在(-1)"));
        // Waiting again lets any callback after the toast settle before the counters are read.
        Screens.awaitWork();
        // Every row that has a like counter must show empty text, so no like was counted; rows
        // without a counter are skipped.
        for (int i = 0; i < comments.getChildCount(); i++) {
            TextView count = comments.getChildAt(i).findViewById(R.id.tvBiuCounter);
            if (count != null) assertEquals("", count.getText().toString());
        }
    }

    /** Opens the dynamic's page the way ActivityNavigator does. */
    private static Activity openDynamicContent(String feed) throws Exception {
        // A plain Activity serves as the launcher, so the intent the navigator starts can be read
        // from its shadow.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        call(object("ui.ActivityNavigator"), "openDynamicContent", from, null, feed, null);
        // The detail screen is built from the navigator's own intent, so it gets whatever extras
        // the navigator sets for this feed id.
        return Robolectric.buildActivity(screen("DynamicContentActivity"), shadowOf(from).getNextStartedActivity()).setup().get();
    }

    /** The replies under the page's last comment, once that comment shows with one reply and the counter row. */
    private static RecyclerView replies(RecyclerView comments, String comment) throws Exception {
        // A one-element array carries the found list out of the polling lambda.
        RecyclerView[] replies = new RecyclerView[1];
        waitFor("the comment with its reply", () -> {
            // The comment's text is awaited first, so the last child is surely that comment's row
            // before its nested list is looked up.
            if (!hasText(comments, comment)) return false;
            replies[0] = (RecyclerView) comments.getChildAt(comments.getChildCount() - 1).findViewById(R.id.rcvChildComments);
            // Exactly two rows are expected: one reply and the counter row; a comment with more
            // replies would never satisfy this wait.
            return replies[0] != null && replies[0].getChildCount() == 2;
        });
        return replies[0];
    }

    /** A small picture, uploaded as the post screen uploads it; its URL. */
    private static String upload(String name) throws Exception {
        // The file is written to the app's cache directory under the given name, overwriting one
        // left by an earlier test.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // An 8×8 bitmap compressed as JPEG at quality 90 gives a small but valid picture file.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        String[] url = new String[1];
        // The upload logic takes a Kotlin callback; it stores the URL and returns Unit.INSTANCE as
        // Function1 requires.
        Function1<String, Unit> uploaded = u -> {
            url[0] = u;
            return Unit.INSTANCE;
        };
        call(logic("logic.upload.ImageUploadApi"), "uploadFile", picture.getAbsolutePath(), uploaded);
        // The callback may run on another thread, so the URL is polled for rather than read at
        // once.
        waitFor("the upload", () -> url[0] != null);
        return url[0];
    }

    private static String server() {
        // If the property is unset this is null, and every URL built from it begins with "null".
        return System.getProperty("here.server");
    }

    /** A dynamic of the signed-in user, posted as the post screen posts it; its id. */
    private static String post(Object accounts, String content, String... more) throws Exception {
        // Extra name/value pairs follow the content: post(accounts, "by the lake", "img_url0",
        // url) gives ["content", "by the lake", "img_url0", url].
        String[] params = new String[2 + more.length];
        params[0] = "content";
        params[1] = content;
        System.arraycopy(more, 0, params, 2, more.length);
        // The feed is posted with the signed-in user's token, and its id is read from data.feed_id
        // in the reply.
        return GroupScreensTest.postAs(server() + "/feed/post", (String) call(accounts, "getAccessToken"), params)
                .getJSONObject("data").getString("feed_id");
    }

    /** The user's dynamics, opened as the own page's more button opens them (ActivityNavigator.openGroupDynamicList). */
    private static Activity myDynamics(int me) throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // The navigator is given my account number and 0 as its last argument.
        call(object("ui.ActivityNavigator"), "openGroupDynamicList", from, me, 0);
        // The target screen is checked before it is built, so a wrong navigation fails here and
        // not with a confusing null intent.
        assertEquals(screen("GroupDynamicListActivity").getName(), nextScreen(from));
        return Robolectric.buildActivity(screen("GroupDynamicListActivity"), shadowOf(from).getNextStartedActivity()).setup().get();
    }
}

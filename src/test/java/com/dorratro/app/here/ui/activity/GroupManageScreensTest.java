/*
 * Drives the group screens under Robolectric for jobs that open no room, with all server data
 * coming over HTTP from the address in the here.server system property. Each test prepares
 * accounts and groups with postAs, which fails unless the answer's code is 0, then walks the UI as
 * a user would: groupTab opens the home screen's group page, groupList finds my groups, and
 * homePage clicks the first row's icon and starts the recorded intent. Screens are started by hand
 * from the intents their clicks record, and waitFor polls while answers arrive. memberList stores
 * the invited account in guest, so guest means something only after memberList has run. Every test
 * ends with Screens.awaitWork.
 */
package com.dorratro.app.here.ui.activity;

import static com.dorratro.app.here.ui.activity.GroupScreensTest.createGroup;
import static com.dorratro.app.here.ui.activity.GroupScreensTest.otherUserData;
import static com.dorratro.app.here.ui.activity.GroupScreensTest.postAs;
import static com.dorratro.app.here.ui.activity.GroupScreensTest.signedIn;
import static com.dorratro.app.here.ui.activity.GroupScreensTest.start;
import static com.dorratro.app.here.ui.activity.Screens.awaitWork;
import static com.dorratro.app.here.ui.activity.Screens.call;
import static com.dorratro.app.here.ui.activity.Screens.hasText;
import static com.dorratro.app.here.ui.activity.Screens.nextScreen;
import static com.dorratro.app.here.ui.activity.Screens.screen;
import static com.dorratro.app.here.ui.activity.Screens.type;
import static com.dorratro.app.here.ui.activity.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.dorratro.app.here.R;

/**
 * Group jobs that open no room, against the stand-in server: quit a group from its home page, find recommended groups,
 * look at another user's groups, blacklist and report a member from the member list.
 */
public class GroupManageScreensTest extends ScreenTestBase {

    /** The other member of the group memberList() opens. */
    private int guest;

    @Test
    public void aMemberQuitsAGroupFromItsHomePageAndItLeavesHisGroupList() throws Exception {
        // signedIn gives a fresh user with no groups, so the group made below becomes the only row
        // of my list. homePage relies on this when it clicks row 0.
        Object accounts = signedIn();
        int me = (Integer) call(call(accounts, "getUser"), "getAccount");
        // The group is created under a second user's token, so the signed-in user is only a
        // member, added by the invite below.
        String owner = otherUserData().getString("access_token");
        String group = groupOf(owner, "Leaving Soon");
        postAs(server() + "/group/invite_join", owner, "group_account", group, "targets", String.valueOf(me));

        Activity home = groupTab();
        RecyclerView groups = groupList(home);
        // My list is filled asynchronously; clicking before the row exists would reach a missing
        // child.
        waitFor("the group in my list", () -> hasText(groups, "Leaving Soon"));
        Activity page = homePage(home, groups);
        View quit = page.findViewById(R.id.tvExitGroup);
        // Waiting for the name as well makes sure the page holds this group's data before the quit
        // starts.
        waitFor("the quit button", () -> quit.isShown() && "Leaving Soon".contentEquals(((TextView) page.findViewById(R.id.tvGroupName)).getText()));
        quit.performClick();
        idle();
        // idle lets the quit dialog show; the click then goes to its textView58 view, an id from
        // the micgame module's R class.
        ShadowDialog.getLatestDialog().findViewById(com.dorratro.app.micgame.R.id.textView58).performClick();
        waitFor("the page closed", page::isFinishing);
        // The RecyclerView polled here is the one captured from the home screen, so the row must
        // vanish without the tab being reopened. ivBlank is then expected to be shown because no
        // group remains.
        waitFor("the group gone from my list", () -> !hasText(groups, "Leaving Soon"));
        assertTrue(home.findViewById(R.id.ivBlank).isShown());
        awaitWork();
    }

    @Test
    public void closingHomeWhileItsGroupsLoadThrowsNothing() throws Exception {
        signedIn();
        // The controller is kept, not just its activity, so the activity can be pushed through
        // pause, stop and destroy.
        ActivityController<? extends Activity> home = Robolectric.buildActivity(screen("HomeActivity")).setup();
        home.get().findViewById(R.id.home_item_message).performClick();
        idle();
        // My groups are asked for as the group page opens; their answer comes after home is gone.
        home.pause().stop().destroy();
        // The test asserts nothing: it fails only if something throws, including during awaitWork
        // after home is destroyed.
        awaitWork();
    }

    @Test
    public void theGroupTabsRecommendationsOpenAListWithAGroupOpenToOthers() throws Exception {
        signedIn();
        String owner = otherUserData().getString("access_token");
        String group = groupOf(owner, "Open House");
        // The join mode is set to 1 with the owner's token before the tab opens, so the
        // recommendation list fetched afterwards can include the group.
        postAs(server() + "/group/update_join_group_mode", owner, "group_account", group, "mode", "1");

        Activity home = groupTab();
        home.findViewById(R.id.recommendView).performClick();
        // getNextStartedActivity takes the intent the click recorded; start builds the screen it
        // names with that intent.
        Activity list = start(shadowOf(home).getNextStartedActivity());
        assertEquals(screen("RecommendGroupActivity").getName(), list.getClass().getName());
        RecyclerView rows = list.findViewById(R.id.rcvPlay);
        // The list holds every group the stand-in has: scroll through it as the user would.
        waitFor("the recommended group", () -> {
            // A RecyclerView keeps views only for rows near its window. Each position is therefore
            // scrolled to, and the clock moved 50 ms to bind it, before hasText looks. waitFor
            // repeats the whole sweep while the list is still arriving.
            for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
                rows.scrollToPosition(i);
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
                if (hasText(rows, "Open House")) return true;
            }
            return false;
        });
        awaitWork();
    }

    @Test
    public void anotherUsersHomePageListsHisGroups() throws Exception {
        signedIn();
        JSONObject other = otherUserData();
        String token = other.getString("access_token");
        // Both groups belong to the other user and the signed-in user has none, so his list should
        // show exactly these two.
        groupOf(token, "His First");
        groupOf(token, "His Second");

        Activity his = hisGroups(other);
        assertEquals(screen("MyGroupListActivity").getName(), his.getClass().getName());
        // string_his_groups is formatted with the count 2, the number of groups made above.
        assertTrue(hasText(his.getWindow().getDecorView(), his.getString(R.string.string_his_groups, 2)));
        RecyclerView list = his.findViewById(R.id.rcvMyGroupList);
        waitFor("the list rows", () -> list.getChildCount() == 2);
        assertTrue(hasText(list, "His First") && hasText(list, "His Second"));
        awaitWork();
    }

    @Test
    public void aVisitorAppliesWithAMessageToJoinAGroupInAnotherUsersGroupList() throws Exception {
        signedIn();
        JSONObject other = otherUserData();
        String token = other.getString("access_token");
        String group = groupOf(token, "Ask First");
        // With the audience enter mode set to 1, the row's flowBtn is expected to open an apply
        // dialog with a message field.
        postAs(server() + "/group/update_audience_enter_mode", token, "group_account", group, "mode", "1");

        Activity his = hisGroups(other);
        RecyclerView list = his.findViewById(R.id.rcvMyGroupList);
        waitFor("the list row", () -> list.getChildCount() == 1);
        list.getChildAt(0).findViewById(R.id.flowBtn).performClick();
        idle();
        View apply = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) apply.findViewById(R.id.etInput)).setText("let me in");
        // The dialog's button is found by its label text, written exactly as the app shows it.
        ChatScreensTest.textView(apply, "确定").performClick();
        String sent = his.getString(R.string.apply_group_reply_tips);
        // The success toast is compared with the resource string, so the check follows the app's
        // own wording.
        waitFor("the request sent", () -> ShadowToast.showedToast(sent));
        awaitWork();
    }

    @Test
    public void aMemberBlacklistedFromTheMemberListIsOfferedToBeTakenOffIt() throws Exception {
        signedIn();
        Activity members = memberList("Blocklist");
        RecyclerView rows = rows(members);
        // The view is kept because the same menu is opened twice: once to blacklist, and once to
        // see the changed options.
        View more = otherRow(rows).findViewById(R.id.more);
        more.performClick();
        idle();
        option(members.getString(R.string.add_to_black_list)).performClick();
        idle();
        // Confirming goes through the dialog's textView57 view, an id from the micgame module's R
        // class.
        ShadowDialog.getLatestDialog().findViewById(com.dorratro.app.micgame.R.id.textView57).performClick();
        String done = members.getString(R.string.has_add_to_black_list);
        waitFor("the member blacklisted", () -> ShadowToast.showedToast(done));
        more.performClick();
        idle();
        // After the blacklist, the menu must offer removal and no longer offer adding. option
        // yields null when no view carries the label.
        assertNotNull(option(members.getString(R.string.remove_from_black_list)));
        assertTrue(option(members.getString(R.string.add_to_black_list)) == null);
        awaitWork();
    }

    @Test
    public void aMemberReportedFromTheMemberListOpensTheReportScreenForHim() throws Exception {
        signedIn();
        Activity members = memberList("Reports");
        RecyclerView rows = rows(members);
        otherRow(rows).findViewById(R.id.more).performClick();
        idle();
        option(members.getString(R.string.report_user)).performClick();
        // The intent is kept so its extras can be read after the report screen starts.
        Intent intent = shadowOf(members).getNextStartedActivity();
        Activity report = start(intent);
        assertEquals(screen("ReportActivity").getName(), report.getClass().getName());
        // The target extra must be the invited account that memberList stored. The default 0 makes
        // a missing extra fail, unless guest were 0.
        assertEquals(guest, intent.getIntExtra("KEY_TARGET_ACCOUNT", 0));
        RecyclerView types = report.findViewById(R.id.reportListView);
        // Reasons arrive asynchronously, so any row at all shows they have loaded.
        waitFor("the report reasons", () -> types.getChildCount() > 0);
        awaitWork();
    }

    /**
     * My group with another member, its member list opened from the group's home page, which the group tab opens
     * from the group's icon.
     */
    private Activity memberList(String name) throws Exception {
        // createGroup makes the signed-in user the owner. The group becomes the only row of a
        // fresh user's list, which homePage's click on row 0 needs.
        long group = createGroup(name);
        JSONObject other = otherUserData();
        // Writes the guest field as a side effect; the report test reads it later.
        guest = other.getInt("account");
        postAs(server() + "/group/invite_join", (String) call(Screens.logic("logic.account.AccountService"), "getAccessToken"),
                "group_account", String.valueOf(group), "targets", String.valueOf(guest));
        Activity home = groupTab();
        RecyclerView groups = groupList(home);
        waitFor("the group in my list", () -> hasText(groups, name));
        Activity page = homePage(home, groups);
        // The name comes from my groups already; the members with the group's own answer.
        waitFor("the group's members", () -> ((ViewGroup) page.findViewById(R.id.llMembers)).getChildCount() == 2);
        page.findViewById(R.id.groupMemberView).performClick();
        Activity list = start(shadowOf(page).getNextStartedActivity());
        assertEquals(screen("GroupMemberActivity").getName(), list.getClass().getName());
        return list;
    }

    /** Another user's list of his groups, opened from his home page. */
    private static Activity hisGroups(JSONObject other) throws Exception {
        // The home screen serves only as the context the navigator starts from.
        Activity home = Robolectric.buildActivity(screen("HomeActivity")).setup().get();
        // ActivityNavigator's INSTANCE singleton is read by reflection. openMyHomePage is given
        // the other user's account and two zeros.
        call(type("ui.ActivityNavigator").getField("INSTANCE").get(null), "openMyHomePage", home, other.getInt("account"), 0, 0);
        Activity page = start(shadowOf(home).getNextStartedActivity());
        View more = page.findViewById(R.id.ctlMore);
        // ctlMore shows once his page has loaded his groups; clicking sooner would start nothing.
        waitFor("his groups on his page", () -> more.isShown());
        more.performClick();
        return start(shadowOf(page).getNextStartedActivity());
    }

    private static RecyclerView rows(Activity members) throws Exception {
        // The list is matched by adapter class name, not by id, then awaited until both members
        // are bound.
        RecyclerView rows = find(members.getWindow().getDecorView(), "GroupMemberAdapter");
        waitFor("both members listed", () -> rows.getChildCount() == 2);
        return rows;
    }

    private static View otherRow(RecyclerView members) {
        // The signed-in user's nickname is "Tester", set by signedIn, so whichever of the first
        // two rows lacks it belongs to the guest. Only row 0 is checked.
        return hasText(members.getChildAt(0), "Tester") ? members.getChildAt(1) : members.getChildAt(0);
    }

    private static View option(String text) {
        // Looks only inside optionsLayout of the latest dialog, so the member's menu must be the
        // last dialog shown.
        return ChatScreensTest.textView(ShadowDialog.getLatestDialog().findViewById(R.id.optionsLayout), text);
    }

    /** The home screen on its messages tab, turned to the group page (my groups). */
    private static Activity groupTab() throws Exception {
        Activity home = Robolectric.buildActivity(screen("HomeActivity")).setup().get();
        // The messages tab hosts the group page; recommendView appears once that page is built.
        home.findViewById(R.id.home_item_message).performClick();
        idle();
        waitFor("the group page", () -> home.findViewById(R.id.recommendView) != null);
        // Child 2 of the tab layout is clicked by position, so reordering the tabs would change
        // which page opens.
        View tabs = home.findViewById(R.id.play_main_tab_layout);
        ((ViewGroup) tabs).getChildAt(2).performClick();
        idle();
        return home;
    }

    private static RecyclerView groupList(Activity home) {
        // Returns null when the window holds no GroupAdapter list; callers then fail inside their
        // waitFor lambda.
        return find(home.getWindow().getDecorView(), "GroupAdapter");
    }

    /** The group's home page, opened from the group's icon in my group list. */
    private static Activity homePage(Activity home, RecyclerView groups) throws Exception {
        // Always clicks row 0: callers make sure the wanted group is the only one in the list.
        groups.getChildAt(0).findViewById(R.id.groupIcon).performClick();
        // nextScreen is polled so that the start is read only once the click has recorded it.
        waitFor("the group's home page", () -> screen("GroupHomePageActivity").getName().equals(nextScreen(home)));
        return start(shadowOf(home).getNextStartedActivity());
    }

    private static RecyclerView find(View view, String adapter) {
        // Searches depth-first and returns the first match in child order. Matching is by simple
        // class name, and a list with no adapter is passed over.
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null
                && ((RecyclerView) view).getAdapter().getClass().getSimpleName().equals(adapter)) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = find(((ViewGroup) view).getChildAt(i), adapter);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A group the user of that token creates on the server; its account. */
    private static String groupOf(String token, String name) throws Exception {
        // The group account is returned as a string because it goes straight into form fields;
        // postAs has already checked that the code is 0.
        return postAs(server() + "/group/apply_create", token, "name", name, "category", "交友")
                .getJSONObject("data").getJSONObject("group_info").getString("group_account");
    }

    private static String server() {
        // If the property is unset it gives null, and every URL then starts with the text "null".
        return System.getProperty("here.server");
    }

    private static void idle() {
        // Runs the main looper's tasks that are due now without moving the clock, unlike the
        // idleFor in the recommendation sweep.
        shadowOf(Looper.getMainLooper()).idle();
    }
}

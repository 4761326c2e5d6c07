/*
 * Drives the group screens that involve a room, each one started from the intent the previous
 * screen recorded. The users and groups behind them are set up over HTTP at the here.server
 * address. The file also holds helpers the other group tests import. signedIn signs up the app's
 * own user "Tester", and otherUserData signs up extra "Guest" users without the app. createGroup
 * makes a group through the app's GroupService, openRoom and enterRoom open ChatGroupActivity
 * through its companion, and postAs sends authorised requests that must answer code 0. Tests that
 * need pushes call startServices before invitedMember, which waits for the push socket.
 */
package com.dorratro.app.here.ui.activity;

import static com.dorratro.app.here.ui.activity.Screens.startServices;
import static com.dorratro.app.here.ui.activity.Screens.hasText;
import static com.dorratro.app.here.ui.activity.Screens.call;
import static com.dorratro.app.here.ui.activity.Screens.logic;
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
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.concurrent.ThreadPoolExecutor;

import javax.imageio.ImageIO;


import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.dorratro.app.here.R;


/**
 * Group jobs, each screen started the way the program starts it, against the stand-in server: create a group
 * (home "+" menu, intro, tag, name and face) and find it in my groups; send a group message; manage members (remove, mute, hand over the group); join a group by request from the
 * room's audience.
 */
public class GroupScreensTest extends ScreenTestBase {

    /**
     * Plain password of every user otherUserData makes; it is MD5-hashed through the app's Md5Hash
     * before sign-up.
     */
    private static final String PASSWORD = "secret1";

    @Test
    public void aGroupCreatedFromTheHomeMenuOpensItsRoomAndIsListedInMyGroups() throws Exception {
        Object accounts = signedIn();
        // The cast gives access to the support fragment manager that holds the menu dialog.
        FragmentActivity home = (FragmentActivity) Robolectric.buildActivity(screen("HomeActivity")).setup().get();
        home.findViewById(R.id.imageView32).performClick();
        idle();
        // The menu is found by its fragment tag, after idle has let the dialog fragment attach.
        DialogFragment menu = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("AddOtherDialogFragment");
        menu.getView().findViewById(R.id.createGroup).performClick();
        waitFor("the create-group intro", () -> screen("CreateGroupBeforeActivity").getName().equals(nextScreen(home)));

        Activity intro = start(shadowOf(home).getNextStartedActivity());
        intro.findViewById(R.id.createGroupBtn).performClick();
        Activity tags = start(shadowOf(intro).getNextStartedActivity());
        // nextStep becomes enabled once the categories have loaded, so it is the signal to go on.
        waitFor("the categories", () -> tags.findViewById(R.id.nextStep).isEnabled());
        Object tagList = tags.findViewById(R.id.tagList);
        Object tagAdapter = call(tagList, "getAdapter");
        // The first category is chosen by calling the adapter's setSelectedList by reflection with
        // index 0, instead of clicking an item.
        tagAdapter.getClass().getMethod("setSelectedList", int[].class).invoke(tagAdapter, (Object) new int[]{0});
        tags.findViewById(R.id.nextStep).performClick();

        Activity commit = start(shadowOf(tags).getNextStartedActivity());
        ((EditText) commit.findViewById(R.id.groupNameEdit)).setText("Night Owls");
        ((EditText) commit.findViewById(R.id.groupIntroductionEdit)).setText("late talks");
        commit.findViewById(R.id.editGroupFace).performClick();
        idle();
        // The album option opens the picker (a stand-in with no screen); its answer is a picture the test wrote.
        ShadowDialog.getLatestDialog().findViewById(R.id.textView34).performClick();
        idle();
        // A real 8×8 JPEG is written in the app's cache directory, so the commit screen gets a
        // readable file.
        File face = new File(RuntimeEnvironment.getApplication().getCacheDir(), "face.jpg");
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", face);
        // The path is passed as a one-item list under the extra name the screen reads.
        Intent picked = new Intent().putStringArrayListExtra("extra_result_selection_path", list(face.getAbsolutePath()));
        // getDeclaredMethod finds onActivityResult only if the commit screen's own class declares
        // it. setAccessible allows the call, and request code 1233 with RESULT_OK is passed as the
        // picker's answer.
        Method result = commit.getClass().getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
        result.setAccessible(true);
        result.invoke(commit, 1233, Activity.RESULT_OK, picked);
        commit.findViewById(R.id.commitBtn).performClick();
        // Committing sends the group to the server, and the room starts only once the answer is
        // back, hence the wait.
        waitFor("the new group's room", () -> screen("ChatGroupActivity").getName().equals(nextScreen(commit)));

        Intent roomIntent = shadowOf(commit).getNextStartedActivity();
        // The default 0 makes the positive check fail if the extra was left out.
        long group = roomIntent.getLongExtra("EXTRA_GROUP_ACCOUNT", 0L);
        assertTrue(group > 0);
        Activity room = start(roomIntent);
        TextView title = room.findViewById(R.id.titleText);
        waitFor("the room's title", () -> "Night Owls".contentEquals(title.getText()));

        // My home page lists the group; its "more" opens my groups.
        int me = (Integer) call(call(accounts, "getUser"), "getAccount");
        // The navigator singleton opens my own home page from home, with my account and two zeros.
        call(type("ui.ActivityNavigator").getField("INSTANCE").get(null), "openMyHomePage", home, me, 0, 0);
        Activity page = start(shadowOf(home).getNextStartedActivity());
        View more = page.findViewById(R.id.ctlMore);
        // ctlMore must be VISIBLE itself and also shown on screen, which additionally needs its
        // parents to be visible.
        waitFor("my groups on my page", () -> more.getVisibility() == View.VISIBLE && more.isShown());
        more.performClick();
        Activity mine = start(shadowOf(page).getNextStartedActivity());
        assertEquals(screen("MyGroupListActivity").getName(), mine.getClass().getName());
        RecyclerView list = mine.findViewById(R.id.rcvMyGroupList);
        // Rows arrive asynchronously; any row at all means the fetch is done.
        waitFor("the list rows", () -> list.getChildCount() > 0);
        assertTrue(hasText(list, "Night Owls"));
    }

    @Test
    public void aMessageTypedInTheRoomShowsInTheGroupChat() throws Exception {
        signedIn();
        long group = createGroup("Chatty");
        Activity room = openRoom(group);

        EditText input = room.findViewById(R.id.groupChatInput);
        // The chat tab builds its input later, hence the null check inside the wait.
        waitFor("the chat tab", () -> input != null && input.isShown());
        input.setText("hello all");
        room.findViewById(R.id.groupChatSend).performClick();
        // Sending clears the input at once, before any answer comes back.
        assertEquals("", input.getText().toString());
        RecyclerView messages = room.findViewById(R.id.rv_chatting_msg_list);
        waitFor("the message in the list", () -> hasText(messages, "hello all"));
    }

    @Test
    public void aMessageFromAnotherMemberShowsTheirNameInTheRoomAndItsRowTheGroupsName() throws Exception {
        signedIn();
        // startServices comes before invitedMember, which waits for my push socket to sign in.
        startServices();
        long group = createGroup("Two Of Us");
        int other = invitedMember(group);
        // Waits for a count of 2 so the member is in the room's list before the message is sent.
        Activity room = openRoom(group, 2);
        sayInGroup(other, group, "evening all");
        RecyclerView messages = room.findViewById(R.id.rv_chatting_msg_list);
        waitFor("the member's message in my group chat", () -> hasText(messages, "evening all"));
        // "Guest" is the nickname otherUserData gives every other user.
        waitFor("the member's name on it", () -> hasText(messages, "Guest"));

        // The chat list's row names the group, also when the row was read while my groups were on their way (the
        // app's start refreshes them as the list loads).
        ActivityController<? extends Activity> home = Robolectric.buildActivity(screen("HomeActivity")).setup();
        home.get().findViewById(R.id.home_item_message).performClick();
        idle();
        RecyclerView chats = home.get().findViewById(R.id.rvChatList);
        waitFor("the group's row", () -> hasText(chats, "evening all"));
        // GroupService.refresh together with the fragment's refreshDynamics reproduces the row
        // being read while my groups are still on their way.
        call(logic("logic.group.GroupService"), "refresh");
        call(fragment(((FragmentActivity) home.get()).getSupportFragmentManager(), "MessageListFragment"), "refreshDynamics");
        // Busy-waits in 10 ms steps until the executor from executor.Threads has completed every
        // task it was given, so the refresh has finished before the row is checked.
        ThreadPoolExecutor worker = (ThreadPoolExecutor) call(type("executor.Threads"), "getExecutor");
        while (worker.getTaskCount() != worker.getCompletedTaskCount()) Thread.sleep(10);
        waitFor("the group's name on its row", () -> hasText(chats, "Two Of Us"));
        home.pause().stop().destroy();
        Screens.awaitWork();
    }

    /** Another user, invited by me into my group once my push socket is signed in; returns their account. */
    private static int invitedMember(long group) throws Exception {
        Object accounts = logic("logic.account.AccountService");
        String server = System.getProperty("here.server");
        int me = (Integer) call(call(accounts, "getUser"), "getAccount");
        // The server's push_online answer is polled until its data is true for my account; only
        // then is the other user made and invited.
        waitFor("the push socket signed in", () -> post(server + "/standin/push_online", "account", String.valueOf(me)).getBoolean("data"));
        int other = otherUser();
        postAs(server + "/group/invite_join", (String) call(accounts, "getAccessToken"),
                "group_account", String.valueOf(group), "targets", String.valueOf(other));
        return other;
    }

    /** The member types in the group from their own app (the stand-in's socket request). */
    private static void sayInGroup(int member, long group, String text) throws Exception {
        // Asks the server to deliver a socket message from member in the group. The field names
        // and values are passed as the server takes them.
        post(System.getProperty("here.server") + "/standin/socket", "account", String.valueOf(member), "type", "3",
                "f4", String.valueOf(group), "f5", "0", "f6", text, "f12", "1");
    }

    private static Fragment fragment(FragmentManager manager, String name) {
        // Searches depth-first through each fragment's child manager. The first fragment whose
        // simple class name matches wins, or the result is null.
        for (Fragment f : manager.getFragments()) {
            Fragment found = f.getClass().getSimpleName().equals(name) ? f : fragment(f.getChildFragmentManager(), name);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void aGroupChatInTheChatListOpensItsRoom() throws Exception {
        signedIn();
        startServices();
        long group = createGroup("Listed");
        // The invited member's message gives the group a row in my chat list.
        sayInGroup(invitedMember(group), group, "anyone here");

        Activity home = Robolectric.buildActivity(screen("HomeActivity")).setup().get();
        home.findViewById(R.id.home_item_message).performClick();
        idle();
        RecyclerView chats = home.findViewById(R.id.rvChatList);
        waitFor("the group's chat in the list", () -> hasText(chats, "anyone here"));
        // Every row holding the text is clicked; the first recorded start is the one read below.
        for (int i = 0; i < chats.getChildCount(); i++) {
            if (hasText(chats.getChildAt(i), "anyone here")) chats.getChildAt(i).performClick();
        }
        Activity room = start(shadowOf(home).getNextStartedActivity());
        assertEquals(screen("ChatGroupActivity").getName(), room.getClass().getName());
        // The tab title must show a count of 2: me and the invited member.
        String members = room.getString(R.string.group_member_count, 2);
        waitFor("the room's members", () -> hasText(room.findViewById(R.id.groupContentTab), members));
        Screens.awaitWork();
    }

    @Test
    public void theOwnerRenamesTheGroupAndSetsItsNoticeFromItsHomePage() throws Exception {
        Object accounts = signedIn();
        long group = createGroup("Old Name");
        Activity room = openRoom(group);
        // moreBtnImage in the room opens the group's home page.
        room.findViewById(R.id.moreBtnImage).performClick();
        waitFor("the group's home page", () -> screen("GroupHomePageActivity").getName().equals(nextScreen(room)));
        Activity page = start(shadowOf(room).getNextStartedActivity());
        TextView name = page.findViewById(R.id.tvGroupName);
        waitFor("the group's name", () -> "Old Name".contentEquals(name.getText()));

        page.findViewById(R.id.ivEditGroupName).performClick();
        Activity editor = start(shadowOf(page).getNextStartedActivity());
        assertEquals(screen("EditGroupNameActivity").getName(), editor.getClass().getName());
        ((EditText) editor.findViewById(R.id.etIntroduce)).setText("New Name");
        // The name was typed into etIntroduce, the input id that the name, notice and introduction
        // editors share; tvSave saves it.
        editor.findViewById(R.id.tvSave).performClick();
        waitFor("the editor closed", editor::isFinishing);
        waitFor("the new name on the home page", () -> "New Name".contentEquals(name.getText()));
        // The server's name field must also hold the new name.
        assertEquals("New Name", postAs(System.getProperty("here.server") + "/group/get_group_info", (String) call(accounts, "getAccessToken"),
                "group_account", String.valueOf(group)).getJSONObject("data").getJSONObject("group_info").getString("name"));

        // The notice row opens the notice editor for the owner.
        page.findViewById(R.id.llGroupBroadcast).performClick();
        Activity notice = start(shadowOf(page).getNextStartedActivity());
        assertEquals(screen("GroupNoticeActivity").getName(), notice.getClass().getName());
        ((EditText) notice.findViewById(R.id.etIntroduce)).setText("quiet after midnight");
        notice.findViewById(R.id.tvSave).performClick();
        waitFor("the notice editor closed", notice::isFinishing);
        TextView shown = page.findViewById(R.id.tvNotice);
        // shown is read from the same page that opened the editor, so it must update on return.
        waitFor("the notice on the home page", () -> "quiet after midnight".contentEquals(shown.getText()));
        Screens.awaitWork();
    }

    @Test
    public void theOwnerRemovesAMemberFromTheRoomsMemberList() throws Exception {
        Object accounts = signedIn();
        long group = createGroup("Crowded");
        String server = System.getProperty("here.server");
        String token = (String) call(accounts, "getAccessToken");
        int other = otherUser();
        postAs(server + "/group/invite_join", token, "group_account", String.valueOf(group), "targets", String.valueOf(other));
        Activity room = openRoom(group, 2);

        RecyclerView members = memberTab(room);
        waitFor("both members listed", () -> members.getChildCount() == 2);
        // The row without "Tester", my nickname, belongs to the other member.
        View row = hasText(members.getChildAt(0), "Tester") ? members.getChildAt(1) : members.getChildAt(0);
        row.findViewById(R.id.more).performClick();
        idle();
        String remove = room.getString(R.string.string_remove_member);
        // withText gives null when no view has the label, so assertNotNull reports a missing
        // option plainly.
        View option = withText(ShadowDialog.getLatestDialog().findViewById(R.id.optionsLayout), remove);
        assertNotNull(option);
        option.performClick();
        // The list must shrink to one row and my own row must remain.
        waitFor("one member left", () -> members.getChildCount() == 1 && hasText(members, "Tester"));
        assertTrue(hasText(room.findViewById(R.id.groupContentTab), room.getString(R.string.group_member_count, 1)));
        // is_in_group must answer false for the removed account.
        assertTrue(!postAs(server + "/group/is_in_group", token, "group_account", String.valueOf(group),
                "target", String.valueOf(other)).getJSONObject("data").getBoolean("result"));
        Screens.awaitWork();
    }

    @Test
    public void theOwnerPutsAMemberOnTheMicFromTheRoomsMemberList() throws Exception {
        signedIn();
        startServices();
        long group = createGroup("Stage");
        int other = invitedMember(group);
        Activity room = openRoom(group, 2);
        // MicChannelManager is the app's voice logic object; its isInChannel and getMicPlace are
        // read by reflection.
        Object manager = logic("logic.voice2.MicChannelManager");
        // Comparing with Boolean.TRUE also treats a null answer as not yet in the channel.
        waitFor("the room's voice channel", () -> Boolean.TRUE.equals(call(manager, "isInChannel")));
        RecyclerView members = memberTab(room);
        waitFor("both members listed", () -> members.getChildCount() == 2);
        memberRow(members).findViewById(R.id.more).performClick();
        idle();
        withText(ShadowDialog.getLatestDialog().findViewById(R.id.optionsLayout), room.getString(R.string.bao_user_up_mic)).performClick();
        // A non-null seat for the member shows they were put on the mic.
        waitFor("the member on a seat", () -> call(manager, "getMicPlace", other) != null);
        Screens.awaitWork();
    }

    @Test
    public void theOwnerMakesAMemberAdminFromTheRoomsMemberListAndTakesItBack() throws Exception {
        Object accounts = signedIn();
        long group = createGroup("Deputies");
        String server = System.getProperty("here.server");
        String token = (String) call(accounts, "getAccessToken");
        int other = otherUser();
        postAs(server + "/group/invite_join", token, "group_account", String.valueOf(group), "targets", String.valueOf(other));
        Activity room = openRoom(group, 2);
        RecyclerView members = memberTab(room);
        waitFor("both members listed", () -> members.getChildCount() == 2);

        // The member's menu makes them admin, then takes it back; their row's tag follows, as the server does.
        String adminTag = room.getString(R.string.group_manager);
        String[] steps = {room.getString(R.string.string_set_admin), room.getString(R.string.string_remove_admin)};
        for (String step : steps) {
            // admin is true for the set step and false for the remove step. It is what the row's
            // tag and the server must show after each step.
            boolean admin = step.equals(steps[0]);
            memberRow(members).findViewById(R.id.more).performClick();
            idle();
            withText(ShadowDialog.getLatestDialog().findViewById(R.id.optionsLayout), step).performClick();
            waitFor(step, () -> {
                TextView tag = memberRow(members).findViewById(R.id.manager);
                // The tag must be shown exactly when admin is true, and then carry the
                // group_manager text.
                return tag.isShown() == admin && (!admin || adminTag.contentEquals(tag.getText()));
            });
            // The server check looks for the member's account digits in the text of
            // managers_account.
            assertEquals(admin, postAs(server + "/group/get_group_info", token, "group_account", String.valueOf(group))
                    .getJSONObject("data").getJSONObject("group_info").getJSONArray("managers_account").toString().contains(String.valueOf(other)));
        }
        Screens.awaitWork();
    }

    @Test
    public void theOwnerMutesAMemberFromTheMemberListOfTheGroupsHomePage() throws Exception {
        Object accounts = signedIn();
        long group = createGroup("Hush");
        int other = otherUser();
        postAs(System.getProperty("here.server") + "/group/invite_join", (String) call(accounts, "getAccessToken"),
                "group_account", String.valueOf(group), "targets", String.valueOf(other));
        Activity room = openRoom(group, 2);
        room.findViewById(R.id.moreBtnImage).performClick();
        waitFor("the group's home page", () -> screen("GroupHomePageActivity").getName().equals(nextScreen(room)));
        Activity page = start(shadowOf(room).getNextStartedActivity());
        waitFor("the group's name", () -> "Hush".contentEquals(((TextView) page.findViewById(R.id.tvGroupName)).getText()));
        page.findViewById(R.id.groupMemberView).performClick();
        Activity list = start(shadowOf(page).getNextStartedActivity());
        assertEquals(screen("GroupMemberActivity").getName(), list.getClass().getName());
        // The whole window of the member screen is searched, since the list sits somewhere inside
        // its layout.
        RecyclerView members = memberList(list.getWindow().getDecorView());
        waitFor("both members listed", () -> members.getChildCount() == 2);

        memberRow(members).findViewById(R.id.more).performClick();
        idle();
        withText(ShadowDialog.getLatestDialog().findViewById(R.id.optionsLayout), list.getString(R.string.string_mute_member)).performClick();
        idle();
        // The time picker starts at one hour.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm).performClick();
        String done = list.getString(R.string.string_opt_success);
        waitFor("the member muted", () -> ShadowToast.showedToast(done));
        // The list is fetched again: the member's menu now offers to lift the mute.
        Object adapter = members.getAdapter();
        waitFor("the list refreshed", () -> {
            // Polls the adapter's items by reflection until any member reads as muted, which shows
            // the list was fetched again.
            for (Object m : (java.util.List<?>) call(adapter, "getItems")) if ((Boolean) call(m, "isMute")) return true;
            return false;
        });
        memberRow(members).findViewById(R.id.more).performClick();
        idle();
        View options = ShadowDialog.getLatestDialog().findViewById(R.id.optionsLayout);
        assertNotNull(withText(options, list.getString(R.string.string_unmute_member)));
        // After the mute, the menu offers unmute and no longer offers mute.
        assertTrue(withText(options, list.getString(R.string.string_mute_member)) == null);
        Screens.awaitWork();
    }

    @Test
    public void theOwnerHandsTheGroupToAMemberPickedFromTheMemberList() throws Exception {
        Object accounts = signedIn();
        long group = createGroup("Handover");
        String server = System.getProperty("here.server");
        String token = (String) call(accounts, "getAccessToken");
        int other = otherUser();
        postAs(server + "/group/invite_join", token, "group_account", String.valueOf(group), "targets", String.valueOf(other));
        Activity room = openRoom(group, 2);
        room.findViewById(R.id.moreBtnImage).performClick();
        waitFor("the group's home page", () -> screen("GroupHomePageActivity").getName().equals(nextScreen(room)));
        Activity page = start(shadowOf(room).getNextStartedActivity());
        waitFor("the group's name", () -> "Handover".contentEquals(((TextView) page.findViewById(R.id.tvGroupName)).getText()));
        assertEquals(View.VISIBLE, page.findViewById(R.id.llGroupAuthSwitch).getVisibility());

        // The page's menu offers the owner the switch; it opens the member list to pick the new owner.
        page.findViewById(R.id.menuBtn).performClick();
        idle();
        withText(ShadowDialog.getLatestDialog().findViewById(R.id.optionsLayout), page.getString(R.string.string_switch_owner)).performClick();
        // The owner switch starts the picker for a result, so the recorded intent is read from the
        // for-result queue.
        Intent pick = shadowOf(page).getNextStartedActivityForResult().intent;
        Activity picker = start(pick);
        RecyclerView candidates = memberList(picker.getWindow().getDecorView());
        // The picker lists one row only: the member who is not me.
        waitFor("the other member (not me)", () -> candidates.getChildCount() == 1);
        candidates.getChildAt(0).performClick();
        // Picking a member finishes the picker at once.
        assertTrue(picker.isFinishing());
        // The picker's result intent is handed to the page as its result, as Android would do when
        // the picker closes.
        shadowOf(page).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        idle();
        // The confirmation text is found in the latest dialog's window and clicked.
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), page.getString(R.string.string_confirm_switch_group_owner)).performClick();
        String done = page.getString(R.string.string_operation_success);
        waitFor("the group handed over", () -> ShadowToast.showedToast(done));
        // The page is drawn again for a member: the owner's join-approval switch is gone.
        waitFor("the page drawn for a member", () -> page.findViewById(R.id.llGroupAuthSwitch).getVisibility() == View.GONE);
        assertEquals(View.GONE, page.findViewById(R.id.lineAuth).getVisibility());
        // The home page still shows two member avatars after the handover.
        assertEquals(2, ((ViewGroup) page.findViewById(R.id.llMembers)).getChildCount());

        // The room's member list marks the new owner.
        RecyclerView members = memberTab(room);
        String owner = room.getString(R.string.group_owner);
        waitFor("the new owner marked, not me", () -> {
            // Both rows must be bound before they are compared.
            if (members.getChildCount() != 2) return false;
            TextView theirs = memberRow(members).findViewById(R.id.manager);
            // mine is whichever of the two rows memberRow did not pick.
            View mine = members.getChildAt(members.getChildAt(0) == memberRow(members) ? 1 : 0).findViewById(R.id.manager);
            return theirs.isShown() && owner.contentEquals(theirs.getText()) && !mine.isShown();
        });
        // The server's owner_account must now be the other user's account.
        assertEquals(other, postAs(server + "/group/get_group_info", token, "group_account", String.valueOf(group))
                .getJSONObject("data").getJSONObject("group_info").getLong("owner_account"));
        Screens.awaitWork();
    }

    @Test
    public void aGroupOfSixShowsFourMembersBesideTheInviteButtonOnItsHomePage() throws Exception {
        Object accounts = signedIn();
        long group = createGroup("Six Pack");
        StringBuilder others = new StringBuilder();
        // Five other users are joined by commas, with no leading comma, and invited in one
        // request, making six members with me.
        for (int i = 0; i < 5; i++) others.append(i == 0 ? "" : ",").append(otherUser());
        postAs(System.getProperty("here.server") + "/group/invite_join", (String) call(accounts, "getAccessToken"),
                "group_account", String.valueOf(group), "targets", others.toString());
        // Waits for the tab title to count all six members.
        Activity room = openRoom(group, 6);
        room.findViewById(R.id.moreBtnImage).performClick();
        waitFor("the group's home page", () -> screen("GroupHomePageActivity").getName().equals(nextScreen(room)));
        Activity page = start(shadowOf(room).getNextStartedActivity());
        View row = page.findViewById(R.id.groupMemberView);
        ViewGroup avatars = row.findViewById(R.id.llMembers);
        // At least four avatars are awaited, then exactly four are required, even though the group
        // has six members.
        waitFor("the members' avatars", () -> avatars.getChildCount() >= 4);
        assertEquals(View.VISIBLE, row.findViewById(R.id.llInviteFriend).getVisibility());
        assertEquals(4, avatars.getChildCount());
        Screens.awaitWork();
    }

    @Test
    public void aVisitorInTheRoomsAudienceAppliesAndIsAMemberOnceTheOwnerAgrees() throws Exception {
        signedIn();
        // Another user's group: joining asks the owner (join mode 0), visitors may listen in (audience mode open).
        String server = System.getProperty("here.server");
        String owner = otherUserData().getString("access_token");
        long group = postAs(server + "/group/apply_create", owner, "name", "Open Door", "category", "交友")
                .getJSONObject("data").getJSONObject("group_info").getLong("group_account");
        // enterRoom is used, not openRoom, because a visitor's member count shows only after the
        // clock moves, which awaitMembers does.
        Activity room = enterRoom(group);
        awaitMembers(room, 1);
        waitFor("the audience tip", () -> room.findViewById(R.id.audienceModeTips).isShown());

        // A visitor's action in the room asks to join first.
        room.findViewById(R.id.moreBtnImage).performClick();
        // idle lets the apply dialog show.
        idle();
        View apply = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) apply.findViewById(R.id.etInput)).setText("let me in");
        withText(apply, room.getString(R.string.send)).performClick();
        String sent = room.getString(R.string.apply_group_reply_tips);
        waitFor("the request sent", () -> ShadowToast.showedToast(sent));
        // The dialog must have closed once the request is sent.
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());

        // The owner agrees (in the group helper of their app).
        JSONObject request = post(server + "/standin/join_requests", "group_account", String.valueOf(group)).getJSONArray("data").getJSONObject(0);
        assertEquals("let me in", request.getString("reason"));
        // The owner's token agrees to the request.
        postAs(server + "/group/examine_join", owner, "request_id", request.getString("request_id"), "is_agree", "true");
        Activity again = enterRoom(group);
        awaitMembers(again, 2);
        assertTrue(!again.findViewById(R.id.audienceModeTips).isShown());
        Screens.awaitWork();
    }

    /** The row of the member who is not me ("Tester"). */
    private static View memberRow(RecyclerView members) {
        // My nickname "Tester" marks my row; only the first two rows are considered.
        return hasText(members.getChildAt(0), "Tester") ? members.getChildAt(1) : members.getChildAt(0);
    }

    /** The room's member tab, shown: its member list. */
    private static RecyclerView memberTab(Activity room) {
        ((android.support.design.widget.TabLayout) room.findViewById(R.id.groupContentTab)).getTabAt(2).select();
        // Selecting tab 2 and then idling builds the member page before it is searched.
        idle();
        // The search runs only inside groupContentPage.
        return memberList(room.findViewById(R.id.groupContentPage));
    }

    private static RecyclerView memberList(View view) {
        // A match needs both the recyclerView id and a GroupMemberAdapter; the search is
        // depth-first.
        if (view instanceof RecyclerView && view.getId() == R.id.recyclerView
                && ((RecyclerView) view).getAdapter().getClass().getSimpleName().equals("GroupMemberAdapter")) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = memberList(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View withText(View view, String text) {
        // contentEquals compares the text's characters whatever CharSequence holds them. Buttons
        // match too, since they are TextViews.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A signed-up user with a nickname; returns the account logic. */
    static Object signedIn() throws Exception {
        Object accounts = logic("logic.account.AccountService");
        // On a fresh install the start asks for my groups with no account; the refusal signs the app out.
        // Sign up only once that is over.
        ChatScreensTest.signUp(accounts, ChatScreensTest.newPhone());
        // Saves the profile with the nickname "Tester"; the other fields are empty and the last
        // one is null.
        call(accounts, "submitDeviceInfo", "", "Tester", "1", "", "", "", "", null);
        // The nickname is read back from the account logic's user until it matches.
        waitFor("profile saved", () -> "Tester".equals(call(call(accounts, "getUser"), "getNick_name")));
        return accounts;
    }

    /** A group of the signed-in user, made through the group logic the create screen calls. */
    static long createGroup(String name) throws Exception {
        Object groups = logic("logic.group.GroupService");
        // A one-slot array lets the lambda hand the found account out.
        Object[] created = new Object[1];
        // The listener is made by reflection with its no-argument constructor.
        Object listener = Screens.type("download.ResponseListener").getConstructor().newInstance();
        // The listener is the base class: the created group is read back from my groups instead.
        call(groups, "createGroup", 0, name, "", "", "交友", listener);
        waitFor("the group", () -> {
            created[0] = findMyGroup(name);
            return created[0] != null;
        });
        // The result is the first group found with this name, so one user's groups need distinct
        // names.
        return (Long) created[0];
    }

    private static Long findMyGroup(String name) throws Exception {
        String server = System.getProperty("here.server");
        Object accounts = logic("logic.account.AccountService");
        String token = (String) call(accounts, "getAccessToken");
        // Accounts.postAs is called directly, so the answer's code is not checked here.
        JSONObject answer = Accounts.postAs(server + "/group/get_my_groups", token);
        org.json.JSONArray list = answer.getJSONObject("data").getJSONArray("list");
        for (int i = 0; i < list.length(); i++) {
            // Returns the first group with the exact name, or null, which keeps waitFor polling.
            if (name.equals(list.getJSONObject(i).getString("name"))) return list.getJSONObject(i).getLong("group_account");
        }
        return null;
    }


    /** Opens the room the way the group pages do (ChatGroupActivity.start) from the home screen. */
    static Activity openRoom(long group) throws Exception {
        // A count of 1 is the owner alone.
        return openRoom(group, 1);
    }

    static Activity openRoom(long group, int count) throws Exception {
        Activity room = enterRoom(group);
        // The first answer has no members; the room treats me as its member once the members tab counts me.
        String members = room.getString(R.string.group_member_count, count);
        // The member tab's title must show the formatted count.
        waitFor("the room's members", () -> hasText(room.findViewById(R.id.groupContentTab), members));
        return room;
    }

    /** Opens the room as openRoom does, up to its group's name. */
    private static Activity enterRoom(long group) throws Exception {
        Activity home = Robolectric.buildActivity(screen("HomeActivity")).setup().get();
        // ChatGroupActivity's static Companion field is read by reflection. Its start is called as
        // the app calls it, with home as the context and three nulls.
        Object companion = screen("ChatGroupActivity").getField("Companion").get(null);
        call(companion, "start", home, group, null, null, null);
        Activity room = start(shadowOf(home).getNextStartedActivity());
        TextView title = room.findViewById(R.id.titleText);
        // Any title text at all shows the room has its group.
        waitFor("the room's group", () -> title.getText().length() > 0);
        return room;
    }

    /**
     * A visitor's room counts its members once the chat's first page is loaded, which it tells 100 ms later on the
     * main looper.
     */
    static void awaitMembers(Activity room, int count) throws Exception {
        String members = room.getString(R.string.group_member_count, count);
        waitFor("the room's members", () -> {
            // idleFor sits inside the lambda, so every poll moves the paused clock again; a plain
            // idle would not run a message posted for later.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            return hasText(room.findViewById(R.id.groupContentTab), members);
        });
    }

    static Activity start(Intent intent) throws Exception {
        assertNotNull(intent);
        // The screen's class is loaded from the intent's component name, so only explicit intents
        // work. setup takes the activity through create, start and resume with that intent, and
        // idle then runs what those steps posted.
        @SuppressWarnings("unchecked")
        Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity a = Robolectric.buildActivity(c, intent).setup().get();
        idle();
        return a;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * putStringArrayListExtra takes an ArrayList, hence the one-item list.
     */
    private static ArrayList<String> list(String s) {
        ArrayList<String> l = new ArrayList<>();
        l.add(s);
        return l;
    }


    private static JSONObject post(String url, String... params) throws Exception {
        // A null token sends the request with no authorisation.
        return postAs(url, null, params);
    }

    static JSONObject postAs(String url, String token, String... params) throws Exception {
        JSONObject answer = Accounts.postAs(url, token, params);
        // When the code is not 0, the answer's text becomes the failure message.
        assertEquals(answer.toString(), 0, answer.getInt("code"));
        return answer;
    }

    /** Another user, signed up on the server only as the app signs up, with a nickname; returns the account. */
    private static int otherUser() throws Exception {
        return otherUserData().getInt("account");
    }

    /** Another user as otherUser(), with the access token of their sign-up. */
    static JSONObject otherUserData() throws Exception {
        String server = System.getProperty("here.server");
        // The phone is "138" plus the last eight digits of nanoTime, zero-padded: a remainder of
        // 42 gives "13800000042".
        String phone = "138" + String.format("%08d", System.nanoTime() % 100000000L);
        post(server + "/user/vericode", "phone", phone, "usage", "signup");
        // The server's test endpoint hands back the verification code sent for the phone.
        String code = post(server + "/standin/code", "phone", phone).getString("data");
        // The password is hashed the way the app hashes it before sign-up.
        String password = (String) call(type("lib.time.Md5Hash"), "md5", PASSWORD);
        JSONObject user = post(server + "/user/signup", "phone", phone, "password", password, "veri_code", code).getJSONObject("data");
        // The sign-up's next step, the profile: a nickname.
        postAs(server + "/user/update/nickname", user.getString("access_token"), "nick_name", "Guest");
        // Returns the sign-up's data, which carries the account and access_token.
        return user;
    }
}

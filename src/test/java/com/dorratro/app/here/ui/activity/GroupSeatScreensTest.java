package com.dorratro.app.here.ui.activity;

import static com.dorratro.app.here.ui.activity.GroupScreensTest.createGroup;
import static com.dorratro.app.here.ui.activity.GroupScreensTest.openRoom;
import static com.dorratro.app.here.ui.activity.GroupScreensTest.signedIn;
import static com.dorratro.app.here.ui.activity.Screens.call;
import static com.dorratro.app.here.ui.activity.Screens.logic;
import static com.dorratro.app.here.ui.activity.Screens.startServices;
import static com.dorratro.app.here.ui.activity.Screens.waitFor;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import com.dorratro.app.here.R;

/**
 * A group job against the stand-in server: open the room and take a mic seat.
 * Its own class, so it runs in a test JVM of its own: the app's logic objects (the voice channel's among them)
 * outlive each test's app, as in one process, and a room left by an earlier test would run on into this one.
 */
public class GroupSeatScreensTest extends ScreenTestBase {

    @Test
    public void aMemberOpensTheRoomAndTakesAnEmptyMicSeat() throws Exception {
        Object accounts = signedIn();
        // The seats change through the channel's pushes, which come over the push process's socket (signed in
        // once, as for a user who was signed in when the app started).
        startServices();
        long group = createGroup("Mic Room");
        Activity room = openRoom(group);

        RecyclerView seats = room.findViewById(R.id.rv_mic_place_list);
        waitFor("five seats", () -> seats.getChildCount() == 5);
        Object manager = logic("logic.voice2.MicChannelManager");
        waitFor("the room's voice channel", () -> Boolean.TRUE.equals(call(manager, "isInChannel")));
        // The first cell is seat 2 (the order is 2, 3, 1, 4, 5); the owner gets the seat actions.
        seats.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment actions = (DialogFragment) ((FragmentActivity) room).getSupportFragmentManager()
                .findFragmentByTag("OpEmptyMicSpaceDialogFragment");
        assertNotNull(actions);
        actions.getView().findViewById(R.id.tv_up_mic).performClick();
        String done = room.getString(R.string.string_opt_success);
        waitFor("the seat taken", () -> ShadowToast.showedToast(done));

        int me = (Integer) call(call(accounts, "getUser"), "getAccount");
        // getMicPlace finds the seat an account holds.
        waitFor("my seat", () -> {
            Object place = call(manager, "getMicPlace", me);
            return place != null && 2 == (Integer) call(place, "getId");
        });
    }
}

package com.rennonix.ga.service.voice;

import android.media.AudioTrack;
import android.os.Handler;
import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertTrue;

/** The voice-note player: one Player plays one note after another on its own thread. */
@RunWith(RobolectricTestRunner.class)
public class AudioPlayerTest {

    @Test
    public void aNoteAskedForWhileTheLastOneEndsKeepsPlaying() throws Exception {
        Player player = AudioPlayer.create();
        player.play(note("first").getPath(), 1, 3, "first");
        waitFor(player::isPlaying);
        AudioPlayer first = ReflectionHelpers.getField(player, "player");
        String second = note("second").getPath();

        // The next note is asked for while the first one's end is being handled on the player's thread.
        CountDownLatch handled = new CountDownLatch(1);
        ((Handler) player).post(() -> {
            player.play(second, 1, 3, "second");
            AudioTrack.OnPlaybackPositionUpdateListener track = ReflectionHelpers.getField(first, "positionListener");
            while (first.isPlaying()) {
                track.onPeriodicNotification(null);
                sleep();
            }
            handled.countDown();
        });
        assertTrue(handled.await(10, TimeUnit.SECONDS));
        CountDownLatch idle = new CountDownLatch(1);
        ((Handler) player).post(idle::countDown);
        assertTrue(idle.await(10, TimeUnit.SECONDS));

        assertTrue("the second note plays on", player.isPlaying());
        player.release();
    }

    private static File note(String name) throws Exception {
        File file = File.createTempFile(name, ".amr");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("#!AMR voice bytes".getBytes("UTF-8"));
        }
        return file;
    }

    private static void waitFor(java.util.function.BooleanSupplier done) {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) sleep();
        assertTrue(done.getAsBoolean());
    }

    /** 10 ms on the clock, which the decode thread's delayed passes wait for, and in real time. */
    private static void sleep() {
        SystemClock.sleep(10);
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }
}

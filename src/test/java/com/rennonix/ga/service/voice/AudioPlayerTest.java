/*
 * Tests the Player from AudioPlayer.create(), which the tests cast to Handler. Work posted to it
 * runs on the player's own thread, so a posted latch shows that everything queued before it has
 * been handled. Private fields are read by reflection, and playback is driven by calling the
 * position listener's onPeriodicNotification by hand. Shadows replace the native codec and
 * AudioTrack setup to force decode and track failures.
 */
package com.rennonix.ga.service.voice;

import android.media.AudioTrack;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Parcel;
import android.os.SystemClock;

import com.rennonix.ga.net.protocol.PByteArray;
import com.rennonix.ga.net.protocol.PInt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The voice-note player: one Player plays one note after another on its own thread. */
@RunWith(RobolectricTestRunner.class)
public class AudioPlayerTest {

    @Test
    public void aNoteAskedForWhileTheLastOneEndsKeepsPlaying() throws Exception {
        Player player = AudioPlayer.create();
        player.play(note("first").getPath(), 1, 3, "first");
        // play returns before the note starts; isPlaying turns true only once the player's thread
        // has begun it, so the test polls.
        waitFor(player::isPlaying);
        // The first note's AudioPlayer is kept so it can still be driven to its end after the
        // second play is asked for.
        AudioPlayer first = ReflectionHelpers.getField(player, "player");
        String second = note("second").getPath();

        // The next note is asked for while the first one's end is being handled on the player's thread.
        CountDownLatch handled = new CountDownLatch(1);
        ((Handler) player).post(() -> {
            // This runnable holds the player's thread, so the second play can only queue. The
            // first note is then run to its end by hand, and its end is handled while that request
            // waits.
            player.play(second, 1, 3, "second");
            AudioTrack.OnPlaybackPositionUpdateListener track = ReflectionHelpers.getField(first, "positionListener");
            while (first.isPlaying()) {
                track.onPeriodicNotification(null);
                sleep();
            }
            handled.countDown();
        });
        // The later latch waits until work queued behind this runnable, including the second play,
        // has run before isPlaying is checked.
        assertTrue(handled.await(10, TimeUnit.SECONDS));
        CountDownLatch idle = new CountDownLatch(1);
        ((Handler) player).post(idle::countDown);
        assertTrue(idle.await(10, TimeUnit.SECONDS));

        assertTrue("the second note plays on", player.isPlaying());
        player.release();
    }

    @Test
    public void aNoteAskedForAfterOneThatFailsKeepsPlaying() throws Exception {
        Player player = AudioPlayer.create();
        // System.nanoTime gives a fresh name beside a real note, so this path is not expected to
        // exist.
        String missing = new File(note("gone").getParentFile(), "gone-" + System.nanoTime() + ".amr").getPath();
        String next = note("next").getPath();

        // Both notes are asked for before the player's thread handles the first one.
        CountDownLatch asked = new CountDownLatch(1);
        ((Handler) player).post(() -> {
            // Both plays queue while this runnable holds the thread, so the missing note fails
            // with the next one already waiting.
            player.play(missing, 1, 3, "missing");
            player.play(next, 1, 3, "next");
            asked.countDown();
        });
        assertTrue(asked.await(10, TimeUnit.SECONDS));
        // Waited twice so that work posted while the first queued items are handled is handled
        // too.
        idle(player);
        idle(player);

        assertTrue("the next note plays on", player.isPlaying());
        player.release();
    }

    @Test
    public void aNoteThatIsMissingLeavesNothingRunning() throws Exception {
        Player player = AudioPlayer.create();
        AtomicReference<AudioPlayer> failed = new AtomicReference<>();
        // The callback reads the player field at error time, capturing the failed note's
        // AudioPlayer before a later play could replace it.
        player.setErrorCallback(data -> failed.set(ReflectionHelpers.getField(player, "player")));
        player.play(new File(note("gone").getParentFile(), "gone-" + System.nanoTime() + ".amr").getPath(), 1, 3, "missing");
        idle(player);

        // After a failed open, the decode thread must have quit and released must be true, so no
        // thread or track is left over.
        HandlerThread decodeThread = ReflectionHelpers.getField(failed.get(), "decodeThread");
        assertFalse("the failed note's decode thread has quit", decodeThread.isAlive());
        assertTrue("the failed note's track and decoder are released", ReflectionHelpers.<Boolean>getField(failed.get(), "released"));
        player.release();
    }

    @Test
    public void aNoteThatCannotBeOpenedIsReportedAsAnError() throws Exception {
        Player player = AudioPlayer.create();
        AtomicReference<Object> error = new AtomicReference<>();
        player.setErrorCallback(error::set);
        // It is there, but it cannot be read as a file.
        File folder = Files.createTempDirectory("note").toFile();
        player.play(folder.getPath(), 1, 3, "folder");
        idle(player);

        assertEquals("folder", error.get());
        assertFalse(player.isPlaying());
        player.release();
    }

    @Test
    @Config(shadows = {UndecodableCodec.class})
    public void aNoteThatCannotBeDecodedEnds() throws Exception {
        Player player = AudioPlayer.create();
        AtomicReference<Object> complete = new AtomicReference<>();
        player.setCompleteCallback(complete::set);
        // Longer than the decoder's 1024-byte input, and none of it can be decoded.
        File note = note("broken");
        // The note is overwritten with 2048 zero bytes, from which the shadow codec produces
        // nothing.
        Files.write(note.toPath(), new byte[2048]);
        player.play(note.getPath(), 1, 3, "broken");
        waitFor(player::isPlaying);
        AudioPlayer broken = ReflectionHelpers.getField(player, "player");
        AudioTrack.OnPlaybackPositionUpdateListener track = ReflectionHelpers.getField(broken, "positionListener");
        // Up to 200 periods of 10 ms: with no audio decoded, the note must still stop and report
        // its tag through the complete callback.
        for (int i = 0; i < 200 && broken.isPlaying(); i++) {
            track.onPeriodicNotification(null);
            sleep();
        }
        idle(player);

        assertEquals("the end is reported", "broken", complete.get());
        player.release();
    }

    @Test
    @Config(shadows = {UndecodableCodec.class, TracklessAudioTrack.class})
    public void aNoteWithNoTrackToPlayOnIsReportedAsAnError() throws Exception {
        Player player = AudioPlayer.create();
        AtomicReference<Object> error = new AtomicReference<>();
        player.setErrorCallback(error::set);
        player.play(note("note").getPath(), 1, 3, "note");
        idle(player);

        assertEquals("note", error.get());
        player.release();
    }

    /** A codec that cannot decode what it is given, as with a corrupted note. */
    @Implements(AudioCodec.class)
    public static class UndecodableCodec {
        /**
         * Empty, so loading AudioCodec runs none of its static initialiser.
         */
        @Implementation
        protected static void __staticInitializer__() {
        }

        @Implementation
        protected static boolean native_init_decoder(int mode) {
            return true;
        }

        @Implementation
        protected static int native_decode(byte[] encoded, int length, PByteArray decoded, PInt decodedLength) {
            // Returns 0 and leaves decodedLength untouched for every input, so no audio ever comes
            // out.
            return 0;
        }

        @Implementation
        protected static boolean native_uninit_decoder() {
            return true;
        }
    }

    /** A device that has no track to give: every track fails to initialise. */
    @Implements(AudioTrack.class)
    public static class TracklessAudioTrack extends ShadowAudioTrack {
        @Implementation
        protected int native_setup(Object audioTrack, Object attributes, int[] sampleRate, int channelMask,
                int channelIndexMask, int audioFormat, int buffSizeInBytes, int mode, int[] sessionId,
                Parcel attributionSource, long nativeAudioTrack, boolean offload, int encapsulationMode,
                Object tunerConfiguration, String opPackageName) {
            // Returning AudioTrack.ERROR from native setup leaves each track uninitialised, so
            // play must report the note's tag as an error.
            return AudioTrack.ERROR;
        }
    }

    /** Waits until the player's thread has handled what was queued before. */
    private static void idle(Player player) throws InterruptedException {
        CountDownLatch idle = new CountDownLatch(1);
        ((Handler) player).post(idle::countDown);
        assertTrue(idle.await(10, TimeUnit.SECONDS));
    }

    /**
     * Each call makes a new temp .amr file holding a short string that starts with "#!AMR".
     */
    private static File note(String name) throws Exception {
        File file = File.createTempFile(name, ".amr");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("#!AMR voice bytes".getBytes("UTF-8"));
        }
        return file;
    }

    /**
     * Polls up to 1000 times at about 10 ms each, then asserts, so a condition that never holds
     * fails instead of hanging.
     */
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

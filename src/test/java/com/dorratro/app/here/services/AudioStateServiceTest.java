/*
 * Checks that AudioStateService puts the AudioManager into communication mode while it runs and
 * puts back the earlier mode when destroyed, driving the service's lifecycle through Robolectric's
 * ServiceController.
 */
package com.dorratro.app.here.services;

import android.content.Context;
import android.media.AudioManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import static org.junit.Assert.assertEquals;

/** While the game page's voice runs the audio is in communication mode; afterwards it is as before. */
@RunWith(RobolectricTestRunner.class)
public class AudioStateServiceTest {

    @Test
    public void communicationModeLastsWhileTheServiceRuns() {
        AudioManager audio = (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);
        // Sets a known starting mode so the check after destroy can tell a restore apart from
        // whatever mode a test left behind.
        audio.setMode(AudioManager.MODE_NORMAL);
        // Runs onCreate and then onStartCommand (flags 0, start id 1) before the mode is read, so
        // the switch may come from either callback.
        ServiceController<AudioStateService> service = Robolectric.buildService(AudioStateService.class).create().startCommand(0, 1);
        assertEquals(AudioManager.MODE_IN_COMMUNICATION, audio.getMode());
        service.destroy();
        assertEquals(AudioManager.MODE_NORMAL, audio.getMode());
    }
}

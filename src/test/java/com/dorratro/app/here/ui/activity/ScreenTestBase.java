package com.dorratro.app.here.ui.activity;

import static com.dorratro.app.here.ui.activity.Screens.awaitStart;
import static com.dorratro.app.here.ui.activity.Screens.grantStartPermissions;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.dorratro.app.here.HereApplication;

import standin.StandInServer;

/**
 * How a screen test class starts: the stand-in server once, then for each test the app's start as the program runs it
 * (a class that needs more before its tests overrides setUp).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HereApplication.class)
abstract class ScreenTestBase {

    @BeforeClass
    public static void startServer() throws Exception {
        StandInServer.start();
    }

    @Before
    public void setUp() throws Exception {
        awaitStart();
        grantStartPermissions();
    }
}

package com.dorratro.app.hibo.x5;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The app's web view runs the pages' scripts and loads the URL it is given. */
@RunWith(RobolectricTestRunner.class)
public class X5WebViewTest {

    @Test
    public void loadsTheGivenPageWithScriptsOn() {
        X5WebView web = new X5WebView(RuntimeEnvironment.getApplication());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        String page = StandInServer.url() + "/help";
        web.loadUrl(page);
        assertEquals(page, web.getUrl());
    }
}

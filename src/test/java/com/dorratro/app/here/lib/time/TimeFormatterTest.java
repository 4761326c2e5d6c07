package com.dorratro.app.here.lib.time;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;
import java.util.GregorianCalendar;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class TimeFormatterTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static long todayAt(int dayOffset, int hour, int minute) {
        Calendar now = Calendar.getInstance();
        Calendar c = new GregorianCalendar(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DATE), hour, minute);
        c.add(Calendar.DATE, dayOffset);
        return c.getTimeInMillis();
    }

    @Test
    public void todayAndYesterdayShowDayPeriodAndClockTime() {
        assertEquals("Afternoon 3:05", TimeFormatter.formatChatTime(context, todayAt(0, 15, 5), false).toString());
        assertEquals("Yesterday Morning 9:30", TimeFormatter.formatChatTime(context, todayAt(-1, 9, 30), false).toString());
        assertEquals("Yesterday Early morning", TimeFormatter.formatChatTime(context, todayAt(-1, 2, 0), true).toString());
    }

    @Test
    public void earlierYearShowsFullDateWithQuotedPeriod() {
        long chatTime = new GregorianCalendar(2000, Calendar.JANUARY, 2, 20, 15).getTimeInMillis();
        // the period text sits in the date pattern as a quoted literal, so its letters are not pattern letters
        assertEquals("Jan 2, 2000 Evening 8:15", TimeFormatter.formatChatTime(context, chatTime, false).toString());
        assertEquals("Jan 2, 2000", TimeFormatter.formatChatTime(context, chatTime, true).toString());
    }
}

/*
 * Checks the text formatChatTime builds against the app's string resources: a time from today or
 * yesterday gets a day-period word and a 12-hour clock, and a time from an earlier year gets a
 * full date. Passing true shortens the text by leaving out the clock time, and for the earlier
 * year the period word as well.
 */
package com.dorratro.app.here.lib.time;

import android.content.Context;

import com.dorratro.app.here.lib.R;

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

    /**
     * Expected words come from the loaded resources, so the assertions follow whatever strings
     * those resources hold.
     */
    private String text(int id) {
        return context.getString(id);
    }

    /**
     * Builds today's date at hour:minute with seconds and millis at zero, shifted by dayOffset
     * days in the default time zone; todayAt(-1, 9, 30) is yesterday at 09:30.
     */
    private static long todayAt(int dayOffset, int hour, int minute) {
        Calendar now = Calendar.getInstance();
        Calendar c = new GregorianCalendar(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DATE), hour, minute);
        c.add(Calendar.DATE, dayOffset);
        return c.getTimeInMillis();
    }

    @Test
    public void todayAndYesterdayShowDayPeriodAndClockTime() {
        String yesterday = text(R.string.fmt_pre_yesterday) + " ";
        assertEquals(text(R.string.fmt_afternoon) + " 3:05", TimeFormatter.formatChatTime(context, todayAt(0, 15, 5), false).toString());
        assertEquals(yesterday + text(R.string.fmt_morning) + " 9:30", TimeFormatter.formatChatTime(context, todayAt(-1, 9, 30), false).toString());
        assertEquals(yesterday + text(R.string.fmt_dawn), TimeFormatter.formatChatTime(context, todayAt(-1, 2, 0), true).toString());
    }

    @Test
    public void earlierYearShowsFullDateWithQuotedPeriod() {
        // Months are zero-based, so this is 2 January 2000 at 20:15, which the expected text shows
        // as 8:15 after the evening word.
        long chatTime = new GregorianCalendar(2000, Calendar.JANUARY, 2, 20, 15).getTimeInMillis();
        // the period text sits in the date pattern as a quoted literal
        assertEquals("2000年1月2日 " + text(R.string.fmt_evening) + " 8:15", TimeFormatter.formatChatTime(context, chatTime, false).toString());
        assertEquals("2000年1月2日", TimeFormatter.formatChatTime(context, chatTime, true).toString());
    }
}

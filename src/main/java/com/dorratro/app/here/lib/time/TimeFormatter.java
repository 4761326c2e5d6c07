/*
 * Turns a chat timestamp in epoch milliseconds into display text relative to the device's local
 * date, choosing a today, yesterday, same-week, same-year or older form. formatChatTime compares
 * the timestamp with today's local midnight and with the calendar fields of now, then builds the
 * text from string resources and android DateFormat patterns, with getDayPeriodText supplying the
 * day-period word for a millisecond offset into a day. hideTime drops the clock time in every
 * branch except today. getYearDayKey and getYearDayHourKey read the current year, day of year and
 * hour to build key text.
 */
package com.dorratro.app.here.lib.time;

import android.content.Context;
import android.text.format.DateFormat;

import com.dorratro.app.here.lib.R;

import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;

public class TimeFormatter {
    public static CharSequence formatChatTime(Context context, long chatTime, boolean hideTime) {
        CharSequence timeText = "";

        // nocalendar holds the current local time, and every later comparison uses it, so one call
        // reads the clock once.
        GregorianCalendar nocalendar = new GregorianCalendar();
        // Timestamps below 3,600,000 ms, one hour after the epoch, return the empty text without
        // any further checks.
        if (chatTime < 3600000) {
            return timeText;
        }


        // Only year, month and date are passed, so calendar is today's local midnight; now at
        // 15:10 gives 00:00 of the same day.
        GregorianCalendar calendar = new GregorianCalendar(nocalendar.get(Calendar.YEAR), nocalendar.get(Calendar.MONTH), nocalendar.get(Calendar.DATE));
        long todayDelta = chatTime - calendar.getTimeInMillis();
        // todayDelta is milliseconds since that midnight; a chat at 14:30 today gives 52,200,000,
        // which gets the afternoon word before the formatted time.
        if (todayDelta > 0 && todayDelta <= 86400000) {
            timeText = timeText.toString() + getDayPeriodText(context, todayDelta) + DateFormat.format(context.getString(R.string.fmt_patime), chatTime);
        } else {
            // Adding one day measures from yesterday's midnight, so 22:00 yesterday gives
            // todayDelta -7,200,000 and yesdayDelta 79,200,000, the evening word; a chat exactly
            // at today's midnight also lands here, with 86,400,000.
            long yesdayDelta = chatTime - calendar.getTimeInMillis() + 86400000;
            if (yesdayDelta > 0 && yesdayDelta <= 86400000) {
                if (hideTime) {
                    timeText = context.getString(R.string
                            .fmt_pre_yesterday) + " " + getDayPeriodText(context, yesdayDelta);
                } else {
                    timeText = context.getString(R.string.fmt_pre_yesterday) + " " +
                            getDayPeriodText(context, yesdayDelta) + DateFormat.format(context.getString(R.string.fmt_patime), chatTime);
                }
            } else {
                GregorianCalendar chatCalendar = new GregorianCalendar();
                chatCalendar.setTimeInMillis(chatTime);
                // WEEK_OF_YEAR follows the default locale's week rules; the period word comes from
                // the hour alone, e.g. hour 9 gives 32,400,000, the morning word.
                if (nocalendar.get(Calendar.YEAR) == chatCalendar.get(Calendar.YEAR) && nocalendar.get(Calendar.WEEK_OF_YEAR) == chatCalendar.get(Calendar.WEEK_OF_YEAR)) {
                    timeText = timeText.toString() + DateFormat.format("", chatCalendar) + getDayPeriodText(context, (long) chatCalendar.get(Calendar.HOUR_OF_DAY) * 3600000);
                    if (!hideTime) {
                        timeText = timeText.toString() + DateFormat.format(context.getString(R.string.fmt_patime), chatTime);
                    }
                } else {
                    if (nocalendar.get(Calendar.YEAR) == chatCalendar.get(Calendar.YEAR)) {
                        if (hideTime) {
                            timeText = DateFormat.format(context.getString(R.string.fmt_date), chatTime);
                        } else {
                            // getString inserts the period word as a format argument into the
                            // pattern before DateFormat fills in the date fields.
                            timeText = DateFormat.format(context.getString(R.string.fmt_datetime,
                                    getDayPeriodText(context, (long) chatCalendar.get(Calendar.HOUR_OF_DAY) * 3600000)), chatTime);
                        }
                    } else {
                        if (hideTime) {
                            timeText = DateFormat.format(context.getString(R.string.fmt_longdate), chatTime);
                        } else {
                            timeText = DateFormat.format(context.getString(R.string.fmt_longtime,
                                    getDayPeriodText(context, (long) chatCalendar.get(Calendar.HOUR_OF_DAY) * 3600000)), chatTime);
                        }
                    }

                }
            }
        }
        return timeText;
    }

    /**
     * timeOfday is milliseconds into a day, with half-open bounds at 6, 12, 13 and 18 hours, so
     * 12:59 is noon and 13:00 is afternoon; anything from 18 hours up, including values past 24
     * hours, is evening, and negative input gives empty text.
     */
    public static CharSequence getDayPeriodText(Context context, long timeOfday) {
        if (timeOfday < 0) {
            return "";
        } else if (timeOfday < 6 * 3600000) {
            return context.getString(R.string.fmt_dawn);
        } else if (timeOfday < 12 * 3600000) {
            return context.getString(R.string.fmt_morning);
        } else if (timeOfday < 13 * 3600000) {
            return context.getString(R.string.fmt_noon);
        } else if (timeOfday < 18 * 3600000) {
            return context.getString(R.string.fmt_afternoon);
        } else {
            return context.getString(R.string.fmt_evening);
        }
    }


    public static String getYearDayKey() {
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        int currentDay = calendar.get(Calendar.DAY_OF_YEAR);
        // DecimalFormat 000 pads the day of year to three digits, so day 5 becomes 005 and day 300
        // stays 300.
        DecimalFormat decimalFormat = new DecimalFormat("000");
        String trendDay = decimalFormat.format(currentDay);
        return String.format("", currentYear, trendDay);
    }

    public static String getYearDayHourKey() {
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        int currentDay = calendar.get(Calendar.DAY_OF_YEAR);
        // HOUR_OF_DAY runs 0 to 23 and is passed unpadded as an int.
        int currentHour = calendar.get(Calendar.HOUR_OF_DAY);
        DecimalFormat decimalFormat = new DecimalFormat("000");
        String trendDay = decimalFormat.format(currentDay);
        return String.format("", currentYear, trendDay, currentHour);
    }

}

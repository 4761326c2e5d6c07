/*
 * Formats the current year, today, or a millisecond time as text, using SimpleDateFormat with the
 * default locale and time zone. It also derives an age by subtracting a birthday's year part from
 * the current year.
 */
package com.dorratro.app.util;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 功能:日期相关的工具
 */

public class DateUtils {

    public static String currentYear() {
        //取当前年份
        Date date = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        // new Date()为获取当前系统时间
        return dateFormat.format(date);
    }

    public static String today() {
        Date today = new Date();
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
        return sf.format(today);
    }

    public static CharSequence getAgeFromBirthYear(String birthday) {
        CharSequence age = "";
        if(TextUtils.isEmpty(birthday) || !birthday.contains("-"))
            return "";

        // The text before the first '-' is taken as the year. A non-numeric prefix makes
        // Integer.valueOf throw NumberFormatException.
        int birthYear = Integer.valueOf(birthday.substring(0,birthday.indexOf("-")));
        int ageResult = Integer.valueOf(currentYear()) -birthYear;
        // The absolute value is used, so a year later than the current one still gives a positive
        // number.
        age = SpanUtils.concat(Math.abs(ageResult)+"");
        return age;
    }

    public static String formatDate(long l){
            String res;
            // Takes epoch milliseconds and formats them as year-month-day in the local time zone.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            Date date = new Date(l);
            res = simpleDateFormat.format(date);
            return res;
    }
}

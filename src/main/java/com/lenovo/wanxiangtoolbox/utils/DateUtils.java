/*
 * Static date and time helpers. They format the current time or given timestamps with
 * SimpleDateFormat, parse formatted strings back, count gaps between dates, and shift dates by
 * days or months. Each call builds its own Calendar and formatter, using the device's default time
 * zone and locale, so the methods share no state. Timestamp inputs differ by method: some take
 * seconds and some milliseconds, as each method's comment says.
 */
package com.lenovo.wanxiangtoolbox.utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

public class DateUtils {

    /**
     * Steps back one month first and then pins the day to 1, so the result is always the first day
     * of the previous month, for example the 1st of December when the current month is January.
     */
    public static String getFirstDayOfBeforeMonth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, -1);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return sdf.format(calendar.getTime());
    }

    /**
     * The pattern is used as given, so an invalid pattern makes SimpleDateFormat throw
     * IllegalArgumentException.
     */
    public static String getCurrentTime(String pattern) {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.getDefault());
        return sdf.format(date);
    }


    /**
     * 获取 时:分 的时间格式
     *
     * @param unixTimestamp unix 时间戳 精确到秒
     */
    public static String getHourAndMinute(long unixTimestamp) {
        Calendar calendar = Calendar.getInstance();
        // The input is in seconds and is scaled to milliseconds for Calendar.
        calendar.setTimeInMillis(unixTimestamp * 1000);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        // Only minutes are zero-padded, so 9:05 in the morning gives "9:05" and 21:30 gives
        // "21:30".
        return hour + ":" + (minute < 10 ? "0" : "") + minute;
    }

    /**
     * 获取 月/日 的时间格式
     *
     * @param unixTimestamp unix 时间戳 精确到秒
     */
    public static String getMonthAndDay(long unixTimestamp) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(unixTimestamp * 1000);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // Calendar.MONTH counts from 0, hence the +1. Neither part is padded, so the seventh of
        // March gives "3/7".
        return (month + 1) + "/" + day;
    }

    /**
     * 获取两日期之间间隔天数
     */
    public static int getGapCount(Date startDate, Date endDate) {
        // Both dates are cut back to local midnight before subtracting, so the result counts
        // calendar-day boundaries rather than 24-hour spans. For example, 23:00 on one day to
        // 01:00 on the next gives 1.
        Calendar fromCalendar = Calendar.getInstance();
        fromCalendar.setTime(startDate);
        fromCalendar.set(Calendar.HOUR_OF_DAY, 0);
        fromCalendar.set(Calendar.MINUTE, 0);
        fromCalendar.set(Calendar.SECOND, 0);
        fromCalendar.set(Calendar.MILLISECOND, 0);

        Calendar toCalendar = Calendar.getInstance();
        toCalendar.setTime(endDate);
        toCalendar.set(Calendar.HOUR_OF_DAY, 0);
        toCalendar.set(Calendar.MINUTE, 0);
        toCalendar.set(Calendar.SECOND, 0);
        toCalendar.set(Calendar.MILLISECOND, 0);

        // Integer division truncates toward zero. The result is negative when endDate is before
        // startDate.
        return (int) ((toCalendar.getTime().getTime() - fromCalendar.getTime().getTime()) / (1000 * 60 * 60 * 24));
    }

    /**
     * 获取两个日期之间的天数
     */
    public static String getGapDay(String dateStart, String dateEnd) {
        try {
            SimpleDateFormat myFmt2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            java.util.Date dateStartTemp = myFmt2.parse(dateStart);
            java.util.Date dateEndTemp = myFmt2.parse(dateEnd);

            // Start minus end, so the result is positive only when dateStart is later than
            // dateEnd. A 36-hour gap gives "1", and the division truncates toward zero.
            long diff = dateStartTemp.getTime() - dateEndTemp.getTime();

            long day = diff / (1000 * 60 * 60 * 24);
            diff = diff - day * (1000 * 60 * 60 * 24);

            long hour = diff / (1000 * 60 * 60);
            diff = diff - hour * (1000 * 60 * 60);

            long min = diff / (1000 * 60);
            diff = diff - min * (1000 * 60);
            return "" + day;
        } catch (Exception e) {
        }
        // Reached when either string fails to parse against the "yyyy-MM-dd HH:mm:ss" pattern, so
        // a parse error and a real gap of zero days look the same.
        return "0";
    }

    /**
     * 获取两个日期之间的天数
     */
    public static String getGapDay(long dateStart, String dateEnd) {
        try {
            SimpleDateFormat myFmt2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // dateStart is read as epoch milliseconds, while dateEnd must match "yyyy-MM-dd
            // HH:mm:ss". The sign and truncation rules are the same as in the string form above.
            java.util.Date dateStartTemp = new java.util.Date(dateStart);
            java.util.Date dateEndTemp = myFmt2.parse(dateEnd);

            long diff = dateStartTemp.getTime() - dateEndTemp.getTime();

            long day = diff / (1000 * 60 * 60 * 24);
            diff = diff - day * (1000 * 60 * 60 * 24);

            long hour = diff / (1000 * 60 * 60);
            diff = diff - hour * (1000 * 60 * 60);

            long min = diff / (1000 * 60);
            diff = diff - min * (1000 * 60);
            return "" + day;
        } catch (Exception e) {
        }
        return "0";
    }

    public static int getWeekOfMonth() {
        Calendar calendar = Calendar.getInstance();
        // WEEK_OF_MONTH starts at 1, so the first week of the month gives 0 here.
        return calendar.get(Calendar.WEEK_OF_MONTH) - 1;
    }

    public static int getDayOfWeek() {
        Calendar calendar = Calendar.getInstance();
        int day = calendar.get(Calendar.DAY_OF_WEEK);
        // Maps Calendar's Sunday=1 ... Saturday=7 onto Monday=1 ... Sunday=7. For example, Sunday
        // (1) gives 7 and Monday (2) gives 1.
        return day == 1 ? 7 : day - 1;
    }

    /**
     * 年
     */
    public static int getYear() {
        Calendar g = GregorianCalendar.getInstance();
        return g.get(GregorianCalendar.YEAR);
    }

    /**
     * 月，从0开始.
     */
    public static int getMonth() {
        Calendar g = GregorianCalendar.getInstance();
        return g.get(GregorianCalendar.MONTH);
    }

    /**
     * 当月的一天，从1开始
     */
    public static int getDay() {
        Calendar g = GregorianCalendar.getInstance();
        return g.get(GregorianCalendar.DAY_OF_MONTH);
    }

    /**
     * 当前分钟内的秒数
     */
    public static int getSecond() {
        Calendar g = GregorianCalendar.getInstance();
        return g.get(GregorianCalendar.SECOND);
    }

    public static String millisecond2String(long millisecond) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        // The long is boxed and passed to DateFormat.format(Object), which treats a Number as
        // epoch milliseconds.
        return sdf.format(millisecond);

    }

    public static String millisecond2String(long millisecond, String dateFormat) {
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, Locale.getDefault());
        return sdf.format(millisecond);

    }

    /**
     * unix时间戳转北京时间
     *
     * @param unixTimestamp 单位:毫秒
     */
    public static String unixTimestamp2BeijingTime(Object unixTimestamp, String dateFormat) {

        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, Locale.getDefault());
        // format(Object) accepts only a Date or a Number, where a Number means epoch milliseconds.
        // Any other type throws IllegalArgumentException. The output uses the device's default
        // time zone.
        return sdf.format(unixTimestamp);
    }

    public static long beijingTime2UnixTimestamp(String beijingTime, String dateFormat) {
        long unixStamp = 0L;
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, Locale.getDefault());
        try {
            Date date = sdf.parse(beijingTime);
            // Divides by 1000, so the result is in seconds. A parse failure leaves the result at
            // 0.
            unixStamp = date.getTime() / 1000;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return unixStamp;
    }

    /**
     * 比较两个时间大小
     *
     * @return 1 if date1 is later than date2, -1 if earlier, otherwise 0
     */
    public static int compareDate(String date1, String date2, String dateFormat) {
        DateFormat df = new SimpleDateFormat(dateFormat, Locale.getDefault());
        try {
            Date dt1 = df.parse(date1);
            Date dt2 = df.parse(date2);
            if (dt1.getTime() > dt2.getTime()) {
                return 1;
            } else if (dt1.getTime() < dt2.getTime()) {
                return -1;
            } else {
                return 0;
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        // A parse failure on either string also returns 0, the same value as equal dates.
        return 0;
    }

    /**
     * 时间加减 天数
     *
     * @param time   时间
     * @param differ 增减的天数，如果是加天数，differ== 加的天数，如果是减天数，differ== -减的天数
     */
    public static String timeAddSubtract(String time, int differ) {
        // 设置要识别的字符串日期格式
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

        try {
            Date date = sdf.parse(time);
            // 获取该日期的毫秒数
            long timeInMillis = date.getTime();
            // 加上天数对应的毫秒数
            long newTime = timeInMillis + (differ * 24 * 60 * 60 * 1000L);
            Date newDate = new Date(newTime);
            // 把日期转换
            return sdf.format(newDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // null is returned only when time does not match "yyyy-MM-dd".
        return null;
    }

    /**
     * 上个月一个月
     */
    public static String getAfterOneMonth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM", Locale.getDefault());
        Calendar calendar = Calendar.getInstance();
        // Moves back one month and keeps only year and month. In January this gives December of
        // the year before.
        calendar.add(Calendar.MONTH, -1);
        return sdf.format(calendar.getTime());
    }

    /**
     * 当前月份
     */
    public static String getCurrentMonth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM", Locale.getDefault());
        Calendar calendar = Calendar.getInstance();
        return sdf.format(calendar.getTime());
    }

    /**
     * 上个月两个月
     */
    public static String getAfterTwoMonth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM", Locale.getDefault());
        Calendar calendar = Calendar.getInstance();
        // Same as above but two months back. Calendar.add rolls the year over where needed.
        calendar.add(Calendar.MONTH, -2);
        return sdf.format(calendar.getTime());
    }

    /**
     * 上个月三个月
     */
    public static String getAfterThreeMonth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM", Locale.getDefault());
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, -3);
        return sdf.format(calendar.getTime());
    }

    /**
     * 上个月四个月
     */
    public static String getAfterFourMonth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM", Locale.getDefault());
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, -4);
        return sdf.format(calendar.getTime());
    }

    /**
     * 上个月五个月
     */
    public static String getAfterFiveMonth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM", Locale.getDefault());
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, -5);
        return sdf.format(calendar.getTime());
    }

    /**
     * A general form of the fixed-offset methods above: a negative diff goes back and a positive
     * diff goes forward, giving a "yyyy-MM" string.
     */
    public static String getMonth(int diff) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM", Locale.getDefault());
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, diff);
        return sdf.format(calendar.getTime());
    }


    /**
     * The date must be in "yyyy-MM" form. The month is then shifted by diff with year rollover, so
     * January with diff -1 gives December of the year before.
     */
    public static String getDiffMonth(String date, int diff) {
        Calendar calendar = Calendar.getInstance();
        String dateFormat = "yyyy-MM";
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, Locale.getDefault());
        Date strDate = null;
        try {
            strDate = sdf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        calendar.setTime(strDate);
        calendar.add(Calendar.MONTH, diff);
        return sdf.format(calendar.getTime());
    }

}

/*
 * Static helpers that convert between Date objects, second and millisecond timestamps, and text in
 * a set of fixed patterns, and that derive calendar fields, day and second differences and
 * relative display text. Most formatting goes through formatDateByFormat and most parsing through
 * parseDate. Both build a new SimpleDateFormat on every call, so no formatter instance is shared
 * between calls. Second-based timestamps are multiplied by 1000 before they reach Date or
 * Calendar, and getMillis(Date) turns a Date back into whole seconds. The difference and add
 * methods are built on that conversion. All calendar work uses Calendar.getInstance, so results
 * follow the default time zone and locale.
 */
package cn.tortavo.driverlicence.util;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtil {


    /**
     * 分秒显示
     */
    public static String TIMES_PATTERN_MM = "mm:ss";

    /**
     * 时分秒显示
     */
    public static String TIMES_PATTERN_HH = "HH:mm:ss";

    /**
     * 默认日期格式无时间
     */
    public static String DEFAULT_PATTERN = "yyyy-MM-dd";

    /**
     * 点分隔日期格式
     */
    public static String POINT_PATTERN = "yyyy.MM.dd";


    /**
     * 中文日期格式
     */
    public static String PATTERN_ALL_TIME = "yyyy年MM月dd日 HH:mm:ss";

    /**
     * 年月日中文
     */
    public static String PATTERN_YMD_TIME = "yyyy年MM月dd日 ";

    /**
     * Month and day with Chinese unit characters, both zero-padded to two digits.
     */
    public static String PATTERN_MONTH_DAY = "MM月dd日";

    /**
     * 格式: 月日时分秒毫秒
     */
    public static String FILE_NAME = "MMddHHmmssSSS";

    /**
     * 无连接符号
     */
    public static String NOCHAR_PATTERN = "yyyyMMddHHmmss";

    /**
     * 按目录显示
     */
    public static String DIR_PATTERN = "yyyy/MM/dd/";
   /**
     *
     * 做为文件名
     * @return
     */
    public static String formatDefaultFileName() {
        // FILE_NAME runs to milliseconds, so calls made in different milliseconds give different
        // names. It has no year, so the same clock time in different years gives the same text.
        return formatDateByFormat(new Date(), FILE_NAME);
    }
    /**
     * 格式化文件目录
     *
     * @param date
     * @return
     */
    public static String formatDirDate(Date date) {
        // The trailing slash in DIR_PATTERN lets the result be used directly as a nested
        // year/month/day directory prefix.
        return formatDateByFormat(date, DIR_PATTERN);
    }


    /**
     * 转意符合页面的时间
     *
     * @param second 秒
     * @return
     */
    public static String timeParse(long second) {
        // 转换为分钟
        long min = second / 60;
        // 获取秒
        long sec = Math.round(second % 60);
        // Minutes are not capped at 59 and there is never an hours field. For example, 3725
        // seconds gives min 62 and sec 5, so the text is 62:05. Each part below 10 gets one
        // leading zero.
        String minStr = "";
        if (min < 10) {
            minStr = "0" + min;
        } else {
            minStr = min + "";
        }
        minStr += ":";
        if (sec < 10) {
            minStr += "0";
        }
        minStr += sec;
        return minStr;
    }


    /**
     * Passes isShowHH as false, so the hour part only appears once the time reaches the hour
     * branch.
     */
    public static String formatCounter(long totalTime) {
        return formatCounter(totalTime, false);
    }

    /**
     * 格式化倒计时显示时间
     *
     * @param totalTime
     */
    public static String formatCounter(long totalTime, boolean isShowHH) {
        // totalTime is in milliseconds, and hh is only set when it is at least one hour. For
        // example, 3725000 gives hh 1 and leaves 125000, which gives mi 2 and leaves 5000, which
        // gives ss 5. Integer division drops any leftover milliseconds.
        String hh = "0";
        if (totalTime >= (60 * 60 * 1000)) {
            hh = ((int) (totalTime / (60 * 60 * 1000))) + "";
        }
        // Long.valueOf reads back the string just built, so each unit's whole amount is subtracted
        // before the next unit is taken.
        totalTime = totalTime - (Long.valueOf(hh) * 60 * 60 * 1000);
        String mi = ((int) (totalTime / (60 * 1000))) + "";
        totalTime = totalTime - (Long.valueOf(mi) * 60 * 1000);
        String ss = ((int) (totalTime / (1000))) + "";
        // Under an hour, the parse-then-format round trip only adds zero padding. For example,
        // mi 2 and ss 5 parse from 2:5 and come back as 02:05. If parsing fails, parseDate returns
        // null and formatDateByFormat then returns an empty string. Hours are padded as numbers,
        // so 25 hours stays 25.
        if (Integer.valueOf(hh) == 0 && !isShowHH) {
            Date date = parseDate(mi + ":" + ss, TIMES_PATTERN_MM);
            return formatDateByFormat(date, TIMES_PATTERN_MM);
        } else {
            return String.format("%02d:%02d:%02d", Long.valueOf(hh), Long.valueOf(mi), Long.valueOf(ss));
        }
    }

    /**
     * 日期格式化成字符串 年月日
     *
     * @param date
     * @return
     */
    public static String formatDate(Date date, String pattern) {

        return formatDateByFormat(date, pattern);

    }

    /**
     * 获取昨天的日期
     *
     * @param pattern
     * @return
     */
    public static String getYesterday(String pattern) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // Calendar.add carries across month and year boundaries, so the first day of a month
        // yields the last day of the previous month.
        calendar.add(Calendar.DATE, -1);
        return formatDate(calendar.getTime(), pattern);
    }

    /**
     * 将秒级时间戳按指定格式显示
     *
     * @param second
     * @param pattern
     * @return
     */
    public static String formatTime(long second, String pattern) {
        // second is a second-based timestamp; secondToDateStr multiplies it by 1000 before
        // formatting.
        return secondToDateStr(second, pattern);
    }

    /**
     * 获取距离到期时间(秒)的剩余天数，向上取整
     *
     * @param endTime
     * @return
     */
    public static int getVipDay(int endTime) {
        // endTime and the current time are both in seconds. Dividing by 86400.0 keeps the
        // fraction, so ceil rounds any part day up. For example, 90000 seconds left gives about
        // 1.04 and so 2 days. An endTime already passed gives zero or a negative count.
        return (int) Math.ceil((endTime - System.currentTimeMillis() / 1000) / 86400.0);
    }

    /**
     * 获取当前年月日中文格式
     */
    public static String getYMDDate() {
        // The pattern ends in a space, so the returned text has a trailing space.
        SimpleDateFormat format = new SimpleDateFormat(PATTERN_YMD_TIME);
        return format.format(new Date());
    }

    /**
     * 日期格式化自定义
     *
     * @param date
     * @param pattern
     * @return
     */
    public static String formatDateByFormat(Date date, String pattern) {
        // Returns an empty string, never null, when date is null or when formatting throws, for
        // example on an invalid pattern. Callers that feed parseDate output into this method
        // therefore get an empty string for text that could not be parsed.
        String result = "";
        try {
            if (date != null) {
                SimpleDateFormat sdf = new SimpleDateFormat(pattern);
                result = sdf.format(date);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 将日期格式化成点分隔 yyyy.MM.dd
     *
     * @param time
     * @return
     */
    public static String formatPointDate(String time) {
        // time must match TIMESTAMP_PATTERN. Text that does not match parses to null, and the
        // result is then an empty string.
        Date date = parseTimesTampDate(time);
        return formatDateByFormat(date, POINT_PATTERN);
    }

    /**
     * 将日期格式化成点分隔 MM.dd
     *
     * @param time
     * @return
     */
    public static String formatMMDDDate(String time) {
        Date date = parseTimesTampDate(time);
        return formatDateByFormat(date, "MM.dd");
    }

    /**
     * 将秒数格式化为时分、分秒或秒显示
     *
     * @return
     */
    public static String formatSecondTime(long second) {
        DateFormat dateFormat = DateFormat.getTimeInstance(DateFormat.MEDIUM, Locale.CHINA);
        // Hours and minutes are counted from the seconds themselves, so no time zone applies.
        // Exactly 3600 seconds takes the 时分 branch and exactly 60 seconds the 分秒 branch. None
        // of the fields are zero-padded.
        long mill = second * 1000;
        String format;
        if (mill >= 60 * 60 * 1000) {
            format = (second / 3600) + "时" + (second % 3600 / 60) + "分";
        } else if (mill >= 60 * 1000) {
            format = (second / 60) + "分" + (second % 60) + "秒";
        } else {
            format = new SimpleDateFormat("s秒").format(mill);
        }
        return format;
    }

    /**
     * 获取无分隔符的时间
     *
     * @return
     */
    public static String formatNoCharDate(Date date) {
        // Fourteen digits, year to second, with no separators.
        return formatDateByFormat(date, NOCHAR_PATTERN);
    }

    /**
     * 日期格式化
     *
     * @param date
     * @param pattern
     * @return
     */
    public static Date parseDate(String date, String pattern) {
        // A failed parse, a null input or a bad pattern is caught and printed, and the method
        // returns null, so callers must handle null. DateFormat.parse reads from the start of the
        // text and may ignore characters left over after a match.
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(pattern);
            return sdf.parse(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * 日期格式化(根据yyyy-MM-dd)
     *
     * @param date
     * @return
     */
    public static Date parseDefaultDate(String date) {
        return parseDate(date, DEFAULT_PATTERN);
    }

    /**
     * 日期格式化(根据yyyy-MM-dd HH:mm:ss)
     *
     * @param date
     * @return
     */
    public static Date parseTimesTampDate(String date) {
        // TIMESTAMP_PATTERN is declared further down, but static fields are initialised before any
        // static method of the class can run, so the order of declaration does not matter.
        return parseDate(date, TIMESTAMP_PATTERN);
    }

    /**
     * 时间格式化显示
     */
    public static String TIMESTAMP_PATTERN = "yyyy-MM-dd HH:mm:ss";

    /**
     * 显示时分
     */
    public static String TIMES_MSG = "HH:mm";


    /**
     * 显示年月日时分
     */
    public static String TIMES_MSG_YMD = "yyyy-MM-dd HH:mm";


    /**
     * 时间格式化
     *
     * @param date
     * @return
     */
    public static String formatTimesTampDate(Date date) {

        return formatDateByFormat(date, TIMESTAMP_PATTERN);
    }

    /**
     * 格式化默认时间
     *
     * @param date
     * @return
     */
    public static String formatDefaultDate(Date date) {

        return formatDateByFormat(date, DEFAULT_PATTERN);
    }


    /**
     * 获取当前日期
     *
     * @return
     */
    public static Date getCurrentDate() {
        return Calendar.getInstance().getTime();

    }

    /**
     * 获取系统当前日期(yyyy-MM-dd)
     *
     * @return
     */
    public static Date getTodayDate() {
        // Formatting to yyyy-MM-dd and parsing back drops the time of day, which leaves local
        // midnight of today. The result is null if parsing fails.
        String date = formatDateByFormat(new Date(), DEFAULT_PATTERN);
        return parseDate(date, DEFAULT_PATTERN);
    }

    /**
     * 将util时间转换为sql时间
     *
     * @param currenttime
     * @return
     */
    public static java.sql.Date parseSqlDate(Date currenttime) {
        // The millisecond value is carried over as is; a null argument throws
        // NullPointerException.
        return new java.sql.Date(currenttime.getTime());
    }

    /**
     * 将sql时间转换为util时间
     *
     * @param currenttime
     * @return
     */
    public static Date parseUtilDate(java.sql.Date currenttime) {
        // java.sql.Date extends java.util.Date, so the same object is returned without conversion.
        return currenttime;
    }

    /**
     * 从时间中获取年份
     *
     * @param date
     * @return
     */
    public static int getYear(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.YEAR);
    }

    /**
     * 从时间中获取月份
     *
     * @param date
     * @return
     */
    public static int getMonth(Date date) {

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar.MONTH is zero-based, so one is added to give 1 to 12.
        return calendar.get(Calendar.MONTH) + 1;
    }

    /**
     * 从时间中获取星期
     *
     * @param date
     * @return
     */
    public static int getWeek(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar numbers Sunday as 1 through Saturday as 7. Subtracting one gives Monday 1 to
        // Saturday 6 and Sunday 0, and Sunday is then mapped to 7.
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        return dayOfWeek == 0 ? 7 : dayOfWeek;
    }

    /**
     * 从时间中获取天
     *
     * @param date
     * @return
     */
    public static int getDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * 从时间中获取小时(24小时)
     *
     * @param date
     * @return
     */
    public static int getHour(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // HOUR_OF_DAY is the 24-hour field, from 0 to 23.
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    /**
     * 从时间中获取分钟
     *
     * @param date
     * @return
     */
    public static int getMinute(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.MINUTE);
    }

    /**
     * 从时间中获取秒
     *
     * @param date
     * @return
     */
    public static int getSecond(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.SECOND);
    }

    /**
     * 从时间中获取秒，带小数点
     *
     * @param date
     * @return
     */
    public static double getSecondDouble(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        //保留两位小数
        return Double.valueOf(String.format(Locale.US, "%.2f", calendar.getTimeInMillis() / 1000.0));
    }

    /**
     * 获取时间戳(秒),Date转换为时间戳
     *
     * @param date
     * @return
     */
    public static long getMillis(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // The value is in whole seconds despite the method name. Integer division drops the
        // milliseconds, so 1999 ms gives 1.
        return calendar.getTimeInMillis() / (1000);

    }


    /**
     * 获得指定时间字符串(yyyy-MM-dd HH:mm:ss)的毫秒时间戳
     *
     * @param format
     * @return
     */
    public static long getMillis(String format) {
        Calendar calendar = Calendar.getInstance();
        // Returns milliseconds, unlike getMillis(Date). Text that does not match yyyy-MM-dd
        // HH:mm:ss parses to null, and Calendar.setTime then throws NullPointerException.
        calendar.setTime(parseTimesTampDate(format));
        return calendar.getTimeInMillis();
    }


    /**
     * 获取固定格式的时间
     *
     * @param second
     * @param pattern
     * @return
     */
    public static String secondToDateStr(long second, String pattern) {
        Calendar calendar = Calendar.getInstance();
        // Multiplying second by 1000 gives the millisecond instant that Calendar expects.
        calendar.setTimeInMillis(second * 1000);
        Date date = calendar.getTime();
        return new SimpleDateFormat(pattern).format(date);
    }


    /**
     * 获取时间加减day
     *
     * @param date
     * @param day
     * @return
     */
    public static Date addDate(Date date, int day) {
        Calendar calendar = Calendar.getInstance();
        // getMillis returns seconds, so multiplying by 1000 goes back to milliseconds but loses
        // the part below one second. Each day adds a fixed 86400000 ms, and day is cast to long
        // before the multiplication so the product is computed in long arithmetic.
        calendar.setTimeInMillis(getMillis(date) * 1000 + ((long) day) * 24 * 3600 * 1000);
        return calendar.getTime();
    }


    /**
     * 获取两个时间天数差
     *
     * @param date1
     * @param date2
     * @return day
     */
    public static int diffDate(Date date1, Date date2) {
        // The difference in seconds is divided by 86400 and truncated toward zero, so 1.9 days
        // gives 1 and -1.9 days gives -1. The result is positive when date1 is later.
        long l = (getMillis(date1) - getMillis(date2)) / (60 * 60 * 24);
        return (int) l;
    }

    /**
     * 获取两个秒级时间戳的天数差
     *
     * @param data1ls
     * @param date2ls
     * @return day
     */
    public static int diffDate(long data1ls, long date2ls) {
        // Both arguments are second timestamps and use the same truncation toward zero.
        long l = (data1ls - date2ls) / (60 * 60 * 24);
        return (int) l;
    }


    /**
     * 获取两个时间差，返回精准到秒
     *
     * @param date1
     * @param date2
     * @return
     */
    public static long diffDateTime(String date1, String date2) {
        // The result is in seconds. If either string fails to parse, getMillis receives null and
        // throws NullPointerException.
        return getMillis(parseTimesTampDate(date1)) - getMillis(parseTimesTampDate(date2));
    }

    /**
     * 获取两个时间差(秒)
     *
     * @param startTime
     * @param endTime
     * @param pattern
     * @return
     */
    public static long diffDateTime(String startTime, String endTime, String pattern) {
        // Returns startTime minus endTime in seconds, so the value is positive when startTime is
        // later.
        return getMillis(parseDate(startTime, pattern)) - getMillis(parseDate(endTime, pattern));
    }


    /**
     * 获取两个时间差，返回精准到秒
     *
     * @param date1
     * @param date2
     * @return
     */
    public static Long diffDateTime(Date date1, Date date2) {
        Long a = getMillis(date1);
        Long b = getMillis(date2);
        return a - b;
    }


    /**
     * 获取两个时间差，返回精准到毫秒
     *
     * @param date1
     * @param date2
     * @return
     */
    public static Long diffMillisecond(Date date1, Date date2) {
        Long a = getMillis(date1);
        Long b = getMillis(date2);
        // Both values are already truncated to whole seconds, so the result is always a multiple
        // of 1000. For example, instants 1500 ms apart can give 1000 or 2000.
        return (a - b) * (1000);
    }

    /**
     * 获取当天的开始时间（时间戳）
     *
     * @return
     */
    public static long getTodayStartTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // Milliseconds are not cleared, but dividing by 1000 drops them, so the result is the
        // second timestamp of local midnight.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        return calendar.getTimeInMillis() / (1000);
    }


    /**
     * 获取当前月份的日期
     *
     * @return M月d日
     */
    public static String getMonthDay() {
        Calendar calendar = Calendar.getInstance();
        // Month and day are not padded; one is added to MONTH because it is zero-based.
        return calendar.get(Calendar.MONTH) + 1 + "月" + calendar.get(Calendar.DATE) + "日";
    }

    /**
     * 获取当前时间月份
     */
    public static int getCurrentMonth() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.MONTH) + 1;
    }

    /**
     * 获取当前月份最大天数
     *
     * @return
     */
    public static int getCurrentMonthLastDay() {
        Calendar a = Calendar.getInstance();
        a.set(Calendar.DATE, 1);// 把日期设置为当月第一天
        a.roll(Calendar.DATE, -1);// 日期回滚一天，也就是本月最后一天
        // roll changes only the day field and does not carry into the month. From day 1, rolling
        // -1 wraps to the month's last day, for example 29 in a leap-year February.
        int maxDate = a.get(Calendar.DATE);
        return maxDate;
    }


    public static String getForumTime(int timesTamp) {

        long now = DateUtil.getMillis(new Date());
        long sub = now - timesTamp;

        // timesTamp and now are both in seconds. Under 300 seconds gives 刚刚, and under an hour
        // gives whole minutes, so 1000 seconds gives 16分钟前. Under a day gives whole hours, under
        // seven days gives whole days with 天内, and anything older gives the yyyy-MM-dd date. A
        // timestamp in the future makes sub negative and so also gives 刚刚.
        if (sub < 300) {
            return "刚刚";
        } else if (sub < 60 * 60) {
            return sub / 60 + "分钟前";
        } else if (sub < 60 * 60 * 24) {
            return sub / (60 * 60) + "小时前";
        } else if (sub < 60 * 60 * 24 * 7) {
            return sub / (60 * 60 * 24) + "天内";
        } else {
            return DateUtil.secondToDateStr(timesTamp, DateUtil.DEFAULT_PATTERN);
        }
    }


    public static String getMsgTime(long timesTamp) {
        // timesTamp is converted from seconds to milliseconds once. A time from today shows only
        // HH:mm; any other day adds the date.
        long mss = timesTamp * 1000;
        if (isToday(mss)) {
            return getDate(mss, TIMES_MSG);
        } else {
            return getDate(mss, TIMES_MSG_YMD);
        }

    }

    /**
     * 按指定格式显示毫秒时间戳
     *
     * @param mss
     * @param pattern
     * @return
     */
    public static String getDate(long mss, String pattern) {
        // mss is in milliseconds, unlike secondToDateStr, which takes seconds.
        return new SimpleDateFormat(pattern).format(new Date(mss));
    }

    /**
     * 判断指定时间是否为今天
     *
     * @param mss 毫秒
     * @return
     */
    public static boolean isToday(long mss) {
        // The instant is formatted to a day string and parsed back through getDateFormat, which
        // gives local midnight of that day. It then counts as today only when both year and
        // day-of-year equal those of the current time. A parse failure is printed and returns
        // false.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date(mss));
        Calendar current = Calendar.getInstance();
        current.setTime(new Date(System.currentTimeMillis()));

        Calendar today1 = Calendar.getInstance();
        try {
            today1.setTime(getDateFormat().parse(today));
            //Oct 9 2002
            //Calendar.YEAR = 2002
            //Calendar.DAY_OF_YEAR = 282
            if (today1.get(Calendar.YEAR) == current.get(Calendar.YEAR)) {
                if (today1.get(Calendar.DAY_OF_YEAR) - current.get(Calendar.DAY_OF_YEAR) == 0) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
    }

    public static SimpleDateFormat getDateFormat() {
        // Each call builds a new ThreadLocal and a new yyyy-MM-dd formatter with the China locale
        // and returns that formatter, so every caller gets its own instance.
        ThreadLocal<SimpleDateFormat> mLocalDateFormat = null;
        if (null == mLocalDateFormat) {
            mLocalDateFormat = new ThreadLocal<>();
            mLocalDateFormat.set(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
        }
        SimpleDateFormat format = mLocalDateFormat.get();
        return format;
    }

    /**
     * 获取当天的汉字日期
     *
     * @return
     */
    public static String getWeekHz() {

        String tmp = "";

        Calendar cd = Calendar.getInstance();

        // Uses the current moment's DAY_OF_WEEK; the default branch leaves the result as an empty
        // string.
        switch (cd.get(Calendar.DAY_OF_WEEK)) {

            case Calendar.SUNDAY:
                tmp = "星期日";
                break;
            case Calendar.MONDAY:
                tmp = "星期一";
                break;
            case Calendar.TUESDAY:
                tmp = "星期二";
                break;
            case Calendar.WEDNESDAY:
                tmp = "星期三";
                break;
            case Calendar.THURSDAY:
                tmp = "星期四";
                break;
            case Calendar.FRIDAY:
                tmp = "星期五";
                break;
            case Calendar.SATURDAY:
                tmp = "星期六";
                break;
            default:
                break;
        }
        return tmp;
    }


    /**
     * 获得当月第一天是星期几
     */
    public static int getFirstDayInWeek() {
        Calendar calendar = Calendar.getInstance();
        // Setting DATE to 1 keeps the current month and year. The result uses Calendar numbering,
        // Sunday 1 to Saturday 7, unlike getWeek.
        calendar.set(Calendar.DATE, 1);
        return calendar.get(Calendar.DAY_OF_WEEK);
    }


}

/*
 * Static date and time helpers built on Calendar and SimpleDateFormat: current-time fields, month
 * lengths, a 6x7 month grid, zero-padded formatting, today/yesterday labels, age from a birth
 * date, and durations between "yyyy-MM-dd HH:mm:ss" timestamps. The formatters chain, each adding
 * one padded field: formatTime extends formatDateTime, which extends formatDate, which extends
 * formatYearMonth. The duration methods split a millisecond difference into days, hours, minutes
 * and seconds by subtracting each larger unit in turn. secondsBetween parses through parseDate and
 * measures with absoluteSecondsBetween, which TimedCache also uses for entry age.
 */
package com.xp.core.ui;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 日期时间工具类
 */
public class DateTimeUtils {
    
    /**
     * Fixed pattern parsed by the duration methods and by secondsBetween; input strings must match
     * it exactly.
     */
    private static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";
    
    private DateTimeUtils(){
        
    }
    
    /**
     * 得到当前是几号
     */
    public static int getDayOfMonth() {
		Calendar cal = Calendar.getInstance();
		return cal.get(Calendar.DAY_OF_MONTH);
	}
    
    /**
     * 得到当前小时
     */
    public static int getHourOfDay() {
    	Calendar cal = Calendar.getInstance();
		return cal.get(Calendar.HOUR_OF_DAY);
	}
    
    /**
     * 得到当前分钟
     */
    public static int getMinute() {
    	Calendar cal = Calendar.getInstance();
		return cal.get(Calendar.MINUTE);
	}
    
    /**
     * 得到当月
     */
    public static int getMonth() {
    	Calendar cal = Calendar.getInstance();
		// Calendar.MONTH is zero-based, so adding 1 gives 1 for January through 12 for December.
		return cal.get(Calendar.MONTH) + 1;
	}
    
    /**
     * 得到当前是星期几（周日为1）
     */
    public static int getDayOfWeek() {
		Calendar cal = Calendar.getInstance();
		return cal.get(Calendar.DAY_OF_WEEK);
	}
    
    public static int getYear(){
        Calendar cal = Calendar.getInstance();
        return cal.get(Calendar.YEAR);
    }
    
    /**
     * 上个月的天数
     */
    public static int getPreviousMonthDays(int year, int month) {
        // January wraps to December of the year before, e.g. (2024, 1) asks for
        // getDaysInMonth(2023, 12), which is 31.
        if (month == 1) {
            return getDaysInMonth(year - 1, 12);
        }
        
        return getDaysInMonth(year, month - 1);
    }
    
    /**
     * 返回指定年， 月有多少天的数字。
     * 年以0年作为起点
     * @param year 年
     * @param month 月
     * @return 接受错误的年或者月的时候，返回-1 否则返回大于 0
     */
    public static int getDaysInMonth(int year, int month)
    {
        // Out-of-range input returns -1 rather than throwing, and getPreviousMonthDays and
        // getMonthCalendarGrid pass that -1 on unchecked.
        if (year < 0 || month <= 0 || month > 12) {
            return -1;
        }

        int[] days = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
        if (month == 2)
        {
            // Gregorian leap rule: divisible by 4 but not by 100, or divisible by 400; so 1900
            // gives 28 and 2000 gives 29.
            if (((year % 4 == 0) && (year % 100 != 0)) || (year % 400 == 0)) {
                return 29;
            } else {
                return 28;
            }
        }
        
        return days[month - 1];
    }
    
    /**
     * 生成日历
     * 方法返回二维数组日历
     * 数组为6X7,行代表有6周, 列代表周日...周六
     */
    public static int[][] getMonthCalendarGrid(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        // Only year, month and day are replaced; month - 1 converts the 1-based argument to
        // Calendar's zero-based month.
        calendar.set(year, month - 1, 1);
        
        int[][] data = new int[6][7];
        
        // Day of week of the 1st, with Sunday as 1, so the first week - 1 cells of row 0 belong to
        // the previous month.
        int week = calendar.get(Calendar.DAY_OF_WEEK);
        int currentMonthDays = getDaysInMonth(year, month);
        int previousMonthDays = getPreviousMonthDays(year, month);
        
        int currentMonthBegin = 1;
        int nextMonthDay = 1;
        for(int row = 0; row < data.length; row++){
            for(int col = 0; col < data[row].length; col++){
                // Leading cells count up to the last day of the previous month. For March 2024,
                // the 1st is a Friday (week 6) and February has 29 days, so cells 0 to 4 hold 25
                // to 29. March then fills 1 to 31, and the remaining cells of the 42 restart at 1
                // for April.
                if(row == 0 && col < week - 1){
                    // 上月天数
                    data[row][col] = previousMonthDays - week + 2 + col;
                }else if(currentMonthBegin <= currentMonthDays){
                    // 当前月天数
                    data[row][col] = currentMonthBegin;
                    currentMonthBegin++;
                }else{
                    // 下月天数
                    data[row][col] = nextMonthDay;
                    nextMonthDay++;
                }
            }
        }
        
        return data;
    }
    
    /**
     * Produces "yyyy-MM-dd HH:mm:ss" by appending zero-padded seconds to the formatDateTime
     * output.
     */
    public static String formatTime(Calendar calendar) {
        StringBuilder builder = new StringBuilder();
        
        builder.append(DateTimeUtils.formatDateTime(calendar));
        builder.append(':');
        int seconds = calendar.get(Calendar.SECOND);
        if (seconds <= 9) {
            builder.append(0);
        }
        
        builder.append(seconds);
        return builder.toString();
    }

    /**
     * Parses with the caller's pattern and delegates to getAge, so a parse failure raises
     * ParseException and a future date raises IllegalArgumentException.
     */
    public static int getAgeFromString(String str,String format) throws ParseException {
        SimpleDateFormat sdf2 = new SimpleDateFormat(format);
        Date date2 = sdf2.parse(str);
        return getAge(date2);
    }

    /**
     * Expects "yyyy-MM-dd HH:mm:ss" with a space after the date. The clone keeps now's time of day
     * and set replaces only the date, so compareTo returns 0 exactly when the date is today.
     */
    public static String formatRelativeDate(String dateTime) {
        Calendar nowCalendar = Calendar.getInstance();
        Calendar dateCalendar = (Calendar) nowCalendar.clone();
        String datePart = dateTime.substring(0, dateTime.indexOf(' '));
        String[] datePartSplit = datePart.split("-");
        
        dateCalendar.set(Integer.parseInt(datePartSplit[0]), Integer.parseInt(datePartSplit[1]) - 1, 
                Integer.parseInt(datePartSplit[2]));
        
        if (dateCalendar.compareTo(nowCalendar) == 0) {
            // For a 19-character input, substring(10, length - 3) keeps " HH:mm" with its leading
            // space, e.g. "2024-03-05 14:30:00" becomes "今日 14:30".
            return "今日" + dateTime.substring(10, dateTime.length() - 3);
        }
        
        // Moving now back one day and comparing again detects yesterday with the same time-of-day
        // trick.
        nowCalendar.add(Calendar.DAY_OF_MONTH, -1);
        if (dateCalendar.compareTo(nowCalendar) == 0) {
            return "昨日" + dateTime.substring(10, dateTime.length() - 3);
        }
        
        // Older dates swap dashes for dots and drop the seconds, e.g. "2024.03.05 14:30".
        return dateTime.replace('-', '.').substring(0, dateTime.length() - 3);
    }
    
    /**
     * Each entry of daysInMonth is the day within that month on which the next sign begins. For
     * month 3, day 10 is before 21 and gives index 2 (双鱼座), while day 25 gives index 3 (牡羊座). From
     * December 22 on, month % 12 wraps to index 0.
     */
    private static String getZodiacSign(int month, int day) {
        String zodiacSignArray[] = new String[] { "魔羯座", "水瓶座", "双鱼座", "牡羊座", "金牛座", "双子座",
                "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座" };
        
        int[] daysInMonth = new int[] { 22, 20, 19, 21, 21, 21, 22, 23, 23, 23, 23, 22 };
        // 12月下旬回到魔羯座
        int monthIndex = day < daysInMonth[month - 1] ? month - 1 : month % 12;
        return zodiacSignArray[monthIndex];
    }

    /**
     * 根据生日计算年龄
     */
    public static int getAge(Date date) {
        Calendar bornDate = Calendar.getInstance();
        Calendar today = Calendar.getInstance();//当前时间
        int age = 0;

        // A null date gives 0 instead of an exception.
        if (date == null) {
            return 0;
        } else {
            today.setTime(new Date());
            bornDate.setTime(date);
            // A birth date later than the current moment throws.
            if (bornDate.after(today)) {
                throw new IllegalArgumentException("年龄不能超过当前日期");
            } else {
                age = today.get(Calendar.YEAR) - bornDate.get(Calendar.YEAR);
           
                // Month times 100 plus day gives an orderable number, e.g. March 5 is 2*100+5 =
                // 205. Born 2000-06-10 (510) and checked on 2024-03-05 (205), the age goes from 24
                // to 23.
                int monthNow = today.get(Calendar.MONTH) * 100 + today.get(Calendar.DAY_OF_MONTH);

                int monthBirth = bornDate.get(Calendar.MONTH) * 100 + bornDate.get(Calendar.DAY_OF_MONTH);
                
                // Prints both values to standard output on every call.
                System.out.println("nowDayOfYear:" + monthNow + " bornDayOfYear:" + monthBirth);
                // Despite their names, both values combine month and day. A smaller value today means
                // the birthday hasn't come yet this year.
                if (monthNow < monthBirth) {
                    -- age;
                }
            }
        }
        return age;
    }

    /**
     * Produces "yyyy-MM-dd" by appending a zero-padded day to formatYearMonth.
     */
    public static String formatDate(Calendar calendar) {
        StringBuilder builder = new StringBuilder();
        
        builder.append(DateTimeUtils.formatYearMonth(calendar));
        builder.append('-');
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        if (day <= 9) {
            builder.append(0);
        }
        
        builder.append(day);
        return builder.toString();
    }
    
    /**
     * Produces "yyyy-MM-dd HH:mm" with a 24-hour clock, each field padded to two digits.
     */
    public static String formatDateTime(Calendar calendar) {
        StringBuilder builder = new StringBuilder();
        
        builder.append(DateTimeUtils.formatDate(calendar));
        builder.append(' ');
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        if (hour <= 9) {
            builder.append(0);
        }
        
        builder.append(hour);
        builder.append(':');
        int minute = calendar.get(Calendar.MINUTE);
        if (minute <= 9) {
            builder.append(0);
        }
        
        builder.append(minute);
        return builder.toString();
    }
    
    public static String formatYearMonth(Calendar calendar) {
        StringBuilder builder = new StringBuilder();
        
        builder.append(calendar.get(Calendar.YEAR));
        builder.append('-');
        // The zero-based month is padded after adding 1, so February gives "02".
        int month = calendar.get(Calendar.MONTH);
        if (month + 1 <= 9) {
            builder.append(0);
        }
        
        builder.append(month + 1);
        return builder.toString();
    }

    /**
     * Returns a new Calendar in the default time zone set to the parsed instant; unparseable input
     * raises ParseException.
     */
    public static Calendar parseCalendar(String date, String datePattern) throws ParseException{
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(datePattern);
        Date date2 = simpleDateFormat.parse(date);
        Calendar rightNow = Calendar.getInstance();
        rightNow.setTime(date2);
        return rightNow;
    }
    
    public static String formatMonthDay(String dateTime) {
        // Needs at least 16 characters. From "2024-03-05 14:30:00" the slice "03-05 14:30" becomes
        // "03月05日 14:30".
        return dateTime.substring(5, 16).replace('-', '月').replace(" ", "日 ");
    }
    
    /**
     * 计算结束时间和开始时间的时长，格式：yyyy-MM-dd HH:mm:ss
     */
    public static String formatDurationChinese(String startDate, String endDate) throws ParseException{ 
        SimpleDateFormat df = new SimpleDateFormat(DATE_TIME_PATTERN);//设置日期格式
        Date d1 = df.parse(startDate);
        Date d2 = df.parse(endDate);
        
        // Worked example: a difference of 90061000 ms is 1 day, 1 hour, 1 minute and 1 second,
        // which gives "1天1小时1分1秒".
        long diff = d2.getTime() - d1.getTime();//这样得到的差值是毫秒级别
        long days = diff/(1000 * 60 * 60 * 24);
        long hours = (diff-days*(1000 * 60 * 60 * 24))/(1000* 60 * 60);
        long minutes = (diff-days*(1000 * 60 * 60 * 24)-hours*(1000* 60 * 60))/(1000* 60);
        long seconds = (diff-days*(1000 * 60 * 60 * 24)-hours*(1000* 60 * 60)-minutes* (1000 * 60))/(1000);
        StringBuilder sb = new StringBuilder();
		if(days>0){
			sb.append(days+"天");
		}
		if(hours>0){
			sb.append( hours+"小时");
		}
		if(minutes>0){
			sb.append( minutes+"分");
		}
		// Non-positive parts are skipped, but if nothing else was written the seconds are written
		// anyway, so equal times give "0秒".
		if(seconds>0){
			sb.append( seconds+ "秒");
		}else if(sb.toString().length() == 0){
			sb.append( seconds+ "秒");
		}
    
        return sb.toString();
    }
    
    public static String formatDurationCommaSeparated(String startDate, String endDate) throws ParseException{ 
        SimpleDateFormat df = new SimpleDateFormat(DATE_TIME_PATTERN);//设置日期格式
        Date d1 = df.parse(startDate);
        Date d2 = df.parse(endDate);
        
        
        // The same split as formatDurationChinese, always written as four parts "d,h,m,s";
        // 90061000 ms gives "1,1,1,1" and any non-positive part is written as 0.
        long diff = d2.getTime() - d1.getTime();//这样得到的差值是毫秒级别
        long days = diff/(1000 * 60 * 60 * 24);
        long hours = (diff-days*(1000 * 60 * 60 * 24))/(1000* 60 * 60);
        long minutes = (diff-days*(1000 * 60 * 60 * 24)-hours*(1000* 60 * 60))/(1000* 60);
        long seconds = (diff-days*(1000 * 60 * 60 * 24)-hours*(1000* 60 * 60)-minutes* (1000 * 60))/(1000);
        StringBuilder sb = new StringBuilder();
        // Days, hours and minutes are always written, each followed by a comma. Seconds are
        // appended last, without a comma.
        if(days>0){
        	sb.append(days+",");
        }else{
        	sb.append("0"+",");
        }
        if(hours>0){
        	sb.append( hours+",");
        }else{
        	sb.append("0"+",");
        }
        if(minutes>0){
        	sb.append( minutes+",");
        }else{
        	sb.append("0"+",");
        }
        if(seconds>0){
        	sb.append( seconds+ "");
        }else{
        	sb.append("0");
        }
        return sb.toString();
    }
    
    
    public static String formatRemainingTime(String etargetdate) throws ParseException{ 
        SimpleDateFormat df = new SimpleDateFormat(DATE_TIME_PATTERN);//设置日期格式
        Date nowday = new Date(System.currentTimeMillis());   //获取当前时间（绝对时间）
        Date d2 = df.parse(etargetdate);
        // Measures from the current moment to the target. Days are folded into hours, so 1 day 2
        // hours 5 minutes left gives "26,5,0", and a past target gives "0,0,0".
        long diff = d2.getTime() - nowday.getTime();//这样得到的差值是毫秒级别
        long days = diff/(1000 * 60 * 60 * 24);
        long hours = (diff-days*(1000 * 60 * 60 * 24))/(1000* 60 * 60);
        long minutes = (diff-days*(1000 * 60 * 60 * 24)-hours*(1000* 60 * 60))/(1000* 60);
        long seconds = (diff-days*(1000 * 60 * 60 * 24)-hours*(1000* 60 * 60)-minutes* (1000 * 60))/(1000);
        StringBuilder sb = new StringBuilder();
        if((hours+days*24)>0){
        	sb.append((hours+days*24)+",");
        }else{
        	sb.append("0"+",");
        }
        if(minutes>0){
        	sb.append( minutes+",");
        }else{
        	sb.append("0"+",");
        }
        if(seconds>0){
        	sb.append( seconds+ "");
        }else{
        	sb.append("0");
        }
        return sb.toString();
    }

    // 输入两个日期，得到这两个日期之间的月份列表（begin会被逐月推进）
    public static List<String> listMonths(Calendar begin, Calendar end) {
        // begin is advanced in place and ends one month past end, so callers must pass a copy if
        // they still need it. Nov 2023 to Jan 2024 gives ["2023-11", "2023-12", "2024-01"]; if
        // begin is after end the list is empty.
        List<String> months = new ArrayList<String>();
        int yearEnd = end.get(Calendar.YEAR);
        int monthEnd = end.get(Calendar.MONTH);
        while (true) {
            int yearBegin = begin.get(Calendar.YEAR);
            int monthBegin = begin.get(Calendar.MONTH);
            // True while begin's year and month are not later than end's; the day of month is
            // ignored.
            if (yearBegin <= yearEnd && (yearBegin != yearEnd || monthBegin <= monthEnd)) {
                // Converts the zero-based month to 1..12 before padding it to two digits.
                ++monthBegin;
                String month = yearBegin + "-" + (monthBegin > 9 ? "" : "0") + monthBegin;
                months.add(month);
                //增加月份
                begin.add(Calendar.MONTH, 1);
            } else {
                break;
            }
        }
        return months;
    }

    // 传入一个时间字符串得到一个日期
    public static Date parseDate(String dateStr, String DATE_FORMAT) {
        // Parse failure prints the stack trace and returns null instead of throwing.
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT);
        Date date = null;
        try {
            date = sdf.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Returns the text before the first space, e.g. "2024-03-05" from a date-time string; null or
     * empty input gives "".
     */
    public static String getDatePart(String value){
        if (!TextUtils.isEmpty(value)) {
            String[] result = value.split(" ");
            return result.length > 0 ? result[0]:"";
        }
        return "";
    }

    /**
     * 求两个时间点之间差了多少时间
     * @param one 被减时间
     * @param another 减去的时间
     * @return 秒数
     * 格式 DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";
     */
    public static int secondsBetween(String one, String another) {
        // Both strings go through parseDate with DATE_TIME_PATTERN, and the result is the
        // difference in whole seconds whatever their order.
        Date d1 = parseDate(one, DATE_TIME_PATTERN);
        Date d2 = parseDate(another, DATE_TIME_PATTERN);
        return absoluteSecondsBetween(d1, d2);
    }

    /**
     * 两个时间相差的秒数（绝对值）
     */
    public static int absoluteSecondsBetween(Date begin, Date end) {
        // Integer division truncates toward zero to whole seconds, and the sign is dropped before
        // the cast to int.
        long x = (begin.getTime() - end.getTime()) / 1000;
        return (int) (x > 0 ? x : Math.abs(x));
    }
}

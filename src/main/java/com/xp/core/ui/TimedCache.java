/*
 * Process-wide in-memory string cache. Each put stores the current time in milliseconds, the
 * separator and the value as one string. getIfFresh splits off the timestamp and returns the value
 * only if it is at most cacheSeconds old; get effectively skips the check by allowing
 * Integer.MAX_VALUE seconds. Missing or empty entries give null.
 */
package com.xp.core.ui;

import android.text.TextUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.regex.Pattern;

/**
 * 带时效的缓存
 */
public class TimedCache {
    
    private static HashMap<String, String> cache = new HashMap<String, String>();
    
    public static String separator = "!@#$%^&*()_+";
    
    public static String get(String key){
        return getIfFresh(key, Integer.MAX_VALUE);
    }
    
    /**
     * 返回写入后不超过cacheSeconds秒的值，否则返回null
     */
    public static String getIfFresh(String key, int cacheSeconds){
        String value = cache.get(key);
        
        if(TextUtils.isEmpty(value)){
            return null;
        }
        
        // Pattern.quote is needed because the separator is full of regex metacharacters. The limit
        // of 2 splits only at the first separator, so a value containing it comes back whole.
        String[] data = value.split(Pattern.quote(separator), 2);
        int seconds = DateTimeUtils.absoluteSecondsBetween(new Date(Long.parseLong(data[0])), 
                Calendar.getInstance().getTime());
                
        if(seconds <= cacheSeconds){
            return data[1];
        }
        
        return null;
    }
    
    public static void put(String key, String value){
        cache.put(key, System.currentTimeMillis() + separator + value);
    }
    
}

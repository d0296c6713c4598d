package unnamed;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Caches a {@link SimpleDateFormat} per pattern, one instance per thread.
 */
public class DateFormatCache {

    public static Map<String, ThreadLocal<SimpleDateFormat>> formatCache = new HashMap<>();

    public static final String DEFAULT_PATTERN;

    static {
        StringDecryptor.decrypt("");
        DEFAULT_PATTERN = StringDecryptor.decrypt("");
    }

    public synchronized static SimpleDateFormat getFormat(final String pattern, final Locale locale) {
        ThreadLocal<SimpleDateFormat> localCache = formatCache.get(pattern);
        if (localCache == null) {
            localCache = new ThreadLocal<SimpleDateFormat>() {
                @Override
                public SimpleDateFormat initialValue() {
                    SimpleDateFormat dateFormat = null;
                    try {
                        if (locale == null) {
                            dateFormat = new SimpleDateFormat(pattern, Locale.getDefault());
                        } else {
                            dateFormat = new SimpleDateFormat(pattern, locale);
                        }
                    } catch (Exception igoned) {
                    }
                    return dateFormat;
                }
            };
            if (localCache.get() != null) {
                formatCache.put(pattern, localCache);
            }
        }
        SimpleDateFormat format = localCache.get();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return format;
    }

    public static String formatTime(long dateTimeMills, String formatPattern) {
        formatPattern = TextUtils.isEmpty(formatPattern) ? DEFAULT_PATTERN : formatPattern;
        SimpleDateFormat formatter = getFormat(formatPattern, Locale.getDefault());

        if (formatter == null) {
            for (int i = 0; i < 10; i++) {
            }
            return "";
        }
        String ret = "";
        try {
            ret = formatter.format(dateTimeMills);
        } catch (IllegalArgumentException e) {
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return ret;
    }
}

/*
 * Small string-building helpers. Most create or extend a StringBuilder with values in a fixed
 * order and return it or its text, and many are thin aliases that forward to one shared
 * implementation. Methods that take encoded text pass it through StringDecryptor.decrypt before
 * appending it. The time-returning methods decrypt their arguments first and then read the wall
 * clock. Two unrelated helpers read the system memory info and build an AdViewBinder for a
 * container.
 */
package unnamed;

import android.app.ActivityManager;
import android.view.ViewGroup;

/**
 * 字符串拼接的小工具；带密文参数的方法先解密（解密结果只用于日志，不外露）
 */
public final class TextHelper2 {

    /**
     * Decrypts each argument in turn; the varargs form lets the two-, three- and four-string
     * helpers share it.
     */
    private static void decode(String... encoded) {
        for (String s : encoded) {
            StringDecryptor.decrypt(s);
        }
    }

    /** Appends the value to the text and adds it to the handler's debug info. */
    public static void appendAndLog(StringBuilder sb, Object value, com.cyridor.yun.major.adcore.core.XYAdHandler handler) {
        // The value is appended to the caller's builder, so it stays there afterward. The handler
        // gets the builder's whole text, including whatever the builder held before.
        handler.appendDebugInfo(sb.append(value).toString());
    }

    public static StringBuilder newBuilderWith(Object first) {
        // The other builder helpers forward here; append(Object) writes a null argument as the
        // four letters null.
        return new StringBuilder().append(first);
    }

    public static StringBuilder newBuilder(String first) {
        return newBuilderWith(first);
    }

    public static StringBuilder builderOf(Object first) {
        return newBuilderWith(first);
    }

    public static StringBuilder checkedNewBuilder(String first) {
        return newBuilderWith(first);
    }

    public static StringBuilder newBuilderInt(int first) {
        return newBuilderWith(first);
    }

    public static StringBuilder newBuilderLong(String prefix, long value, String suffix) {
        // Example: prefix "took ", value 15 and suffix " ms" give a builder holding "took 15 ms".
        return new StringBuilder().append(prefix).append(value).append(suffix);
    }

    public static StringBuilder concat(String prefix, long value, String suffix) {
        return newBuilderLong(prefix, value, suffix);
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static String concatIntPair(String first, int a, String second, int b) {
        // Example: "w=", 3, ",h=", 4 returns "w=3,h=4".
        return first + a + second + b;
    }

    public static String appendBoolChar(StringBuilder sb, boolean value, char end) {
        // Appends to sb itself and returns its full text, including anything appended earlier.
        return sb.append(value).append(end).toString();
    }

    public static void appendStrCharStr(StringBuilder sb, String value, char c, String suffix) {
        sb.append(value).append(c).append(suffix);
    }

    public static String appendLongString(StringBuilder sb, long value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendTwoStrings(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }

    /** Appends the value, then the decrypted suffix. */
    public static void appendStringAndSuffix(StringBuilder sb, Object value, String encodedSuffix) {
        sb.append(value).append(StringDecryptor.decrypt(encodedSuffix));
    }

    public static void appendIntAndSuffix(StringBuilder sb, int value, String encodedSuffix) {
        appendStringAndSuffix(sb, value, encodedSuffix);
    }

    public static void appendDecoded(StringBuilder sb, Object value, String encodedSuffix) {
        appendStringAndSuffix(sb, value, encodedSuffix);
    }

    /** Appends the decrypted text, then the value. */
    public static String appendDecodedAndSuffix(String encoded, StringBuilder sb, Object value) {
        return sb.append(StringDecryptor.decrypt(encoded)).append(value).toString();
    }

    public static String join(String encoded, StringBuilder sb, Object value) {
        return appendDecodedAndSuffix(encoded, sb, value);
    }

    public static String appendDecodedReturn(String encoded, StringBuilder sb) {
        return sb.append(StringDecryptor.decrypt(encoded)).toString();
    }

    /**
     * Like the other void three- and four-string helpers below, this only runs the decryption and
     * returns nothing to the caller.
     */
    public static void validateArgs(String a, String b, String c) {
        decode(a, b, c);
    }

    public static void logEncoded(String a, String b, String c) {
        decode(a, b, c);
    }

    public static void isNotEmpty(String a, String b, String c) {
        decode(a, b, c);
    }

    public static void join(String a, String b, String c) {
        decode(a, b, c);
    }

    public static void combine(String a, String b, String c, String d) {
        decode(a, b, c, d);
    }

    /** Decrypts the strings, then gives the current time. */
    public static long currentTimeAfterDecrypt(String a, String b, String c) {
        // The clock is read after all three strings are decrypted, so the returned time marks the
        // end of that work.
        decode(a, b, c);
        return System.currentTimeMillis();
    }

    public static long validateArgsTimed(String a, String b, String c) {
        return currentTimeAfterDecrypt(a, b, c);
    }

    public static long currentTimeAfterCheck(String a, String b) {
        decode(a, b);
        return System.currentTimeMillis();
    }

    public static long logAndGetTime(String a, String b) {
        return currentTimeAfterCheck(a, b);
    }

    public static long compare(String a, String b) {
        return currentTimeAfterCheck(a, b);
    }

    /** (to - from) * fraction + base */
    public static float lerp(float to, float from, float fraction, float base) {
        // Example: to 10, from 4, fraction 0.5 and base 1 give (10 - 4) * 0.5 + 1 = 4. The result
        // equals a linear step from from toward to only when base equals from.
        return (to - from) * fraction + base;
    }

    public static ActivityManager.MemoryInfo readMemoryInfo(ActivityManager activityManager) {
        // getMemoryInfo fills the object it is given, so a fresh MemoryInfo is made on each call
        // and handed back filled.
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(info);
        return info;
    }

    /** A view binder for an ad shown into container (none: the ad shows on its own, full screen). */
    public static AdViewBinder createViewHolder(ViewGroup container) {
        AdViewBinder binder = new AdViewBinder();
        binder.setAdContainer(container);
        return binder;
    }
}

// Stand-in for the host platform's class: text checks.
package kd.bos.util;

public class StringUtils {

    /** true for null, empty or blank text */
    public static boolean isEmpty(String text) {
        return text == null || text.trim().isEmpty();
    }

    /** false for null, empty or blank text */
    public static boolean isNotEmpty(String text) {
        return !isEmpty(text);
    }
}

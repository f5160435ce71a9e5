/*
 * Treats null and "" alike as empty; whitespace still counts as text.
 */
package utils;

public final class StringUtil {

    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }
}

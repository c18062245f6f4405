/*
 * Turns typed query text into its search key by passing it unchanged to ObjectUtils.normalize.
 */
package unnamed;

/** The search key of a typed query: the text as the searches compare it (ObjectUtils.normalize). */
public final class TextUtil {
    private TextUtil() {
    }

    public static String toSearchKey(String text) {
        return ObjectUtils.normalize(text);
    }
}

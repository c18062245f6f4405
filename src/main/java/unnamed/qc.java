package unnamed;

/**
 * R8's string-concatenation outline (j). Merged holder: R8 also put a Compose composer helper
 * here (o), which the Compose side adds.
 */
public class qc extends StringUtils {
    /** Compose's set-composite-key-hash step (the stand-in's ComposeInsert.updateNode). */
    public static void o(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        ComposeInsert.updateNode(hash, composer, value, setter);
    }

    /** a + b + c */
    public static String j(String a, String b, String c) {
        return concat(a, b, c);
    }
}

/*
 * Builds one shared TextStyle constant from TextStyle.DEFAULT, with no text decoration and fixed
 * numeric arguments.
 */
package unnamed;

public abstract class DefaultConfig {
    public static final TextStyle DEFAULT_CONFIG;

    static {
        DecorationSpec decorationSpec = new DecorationSpec(DecorationType.NONE, 0);
        DEFAULT_CONFIG = TextStyle.create(TextStyle.DEFAULT, 0L, 0L, null, null, 0L, 0L, decorationSpec, 15204351);
    }
}

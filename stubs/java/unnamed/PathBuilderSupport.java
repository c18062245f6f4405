// Stand-in for Compose's vector defaults: the default path fill type (PathFillType.NonZero, 0).
package unnamed;

public final class PathBuilderSupport {
    public static final int DEFAULT = 0;
    public static final int DEFAULT_FILL_TYPE = 0;

    private PathBuilderSupport() {
    }
}

// Stand-in for Compose's vector defaults: the default path fill type (PathFillType.NonZero, 0).
package unnamed;

public final class PathFillTypes {
    public static final int defaultType = 0;

    private PathFillTypes() {
    }
}

// Stand-in for Compose's Composer.Companion under its R8 name (a = Composer.Empty, the never-written slot marker).
package unnamed;

public final class h20 {
    public static final z74 a = SizeLimits.DEFAULT_LIMIT;

    private h20() {
    }
}

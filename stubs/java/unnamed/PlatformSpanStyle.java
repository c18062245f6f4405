// Stand-in for Compose's PlatformSpanStyle (Android span options; none are used here).
package unnamed;

public final class PlatformSpanStyle {
    public static final PlatformSpanStyle DEFAULT = new PlatformSpanStyle();
}

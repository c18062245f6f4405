// Stand-in for Compose's Alignment companion as read under this name (Start, CenterVertically).
package unnamed;

public final class AlignmentDefaults {
    public static final BiasAlignment2d START = Alignments.START;
    public static final BiasAlignment2d CENTER_VERTICALLY = Alignments.CENTER_VERTICALLY;

    private AlignmentDefaults() {
    }
}

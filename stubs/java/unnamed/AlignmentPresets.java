// Stand-in for Compose's Alignment companion as read under this name (TopCenter).
package unnamed;

public final class AlignmentPresets {
    public static final BiasAlignment2d topCenter = Alignments.TOP_CENTER;

    private AlignmentPresets() {
    }
}

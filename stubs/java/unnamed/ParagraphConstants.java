// Stand-in for Compose's ParagraphStyle defaults (Unspecified int value classes).
package unnamed;

public final class ParagraphConstants {
    public static final int DEFAULT = Integer.MIN_VALUE;

    private ParagraphConstants() {
    }
}

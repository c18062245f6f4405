// Stand-in for Compose's Alignment companion: the standard alignments (2-D, horizontal and vertical).
package unnamed;

/**
 * Unlike Compose, where Start and Top are separate one-axis Horizontal and Vertical types, every
 * constant here is one BiasAlignment2d type.
 */
public final class Alignments {
    public static final BiasAlignment2d TOP_START = new BiasAlignment2d(-1f, -1f);
    public static final BiasAlignment2d topStart = TOP_START;
    public static final BiasAlignment2d TOP_CENTER = new BiasAlignment2d(0f, -1f);
    public static final BiasAlignment2d CENTER_START = new BiasAlignment2d(-1f, 0f);
    public static final BiasAlignment2d CENTER = new BiasAlignment2d(0f, 0f);
    public static final BiasAlignment2d center = CENTER;
    public static final BiasAlignment2d CENTER_END = new BiasAlignment2d(1f, 0f);
    public static final BiasAlignment2d START = BiasAlignment2d.horizontal(-1f);
    public static final BiasAlignment2d start = START;
    public static final BiasAlignment2d HORIZONTAL_START = START;
    public static final BiasAlignment2d CENTER_HORIZONTALLY = BiasAlignment2d.horizontal(0f);
    public static final BiasAlignment2d CENTER_HORIZONTAL = CENTER_HORIZONTALLY;
    public static final BiasAlignment2d centerHorizontally = CENTER_HORIZONTALLY;
    public static final BiasAlignment2d END = BiasAlignment2d.horizontal(1f);
    public static final BiasAlignment2d TOP = BiasAlignment2d.vertical(-1f);
    public static final BiasAlignment2d top = TOP;
    public static final BiasAlignment2d CENTER_VERTICALLY = BiasAlignment2d.vertical(0f);
    public static final BiasAlignment2d centerVertically = CENTER_VERTICALLY;

    private Alignments() {
    }
}

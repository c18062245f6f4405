// Stand-in for Compose's Alignment companion under its R8 name (u = CenterVertically, w = Start).
package unnamed;

public final class ll {
    public static final BiasAlignment2d u = Alignments.CENTER_VERTICALLY;
    public static final BiasAlignment2d w = Alignments.START;

    private ll() {
    }
}

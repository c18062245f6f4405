// Stand-in for Compose's CompositionLocals holder under its R8 name (f = LocalDensity).
package unnamed;

public final class d30 {
    public static final CompositionLocalKey f = CompositionLocals.localDensity;

    private d30() {
    }
}

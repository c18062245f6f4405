// Stand-in for Compose's CompositionLocalsKt (f = LocalDensity).
package unnamed;

public final class CompositionLocalsKt {
    public static final CompositionLocalKey f = CompositionLocals.localDensity;

    private CompositionLocalsKt() {
    }
}

// Stand-in for Compose's CompositionLocalsKt (LocalDensity).
package unnamed;

public final class CompositionLocalsKt {
    public static final CompositionLocalKey LocalDensity = CompositionLocals.localDensity;

    private CompositionLocalsKt() {
    }
}

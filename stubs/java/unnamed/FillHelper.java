// Stand-in for Compose's Modifier.fillMaxSize() as a helper.
package unnamed;

public final class FillHelper {
    private FillHelper() {
    }

    public static ModifierCompanion fill(Modifier modifier) {
        return modifier.then(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize);
    }
}

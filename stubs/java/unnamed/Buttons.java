// Stand-in for Material3's Button family (Button, TextButton, FloatingActionButton): a recorded "button" node carrying the click, its content inside.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Buttons {
    private Buttons() {
    }

    /**
     * The button: a disabled one records no click. content is the RowScope slot; a block written without the
     * scope is composed with (Composer, Integer).
     */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object content, Composer composer) {
        Composer.Node node = composer.startWidget(-1142959011, "button");
        node.setModifier(modifier);
        if (enabled) {
            node.onClick = onClick;
        }
        // Content runs with ColumnScope.INSTANCE here, whereas Material3's Button hands its
        // content a RowScope.
        if (content instanceof ComposableLambdaImpl) {
            ((ComposableLambdaImpl) content).invokeInScope(ColumnScope.INSTANCE, composer, 0);
        } else if (content instanceof Function3) {
            ((Function3) content).invoke(ColumnScope.INSTANCE, composer, 0);
        } else {
            ((Function2) content).invoke(composer, 0);
        }
        composer.end();
    }
}

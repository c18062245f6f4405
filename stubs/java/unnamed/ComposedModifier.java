// Stand-in for Compose's ComposedModifierKt (composed / materialize) plus kotlin's roundToLong.
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.math.MathKt;

public final class ComposedModifier {
    private ComposedModifier() {
    }

    /** The modifier as a chain, with each composed element replaced by what its factory makes. */
    public static ModifierCompanion materialize(Composer composer, Modifier modifier) {
        ModifierCompanion chain = ModifierCompanion.INSTANCE.then(modifier);
        if (chain.find(ModifierCompanion.Composed.class) == null) {
            return chain;
        }
        composer.startReplaceableGroup(1219399079);
        ModifierCompanion result = ModifierCompanion.INSTANCE;
        for (Modifier element : chain.elements) {
            if (element instanceof ModifierCompanion.Composed) {
                Object made = ((Function3) ((ModifierCompanion.Composed) element).factory).invoke(ModifierCompanion.INSTANCE, composer, 0);
                result = result.then(materialize(composer, (Modifier) made));
            } else {
                result = result.then(element);
            }
        }
        composer.endReplaceableGroup(false);
        return result;
    }

    /** modifier.composed { ... } with factory (Modifier, Composer, Integer) -> Modifier. */
    public static ModifierCompanion withElement(Modifier modifier, Object factory) {
        return modifier.then(new ModifierCompanion.Composed(factory));
    }

    public static long roundToLong(double value) {
        return MathKt.roundToLong(value);
    }
}

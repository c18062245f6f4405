// Stand-in for Compose's ProvidableCompositionLocal: a composition-local key with a lazily made default value.
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionLocalKey implements CompositionKey, LocalKey, StatusKey, ProvidableKey, ProvidableLocal,
        ColorsLocal {
    private final Function0 defaultFactory;
    private Object defaultValue;
    private boolean made;

    /** defaultFactory makes the value used where nothing is provided (compositionLocalOf { ... }). */
    public CompositionLocalKey(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    @Override
    public synchronized Object defaultValue() {
        if (!made) {
            defaultValue = defaultFactory.invoke();
            made = true;
        }
        return defaultValue;
    }
}

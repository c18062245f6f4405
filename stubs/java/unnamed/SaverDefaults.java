// Stand-in for Compose's autoSaver(): a value is saved and restored as itself.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SaverDefaults {
    public static final StateConfig defaultSaver = new StateConfig(7, (Function2<Object, Object, Object>) (scope, value) -> value,
            (Function1<Object, Object>) value -> value, false);

    private SaverDefaults() {
    }
}

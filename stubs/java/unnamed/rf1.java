// Stand-in for the library members R8 merged into rf1: Compose's Updater.set (e0) and kotlinx.serialization's serializer lookup for a type (d0).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class rf1 {
    private rf1() {
    }

    /** Updater.set: applies the setter to the current node. */
    public static void e0(Composer composer, Function2 setter, Object value) {
        ComposeSetterUtil.set(composer, setter, value);
    }

    /** The serializer of elementType in a serializers module; no kotlinx.serialization here, so the type stands for it. */
    public static Object d0(Object module, Object elementType) {
        return elementType;
    }
}

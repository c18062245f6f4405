// Stand-in for the library members R8 merged into rf1: kotlinx.serialization's serializer lookup for a type (serializer).
package unnamed;

public final class rf1 {
    private rf1() {
    }

    /** The serializer of elementType in a serializers module; no kotlinx.serialization here, so the type stands for it. */
    public static Object serializer(Object module, Object elementType) {
        return elementType;
    }
}

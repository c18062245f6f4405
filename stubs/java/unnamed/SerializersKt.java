// Stand-in for kotlinx.serialization's SerializersKt: the serializer lookup for a type (serializer).
package unnamed;

public final class SerializersKt {
    private SerializersKt() {
    }

    /** The serializer of elementType in a serializers module; no kotlinx.serialization here, so the type stands for it. */
    public static Object serializer(Object module, Object elementType) {
        // Returns elementType itself, not a serializer.
        return elementType;
    }
}

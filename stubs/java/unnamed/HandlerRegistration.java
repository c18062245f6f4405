// Stand-in for protobuf-lite's GeneratedExtension (containing type and descriptor with its number).
package unnamed;

public final class HandlerRegistration {
    public final HandlerKey key;
    public final Descriptor descriptor;

    public HandlerRegistration(HandlerKey key, Descriptor descriptor) {
        this.key = key;
        this.descriptor = descriptor;
    }

    // protobuf-lite's ExtensionDescriptor: the extension's field number.
    public static final class Descriptor {
        public final int id;

        public Descriptor(int id) {
            this.id = id;
        }
    }
}

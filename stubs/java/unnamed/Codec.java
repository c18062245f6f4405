// Stand-in for kotlinx.serialization's KSerializer of a primitive (its descriptor).
package unnamed;

public interface Codec {
    Descriptor getDescriptor();
}

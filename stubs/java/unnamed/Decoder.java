// Stand-in for kotlinx.serialization's CompositeDecoder (element reads).
package unnamed;

public interface Decoder {
    short readShort(Descriptor descriptor, int index);
}

// Stand-in for kotlinx.serialization's CompositeEncoder (an element index, then its short value).
package unnamed;

public interface ShortWriter extends Encoder {
    void beginElement(Descriptor descriptor, int index);

    void writeShort(short value);
}

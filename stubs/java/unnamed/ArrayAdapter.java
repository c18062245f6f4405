// Stand-in for kotlinx.serialization's PrimitiveArraySerializer (element codec and array descriptor).
package unnamed;

public abstract class ArrayAdapter {
    public final Codec elementCodec;
    public final Descriptor arrayType;

    protected ArrayAdapter(Codec elementCodec) {
        this.elementCodec = elementCodec;
        this.arrayType = new BaseDescriptor(elementCodec.getDescriptor()) {
            @Override
            public String toString() {
                return elementCodec.getDescriptor() + "Array";
            }
        };
    }

    public abstract int sizeOf(Object array);

    public abstract void readInto(Decoder decoder, int index, Object builder);

    public abstract Object toBuilder(Object array);

    public abstract Object emptyValue();

    public abstract void writeElements(Encoder encoder, Object array, int size);
}

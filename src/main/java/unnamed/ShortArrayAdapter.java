/*
 * Adapts short arrays for a Codec-based encoder and decoder: decoding appends each short to a
 * growable ShortBuilder, and encoding writes the elements one at a time.
 */
package unnamed;

public final class ShortArrayAdapter extends ArrayAdapter {
    public static final ShortArrayAdapter INSTANCE = new ShortArrayAdapter(ShortCodec.INSTANCE);

    public ShortArrayAdapter(Codec codec) {
        super(codec);
    }

    @Override
    public final int sizeOf(Object obj) {
        short[] sArr = (short[]) obj;
        return sArr.length;
    }

    @Override
    public final void readInto(Decoder decoder, int i, Object obj) {
        ShortBuilder shortBuilder = (ShortBuilder) obj;
        // Capacity is ensured before the write at size, and size is then post-incremented, so each
        // call appends exactly one value.
        short s = decoder.readShort(this.arrayType, i);
        ArrayBuilderBase.ensureCapacity(shortBuilder);
        shortBuilder.array[shortBuilder.size++] = s;
    }

    @Override
    public final Object toBuilder(Object obj) {
        short[] sArr = (short[]) obj;
        ShortBuilder shortBuilder = new ShortBuilder();
        // The builder starts with size equal to the array length, so later reads append after the
        // existing elements.
        shortBuilder.array = sArr;
        shortBuilder.size = sArr.length;
        shortBuilder.reserve(10);
        return shortBuilder;
    }

    @Override
    public final Object emptyValue() {
        return new short[0];
    }

    @Override
    public final void writeElements(Encoder encoder, Object obj, int i) {
        short[] sArr = (short[]) obj;
        // Only the first i elements are written, so i must not exceed the array length; each
        // element gets beginElement with its index before writeShort.
        for (int i2 = 0; i2 < i; i2++) {
            short s = sArr[i2];
            ((ShortWriter) encoder).beginElement(this.arrayType, i2);
            ((ShortWriter) encoder).writeShort(s);
        }
    }
}

// Stand-in for kotlinx.serialization's ShortSerializer.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ShortCodec implements Codec {
    public static final ShortCodec INSTANCE = new ShortCodec();
    private static final Descriptor DESCRIPTOR = new Descriptor() {
        @Override
        public Object kind() {
            return "SHORT";
        }

        @Override
        public int elementCount() {
            return 0;
        }

        @Override
        public String elementName(int index) {
            // IndexOutOfBoundsException here; kotlinx.serialization throws IllegalStateException
            // with this message.
            throw new IndexOutOfBoundsException("Primitive descriptor does not have elements");
        }

        @Override
        public List elementAnnotations(int index) {
            return Collections.emptyList();
        }

        @Override
        public String toString() {
            return "kotlin.Short";
        }
    };

    @Override
    public Descriptor getDescriptor() {
        return DESCRIPTOR;
    }
}

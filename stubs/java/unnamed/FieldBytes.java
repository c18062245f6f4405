package unnamed;

import java.util.Arrays;

// Stand-in for protobuf-lite's ByteString: immutable bytes.
public final class FieldBytes {
    public static final FieldBytes EMPTY = new FieldBytes(new byte[0]);

    final byte[] bytes;

    FieldBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    public int size() {
        return bytes.length;
    }

    public FieldBytes concat(FieldBytes other) {
        if (other.bytes.length == 0) {
            return this;
        }
        // Past Integer.MAX_VALUE bytes, copyOf throws NegativeArraySizeException here, where
        // ByteString.concat throws IllegalArgumentException.
        byte[] joined = Arrays.copyOf(bytes, bytes.length + other.bytes.length);
        System.arraycopy(other.bytes, 0, joined, bytes.length, other.bytes.length);
        return new FieldBytes(joined);
    }
}

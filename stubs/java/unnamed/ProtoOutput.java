package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

// Stand-in for protobuf-lite's CodedOutputStream: tags and varints (wire format) written to an
// output stream through a buffer.
public final class ProtoOutput {
    private final OutputStream out;
    private final byte[] buffer;
    private int position;

    private ProtoOutput(OutputStream out, int bufferSize) {
        this.out = out;
        this.buffer = new byte[Math.max(bufferSize, 1)];
    }

    public static ProtoOutput newInstance(OutputStream out, int bufferSize) {
        return new ProtoOutput(out, bufferSize);
    }

    static int computeVarintSize(long value) {
        int size = 1;
        while ((value & ~0x7FL) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }

    public static int computeInt32Size(int field, int value) {
        return computeVarintSize(field << 3) + computeVarintSize(value);
    }

    public static int computeMessageSize(int field, LiteMessage message) {
        int size = message.getSerializedSize();
        return computeVarintSize(field << 3) + computeVarintSize(size) + size;
    }

    void writeByte(int b) {
        if (position == buffer.length) {
            flushBuffer();
        }
        buffer[position++] = (byte) b;
    }

    void writeVarint(long value) {
        while ((value & ~0x7FL) != 0) {
            writeByte((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        writeByte((int) value);
    }

    void writeBytes(byte[] bytes) {
        for (byte b : bytes) {
            writeByte(b);
        }
    }

    public void writeInt32(int field, int value) {
        writeVarint(field << 3);
        writeVarint(value);
    }

    public void writeMessage(int field, LiteMessage message) {
        writeVarint((field << 3) | 2);
        writeVarint(message.getSerializedSize());
        message.writeTo(this);
    }

    public void writeUnknownFields(FieldBytes fields) {
        writeBytes(fields.bytes);
    }

    private void flushBuffer() {
        try {
            out.write(buffer, 0, position);
            position = 0;
        } catch (IOException e) {
            // A failed write surfaces as UncheckedIOException from any write call here, whereas
            // CodedOutputStream's write methods throw IOException.
            throw new UncheckedIOException(e);
        }
    }

    public void flush() throws IOException {
        out.write(buffer, 0, position);
        position = 0;
        out.flush();
    }
}

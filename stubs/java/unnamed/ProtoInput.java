package unnamed;

import java.io.IOException;

// Stand-in for protobuf-lite's CodedInputStream over bytes: tags, varints and length-delimited
// fields (wire format).
public final class ProtoInput {
    private final byte[] bytes;
    private int position;
    private final int limit;

    public ProtoInput(byte[] bytes, int offset, int length) {
        this.bytes = bytes;
        this.position = offset;
        this.limit = offset + length;
    }

    /** The next field's tag, or 0 at the end of the input. */
    public int readTag() throws IOException {
        if (position >= limit) {
            return 0;
        }
        int tag = (int) readVarint();
        if ((tag >>> 3) == 0) {
            throw new InvalidMessageException("Protocol message contained an invalid tag (zero).");
        }
        return tag;
    }

    long readVarint() throws IOException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (position >= limit) {
                throw new InvalidMessageException("While parsing a protocol message, the input ended unexpectedly.");
            }
            byte b = bytes[position++];
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new InvalidMessageException("CodedInputStream encountered a malformed varint.");
    }

    public int readInt32() throws IOException {
        return (int) readVarint();
    }

    public LiteMessage readMessage(MessageParser parser, HandlerRegistry registry) throws IOException {
        int length = (int) readVarint();
        // No nesting depth limit is kept here, and a negative length gets this truncation message,
        // where CodedInputStream throws its negative-size error.
        if (length < 0 || length > limit - position) {
            throw new InvalidMessageException("While parsing a protocol message, the input ended unexpectedly.");
        }
        LiteMessage message = parser.parsePartialFrom(new ProtoInput(bytes, position, length), registry);
        position += length;
        return message;
    }

    /** Skips one field, copying its bytes to out; false for an end-group tag. */
    public boolean skipField(int tag, ProtoOutput out) throws IOException {
        int start = position;
        switch (tag & 7) {
            case 0:
                readVarint();
                break;
            case 1:
                position += 8;
                break;
            case 2:
                int length = (int) readVarint();
                // A negative length moves position backward here; CodedInputStream throws instead.
                position += length;
                break;
            case 3:
                int inner;
                // Input that ends before an end-group tag, or an end-group tag with another field
                // number, ends this loop without error; CodedInputStream throws on both.
                while ((inner = readTag()) != 0 && !skipField(inner, null)) {
                    // until the matching end group
                }
                break;
            case 4:
                return false;
            case 5:
                position += 4;
                break;
            default:
                throw new InvalidMessageException("Protocol message tag had invalid wire type.");
        }
        if (position > limit) {
            throw new InvalidMessageException("While parsing a protocol message, the input ended unexpectedly.");
        }
        if (out != null) {
            out.writeVarint(tag);
            for (int i = start; i < position; i++) {
                out.writeByte(bytes[i]);
            }
        }
        return true;
    }
}

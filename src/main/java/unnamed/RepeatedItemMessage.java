/*
 * Protocol-buffer lite message with an int32 code as field 1 and a repeated nested message as
 * field 2. Any unrecognised fields are kept as raw bytes. The parsing constructor fills code,
 * items and unknownFields and records field 1's presence in bitField0, which isInitialized,
 * getSerializedSize and writeTo all check. Validity and size are computed once and cached, so the
 * fields must not change after the first call. Builders start from an empty item list, and
 * toBuilder then merges this message in.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RepeatedItemMessage extends LiteMessage {
    public static final MessageParser PARSER = new MessageParser(5);
    public static final RepeatedItemMessage DEFAULT_INSTANCE = new RepeatedItemMessage();
    /**
     * -1 means not yet computed, 0 means invalid and 1 means valid.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * -1 until getSerializedSize first runs; after that, the cached byte count.
     */
    public int memoizedSize = -1;
    public final FieldBytes unknownFields;
    public int code;
    public List items;
    /**
     * Bit 0 records that field 1 was read; items has no presence bit.
     */
    public int bitField0;

    public RepeatedItemMessage(RepeatedItemMessageBuilder builder) {
        unknownFields = builder.unknownFields;
    }

    public RepeatedItemMessage() {
        unknownFields = FieldBytes.EMPTY;
    }

    @Override
    public final boolean isInitialized() {
        byte b = memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // A missing field 1 makes the message uninitialised, whatever the items contain.
        if ((bitField0 & 1) != 1) {
            memoizedIsInitialized = (byte) 0;
            return false;
        }
        // Every nested item must itself be initialised; the first failure is cached as 0.
        for (int i = 0; i < items.size(); i++) {
            if (!((ItemMessage) items.get(i)).isInitialized()) {
                memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final int getSerializedSize() {
        int i = memoizedSize;
        if (i != -1) {
            return i;
        }
        // Field 1 is counted only when present. For example, code 5 takes one tag byte plus one
        // varint byte, 2 bytes in all.
        int computeInt32Size = (bitField0 & 1) == 1 ? ProtoOutput.computeInt32Size(1, code) + 0 : 0;
        for (int i2 = 0; i2 < items.size(); i2++) {
            computeInt32Size += ProtoOutput.computeMessageSize(2, (LoaderParams) items.get(i2));
        }
        int serializedSize = unknownFields.size() + computeInt32Size;
        memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final MessageBuilder newBuilderForType() {
        RepeatedItemMessageBuilder repeatedItemMessageBuilder = new RepeatedItemMessageBuilder(0);
        repeatedItemMessageBuilder.items = Collections.EMPTY_LIST;
        return repeatedItemMessageBuilder;
    }

    @Override
    public final MessageBuilder toBuilder() {
        RepeatedItemMessageBuilder repeatedItemMessageBuilder = new RepeatedItemMessageBuilder(0);
        repeatedItemMessageBuilder.items = Collections.EMPTY_LIST;
        repeatedItemMessageBuilder.mergeFrom(this);
        return repeatedItemMessageBuilder;
    }

    @Override
    public final void writeTo(ProtoOutput codedOutputStream) {
        // Called for its side effect of filling the size caches before any bytes are written.
        getSerializedSize();
        if ((bitField0 & 1) == 1) {
            codedOutputStream.writeInt32(1, code);
        }
        // Items are written in list order under field 2, after field 1 and before the unknown
        // fields.
        for (int i = 0; i < items.size(); i++) {
            codedOutputStream.writeMessage(2, (LoaderParams) items.get(i));
        }
        codedOutputStream.writeUnknownFields(unknownFields);
    }

    // Reads fields until the end tag; unrecognised fields are kept as raw bytes.
    public RepeatedItemMessage(ProtoInput input, HandlerRegistry extensionRegistry) {
        try {
            int readTag;
            boolean z = false;
            code = 0;
            items = Collections.EMPTY_LIST;
            UnknownFieldSetBuilder unknownFieldSetBuilder = new UnknownFieldSetBuilder();
            ProtoOutput newInstance = ProtoOutput.newInstance(unknownFieldSetBuilder, 1);
            // Local bit 2 records that items has been replaced by a mutable list during this
            // parse.
            int i = 0;
            try {
                while (!z) {
                    readTag = input.readTag();
                    // Tag 0 means end of input and stops the loop. Tag 8 is field 1 as a varint,
                    // and tag 18 is field 2 as a length-delimited message.
                    if (readTag != 0) {
                        if (readTag == 8) {
                            bitField0 |= 1;
                            code = input.readInt32();
                            continue;
                        } else if (readTag == 18) {
                            if ((i & 2) != 2) {
                                items = new ArrayList();
                                i |= 2;
                            }
                            items.add(input.readMessage(ItemMessage.PARSER, extensionRegistry));
                            continue;
                        } else if (input.skipField(readTag, newInstance)) {
                            continue;
                        }
                    }
                    z = true;
                }
            } catch (InvalidMessageException e) {
                // Attaches the partly parsed message so callers can see what was read before the
                // error.
                e.unfinishedMessage = this;
                throw e;
            } catch (IOException e2) {
                InvalidMessageException invalidMessageException = new InvalidMessageException(e2.getMessage());
                invalidMessageException.unfinishedMessage = this;
                throw invalidMessageException;
            } finally {
                // Runs on failure too, so a partial message still gets an unmodifiable item list
                // and the unknown fields gathered so far.
                if ((i & 2) == 2) {
                    items = Collections.unmodifiableList(items);
                }
                try {
                    newInstance.flush();
                } catch (IOException unused) {
                } finally {
                    unknownFields = unknownFieldSetBuilder.build();
                }
            }
        } catch (Throwable thrown) {
            // Passes checked exceptions through without wrapping them again.
            throw rethrow(thrown);
        }
    }

    static {
        // The default instance has code 0 and no items, and bitField0 stays 0, so field 1 counts
        // as absent.
        DEFAULT_INSTANCE.code = 0;
        DEFAULT_INSTANCE.items = Collections.EMPTY_LIST;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

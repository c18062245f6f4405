package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for the protobuf-lite builder of RepeatedItemMessage: merging keeps the other message's
// code when set, appends its items and its unknown fields.
public final class RepeatedItemMessageBuilder extends MessageBuilder {
    public final int kind;
    public int code;
    public int bitField0;
    public List items;
    public FieldBytes unknownFields = FieldBytes.EMPTY;

    public RepeatedItemMessageBuilder(int kind) {
        this.kind = kind;
    }

    public void mergeFrom(RepeatedItemMessage other) {
        if ((other.bitField0 & 1) == 1) {
            code = other.code;
            bitField0 |= 1;
        }
        if (!other.items.isEmpty()) {
            List merged = new ArrayList(items);
            merged.addAll(other.items);
            items = merged;
        }
        unknownFields = unknownFields.concat(other.unknownFields);
    }
}

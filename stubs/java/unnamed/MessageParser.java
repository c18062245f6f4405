package unnamed;

import java.io.IOException;

// Stand-in for protobuf-lite's Parser: kind 5 reads a RepeatedItemMessage; no other message type
// is generated here.
public final class MessageParser {
    public final int kind;

    public MessageParser(int kind) {
        this.kind = kind;
    }

    public LiteMessage parsePartialFrom(ProtoInput input, HandlerRegistry registry) throws IOException {
        if (kind == 5) {
            return new RepeatedItemMessage(input, registry);
        }
        throw new InvalidMessageException("no message type " + kind + " to parse");
    }
}

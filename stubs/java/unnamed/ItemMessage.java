package unnamed;

// Stand-in for the protobuf-lite message type of RepeatedItemMessage's items. No item message is
// generated here, so its parser reads none.
public abstract class ItemMessage extends LiteMessage {
    public static final MessageParser PARSER = new MessageParser(0);
}

package unnamed;

// Stand-in for protobuf-lite's ExtendableMessage: a message with extension fields.
public abstract class ExtensionMessage extends LiteMessage {
    public ExtensionSet extensions = ExtensionSet.EMPTY;
}

package unnamed;

// Stand-in for protobuf-lite's GeneratedMessageLite: what a generated message provides.
public abstract class LiteMessage {
    public abstract boolean isInitialized();

    public abstract int getSerializedSize();

    public abstract MessageBuilder newBuilderForType();

    public abstract MessageBuilder toBuilder();

    public abstract void writeTo(ProtoOutput output);
}

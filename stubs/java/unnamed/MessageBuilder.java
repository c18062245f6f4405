package unnamed;

// Stand-in for protobuf-lite's GeneratedMessageLite.Builder.
public abstract class MessageBuilder extends AbstractBuilder {
}

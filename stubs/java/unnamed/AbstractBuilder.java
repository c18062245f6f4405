package unnamed;

// Stand-in for protobuf-lite's AbstractMessageLite.Builder.
public abstract class AbstractBuilder {
}

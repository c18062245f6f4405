package unnamed;

// Stand-in for protobuf-lite's MessageLiteOrBuilder.
public interface MessageAccessor {
}

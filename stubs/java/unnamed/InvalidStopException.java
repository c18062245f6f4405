package unnamed;

// Stand-in for protobuf-lite's UninitializedMessageException: a rebuilt message lacks a required
// field.
public final class InvalidStopException extends RuntimeException {
    public InvalidStopException() {
        super("Message was missing required fields.");
    }
}

package unnamed;

import java.io.IOException;

// Stand-in for protobuf-lite's InvalidProtocolBufferException; it carries the partly parsed
// message.
public final class InvalidMessageException extends IOException {
    public Object unfinishedMessage;

    public InvalidMessageException(String message) {
        super(message);
    }
}

// Stand-in for Ktor's MalformedInputException, thrown when a body cannot be decoded.
package unnamed;

public final class MalformedInputException extends java.io.IOException {
    public MalformedInputException(String message) {
        super(message);
    }
}

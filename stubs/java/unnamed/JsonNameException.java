// Stand-in for kotlinx.serialization's JsonException.
package unnamed;

public class JsonNameException extends IllegalArgumentException {
    public JsonNameException(String message) {
        super(message);
    }
}

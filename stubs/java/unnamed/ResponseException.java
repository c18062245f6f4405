// Stand-in for Ktor's ResponseException: a failed response with its body text.
package unnamed;

public class ResponseException extends IllegalStateException {
    public final transient j91 response;

    public ResponseException(j91 response, String cachedResponseText) {
        super("Bad response: " + response + ". Text: \"" + cachedResponseText + "\"");
        this.response = response;
    }
}

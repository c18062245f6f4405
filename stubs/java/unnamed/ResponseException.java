// Stand-in for Ktor's ResponseException: a failed response with its body text.
package unnamed;

public class ResponseException extends IllegalStateException {
    public final transient KtorHttpResponse response;

    public ResponseException(KtorHttpResponse response, String cachedResponseText) {
        super("Bad response: " + response + ". Text: \"" + cachedResponseText + "\"");
        this.response = response;
    }
}

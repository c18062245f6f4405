// Stand-in for Ktor's ResponseException (R8 name): a failed response with its body text.
package unnamed;

public class ww extends IllegalStateException {
    public final transient j91 response;

    public ww(j91 response, String cachedResponseText) {
        super("Bad response: " + response + ". Text: \"" + cachedResponseText + "\"");
        this.response = response;
    }
}

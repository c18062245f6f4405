// Stand-in for Ktor's redirect/client/server response exceptions; kind 1 redirect, 0 client, 2 server.
package unnamed;

public final class StatusResponseException extends ResponseException {
    public final int kind;

    public StatusResponseException(KtorHttpResponse response, String cachedResponseText, int kind) {
        super(response, cachedResponseText);
        this.kind = kind;
    }
}

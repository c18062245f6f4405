// Stand-in for a Ktor HttpSend hook block; it only keeps its handler and client.
package unnamed;

public final class SendHookInterceptor {
    public final RequestHandler handler;
    public final Client client;
    public final Object completion;
    public final int kind;

    public SendHookInterceptor(RequestHandler handler, Client client, Object completion, int kind) {
        this.handler = handler;
        this.client = client;
        this.completion = completion;
        this.kind = kind;
    }
}

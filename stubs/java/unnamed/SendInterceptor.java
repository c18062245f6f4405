// Stand-in for a Ktor send-phase interceptor block; it only keeps its handler.
package unnamed;

public final class SendInterceptor {
    public final SendHandler handler;
    public final Object completion;
    public final int kind;

    public SendInterceptor(SendHandler handler, Object completion, int kind) {
        this.handler = handler;
        this.completion = completion;
        this.kind = kind;
    }
}

// Stand-in for a Ktor request-pipeline interceptor block; it only keeps its handler.
package unnamed;

public final class RequestInterceptor {
    public final RequestHandler handler;
    public final Object completion;
    public final int kind;

    public RequestInterceptor(RequestHandler handler, Object completion, int kind) {
        this.handler = handler;
        this.completion = completion;
        this.kind = kind;
    }
}

// Stand-in for Ktor's HttpResponseContainer: expectedType is the expected type, response the response body.
package unnamed;

public final class HttpResponseContainer {
    public final KtorTypeInfo expectedType;
    public final Object b;

    public HttpResponseContainer(KtorTypeInfo expectedType, Object response) {
        this.expectedType = expectedType;
        this.b = b;
    }
}

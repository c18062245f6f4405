// Stand-in for Ktor's HttpResponseContainer: expectedType is the expected type, response the response body.
package unnamed;

public final class HttpResponseContainer {
    public final KtorTypeInfo expectedType;
    public final Object response;

    public HttpResponseContainer(KtorTypeInfo expectedType, Object response) {
        this.expectedType = expectedType;
        this.response = response;
    }
}

// Stand-in for Ktor's HttpResponseContainer: a is the expected type, b the response body.
package unnamed;

public final class HttpResponseContainer {
    public final KtorTypeInfo a;
    public final Object b;

    public HttpResponseContainer(KtorTypeInfo a, Object b) {
        this.a = a;
        this.b = b;
    }
}

// Stand-in for Ktor's HttpResponseContainer (R8 name): a is the expected type, b the response body.
package unnamed;

public final class wq1 {
    public final ix3 a;
    public final Object b;

    public wq1(ix3 a, Object b) {
        this.a = a;
        this.b = b;
    }
}

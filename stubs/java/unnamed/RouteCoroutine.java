// Stand-in for a Ktor/OkHttp body-reading state machine that a continuation re-enters; nothing is read here.
package unnamed;

public final class RouteCoroutine {
    public static Object a(RouteCoroutine owner, Object a, Object b, Object continuation) {
        return null;
    }
}

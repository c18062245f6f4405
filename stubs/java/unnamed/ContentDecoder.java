// Stand-in for Ktor's content decoder; this stand-in has nothing to decode and returns null.
package unnamed;

public final class ContentDecoder {
    public static Object decode(ContentDecoder host, Object a, Object b, Object c, Object d, Object continuation) {
        return null;
    }
}

// Stand-in for a Ktor body reader that a continuation re-enters; nothing is read here.
package unnamed;

public final class ResponseBodyReader {
    private ResponseBodyReader() {}

    public static Object read(Object a, Object b, Object c, Object d, Object continuation) {
        return null;
    }
}

// Stand-in for Ktor's call helpers: G saves a call, p gives a TypeInfo's Kotlin type.
package unnamed;

public final class KtorCallHelpers {
    private KtorCallHelpers() {}

    /** A copy of the call carrying its own attributes. */
    public static HttpCall G(HttpCall call) {
        return call.save();
    }

    public static Object p(KtorTypeInfo typeInfo) {
        return typeInfo.b;
    }
}

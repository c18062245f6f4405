// Stand-in for Ktor's call helpers (R8 name): G saves a call, p gives a TypeInfo's Kotlin type.
package unnamed;

public final class pe1 {
    private pe1() {}

    /** A copy of the call carrying its own attributes. */
    public static HttpCall G(HttpCall call) {
        return call.save();
    }

    public static Object p(KtorTypeInfo typeInfo) {
        return typeInfo.b;
    }
}

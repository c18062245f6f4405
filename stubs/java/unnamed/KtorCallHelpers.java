// Stand-in for Ktor's call helpers: save saves a call, kotlinType gives a TypeInfo's Kotlin type.
package unnamed;

public final class KtorCallHelpers {
    private KtorCallHelpers() {}

    /** A copy of the call carrying its own attributes. */
    public static HttpCall save(HttpCall call) {
        return call.save();
    }

    public static Object kotlinType(KtorTypeInfo typeInfo) {
        return typeInfo.kotlinType;
    }
}

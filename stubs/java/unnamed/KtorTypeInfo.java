// Stand-in for Ktor's TypeInfo: a is the Kotlin class, b the full type.
package unnamed;

import kotlin.reflect.KClass;

public final class KtorTypeInfo {
    public final KClass<?> a;
    public final Object b;

    public KtorTypeInfo(KClass<?> a, Object b) {
        this.a = a;
        this.b = b;
    }
}

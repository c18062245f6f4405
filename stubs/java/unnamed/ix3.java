// Stand-in for Ktor's TypeInfo (R8 name): a is the Kotlin class, b the full type.
package unnamed;

import kotlin.reflect.KClass;

public final class ix3 {
    public final KClass<?> a;
    public final Object b;

    public ix3(KClass<?> a, Object b) {
        this.a = a;
        this.b = b;
    }
}

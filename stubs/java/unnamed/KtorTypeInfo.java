// Stand-in for Ktor's TypeInfo: type is the Kotlin class, kotlinType the full type.
package unnamed;

import kotlin.reflect.KClass;

public final class KtorTypeInfo {
    public final KClass<?> type;
    public final Object kotlinType;

    public KtorTypeInfo(KClass<?> type, Object kotlinType) {
        this.type = type;
        this.kotlinType = kotlinType;
    }
}

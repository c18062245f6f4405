// Stand-in for kotlin-reflect's JavaToKotlinClassMap (Java classes that have a Kotlin built-in counterpart).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class JavaToKotlinMapper {
    public static final String PREFIX = "kotlin.jvm.functions.Function";
    private static final Map<String, String> KOTLIN_NAMES = new HashMap<>();

    static {
        KOTLIN_NAMES.put("java.lang.Object", "kotlin.Any");
        KOTLIN_NAMES.put("java.lang.String", "kotlin.String");
        KOTLIN_NAMES.put("java.lang.Deprecated", "kotlin.Deprecated");
        KOTLIN_NAMES.put("java.lang.annotation.Retention", "kotlin.annotation.Retention");
        KOTLIN_NAMES.put("java.lang.annotation.Target", "kotlin.annotation.Target");
        KOTLIN_NAMES.put("java.lang.annotation.Documented", "kotlin.annotation.MustBeDocumented");
        KOTLIN_NAMES.put("java.lang.annotation.Repeatable", "kotlin.annotation.Repeatable");
    }

    private JavaToKotlinMapper() {
    }

    /**
     * Only these seven names map; others, such as java.lang.Throwable or java.util.List, give null
     * here, though kotlin-reflect's map covers them.
     */
    public static ClassIdentifier mapJavaToKotlin(QualifiedName fqName) {
        String kotlinName = KOTLIN_NAMES.get(fqName.fqName);
        return kotlinName == null ? null : ClassIdentifier.topLevel(new QualifiedName(kotlinName));
    }
}

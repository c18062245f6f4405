// Stand-in for kotlin-reflect's debug rendering of a candidate ("descriptor | signature").
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Formatters {
    public static final Function1 DESCRIPTION = descriptor ->
            descriptor + " | " + Descriptors.of((ElementWithParent) descriptor).asString();

    private Formatters() {
    }
}

package unnamed;

import kotlin.jvm.functions.Function4;

/** Kotlin's Function4 under the name the code uses here; R8 renamed invoke to v (objects implement ActionHandler, which joins every 4-argument name). */
public interface zz0 extends Function4<Object, Object, Object, Object, Object> {
    default Object v(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}

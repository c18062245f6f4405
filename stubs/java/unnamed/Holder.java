// Stand-in for kotlin-reflect's ReflectProperties lazy holder (lazy).
package unnamed;

import java.util.function.Supplier;

public final class Holder {
    public final Supplier lazy;

    public Holder(Supplier lazy) {
        this.lazy = lazy;
    }
}

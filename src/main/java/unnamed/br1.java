package unnamed;

import kotlin.jvm.internal.Lambda;

/** kotlin.jvm.internal.Lambda under R8's name. */
public abstract class br1 extends Lambda<Object> {
    public br1(int arity) {
        super(arity);
    }
}

// Stand-in for an R8-merged kotlin lambda class: kotlin.jvm.internal.Lambda as a base (ComposableRestarter), and kind 0, kotlin-reflect's KTypeImpl lazy Java type arguments.
package unnamed;

import java.util.Collections;
import kotlin.jvm.functions.Function0;

public class Lambda extends kotlin.jvm.internal.Lambda<Object> implements Function0<Object> {
    public final Object capture;
    public final int kind;

    public Lambda(int arity) {
        super(arity);
        this.capture = null;
        this.kind = -1;
    }

    public Lambda(Object capture, int kind) {
        super(0);
        this.capture = capture;
        this.kind = kind;
    }

    /**
     * Kind 0: the Java type arguments of the type (TypeArgs). The stand-in KotlinType carries no Java
     * type, so there are none.
     */
    @Override
    public Object invoke() {
        if (kind == 0) {
            return Collections.emptyList();
        }
        // Any other kind throws, where a Kotlin lambda would run its body.
        throw new UnsupportedOperationException();
    }
}

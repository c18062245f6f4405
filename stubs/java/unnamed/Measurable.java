// Stand-in for a callable-or-measurable type: kotlin-reflect's KCallable as ReflectiveCallable implements it (Compose's Measurable shares the name; the intrinsic wrapper is one).
package unnamed;

import java.util.List;

public interface Measurable {
    String getName();

    List getParameters();

    ReturnTypeRef getReturnType();

    List getAnnotations();

    List getTypeParameters();

    Object call(Object... args);

    Object callBy(ParameterMap args);
}

// Stand-in for kotlin-reflect's JavaAnnotationDescriptor base (resolver context, Java annotation, flags).
package unnamed;

import java.util.Map;

public abstract class ArgumentsBase {
    public final ResolverContext resolverContext;
    public final Declaration javaAnnotation;
    public final Flags flags;

    protected ArgumentsBase(ResolverContext resolverContext, Declaration javaAnnotation, Flags flags) {
        this.resolverContext = resolverContext;
        this.javaAnnotation = javaAnnotation;
        this.flags = flags;
    }

    public abstract Map getAllValueArguments();
}

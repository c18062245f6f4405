// Stand-in for kotlin-reflect's LazyJavaAnnotationDescriptor (resolves a Java annotation's arguments and class).
package unnamed;

public final class JavaAnnotationDescriptor {
    public final ResolverContext resolverContext;
    public final Declaration javaAnnotation;

    public JavaAnnotationDescriptor(ResolverContext resolverContext, Declaration javaAnnotation) {
        this.resolverContext = resolverContext;
        this.javaAnnotation = javaAnnotation;
    }

    public ArgumentValue resolveArgument(AnnotationArgument argument) {
        return TypeSubtyping.createConstantValue(argument.value, null);
    }

    public QualifiedName qualifiedName() {
        return (QualifiedName) new AnnotationArgumentResolver(this, 1).supply();
    }
}

/*
 * Lazily computes one of three facts about the Java annotation held by the shared descriptor,
 * chosen by kind: 0 gives its arguments as an element-name-to-value map, 1 gives the fully
 * qualified name of the annotation class, and any other kind gives the annotation's type. invoke
 * and supply run the same computation, so the object can serve as a plain no-argument callback.
 * Nothing is stored between calls, so each call recomputes from the descriptor.
 */
package unnamed;

import java.util.ArrayList;

public final class AnnotationArgumentResolver extends LambdaBase implements ActionSupplier {
    /**
     * Selects the branch in supply; every value other than 0 and 1 resolves the type.
     */
    public final int kind;
    public final JavaAnnotationDescriptor context;

    public AnnotationArgumentResolver(JavaAnnotationDescriptor context, int kind) {
        super(0);
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return supply();
    }

    @Override
    public final Object supply() {
        switch (this.kind) {
            case 0: {
                ArrayList arguments = this.context.javaAnnotation.arguments();
                ArrayList pairs = new ArrayList<>();
                for (AnnotationArgument argument : (ArrayList<AnnotationArgument>) arguments) {
                    ElementName elementName = argument.name;
                    // An argument without a name is stored under the default element name, so a
                    // single positional value still gets a key.
                    if (elementName == null) {
                        elementName = AnnotationNames.DEFAULT_VALUE_NAME;
                    }
                    ArgumentValue value = this.context.resolveArgument(argument);
                    // Arguments the descriptor cannot resolve give null and are dropped, so the
                    // map never holds a null value.
                    KeyValuePair pair = value == null ? null : new KeyValuePair(elementName, value);
                    if (pair != null) {
                        pairs.add(pair);
                    }
                }
                return MathUtil.pairsToMap(pairs);
            }
            case 1:
                return ClassIdLookup.classIdOf(AppHelpers.toJavaClass(AppHelpers.annotationClass(this.context.javaAnnotation.annotation))).asFqName();
            default: {
                QualifiedName fqName = this.context.qualifiedName();
                ResolvedType type;
                // Without a qualified name the result is an error type that carries the
                // annotation's text, rather than an exception.
                if (fqName == null) {
                    type = ErrorTypes.createErrorType(ErrorKind.NOT_FOUND_FQNAME_FOR_JAVA_ANNOTATION, new String[]{this.context.javaAnnotation.toString()});
                } else {
                    ResolverComponents components = (ResolverComponents) this.context.resolverContext.components;
                    ResolverComponents lookupComponents = (ResolverComponents) this.context.resolverContext.components;
                    BuiltInsRegistry builtIns = components.module.builtIns();
                    String prefix = JavaToKotlinMapper.PREFIX;
                    // Lookup order is a built-in class mapped from the Java name, then the
                    // reflective class resolver, then a search across modules using the not-found
                    // class set.
                    ClassIdentifier classId = JavaToKotlinMapper.mapJavaToKotlin(fqName);
                    ClassModel classModel;
                    if (classId != null) {
                        classModel = builtIns.classByFqName(classId.asFqName());
                    } else {
                        classModel = null;
                    }
                    if (classModel == null) {
                        ReflectedClass javaClass = new ReflectedClass(AppHelpers.toJavaClass(AppHelpers.annotationClass(this.context.javaAnnotation.annotation)));
                        ResolverHolder holder = lookupComponents.classResolverHolder;
                        ClassResolver resolver = (ClassResolver) holder.resolver;
                        // The resolver in the holder must be set before any type is resolved here;
                        // otherwise this throws.
                        if (resolver == null) {
                            RuntimeChecks.throwUninitialized("resolver");
                            throw null;
                        }
                        classModel = resolver.resolveClass(javaClass);
                        if (classModel == null) {
                            classModel = FocusUtils.findClassAcrossModules(lookupComponents.module, ClassIdentifier.topLevel(fqName), lookupComponents.deserialization.components().notFoundClasses);
                        }
                    }
                    type = classModel.defaultType();
                }
                return type;
            }
        }
    }
}

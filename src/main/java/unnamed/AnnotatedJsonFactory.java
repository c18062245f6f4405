/*
 * Creates request and response converters backed by JSON adapters that moshi looks up by target
 * type together with the qualifier annotations found on the declaration. Both converter methods
 * filter annotations the same way and differ only in which converter wraps the adapter.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class AnnotatedJsonFactory extends ConverterFactory {
    public final JsonAdapterProvider moshi;

    public AnnotatedJsonFactory(JsonAdapterProvider moshi) {
        this.moshi = moshi;
    }

    // Keeps only the annotations that are themselves marked as qualifiers.
    public static Set qualifierAnnotations(Annotation[] parameterAnnotations) {
        // Allocated on the first match only, so inputs with no qualifiers allocate nothing;
        // insertion order is kept and equal annotations are stored once.
        Set annotations = null;
        for (Annotation annotation : parameterAnnotations) {
            if (annotation.annotationType().isAnnotationPresent(QualifierMarker.class)) {
                if (annotations == null) annotations = new LinkedHashSet<>();
                annotations.add(annotation);
            }
        }

        // An empty array yields the shared empty set, and both results are read-only.
        return (annotations != null)
                ? Collections.unmodifiableSet(annotations) : Collections.EMPTY_SET;
    }

    @Override
    public Converter requestConverter(Type type, Annotation[] annotations) {
        Set qualifiers = qualifierAnnotations(annotations);
        TypeAdapter adapter = moshi.adapter(type, qualifiers, null);
        return new JsonRequestBodyConverter(adapter);
    }

    @Override
    public Converter responseConverter(Type type, Annotation[] annotations, ServiceClient retrofit) {
        Set qualifiers = qualifierAnnotations(annotations);
        TypeAdapter adapter = moshi.adapter(type, qualifiers, null);
        return new JsonResponseBodyConverter(adapter);
    }
}

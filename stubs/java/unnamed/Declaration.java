// Stand-in for kotlin-reflect's ReflectJavaAnnotation (a runtime annotation and its arguments).
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;

public final class Declaration {
    public final Annotation annotation;

    public Declaration(Annotation annotation) {
        this.annotation = annotation;
    }

    // One argument per annotation method, named after it.
    public ArrayList arguments() {
        ArrayList<AnnotationArgument> result = new ArrayList<>();
        for (Method method : annotation.annotationType().getDeclaredMethods()) {
            try {
                result.add(new AnnotationArgument(ElementName.of(method.getName()), method.invoke(annotation)));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return result;
    }

    @Override
    public String toString() {
        return annotation.toString();
    }
}

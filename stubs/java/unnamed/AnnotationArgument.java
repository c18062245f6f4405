// Stand-in for kotlin-reflect's JavaAnnotationArgument (an optional name and a literal value).
package unnamed;

public final class AnnotationArgument {
    public final ElementName name;
    public final Object value;

    public AnnotationArgument(ElementName name, Object value) {
        this.name = name;
        this.value = value;
    }
}

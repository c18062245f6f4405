// Stand-in for kotlin-reflect's JvmAnnotationNames.
package unnamed;

public final class AnnotationNames {
    public static final ElementName DEFAULT_VALUE_NAME = ElementName.of("value");

    private AnnotationNames() {
    }
}

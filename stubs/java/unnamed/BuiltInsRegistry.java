// Stand-in for kotlin-reflect's KotlinBuiltIns.
package unnamed;

public interface BuiltInsRegistry {
    ClassModel classByFqName(QualifiedName fqName);

    KotlinType primitiveArrayTypeOf(PrimitiveKind kind);
}

// Stand-in for kotlin-reflect's ClassId as the annotation resolver names it; joins ClassId.
package unnamed;

public class ClassIdentifier extends ClassId {
    public ClassIdentifier(QualifiedName packageFqName, ElementName shortClassName) {
        super(packageFqName, shortClassName);
    }

    public static ClassIdentifier topLevel(QualifiedName fqName) {
        String name = fqName.fqName;
        int dot = name.lastIndexOf('.');
        return new ClassIdentifier(new QualifiedName(dot < 0 ? "" : name.substring(0, dot)), fqName.shortName());
    }
}

// Stand-in for kotlin-reflect's name.FqName (a dotted qualified name).
package unnamed;

public class QualifiedName {
    public final String fqName;

    public QualifiedName(String fqName) {
        this.fqName = fqName;
    }

    public ElementName shortName() {
        int dot = fqName.lastIndexOf('.');
        return ElementName.create(dot < 0 ? fqName : fqName.substring(dot + 1));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QualifiedName && ((QualifiedName) other).fqName.equals(fqName);
    }

    @Override
    public int hashCode() {
        return fqName.hashCode();
    }

    @Override
    public String toString() {
        return fqName;
    }
}

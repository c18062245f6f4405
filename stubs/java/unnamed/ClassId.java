// Stand-in for kotlin-reflect's name.ClassId (package name plus class short name).
package unnamed;

public class ClassId {
    public final QualifiedName packageFqName;
    public final ElementName shortClassName;

    public ClassId(QualifiedName packageFqName, ElementName shortClassName) {
        this.packageFqName = packageFqName;
        this.shortClassName = shortClassName;
    }

    // "kotlin/UInt" is package kotlin, class UInt; packages are separated by '/'.
    public static ClassId fromString(String string, boolean isLocal) {
        int slash = string.lastIndexOf('/');
        String packageName = slash < 0 ? "" : string.substring(0, slash).replace('/', '.');
        // isLocal is dropped here, unlike kotlin-reflect, which keeps it; "kotlin/Map.Entry" gets
        // short name "Map.Entry" here, where kotlin-reflect splits off "Entry".
        return new ClassId(new QualifiedName(packageName), ElementName.create(string.substring(slash + 1)));
    }

    public ElementName getShortClassName() {
        return shortClassName;
    }

    public QualifiedName getPackageFqName() {
        return packageFqName;
    }

    public QualifiedName asFqName() {
        String packageName = packageFqName.fqName;
        return new QualifiedName(packageName.isEmpty() ? shortClassName.asString() : packageName + "." + shortClassName.asString());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassId && ((ClassId) other).packageFqName.equals(packageFqName)
                && ((ClassId) other).shortClassName.equals(shortClassName);
    }

    @Override
    public int hashCode() {
        return packageFqName.hashCode() * 31 + shortClassName.hashCode();
    }

    @Override
    public String toString() {
        return packageFqName.fqName.replace('.', '/') + "/" + shortClassName.asString();
    }
}

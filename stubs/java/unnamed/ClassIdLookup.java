// Stand-in for kotlin-reflect's ReflectClassUtil classId (the ClassId of a Java class).
package unnamed;

public final class ClassIdLookup {
    private ClassIdLookup() {
    }

    public static ClassIdentifier classIdOf(Class type) {
        Package pkg = type.getPackage();
        String packageName = pkg == null ? "" : pkg.getName();
        String name = type.getName().substring(packageName.isEmpty() ? 0 : packageName.length() + 1);
        // For a nested class the short name here is "Outer.Inner", while kotlin-reflect's is
        // "Inner".
        return new ClassIdentifier(new QualifiedName(packageName), ElementName.create(name.replace('$', '.')));
    }
}

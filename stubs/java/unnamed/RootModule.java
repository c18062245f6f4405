// Stand-in for kotlin-reflect's ErrorUtils error module (the module of placeholder declarations).
package unnamed;

public final class RootModule implements Module {
    public static final RootModule INSTANCE = new RootModule();
    public static final PackageNode rootPackage = new PackageNode(INSTANCE, new QualifiedName(""));

    @Override
    public BuiltInsRegistry builtIns() {
        return DefaultBuiltInsModule.INSTANCE;
    }
}

// Stand-in for kotlin-reflect's PackageFragmentDescriptor (a module and a package name).
package unnamed;

public class PackageNode implements Element {
    public final ModuleRef module;
    public final QualifiedName fqName;

    public PackageNode(ModuleRef module, QualifiedName fqName) {
        this.module = module;
        this.fqName = fqName;
    }

    @Override
    public ElementName getName() {
        return fqName.shortName();
    }
}

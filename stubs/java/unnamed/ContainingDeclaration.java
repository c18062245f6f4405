// Stand-in for kotlin-reflect's EmptyPackageFragmentDescriptor (an empty package in a module).
package unnamed;

public final class ContainingDeclaration extends PackageNode {
    public final int flags;

    public ContainingDeclaration(PackageNode parent, QualifiedName fqName, int flags) {
        super(parent.module, fqName);
        this.flags = flags;
    }
}

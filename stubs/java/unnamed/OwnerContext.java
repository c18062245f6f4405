// Stand-in for kotlin-reflect's module-data holder passed to a lookup (owner).
package unnamed;

public final class OwnerContext {
    public final Owner owner;

    public OwnerContext(Owner owner) {
        this.owner = owner;
    }
}

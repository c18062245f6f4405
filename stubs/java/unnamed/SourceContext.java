// Stand-in for kotlin-reflect's LazyJavaResolverContext as a scope holds it (owner).
package unnamed;

public final class SourceContext {
    public final Object owner;

    public SourceContext(Object owner) {
        this.owner = owner;
    }
}

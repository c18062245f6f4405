// Stand-in for kotlin-reflect's LazyJavaResolverContext (components).
package unnamed;

public final class ResolverContext {
    public final Object components;

    public ResolverContext(Object components) {
        this.components = components;
    }
}

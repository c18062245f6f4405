// Stand-in for kotlin-reflect's LazyJavaResolverContext (components, type-parameter resolver, lazy default qualifiers).
package unnamed;

public final class Injected {
    public final Object components;
    public final Object extra;
    public final Object lazyValue;
    public final Object typeSource;

    public Injected(Components components, ExtraHolder extra, ValueSource lazyValue) {
        this.components = components;
        this.extra = extra;
        this.lazyValue = lazyValue;
        // The default type qualifiers are read through the same lazy value.
        this.typeSource = lazyValue;
    }
}

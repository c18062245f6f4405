// Stand-in for kotlin-reflect's ModuleCapability (a named key).
package unnamed;

public final class NamedCapability {
    public final String name;
    public final int flags;

    public NamedCapability(String name, int flags) {
        this.name = name;
        this.flags = flags;
    }

    @Override
    public String toString() {
        return name;
    }
}

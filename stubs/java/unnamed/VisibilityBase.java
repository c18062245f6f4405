// Stand-in for kotlin-reflect's Visibility (a name and whether it is public API).
package unnamed;

public abstract class VisibilityBase {
    public final String name;
    public final boolean isPublicAPI;

    protected VisibilityBase(String name, boolean isPublicAPI) {
        this.name = name;
        this.isPublicAPI = isPublicAPI;
    }

    public String getInternalDisplayName() {
        return name;
    }

    @Override
    public final String toString() {
        return getInternalDisplayName();
    }
}

// Stand-in for kotlin-reflect's Visibility under a second name; joins VisibilityBase.
package unnamed;

public abstract class VisibilityKind extends VisibilityBase {
    protected VisibilityKind(String name, boolean isPublicAPI) {
        super(name, isPublicAPI);
    }
}

/*
 * Holds one shared, non-public-API visibility named private_to_this, which is displayed as private
 * followed by an inline marker comment.
 */
package unnamed;

public final class PrivateToThisVisibility extends VisibilityBase {
    public static final PrivateToThisVisibility PRIVATE_TO_THIS = new PrivateToThisVisibility("private_to_this", false);

    @Override
    public final String getInternalDisplayName() {
        return "private/*private to this*/";
    }

    public PrivateToThisVisibility(String name, boolean publicApi) {
        super(name, publicApi);
    }
}

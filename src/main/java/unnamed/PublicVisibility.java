/*
 * Visibility kind named "public"; PUBLIC is a shared instance built with that name and true.
 */
package unnamed;

public final class PublicVisibility extends VisibilityKind {
    public static final PublicVisibility PUBLIC = new PublicVisibility("public", true);

    public PublicVisibility(String str, boolean z) {
        super(str, z);
    }
}

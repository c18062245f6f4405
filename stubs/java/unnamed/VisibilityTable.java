// Stand-in for kotlin-reflect's DescriptorVisibilities (DEFAULT_VISIBILITY is public).
package unnamed;

public final class VisibilityTable {
    public static final VisibilityValue DEFAULT = new VisibilityValue(PublicVisibility.PUBLIC);

    private VisibilityTable() {
    }
}

// Stand-in for material-icons Icons.Filled.ExpandMore under its R8 holder name (D()).
package unnamed;

public final class pj {
    private pj() {
    }

    public static ImageVector D() {
        return ExpandIcon.vector();
    }
}

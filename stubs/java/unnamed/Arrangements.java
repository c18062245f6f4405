// Stand-in for Compose's Arrangement object (the standard arrangements), with the Edit icon getter R8 merged into it.
package unnamed;

public final class Arrangements {
    /**
     * Only Start, Top, Center and SpaceBetween exist here, unlike Compose, which also offers End,
     * Bottom, SpaceEvenly, SpaceAround and spacedBy.
     */
    public static final ArrangementSpec START = new ArrangementSpec("Start", 0f);
    public static final ArrangementSpec start = START;
    public static final ArrangementSpec TOP = new ArrangementSpec("Top", 0f);
    public static final ArrangementSpec top = TOP;
    public static final ArrangementSpec center = new ArrangementSpec("Center", 0f);
    public static final ArrangementSpec SPACE_BETWEEN = new ArrangementSpec("SpaceBetween", 0f);
    public static final ArrangementSpec spaceBetween = SPACE_BETWEEN;

    private Arrangements() {
    }


    // Icons.Filled.Edit (an icon getter R8 merged into this holder).
    public static ImageVector editIcon() {
        return BasicIcons.cached("Filled.Edit");
    }
}

// Stand-in for the semantics block of Material3's bottom-sheet DragHandle ({ contentDescription = description }); there is no semantics tree here, so the block only keeps its description.
package unnamed;

import kotlin.Unit;

public final class DescriptionSemantics implements SemanticsBlock, Action1 {
    public final String description;

    /** variant is the R8 lambda class's variant number (1: the drag handle's description). */
    public DescriptionSemantics(String description, int variant) {
        this.description = description;
    }

    @Override
    public Object invoke(Object receiver) {
        // The receiver is left untouched, whereas Material3's block sets contentDescription on it.
        return Unit.INSTANCE;
    }
}

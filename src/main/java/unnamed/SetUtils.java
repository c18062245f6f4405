package unnamed;

/** kotlin.collections under this name; its members are declared once in ListUtils. */
public final class SetUtils extends ListUtils {}

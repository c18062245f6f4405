package unnamed;

/** kotlin's EmptyList under this name (declared once in EmptyLists). */
public final class EmptyCollections extends EmptyLists {}

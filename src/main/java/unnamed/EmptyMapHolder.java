package unnamed;

/** kotlin's EmptyMap under this name (declared once in EmptyMaps). */
public final class EmptyMapHolder extends EmptyMaps {}

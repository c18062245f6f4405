// Stand-in for kotlin-reflect's SpecialNames (the special name given to unnamed descriptors).
package unnamed;

public final class Name {
    public static final ElementName SPECIAL = ElementName.create("<no name provided>");

    private Name() {
    }
}

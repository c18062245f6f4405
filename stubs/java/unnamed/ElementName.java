// Stand-in for kotlin-reflect's name.Name (an identifier or a special "<...>" name).
package unnamed;

public class ElementName implements Comparable<ElementName> {
    /**
     * Holds the text of special names too, whereas kotlin-reflect's Name.getIdentifier throws
     * IllegalStateException for a special name.
     */
    public final String identifier;
    public final boolean special;

    protected ElementName(String identifier, boolean special) {
        this.identifier = identifier;
        this.special = special;
    }

    public static ElementName of(String identifier) {
        return new ElementName(identifier, false);
    }

    // A name written as "<...>" is special, any other is an identifier.
    public static ElementName create(String name) {
        return new ElementName(name, name.startsWith("<"));
    }

    public String asString() {
        return identifier;
    }

    @Override
    public int compareTo(ElementName other) {
        return identifier.compareTo(other.identifier);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ElementName && ((ElementName) other).special == special
                && ((ElementName) other).identifier.equals(identifier);
    }

    @Override
    public int hashCode() {
        return identifier.hashCode() * 31 + (special ? 1 : 0);
    }

    @Override
    public String toString() {
        return identifier;
    }
}

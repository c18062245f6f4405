/*
 * Names a typed attribute by a non-blank name plus a value type; equals and hashCode both use the
 * pair, so two keys with one name but different types are distinct and can coexist in a hash map.
 */
package unnamed;

public final class AttributeKey {
    public final String name;
    public final RequestContext valueType;

    public AttributeKey(String name, RequestContext valueType) {
        this.name = name;
        this.valueType = valueType;
        if (StringUtils.isBlank(name)) {
            ConcurrentGuard.fail("Name can't be blank");
            // The constructor cannot complete past this point: if fail returns, throw null still
            // throws.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AttributeKey) {
                AttributeKey otherKey = (AttributeKey)other;
                if (this.name.equals(otherKey.name)
                    && this.valueType.equals(otherKey.valueType)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode() * 31 + this.valueType.hashCode();
    }

    @Override
    public final String toString() {
        return "AttributeKey: ".concat(this.name);
    }
}

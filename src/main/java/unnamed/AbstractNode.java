/*
 * Base for references that name an owner. Unless overridden, the delegate and node lookups both
 * return that owner.
 */
package unnamed;

/**
 * Kotlin's function-reference base (FunctionReference/FunctionAdapter): getOwner names what the
 * reference belongs to; getDelegate and getNode report the wrapped target, by default the owner.
 */
public abstract class AbstractNode {
    public abstract Object getOwner();

    public Object getDelegate() {
        return getOwner();
    }

    public Object getNode() {
        return getOwner();
    }
}

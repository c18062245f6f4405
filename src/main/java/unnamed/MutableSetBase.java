/*
 * An abstract Kotlin mutable set base; subclasses supply size, iterator and add.
 */
package unnamed;

/** kotlin.collections.AbstractMutableSet under this name; R8's merged base takes a class id, unused here. */
public abstract class MutableSetBase extends kotlin.collections.AbstractMutableSet {
    protected MutableSetBase(int kind) {
    }
}

/*
 * Holds one nullable value that lambdas can read and reassign.
 */
package unnamed

/** kotlin.jvm.internal.Ref.ObjectRef as the code reads it: one mutable slot, value. */
class ValueRef {
    @JvmField
    var value: Any? = null
}

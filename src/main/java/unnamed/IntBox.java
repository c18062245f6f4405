/*
 * A mutable int cell that lambdas can capture and change; it starts at 0.
 */
package unnamed;

/** kotlin.jvm.internal.Ref.IntRef as the code writes it here (field value). */
public final class IntBox {
    public int value;
}

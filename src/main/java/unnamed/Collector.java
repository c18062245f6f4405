/*
 * A single method receives each Emission together with a boolean flag.
 */
package unnamed;

/** The receiver SwitchLambda emits to: emit(value, flag). */
public interface Collector {
    void emit(Emission value, boolean flag);
}

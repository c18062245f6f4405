/*
 * Declares a single-method callback that receives one value of any type.
 */
package unnamed;

/** A one-argument consumer (accept) as SwitchLambda calls it. */
public interface ArrivalsSource {
    void accept(Object value);
}

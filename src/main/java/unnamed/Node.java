/*
 * Measurable element that also exposes its Spec.
 */
package unnamed;

public interface Node extends Measurable {
    Spec getSpec();
}

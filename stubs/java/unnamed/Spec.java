// Stand-in for the spec a measurable node exposes.
package unnamed;

public interface Spec {
}

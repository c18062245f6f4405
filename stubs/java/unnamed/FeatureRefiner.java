// Stand-in for what refines a font by its features (Compose text font API).
package unnamed;

public interface FeatureRefiner {
}

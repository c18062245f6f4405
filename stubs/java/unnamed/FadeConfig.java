// Stand-in for Compose's Fade as the misnamed transition factory (FlowFactory) builds it: alpha 0 with the given spec.
package unnamed;

public final class FadeConfig extends FadeSpec {
    public FadeConfig(Object animationSpec) {
        super(0.0f, animationSpec instanceof FiniteAnimSpec ? (FiniteAnimSpec) animationSpec : null);
    }
}

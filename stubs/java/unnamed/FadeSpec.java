// Stand-in for Compose's Fade (an enter/exit transition's fade: start/end alpha and its animation spec).
package unnamed;

public class FadeSpec {
    public final float alpha;
    public final FiniteAnimSpec animationSpec;

    public FadeSpec(float alpha, FiniteAnimSpec animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }
}

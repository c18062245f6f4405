// Stand-in for Compose's easing constants (LinearOutSlowIn for fades, FastOutSlowIn for size changes).
package unnamed;

public final class Easings {
    public static final EasingCurve FADE_EASING = new EasingCurve(0.0f, 0.0f, 0.2f, 1.0f);
    public static final EasingCurve SIZE_EASING = new EasingCurve(0.4f, 0.0f, 0.2f, 1.0f);

    private Easings() {
    }
}

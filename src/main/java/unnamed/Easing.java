/*
 * Two shared EasingCurve constants, created once when the class loads; the private constructor
 * keeps the class from being instantiated.
 */
package unnamed;

/** The banner animations' easing curves. */
public final class Easing {
    public static final EasingCurve LINEAR = new EasingCurve(0.0f, 0.0f, 1.0f, 1.0f);
    // Particles start fast and drift out slowly.
    public static final EasingCurve PARTICLES = new EasingCurve(0.0f, 0.0f, 0.2f, 1.0f);

    private Easing() {
    }
}

/*
 * Adds nothing to TextStyle. All seven arguments, the mask included, pass to TextStyle's
 * constructor unchanged.
 */
package unnamed;

/** The text style of a route-map label: a TextStyle (color, fontSize, fontWeight, ..., mask). */
public final class LabelStyle extends TextStyle {
    public LabelStyle(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask);
    }
}

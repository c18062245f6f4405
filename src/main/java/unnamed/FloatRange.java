/*
 * Passes both bounds unchanged to AngleRange and adds nothing else.
 */
package unnamed;

/** kotlin's float range under this name (declared once in AngleRange). */
public final class FloatRange extends AngleRange {
    public FloatRange(float start, float endInclusive) {
        super(start, endInclusive);
    }
}

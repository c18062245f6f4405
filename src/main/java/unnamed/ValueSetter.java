/*
 * Slider callback: it stores the new value as a float in the threshold state and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** The clustering threshold slider's onValueChange: the new number of minutes. */
public final class ValueSetter implements Action1 {
    public final int id;
    public final MutableValueState threshold;

    public ValueSetter(int id, MutableValueState threshold) {
        this.id = id;
        this.threshold = threshold;
    }

    /**
     * Any Number is accepted; for example, an Integer 15 is stored as 15.0f.
     */
    @Override
    public final Object invoke(Object value) {
        ((MutableState) this.threshold).setValue(((Number) value).floatValue());
        return Unit.INSTANCE;
    }
}

// Stand-in for Material3's Slider: a recorded field holding the value; typing a number sets it through onValueChange.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Sliders {
    private Sliders() {
    }

    /** Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors). */
    public static void slider(float value, Object onValueChange, Modifier modifier, boolean enabled, Object valueRange, int steps,
                              Object onValueChangeFinished, Object colors, Composer composer, int changed) {
        Composer.Node node = composer.startWidget(-202044027, "slider");
        node.setModifier(modifier);
        node.value = value;
        Function1 change = (Function1) onValueChange;
        // Not clamped to valueRange or snapped to steps, and enabled is ignored, unlike Material3.
        node.onValueChange = (Function1<Object, Object>) text -> change.invoke(Float.parseFloat(String.valueOf(text).trim()));
        composer.end();
    }
}

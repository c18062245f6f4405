// Stand-in for the Compose members R8 merged into AppHelpers: Updater.set (apply a node setter) under its names, rememberSaveable, and a Boolean state's delegate read.
package unnamed;

import kotlin.jvm.functions.Function2;

public class AppHelpersBase {
    protected AppHelpersBase() {
    }

    public static void updateComposeValue(Composer composer, Function2 setter, Object value) {
        ComposeSetterUtil.updateComposeValue(composer, setter, value);
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        ComposeSetterUtil.updateComposeValue(composer, setter, value);
    }

    public static void update(Composer composer, Function2 setter, Object value) {
        ComposeSetterUtil.updateComposeValue(composer, setter, value);
    }

    public static void applySetter(Composer composer, Function2 setter, Object value) {
        ComposeSetterUtil.updateComposeValue(composer, setter, value);
    }

    public static void setNodeValue(Composer composer, Function2 setter, Object value) {
        ComposeSetterUtil.updateComposeValue(composer, setter, value);
    }

    /**
     * rememberSaveable(inputs, saver, init): init's value, kept across passes and made again when an
     * input changes. Nothing is saved across process death here, so the saver is not used.
     */
    public static Object rememberCachedValue(Object[] inputs, StateConfig saver, ActionSupplier init, Composer composer,
            int changed, int mask) {
        composer.startReplaceableGroup(-202053668);
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.changed(input);
        }
        // The value lasts only as long as this composition's slot. Compose's rememberSaveable also
        // writes it through the saver and restores it after the activity is recreated.
        Object value = composer.rememberedValue();
        if (inputsChanged || value == Composer.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        composer.endReplaceableGroup(false);
        return value;
    }

    /** A State<Boolean> read through its property delegate (by remember { mutableStateOf(..) }): its value. */
    public static boolean isMarkerSet(MutableState state) {
        return (Boolean) state.getValue();
    }
}

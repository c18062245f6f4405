// Stand-in for Material3's OutlinedTextField/TextField under the holder name TextFieldHost2 (forwards to TextFields).
package unnamed;

public final class TextFieldHost2 {
    private TextFieldHost2() {
    }

    public static void outlinedTextField(String value, Object onValueChange, Modifier modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object slot6, Object slot7, Object slot8, Object slot9, Object slot10, Object slot11, Object slot12, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object shape, Object colors, Composer composer, int changed,
            int changed1, int changed2, int mask) {
        TextFields.outlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, slot6, slot7, slot8, slot9,
                slot10, slot11, slot12, singleLine, maxLines, minLines, interactionSource, shape, colors, composer, changed,
                changed1, changed2, mask);
    }
}

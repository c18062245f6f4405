// Stand-in for Material3's OutlinedTextField/TextField (R8 argument order): a recorded field holding its value and change handler, with its label, placeholder and icon slots composed inside it.
package unnamed;

import kotlin.jvm.functions.Function2;

public class TextFields {
    protected TextFields() {
    }

    /**
     * (value, onValueChange, modifier, enabled, readOnly/isError, textStyle, label, placeholder, leadingIcon, trailingIcon,
     * prefix, suffix/keyboardOptions, supportingText/keyboardActions, singleLine, maxLines, minLines, interactionSource,
     * shape, colors). Every composable slot (arguments 6..12) is composed inside the field, so the field is found by its
     * label or placeholder text; typing calls onValueChange with the new text.
     */
    public static void outlinedTextField(String value, Object onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
                                         Object textStyle, Object slot6, Object slot7, Object slot8, Object slot9, Object slot10,
                                         Object slot11, Object slot12, boolean singleLine, int maxLines, int minLines,
                                         Object interactionSource, Object shape, Object colors, Composer composer, int changed,
                                         int changed1, int changed2, int mask) {
        Composer.Node node = composer.startWidget(1504113429, "text field");
        node.setModifier(modifier);
        node.value = value;
        node.onValueChange = onValueChange;
        // Every composable slot is composed on each call, even the placeholder while the value is
        // non-empty, which Compose hides once text is entered.
        for (Object slot : new Object[]{slot6, slot7, slot8, slot9, slot10, slot11, slot12}) {
            if (slot instanceof Function2) {
                ((Function2) slot).invoke(composer, 0);
            }
        }
        composer.end();
    }
}

// Stand-in for a merged holder: kotlin-reflect's Annotations.EMPTY and Material3's TextFieldDefaults.colors().
package unnamed;

public class Dispatchers {
    public static final CopyOptions EMPTY = new CopyOptions() {
        @Override
        public String toString() {
            return "EMPTY";
        }
    };

    /**
     * TextFieldDefaults.colors() from the scheme, in TextFieldColors' slot order: text, container,
     * cursor/error cursor, indicator, leading icon, trailing icon, label, placeholder, supporting
     * text, prefix, suffix; each group is focused, unfocused, disabled, error.
     */
    public static TextFieldColors textFieldColors(TextStyleValues scheme, Composer composer) {
        long onSurface = scheme.onSurface;
        long variant = scheme.onSurfaceVariant;
        long disabled = Color2.copyAlpha(0.38F, onSurface);
        long container = scheme.surfaceVariant;
        long error = scheme.error;
        long primary = scheme.primary;
        return new TextFieldColors(new long[]{
                onSurface, onSurface, disabled, onSurface,
                container, container, Color2.copyAlpha(0.04F, onSurface), container,
                primary, error,
                primary, variant, disabled, error,
                variant, variant, disabled, variant,
                variant, variant, disabled, error,
                primary, variant, disabled, error,
                variant, variant, disabled, variant,
                variant, variant, disabled, error,
                variant, variant, disabled, variant,
                variant, variant, disabled, variant});
    }
}

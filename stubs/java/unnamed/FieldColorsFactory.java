// Stand-in for Material3's OutlinedTextFieldDefaults.colors(focused/unfocused container, focused/unfocused border): the theme's text field colours with those four replaced.
package unnamed;

public final class FieldColorsFactory {
    private FieldColorsFactory() {
    }

    // copy() keeps every colour passed as Unspecified; slots 4-5 are the containers, 10-11 the indicator (border) colours.
    public static TextFieldColors colors(long focusedContainerColor, long unfocusedContainerColor, long focusedBorderColor,
                                         long unfocusedBorderColor, Composer composer) {
        long u = Color2.UNSPECIFIED;
        return Dispatchers.textFieldColors((TextStyleValues) composer.consume(TextStyleKey.LOCAL), composer).copy(
                u, u, u, u, focusedContainerColor, unfocusedContainerColor, u, u, u, u, focusedBorderColor, unfocusedBorderColor,
                u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u);
    }
}

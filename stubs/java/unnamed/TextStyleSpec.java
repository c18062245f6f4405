// Stand-in for Compose's TextStyle under the name TextStyleSpec (TextStyle implements it), with TextStyle.copy R8 put on it.
package unnamed;

public interface TextStyleSpec {
    static TextStyle copy(Object style, long color, long fontSize, Object fontWeight, Object platformStyle, long letterSpacing,
                          long lineHeight, Object lineHeightStyle, int mask) {
        return TextStyle.copy((TextStyle) style, color, fontSize, fontWeight, platformStyle, letterSpacing, lineHeight,
                lineHeightStyle, mask);
    }
}

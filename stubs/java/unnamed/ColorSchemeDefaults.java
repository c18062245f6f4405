// Stand-in for Compose FontWeight constants the code reads under this name (Bold, Medium, Normal); FontFamily holds the weight.
package unnamed;

public interface ColorSchemeDefaults {
    ColorSchemeDefaults BOLD = FontFamily.bold;
    ColorSchemeDefaults REGULAR = FontFamily.NORMAL;
    ColorSchemeDefaults DEFAULT = FontFamily.MEDIUM;
    ColorSchemeDefaults FONT_FAMILY = FontFamily.bold;
    ColorSchemeDefaults HEADER = FontFamily.bold;
    ColorSchemeDefaults COUNTDOWN = FontFamily.bold;
    ColorSchemeDefaults UPDATING = FontFamily.MEDIUM;
    ColorSchemeDefaults DEFAULT_FONT = FontFamily.bold;
    ColorSchemeDefaults emphasis = FontFamily.bold;
    ColorSchemeDefaults EMPHASIS = FontFamily.bold;
    ColorSchemeDefaults HEADING_WEIGHT = FontFamily.bold;
    ColorSchemeDefaults titleWeight = FontFamily.bold;
    ColorSchemeDefaults accentWeight = FontFamily.bold;
}

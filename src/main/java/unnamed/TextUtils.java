/*
 * Inherits the string helpers and adds a cell writer that records up to three lines through the
 * composer, inside one replaceable group.
 */
package unnamed;

/**
 * kotlin.text.StringsKt under this name (members declared once in StringUtils). Merged holder:
 * R8 also put the app's three-line table cell here (threeLineText).
 */
public class TextUtils extends StringUtils {
    /**
     * A table cell of three lines: the title (in color), the subtitle and the note; blank lines are left
     * out. Nothing is measured here, so the alignment flag (the last cell) changes nothing that is read back.
     */
    public static void threeLineText(String title, String subtitle, String note, long color, Object modifier, boolean last,
            Composer composer, int changed, int mask) {
        composer.startReplaceableGroup(-1410265853);
        for (String line : new String[]{title, subtitle, note}) {
            // Only null and empty lines are skipped; a line of spaces has a length above zero, so
            // it is recorded.
            if (line != null && line.length() > 0) {
                composer.recordText(line, modifier);
            }
        }
        composer.endReplaceableGroup(false);
    }
}

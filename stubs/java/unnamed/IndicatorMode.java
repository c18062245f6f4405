// Stand-in for the focus indicator mode (no indicator, or a cursor).
package unnamed;

public enum IndicatorMode {
    None, Cursor
}

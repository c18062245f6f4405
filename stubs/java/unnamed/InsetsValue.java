// Stand-in for the window insets a sheet's content slot hands back (a value passed to its nested scroll).
package unnamed;

public interface InsetsValue {
}

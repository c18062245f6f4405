// Stand-in for the focus ring colours handed to a focus indicator.
package unnamed;

public interface FocusColors {
}

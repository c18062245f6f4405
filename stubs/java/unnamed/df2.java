// Stand-in for the R8-named press position type handed to showStatus (no members are read).
package unnamed;

public interface df2 {
}

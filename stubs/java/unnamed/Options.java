// Stand-in for the options a ResolvedElement carries (no members are read).
package unnamed;

public interface Options {
}

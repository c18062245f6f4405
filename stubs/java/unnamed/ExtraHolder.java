// Stand-in for the type-parameter resolver an Injected context carries (no members are read).
package unnamed;

public interface ExtraHolder {
}

// Stand-in for the default type qualifiers an annotation resolver takes (no members are read).
package unnamed;

public interface TypeDescriptor {
}

// Stand-in for the descriptor an ItemSource reports (library-internal; no members are read).
package unnamed;

public interface SourceDescriptor {
}

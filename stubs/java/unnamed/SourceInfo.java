// Stand-in for kotlin-reflect's SourceElement as a class node's constructor takes it; SourceElement implements it.
package unnamed;

public interface SourceInfo {
}

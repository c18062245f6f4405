// Stand-in for kotlinx.collections.immutable's TrieNode as the persistent map sees it (the node itself is aw3).
package unnamed;

public interface Chunk {
    Chunk EMPTY = aw3.e;
}

// Stand-in for kotlinx.collections.immutable's TrieNode as the persistent map sees it (the node class itself is TrieNode).
package unnamed;

public interface Chunk {
    Chunk EMPTY = TrieNode.EMPTY;
}

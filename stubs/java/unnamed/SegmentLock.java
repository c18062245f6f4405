// Stand-in for kotlinx.collections.immutable's TrieNodeBaseIterator (one level of a trie map iterator's path).
package unnamed;

/** The map stand-ins here walk their own entries, so a path level keeps no state of its own. */
public abstract class SegmentLock {
}

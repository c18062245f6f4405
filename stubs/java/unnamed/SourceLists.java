// Stand-in for the two source lists a CombinedKeySetProvider unions with its maps' keys.
package unnamed;

public interface SourceLists {
    Iterable firstSources();

    Iterable secondSources();
}

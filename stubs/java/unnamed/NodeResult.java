// Stand-in for the result node a graph lookup or a combined source resolves to.
package unnamed;

public interface NodeResult {
    // Something that resolves to a NodeResult.
    interface Member {
        NodeResult toFunction();
    }

    // A graph type whose members are looked up by key.
    interface Type {
        Member member(Object key);
    }
}

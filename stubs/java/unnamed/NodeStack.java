// Stand-in for Compose's MutableVector of nodes used as a stack.
package unnamed;

public final class NodeStack {
    public DrawBase[] content;
    public int size;

    public NodeStack(DrawBase[] content) {
        this.content = content;
    }

    public void push(DrawBase node) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, size * 2);
        }
        content[size++] = node;
    }
}

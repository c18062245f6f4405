// Stand-in for kotlin-reflect's SourceElement.NO_SOURCE as a class node keeps it; joins SourceElement.
package unnamed;

public class SourceNode extends SourceElement {
    public static final SourceNode DEFAULT = new SourceNode();
}

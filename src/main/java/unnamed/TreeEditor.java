/*
 * Operations on a tree of named nodes: appending, inserting and moving children, setting values,
 * finding nodes and resetting.
 */
package unnamed;

public interface TreeEditor {
    TreeEditor appendChild(NodeRef parent, ElementName child);
    void insertChild(ElementName parentName, ChildSpec childEditor);
    void moveChild(ElementName parent, NodeRef src, ElementName dest);
    void setValue(ElementName n, Object value);
    NodeView findNode(ElementName n);
    void reset();
}

// Stand-in for Compose's ParentDataModifierNode (gives a layout child its parent data).
package unnamed;

public interface WeightAware {
    // modifyParentData: the parent data this node gives, made from the one it is handed.
    Object update(Object parentData);
}

// Stand-in for Compose's EnterTransition as FlowFactory builds it (its transition data).
package unnamed;

public class StoreBase {
    public final StoreConfig data;

    public StoreBase(StoreConfig data) {
        this.data = data;
    }
}

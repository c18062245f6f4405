// Stand-in for Compose's ExitTransition as FlowFactory builds it (its transition data).
package unnamed;

public class SharedStore {
    public final StoreConfig data;

    public SharedStore(StoreConfig data) {
        this.data = data;
    }
}

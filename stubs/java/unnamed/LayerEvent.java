// Stand-in for the event a layer callback is handed (the coordinator it concerns).
package unnamed;

public final class LayerEvent {
    public final Layer layer;

    public LayerEvent(Layer layer) {
        this.layer = layer;
    }
}

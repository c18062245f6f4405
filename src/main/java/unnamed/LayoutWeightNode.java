/*
 * Supplies layout parent data. update reuses the incoming object when it is a LayoutWeightData and
 * otherwise creates a new one, then overwrites its weight and fill with this node's values.
 */
package unnamed;

public final class LayoutWeightNode extends DrawBase implements WeightAware {
    public boolean fill;
    public float weight;

    @Override
    public final Object update(Object obj) {
        LayoutWeightData layoutWeightData;
        if (obj instanceof LayoutWeightData) {
            layoutWeightData = (LayoutWeightData) obj;
        } else {
            layoutWeightData = null;
        }
        if (layoutWeightData == null) {
            layoutWeightData = new LayoutWeightData();
        }
        layoutWeightData.weight = this.weight;
        layoutWeightData.fill = this.fill;
        return layoutWeightData;
    }
}

// Stand-in for Compose's RowColumnParentData (a child's weight and fill).
package unnamed;

public final class LayoutWeightData {
    public float weight;
    public boolean fill = true;
}

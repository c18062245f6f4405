// Stand-in for Compose's DrawScope as a progress indicator's draw block gets it (size, toPx).
package unnamed;

public interface DrawWrapper {
    long size();

    float toPx(float dp);
}

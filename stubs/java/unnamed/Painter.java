// Stand-in for Compose's Painter as this code uses it: draw(canvas, panX, panY, scale, selected) (the map layers implement it).
package unnamed;

import java.io.Serializable;

public interface Painter {
    Object draw(Object canvas, Object panX, Object panY, Object scale, Serializable selected);
}

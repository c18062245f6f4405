// Stand-in for Compose's ImageVector.Builder GroupParams: a group being built (its children are added as paths arrive).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GroupBuilder {
    public final String name;
    public final float rotate;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;
    public final List clipPathData;
    public final ArrayList children;

    /** mask bits 1..512 set mean the default for name, rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData, children. */
    public GroupBuilder(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY, float translationX,
                        float translationY, List clipPathData, int mask) {
        this.name = (mask & 1) != 0 ? "" : name;
        this.rotate = (mask & 2) != 0 ? 0.0f : rotate;
        this.pivotX = (mask & 4) != 0 ? 0.0f : pivotX;
        this.pivotY = (mask & 8) != 0 ? 0.0f : pivotY;
        this.scaleX = (mask & 16) != 0 ? 1.0f : scaleX;
        this.scaleY = (mask & 32) != 0 ? 1.0f : scaleY;
        this.translationX = (mask & 64) != 0 ? 0.0f : translationX;
        this.translationY = (mask & 128) != 0 ? 0.0f : translationY;
        this.clipPathData = (mask & 256) != 0 ? Collections.emptyList() : clipPathData;
        this.children = new ArrayList();
    }
}

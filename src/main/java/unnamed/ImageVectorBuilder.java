/*
 * Assembles a vector image from nested groups and paths. nodes works as a stack of open groups,
 * with root pushed first at the bottom. addPath appends to the group on top, and build folds every
 * open group into its parent, converts root and returns the image. The builder is single use:
 * build sets consumed, and any later addPath or build call fails through
 * RememberKey.failIfConsumed.
 */
package unnamed;

import java.util.ArrayList;

public final class ImageVectorBuilder {
    public final boolean autoMirror;
    public final ArrayList nodes;
    public final GroupBuilder root;
    public final float viewportWidth;
    public final float viewportHeight;
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final long tintColor;
    public final int tintBlendMode;
    /**
     * Set once build has produced an image; checked before every addPath and build.
     */
    public boolean consumed;

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaultsMask) {
        long resolvedTint;
        int resolvedBlendMode;
        String resolvedName;
        // Each set bit of defaultsMask replaces the matching argument with its default.
        if ((defaultsMask & 32) != 0) {
            resolvedTint = Color2.DEFAULT_TINT;
        } else {
            resolvedTint = tintColor;
        }
        if ((defaultsMask & 1) != 0) {
            resolvedName = "";
        } else {
            resolvedName = name;
        }
        if ((defaultsMask & 64) != 0) {
            resolvedBlendMode = 5;
        } else {
            resolvedBlendMode = tintBlendMode;
        }
        // For example, a mask of 97 (1 + 32 + 64) yields an empty name, Color2.DEFAULT_TINT and
        // blend mode 5. Width, height, viewport and autoMirror are taken from the arguments
        // whatever the mask holds.
        this.name = resolvedName;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = resolvedTint;
        this.tintBlendMode = resolvedBlendMode;
        this.autoMirror = autoMirror;
        ArrayList arrayList = new ArrayList();
        this.nodes = arrayList;
        // The root group starts with zero transforms, a null name and clip path, and 1023 as its
        // final argument. It is pushed as the first stack entry, so it is never popped by build.
        GroupBuilder groupBuilder = new GroupBuilder(null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 1023);
        this.root = groupBuilder;
        arrayList.add(groupBuilder);
    }

    /**
     * Adds a path with the given node list and SolidColor to the innermost open group, which is
     * the last stack entry. The remaining PathNode arguments are fixed constants.
     */
    public static void addPath(ImageVectorBuilder imageVectorBuilder, ArrayList arrayList, SolidColor solidColor) {
        if (!imageVectorBuilder.consumed) {
            ArrayList groups = imageVectorBuilder.nodes;
            ((GroupBuilder) groups.get(groups.size() - 1)).children.add(new PathNode("", arrayList, 0, solidColor, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f));
        } else {
            RememberKey.failIfConsumed("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            throw null;
        }
    }

    /** addPath with its default arguments (the call the Kotlin compiler makes when they are left out). */
    public static void addPath$default(ImageVectorBuilder imageVectorBuilder, ArrayList arrayList, SolidColor solidColor) {
        addPath(imageVectorBuilder, arrayList, solidColor);
    }

    /**
     * Folds the stack from the top down. With groups [root, A, B], B becomes a VectorGroup in A's
     * children, then A in root's children, leaving only root. Root is then converted the same way
     * and combined with the stored size, viewport, tint, blend mode and mirror settings.
     */
    public final ImageVector build() {
        if (!this.consumed) {
            while (true) {
                ArrayList arrayList = this.nodes;
                if (arrayList.size() > 1) {
                    if (!this.consumed) {
                        // Close the innermost open group into its parent.
                        GroupBuilder groupBuilder = (GroupBuilder) arrayList.remove(arrayList.size() - 1);
                        ((GroupBuilder) arrayList.get(arrayList.size() - 1)).children.add(new VectorGroup(groupBuilder.name, groupBuilder.rotate, groupBuilder.pivotX, groupBuilder.pivotY, groupBuilder.scaleX, groupBuilder.scaleY, groupBuilder.translationX, groupBuilder.translationY, groupBuilder.clipPathData, groupBuilder.children));
                    } else {
                        RememberKey.failIfConsumed("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                        throw null;
                    }
                } else {
                    GroupBuilder rootGroup = this.root;
                    VectorGroup vectorGroup = new VectorGroup(rootGroup.name, rootGroup.rotate, rootGroup.pivotX, rootGroup.pivotY, rootGroup.scaleX, rootGroup.scaleY, rootGroup.translationX, rootGroup.translationY, rootGroup.clipPathData, rootGroup.children);
                    String name = this.name;
                    float defaultWidth = this.defaultWidth;
                    float defaultHeight = this.defaultHeight;
                    float viewportWidth = this.viewportWidth;
                    float viewportHeight = this.viewportHeight;
                    long tintColor = this.tintColor;
                    int tintBlendMode = this.tintBlendMode;
                    boolean autoMirror = this.autoMirror;
                    ImageVector imageVector = new ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, vectorGroup, tintColor, tintBlendMode, autoMirror);
                    // From here on every addPath and build call on this builder fails.
                    this.consumed = true;
                    return imageVector;
                }
            }
        } else {
            RememberKey.failIfConsumed("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            throw null;
        }
    }
}

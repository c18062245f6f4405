// Stand-in for Compose's ImageVector.Builder under the name VectorBuilder (builds through the one ImageVectorBuilder).
package unnamed;

import java.util.ArrayList;

public class VectorBuilder {
    public final ImageVectorBuilder builder;

    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                         long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.builder = new ImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
                tintBlendMode, autoMirror, mask);
    }

    /**
     * Takes only path data and fill, where Compose's addPath also takes fill type, alpha and
     * stroke settings.
     */
    public static void addPath(VectorBuilder vectorBuilder, ArrayList pathData, SolidColor fill) {
        ImageVectorBuilder.addPath(vectorBuilder.builder, pathData, fill);
    }

    public final ImageVector build() {
        return builder.build();
    }
}

// Stand-in for Compose's PathBuilder and Path: records each path command as a node (nothing is drawn here).
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public class PathBuilder implements PathShape {
    public final ArrayList nodes = new ArrayList(32);

    /**
     * Both arguments are ignored, while Compose's PathBuilder constructor takes no arguments.
     */
    public PathBuilder(int capacity, boolean unused) {
    }

    /** A command without a node class of its own here: its name and arguments. */
    public static final class Command {
        public final String name;
        public final float[] args;

        Command(String name, float... args) {
            this.name = name;
            this.args = args;
        }

        @Override
        public String toString() {
            return name + Arrays.toString(args);
        }
    }

    private PathBuilder add(Object node) {
        nodes.add(node);
        return this;
    }

    public final PathBuilder moveTo(float x, float y) {
        return add(new MoveTo(x, y));
    }

    public final PathBuilder moveToRelative(float dx, float dy) {
        return add(new Command("RelativeMoveTo", dx, dy));
    }

    public final PathBuilder lineTo(float x, float y) {
        return add(new LineTo(x, y));
    }

    public final PathBuilder lineToRelative(float dx, float dy) {
        return add(new RelativeLineTo(dx, dy));
    }

    public final PathBuilder relativeLineTo(float dx, float dy) {
        return lineToRelative(dx, dy);
    }

    public final PathBuilder horizontalLineTo(float x) {
        return add(new Command("HorizontalTo", x));
    }

    public final PathBuilder horizontalLineToRelative(float dx) {
        return add(new Command("RelativeHorizontalTo", dx));
    }

    public final PathBuilder relativeHorizontalLineTo(float dx) {
        return horizontalLineToRelative(dx);
    }

    public final PathBuilder verticalLineTo(float y) {
        return add(new Command("VerticalTo", y));
    }

    public final PathBuilder verticalLineToRelative(float dy) {
        return add(new Command("RelativeVerticalTo", dy));
    }

    public final PathBuilder relativeVerticalLineTo(float dy) {
        return verticalLineToRelative(dy);
    }

    public final PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add(new PathCubicTo(x1, y1, x2, y2, x3, y3));
    }

    public final PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add(new Command("RelativeCurveTo", dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public final PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return add(new PathShortCurveTo(x1, y1, x2, y2));
    }

    public final PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add(new PathRelativeShortCurveTo(dx1, dy1, dx2, dy2));
    }

    /** quadTo and the reflective quad share this call shape in the code: (x1, y1, x2, y2). */
    public final PathBuilder quadTo(float x1, float y1, float x2, float y2) {
        // Records a ReflectiveQuadTo, while Compose's quadTo adds a QuadTo node, a control point
        // followed by an end point.
        return add(new Command("ReflectiveQuadTo", x1, y1, x2, y2));
    }

    /** arcTo(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, x1, y1) as the code passes it. */
    public final PathBuilder arcTo(float a, float b, float c, float d, float x, float y) {
        return add(new Command("ArcTo", a, b, c, d, x, y));
    }

    public final PathBuilder arcToRelative(float a, float b, float dx, float dy) {
        // Takes four floats, while Compose's arcToRelative takes seven arguments: two radii,
        // theta, two Boolean arc flags and the end offset.
        return add(new Command("RelativeArcTo", a, b, dx, dy));
    }

    public final PathBuilder close() {
        return add(Close.INSTANCE);
    }
}

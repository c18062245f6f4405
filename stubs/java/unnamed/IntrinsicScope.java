// Stand-in for Compose's IntrinsicMeasureScope (density and layout direction of an intrinsic measurement).
package unnamed;

public interface IntrinsicScope {
    LayoutDirection getLayoutDirection();
}

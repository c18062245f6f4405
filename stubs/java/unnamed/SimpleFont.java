// Stand-in for the font base FormattedFont extends: a font with its family, features, loader and span attributes.
package unnamed;

import java.util.List;

public abstract class SimpleFont implements FontVariant, FontType {
    protected SimpleFont() {
    }

    public abstract FamilyHandle getFamily();

    public abstract SpanAttributes getDefaultSpan();

    public abstract List getFeatures();

    public abstract boolean isSynthetic();

    public abstract LoaderBase getLoader();

    public abstract SimpleFont replaceSpan(SpanAttributes span);

    public abstract SimpleFont makeSynthetic(boolean synthetic);

    public abstract FontVariant withSpan(SpanAttributes span);

    public abstract FontVariant refineUnwrapped(FeatureRefiner refiner);

    public abstract FontType refineType(FeatureRefiner refiner);
}

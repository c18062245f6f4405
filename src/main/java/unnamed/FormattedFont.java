/*
 * Describes a font whose name comes from filling the style's format pattern with string arguments
 * at construction. The span and refinement operations all return this same instance unchanged.
 * makeSynthetic is the only operation that builds a new font: it copies every field except the
 * synthetic flag and gives the new font its own copy of the arguments.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class FormattedFont extends SimpleFont {
    public final FamilyHandle family;
    public final String name;
    public final List features;
    public final boolean synthetic;
    public final FontLoader loader;
    public final FontStyleSpec style;
    /**
     * Kept so that makeSynthetic can rebuild the name from the same arguments.
     */
    public final String[] formatArgs;

    @Override
    public final FamilyHandle getFamily() {
        return this.family;
    }

    @Override
    public final SpanAttributes getDefaultSpan() {
        // Always the shared empty span, whatever the constructor was given.
        return SpanAttributes.EMPTY;
    }

    @Override
    public final List getFeatures() {
        return this.features;
    }

    @Override
    public final boolean isSynthetic() {
        return this.synthetic;
    }

    @Override
    public final LoaderBase getLoader() {
        return this.loader;
    }

    public FormattedFont(FamilyHandle family, FontLoader loader, FontStyleSpec style, List features, boolean synthetic, String ... formatArgs) {
        super();
        this.family = family;
        this.loader = loader;
        this.style = style;
        this.features = features;
        this.synthetic = synthetic;
        this.formatArgs = formatArgs;
        Object[] args = Arrays.copyOf(formatArgs, formatArgs.length);
        // Formats copies of the arguments. For example, pattern "%s-%s" with {"A","B"} gives the
        // name "A-B". A pattern that needs more arguments than were given makes String.format
        // throw.
        this.name = String.format(style.pattern, Arrays.copyOf(args, args.length));
    }

    @Override
    public final SimpleFont replaceSpan(SpanAttributes span) {
        return this;
    }

    @Override
    public final SimpleFont makeSynthetic(boolean synthetic) {
        String[] stringArray = this.formatArgs;
        // Copies the array so the new font does not share it with this one.
        stringArray = Arrays.copyOf(stringArray, stringArray.length);
        return new FormattedFont(this.family, this.loader, this.style, this.features, synthetic, stringArray);
    }

    @Override
    public final FontVariant withSpan(SpanAttributes span) {
        return this;
    }

    @Override
    public final FontVariant refineUnwrapped(FeatureRefiner refiner) {
        return this;
    }

    @Override
    public final FontType refineType(FeatureRefiner refiner) {
        return this;
    }
}

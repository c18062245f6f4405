/*
 * On every composition pass that is not skipped, invoke rebuilds a complete TextStyle from a
 * previous and a next style at the captured fraction, then passes it to TextRenderer.provideStyle.
 * Numeric attributes are blended: color, sizes, spacing, weight, baseline shift, geometric
 * transform, shadow and indents. Enum-like or object attributes are handed with both inputs and
 * the fraction to SpanStyleLerp.lerpDiscrete, and the result is cast back to the attribute's type.
 * The constructor only captures values, so all results depend on those inputs and on the two state
 * holders. Both state holders are read only after the style is built.
 */
package unnamed;

import kotlin.Unit;


// Interpolates between two text styles and provides the result to the content.
public final class AnimatedTextStyle extends LambdaBase implements Function2, SuspendFunction2 {
    /**
     * Its Color2 value is read once at the end of invoke and becomes the color argument of
     * TextRenderer.provideStyle.
     */
    public final StateValue $color$delegate;
    public final Function2 $content;
    public final float $fraction;
    public final TextStyle $nextStyle;
    public final TextStyle $previousStyle;
    /**
     * When true, the built style is copied with a new color before it is provided; when false, the
     * built style is provided unchanged.
     */
    public final boolean $shouldApplyTextStyle;
    /**
     * Supplies the Color2 value used as the color in that copy; it is read only when
     * $shouldApplyTextStyle is true.
     */
    public final StateValue $shouldDisplayNextValue$delegate;

    public AnimatedTextStyle(TextStyle textStyle, TextStyle textStyle2, float f, ComputedState stateValue, Function2 function2, boolean z, ComputedState stateValue2) {
        // The 2 matches the two arguments that invoke receives: the composer and the change flags.
        super(2);
        this.$previousStyle = textStyle;
        this.$nextStyle = textStyle2;
        this.$fraction = f;
        this.$color$delegate = stateValue;
        this.$content = function2;
        this.$shouldApplyTextStyle = z;
        this.$shouldDisplayNextValue$delegate = stateValue2;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // When the low two bits of the flags equal 2 and the composer reports that it is skipping,
        // the composer jumps to the group end and no style is built.
        if ((((Number) o1).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object textStyleCompanion = TextStyle.COMPANION;
            TextStyle previousStyle = this.$previousStyle;
            SpanStyle previousSpan = previousStyle.spanStyle;
            TextStyle nextStyle = this.$nextStyle;
            SpanStyle nextSpan = nextStyle.spanStyle;
            TextForegroundStyle defaultForeground = SpanStyleLerp.DEFAULT_FOREGROUND;
            TextForegroundStyle startForeground = previousSpan.textForegroundStyle;
            TextForegroundStyle stopForeground = nextSpan.textForegroundStyle;
            boolean startIsBrush = startForeground instanceof BrushStyle;
            UnspecifiedForegroundStyle unspecified = UnspecifiedForegroundStyle.INSTANCE;
            float fraction = this.$fraction;
            TextForegroundStyle foreground;
            // Foreground has three cases. When neither side is a brush, the two colors are
            // blended. When exactly one side is a brush, lerpDiscrete chooses the whole
            // foreground. When both are brushes, the last branch handles them.
            if (!startIsBrush && !(stopForeground instanceof BrushStyle)) {
                long color = ColorMath.lerp(startForeground.getColor(), stopForeground.getColor(), fraction);
                // A blended color equal to the value 16 becomes the unspecified foreground instead
                // of a ColorStyle; any other value is wrapped as a plain color.
                if (color != 16L) {
                    foreground = new ColorStyle(color);
                } else {
                    foreground = unspecified;
                }
            } else if (!startIsBrush || !(stopForeground instanceof BrushStyle)) {
                foreground = (TextForegroundStyle) SpanStyleLerp.lerpDiscrete(startForeground, stopForeground, fraction);
            } else {
                BrushStyle startBrush = (BrushStyle) startForeground;
                ShaderBrush startShader = startBrush.brush;
                BrushStyle stopBrush = (BrushStyle) stopForeground;
                // The brush object itself goes through lerpDiscrete, but its alpha is blended
                // linearly, so opacity changes gradually even when the brush is swapped.
                Brush brush = (Brush) SpanStyleLerp.lerpDiscrete(startShader, stopBrush.brush, fraction);
                float alpha = Actions.lerp(startBrush.alpha, stopBrush.alpha, fraction);
                // A null result falls back to the unspecified foreground. A SolidColor becomes a
                // ColorStyle with the blended alpha applied by modulateAlpha, with 16 again mapped
                // to unspecified. A ShaderBrush keeps its brush with the new alpha. Any other
                // Brush subtype ends in noBranchMatched, and invoke returns null.
                if (brush != null) {
                    if (!(brush instanceof SolidColor)) {
                        if (!(brush instanceof ShaderBrush)) {
                            ErrorHelper.noBranchMatched();
                            return null;
                        }
                        ShaderBrush shaderBrush = (ShaderBrush) brush;
                        foreground = new BrushStyle(shaderBrush, alpha);
                    } else {
                        long color = ComposeSetterUtil.modulateAlpha(alpha, ((SolidColor) brush).value);
                        if (color != 16L) {
                            foreground = new ColorStyle(color);
                        } else {
                            foreground = unspecified;
                        }
                    }
                } else {
                    foreground = unspecified;
                }
            }
            TypefaceFamily fontFamily = (TypefaceFamily) SpanStyleLerp.lerpDiscrete(previousSpan.fontFamily, nextSpan.fontFamily, fraction);
            long fontSize = SpanStyleLerp.lerpTextUnit(previousSpan.fontSize, nextSpan.fontSize, fraction);
            FontFamily previousWeight = previousSpan.fontWeight;
            // A missing weight on either side counts as FontFamily.NORMAL, so a weight set only in
            // the next style is blended starting from the normal weight.
            FontFamily startWeight = previousWeight == null ? FontFamily.NORMAL : previousWeight;
            FontFamily nextWeight = nextSpan.fontWeight;
            FontFamily stopWeight = nextWeight == null ? FontFamily.NORMAL : nextWeight;
            // The blended integer weight passes through coerceIn with bounds 1 and 1000 before a
            // new weight object is built from it.
            int weight = ComposeSetterUtil.coerceIn(Actions.lerpInt(fraction, startWeight.weight, stopWeight.weight), 1, 1000);
            FontFamily fontWeight = new FontFamily(weight);
            FontStyle fontStyle = (FontStyle) SpanStyleLerp.lerpDiscrete(previousSpan.fontStyle, nextSpan.fontStyle, fraction);
            FontSynthesis fontSynthesis = (FontSynthesis) SpanStyleLerp.lerpDiscrete(previousSpan.fontSynthesis, nextSpan.fontSynthesis, fraction);
            String fontFeatureSettings = (String) SpanStyleLerp.lerpDiscrete(previousSpan.fontFeatureSettings, nextSpan.fontFeatureSettings, fraction);
            long letterSpacing = SpanStyleLerp.lerpTextUnit(previousSpan.letterSpacing, nextSpan.letterSpacing, fraction);
            BaselineShift startShift = previousSpan.baselineShift;
            // A missing baseline shift counts as multiplier 0 on either side, and a BaselineShift
            // is always constructed from the blended multiplier.
            float startMultiplier = startShift != null ? startShift.multiplier : 0.0F;
            BaselineShift stopShift = nextSpan.baselineShift;
            float multiplier = Actions.lerp(startMultiplier, stopShift != null ? stopShift.multiplier : 0.0F, fraction);
            TextGeometricTransform startTransform = previousSpan.textGeometricTransform;
            // stopTransform starts as TextGeometricTransform.NONE and first serves as the default
            // for a missing start transform. It is then replaced by the next style's transform if
            // that one is set. Moving these steps would change which default each side gets.
            TextGeometricTransform stopTransform = TextGeometricTransform.NONE;
            if (startTransform == null) {
                startTransform = stopTransform;
            }
            TextGeometricTransform nextTransform = nextSpan.textGeometricTransform;
            if (nextTransform != null) {
                stopTransform = nextTransform;
            }
            float scaleX = Actions.lerp(startTransform.scaleX, stopTransform.scaleX, fraction);
            float skewX = Actions.lerp(startTransform.skewX, stopTransform.skewX, fraction);
            TextGeometricTransform transform = new TextGeometricTransform(scaleX, skewX);
            LocaleList localeList = (LocaleList) SpanStyleLerp.lerpDiscrete(previousSpan.localeList, nextSpan.localeList, fraction);
            long background = ColorMath.lerp(previousSpan.background, nextSpan.background, fraction);
            TextDecoration textDecoration = (TextDecoration) SpanStyleLerp.lerpDiscrete(previousSpan.textDecoration, nextSpan.textDecoration, fraction);
            Shadow startShadow = previousSpan.shadow;
            // A missing shadow on either side is replaced by a default Shadow, so color, offset
            // and blur radius can each be blended and the result always carries a shadow.
            if (startShadow == null) {
                startShadow = new Shadow();
            }
            Shadow stopShadow = nextSpan.shadow;
            if (stopShadow == null) {
                stopShadow = new Shadow();
            }
            Object shadowCompanion = Shadow.COMPANION;
            long shadowColor = ColorMath.lerp(startShadow.color, stopShadow.color, fraction);
            long offset = OffsetMath.lerp(startShadow.offset, stopShadow.offset, fraction);
            float blurRadius = Actions.lerp(startShadow.blurRadius, stopShadow.blurRadius, fraction);
            Shadow shadow = new Shadow(shadowColor, offset, blurRadius);
            PlatformSpanStyle startPlatform = previousSpan.platformStyle;
            PlatformSpanStyle stopPlatform = nextSpan.platformStyle;
            // Platform span style is not blended. It is null when both sides lack it,
            // PlatformSpanStyle.DEFAULT when only the start lacks it, and otherwise the start's
            // value, so a non-null next value is never used.
            PlatformSpanStyle platformStyle = startPlatform == null && stopPlatform == null ? null : startPlatform == null ? PlatformSpanStyle.DEFAULT : startPlatform;
            DrawStyle drawStyle = (DrawStyle) SpanStyleLerp.lerpDiscrete(previousSpan.drawStyle, nextSpan.drawStyle, fraction);
            BaselineShift baselineShift = new BaselineShift(multiplier);
            SpanStyle spanStyle = new SpanStyle(foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, transform, localeList, background, textDecoration, shadow, platformStyle, drawStyle);
            ParagraphStyle previousParagraph = previousStyle.paragraphStyle;
            ParagraphStyle nextParagraph = nextStyle.paragraphStyle;
            int paragraphDefault = ParagraphConstants.DEFAULT;
            int startAlign = previousParagraph.textAlign;
            // Paragraph ints for alignment, direction, line break and hyphens are wrapped in their
            // value types for lerpDiscrete. They are unwrapped through .value because the
            // ParagraphStyle constructor takes ints.
            TextAlign startTextAlign = new TextAlign(startAlign);
            int stopAlign = nextParagraph.textAlign;
            int textAlign = ((TextAlign) SpanStyleLerp.lerpDiscrete(startTextAlign, new TextAlign(stopAlign), fraction)).value;
            int startDirection = previousParagraph.textDirection;
            TextDirection startTextDirection = new TextDirection(startDirection);
            int stopDirection = nextParagraph.textDirection;
            int textDirection = ((TextDirection) SpanStyleLerp.lerpDiscrete(startTextDirection, new TextDirection(stopDirection), fraction)).value;
            long lineHeight = SpanStyleLerp.lerpTextUnit(previousParagraph.lineHeight, nextParagraph.lineHeight, fraction);
            TextIndent startIndent = previousParagraph.textIndent;
            // A missing indent on either side counts as TextIndent.NONE, and the first-line and
            // rest-line amounts are blended separately through lerpTextUnit.
            if (startIndent == null) {
                startIndent = TextIndent.NONE;
            }
            TextIndent stopIndent = nextParagraph.textIndent;
            if (stopIndent == null) {
                stopIndent = TextIndent.NONE;
            }
            Object defaultIndent = TextIndent.NONE;
            long firstLine = SpanStyleLerp.lerpTextUnit(startIndent.firstLine, stopIndent.firstLine, fraction);
            long restLine = SpanStyleLerp.lerpTextUnit(startIndent.restLine, stopIndent.restLine, fraction);
            TextIndent textIndent = new TextIndent(firstLine, restLine);
            PlatformParagraphStyle platformParagraph = previousParagraph.platformStyle;
            PlatformParagraphStyle nextPlatformParagraph = nextParagraph.platformStyle;
            // Platform paragraph style is null when both sides lack it; otherwise a missing start
            // becomes DEFAULT. A new style is built only when includeFontPadding differs between
            // the sides, using the flag returned by lerpDiscrete. When the flags match, the start
            // object or DEFAULT is kept.
            if (platformParagraph == null && nextPlatformParagraph == null) {
                platformParagraph = null;
            } else {
                PlatformParagraphStyle defaultPlatform = PlatformParagraphStyle.DEFAULT;
                if (platformParagraph == null) {
                    platformParagraph = defaultPlatform;
                }
                boolean startPadding = platformParagraph.includeFontPadding;
                boolean stopPadding = (nextPlatformParagraph == null ? defaultPlatform : nextPlatformParagraph).includeFontPadding;
                if (startPadding != stopPadding) {
                    ((ParagraphPlatformState) SpanStyleLerp.lerpDiscrete(new ParagraphPlatformState(), new ParagraphPlatformState(), fraction)).getClass();
                    boolean includeFontPadding = (Boolean) SpanStyleLerp.lerpDiscrete(startPadding, stopPadding, fraction);
                    platformParagraph = new PlatformParagraphStyle(includeFontPadding);
                }
            }
            LineHeightStyle lineHeightStyle = (LineHeightStyle) SpanStyleLerp.lerpDiscrete(previousParagraph.lineHeightStyle, nextParagraph.lineHeightStyle, fraction);
            int startLineBreak = previousParagraph.lineBreak;
            LineBreak startLineBreakValue = new LineBreak(startLineBreak);
            int stopLineBreak = nextParagraph.lineBreak;
            int lineBreak = ((LineBreak) SpanStyleLerp.lerpDiscrete(startLineBreakValue, new LineBreak(stopLineBreak), fraction)).value;
            int startHyphens = previousParagraph.hyphens;
            Hyphens startHyphensValue = new Hyphens(startHyphens);
            int stopHyphens = nextParagraph.hyphens;
            int hyphens = ((Hyphens) SpanStyleLerp.lerpDiscrete(startHyphensValue, new Hyphens(stopHyphens), fraction)).value;
            TextMotion textMotion = (TextMotion) SpanStyleLerp.lerpDiscrete(previousParagraph.textMotion, nextParagraph.textMotion, fraction);
            ParagraphStyle paragraphStyle = new ParagraphStyle(textAlign, textDirection, lineHeight, textIndent, platformParagraph, lineHeightStyle, lineBreak, hyphens, textMotion);
            TextStyle textStyle = new TextStyle(spanStyle, paragraphStyle);
            // In the copy, only the color argument carries a value; the remaining arguments are
            // zeros, nulls and a fixed constant passed through unchanged.
            TextStyle textStyle2 = this.$shouldApplyTextStyle ? TextStyle.copy(textStyle, ((Color2) this.$shouldDisplayNextValue$delegate.getValue()).value, 0L, null, null, 0L, 0L, null, 16777214) : textStyle;
            // The $color$delegate color, the chosen style and the content lambda go to
            // provideStyle together with this composer and flags 0.
            TextRenderer.provideStyle(((Color2) this.$color$delegate.getValue()).value, textStyle2, this.$content, composer, 0);
        }
        return Unit.INSTANCE;
    }
}

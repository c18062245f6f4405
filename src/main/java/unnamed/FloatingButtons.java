/*
 * Builds the enter and exit transitions for a floating button and composes the button through
 * three layered functions. SmallShape combines a fade-in with an expansion, and LargeShape a
 * delayed fade-out with a shrink, both anchored at the start edge. Surface and SurfaceDefault fill
 * in defaults and delegate to SurfaceWithBorder, which remembers an interaction holder and an
 * elevation animator, launches effects that keep them in step, and draws the clickable surface
 * with the animated shadow elevation. Each function opens a restart group and, on exit, stores a
 * lambda that calls it again with the same arguments.
 */
package unnamed;

import java.util.Map;

public abstract class FloatingButtons {
    public static final EnterAnimation SmallShape;
    public static final ExitAnimation LargeShape;

    static {
        EasingCurve fadeEasing = Easings.FADE_EASING;
        // The fade-in is a tween built from 100, 0 and the fade easing, so it runs shorter than
        // the 500 tween used for the size change.
        EnterAnimation fadeIn = Transitions.fadeIn(Coroutines.tween(100, 0, fadeEasing, 2), 2);
        EasingCurve sizeEasing = Easings.SIZE_EASING;
        DurationSpec expandSpec = Coroutines.tween(500, 0, sizeEasing, 2);
        HorizontalAlign end = Alignments.END;
        HorizontalAlign start = Alignments.START;
        // The masks are constant, so only the non-default branches are taken.
        if ((0xc & 1) != 0) {
            Map thresholds = VisibilityThresholds.MAP;
            long size = IntSizes.pack(1, 1);
            expandSpec = Coroutines.spring(1, new IntSizeValue(size));
        }
        HorizontalAlign expandFrom;
        // 0xc & 2 is 0, so expandFrom becomes start, and the alignment handed to expandIn is
        // CENTER_START.
        if ((0xc & 2) != 0) {
            expandFrom = end;
        } else {
            expandFrom = start;
        }
        // The horizontal edge is mapped to a vertical-center alignment: start to CENTER_START, end
        // to CENTER_END, anything else to CENTER; the fade and the expansion then run together as
        // one enter transition.
        SmallShape = fadeIn.combine(Transitions.expandIn(RuntimeChecks.areEqual(expandFrom, start) ? Alignments.CENTER_START
                : RuntimeChecks.areEqual(expandFrom, end) ? Alignments.CENTER_END : Alignments.CENTER, expandSpec, new SizeLambda(1, 27)));
        // The fade-out is a delayed tween built from 200, 100 and the fade easing, timed apart
        // from the 500 tween of the shrink.
        ExitAnimation fadeOut = Transitions.fadeOut(new DelayedTween(200, 100, fadeEasing), 2);
        DurationSpec shrinkSpec = Coroutines.tween(500, 0, sizeEasing, 2);
        HorizontalAlign shrinkEnd = Alignments.END;
        HorizontalAlign shrinkStart = Alignments.START;
        if ((0xc & 1) != 0) {
            Map thresholds = VisibilityThresholds.MAP;
            long size = IntSizes.pack(1, 1);
            shrinkSpec = Coroutines.spring(1, new IntSizeValue(size));
        }
        HorizontalAlign shrinkTowards;
        // 2 & 0xc is 0, so the shrink goes toward start and its alignment is CENTER_START,
        // mirroring the enter transition.
        if ((2 & 0xc) != 0) {
            shrinkTowards = shrinkEnd;
        } else {
            shrinkTowards = shrinkStart;
        }
        LargeShape = fadeOut.combine(Transitions.shrinkOut(RuntimeChecks.areEqual(shrinkTowards, shrinkStart) ? Alignments.CENTER_START
                : RuntimeChecks.areEqual(shrinkTowards, shrinkEnd) ? Alignments.CENTER_END : Alignments.CENTER, shrinkSpec, new SizeLambda(1, 25)));
    }

    public static final void Surface(ComposableContent leadingContent, ComposableContent titleContent, ActionSupplier onClick, Modifier2 modifier, boolean enabled, ShapeModel shape, long contentColor, long borderColor, ElevationSpec padding, UiComposer composer, int changed) {
        // The group key marks this call site; the endRestartGroup at the end returns the scope
        // that receives the restart lambda.
        composer.startRestartGroup(-1387401842);
        // Only the two colors are compared; the other parameter slots get fixed bits (0x16c00 and
        // 0x32000000), and each color adds its changed bit (1048576 or 8388608) when it differs or
        // its same bit (524288 or 4194304) when it does not.
        int dirty = changed | 0x16c00 | (composer.changedLong(contentColor) ? 1048576 : 524288)
                | (composer.changedLong(borderColor) ? 8388608 : 4194304) | 0x32000000;
        Modifier2 currentModifier;
        ShapeModel currentShape;
        ElevationSpec currentPadding;
        // Skipping needs bit 0 clear and each slot in the mask showing its same bit, the pattern
        // 0x12492492; one changed color breaks the equality and the body runs.
        if ((0x12492493 & dirty) == 306783378 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
            currentShape = shape;
            currentPadding = padding;
        } else {
            composer.startDefaults();
            int defaultsDirty;
            // With bit 0 set and defaults still valid, the defaults group is skipped and the given
            // modifier, shape and padding are kept; otherwise the defaults below are computed.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                defaultsDirty = dirty & 0xf1f8ffff;
                currentModifier = modifier;
                currentShape = shape;
                currentPadding = padding;
            } else {
                // Defaults are the shape from token 6, an elevation spec of 6, 6, 6 and 8, enabled
                // set to true whatever was passed, and the bare modifier companion.
                currentShape = ShapeTokens.resolve(6, composer);
                currentPadding = new ElevationSpec(6.0F, 6.0F, 6.0F, 8.0F);
                defaultsDirty = dirty & 0xf1f8ffff;
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                enabled = true;
                currentModifier = companion;
            }
            composer.endDefaults();
            // Leading and title content are wrapped with the enabled flag into one composable
            // lambda, which becomes the content of the bordered surface.
            ComposableContent content = RuntimeChecks.composableLambda(1172118032, new SurfaceContentLambda(enabled, titleContent, leadingContent), composer);
            // Shifting right by 9 moves the color bits from 19–20 and 22–23 to 10–11 and 13–14,
            // the callee's contentColor and borderColor slots; e.g. 1048576 becomes 2048.
            int shifted = defaultsDirty >> 9;
            // The constants 0x36, 0x180000 and 0xc00000 set both bits of the onClick, modifier,
            // null and content slots, so the callee's (changed & mask) == 0 tests fail and it does
            // not compare those arguments again.
            SurfaceWithBorder(onClick, currentModifier, currentShape, contentColor, borderColor, currentPadding, content, composer,
                    0x180000 | (shifted & 0xe000 | (shifted & 0x1c00 | 0xc00036)), 0);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the modifier, shape and padding chosen on this pass, so
            // a recomposition reuses those values.
            scope.block = new MapScreenLambda(leadingContent, titleContent, onClick, currentModifier, enabled, currentShape, contentColor, borderColor, currentPadding, changed);
        }
    }

    public static final void SurfaceWithBorder(ActionSupplier onClick, Modifier2 modifier, ShapeModel shape, long contentColor, long borderColor, ElevationSpec padding, ComposableContent content, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-731723913);
        int dirty;
        // Each argument is compared only when the caller left its slot empty; then a difference
        // adds the higher bit (4, 32, 256 and so on) and equality the lower one (2, 16, 128).
        // Example: changed 0 and a new onClick give dirty 4.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(shape) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedLong(contentColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedLong(borderColor) ? 16384 : 8192;
        }
        ElevationSpec currentPadding;
        // Padding is compared only when it is not defaulted (defaults bit 0x20 clear); a defaulted
        // padding is recorded as same, 65536.
        if ((0x30000 & changed) == 0) {
            int paddingBits;
            if ((defaults & 0x20) == 0) {
                currentPadding = padding;
                if (composer.changed(padding)) {
                    paddingBits = 131072;
                } else {
                    paddingBits = 65536;
                }
            } else {
                currentPadding = padding;
                paddingBits = 65536;
            }
            dirty |= paddingBits;
        } else {
            currentPadding = padding;
        }
        // Defaults bit 0x40 fills the slot at 0x180000 with both bits; otherwise the constant null
        // argument is compared like the others.
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(null) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 8388608 : 4194304;
        }
        // Skips only when bit 0 is clear and each of the eight slots shows its same bit, the
        // pattern 0x492492 (4793490); any changed argument makes the body run.
        if ((0x492493 & dirty) == 4793490 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                // A defaulted padding loses its slot bits 16–18 in both branches, so the updater
                // check below compares the padding itself.
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else if ((defaults & 0x20) != 0) {
                currentPadding = new ElevationSpec(6.0F, 6.0F, 6.0F, 8.0F);
                dirty &= ~0x70000;
            }
            composer.endDefaults();
            composer.startReplaceGroup(519755085);
            // The remembered slots are read in a fixed order (interaction holder, animator,
            // updater, effect); changing that order would hand each read another call's stored
            // value. The DEFAULT_LIMIT sentinel marks an empty slot.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = SizeLimits.DEFAULT_LIMIT;
            if (remembered == empty) {
                remembered = new SharedEventHolder();
                composer.updateRememberedValue(remembered);
            }
            SharedEventHolder interactions = (SharedEventHolder) remembered;
            composer.endGroup(false);
            Modifier2 semanticModifier = SemanticsModifiers.apply(modifier, false, SemanticsBlocks.DEFAULT_PROPERTIES);
            // Tonal elevation is the spec's fixed default value, while the shadow elevation is
            // read from the animator on each composition.
            float tonalElevation = currentPadding.defaultElevation;
            int shiftedDirty = dirty >> 12;
            int paddingBits = shiftedDirty & 0x70;
            boolean interactionsChanged = composer.changed(interactions);
            Object rememberedAnimator = composer.rememberedValue();
            // A new animator is built when the interaction holder changed or nothing is stored
            // yet, seeded with the spec's default, pressed, hovered and focused elevations.
            if (interactionsChanged || rememberedAnimator == empty) {
                rememberedAnimator = new ElevationAnimator(currentPadding.defaultElevation, currentPadding.pressedElevation,
                        currentPadding.hoveredElevation, currentPadding.focusedElevation);
                composer.updateRememberedValue(rememberedAnimator);
            }
            ElevationAnimator animator = (ElevationAnimator) rememberedAnimator;
            // The updater is rebuilt when the animator instance changed or the padding may have:
            // with slot bits cleared (0 ^ 0x30 = 48 > 32) the padding is compared now, and slot
            // value 32 means the caller already reported it as changed.
            boolean animatorChanged = composer.changedInstance(animator)
                    | ((paddingBits ^ 0x30) > 32 && composer.changed(currentPadding) || (shiftedDirty & 0x30) == 32);
            Object rememberedUpdate = composer.rememberedValue();
            if (animatorChanged || rememberedUpdate == empty) {
                rememberedUpdate = new BrightnessUpdater(animator, currentPadding, null, 1);
                composer.updateRememberedValue(rememberedUpdate);
            }
            // The updater is launched with the padding spec as its key argument, and the second
            // effect with the interaction holder.
            RememberKey.launchEffect(composer, (SuspendFunction2) rememberedUpdate, currentPadding);
            boolean effectChanged = composer.changed(interactions) | composer.changedInstance(animator);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new EffectLambda(interactions, animator, null, 19);
                composer.updateRememberedValue(rememberedEffect);
            }
            RememberKey.launchEffect(composer, (SuspendFunction2) rememberedEffect, interactions);
            // The shadow elevation comes from the animator's current value, so it follows the
            // animation rather than the static spec.
            float shadowElevation = ((DpValue) animator.animatable.state.valueHolder.getValue()).value;
            ComposableContent surfaceContent = RuntimeChecks.composableLambda(1249316354, new FabContent(1, borderColor, content), composer);
            // Shifting left by 3 moves shape, contentColor and borderColor from bits 7–9, 10–12
            // and 13–15 into the callee's 10–12, 13–15 and 16–18; onClick keeps bits 1–3 through
            // dirty & 0xe.
            int shifted = dirty << 3;
            Surfaces.surface(onClick, semanticModifier, false, shape, contentColor, borderColor, tonalElevation, shadowElevation, null, interactions, surfaceContent, composer,
                    dirty & 0xe | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000, 260);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the resolved padding but the original changed and defaults
            // values.
            scope.block = new SurfaceRestartLambda(onClick, modifier, shape, contentColor, borderColor, currentPadding, content, changed, defaults);
        }
    }

    public static final void SurfaceDefault(ActionSupplier onClick, Modifier2 modifier, ShapeModel shape, long contentColor, long borderColor, ElevationSpec padding, ComposableContent content, UiComposer composer, int changed) {
        composer.startRestartGroup(1444748300);
        // Only onClick and the two colors are compared; 0xb0 and 0x190000 give the modifier, shape
        // and remaining slots fixed bits.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changedInstance(onClick) ? 4 : 2) : changed) | 0xb0
                | (composer.changedLong(contentColor) ? 2048 : 1024) | (composer.changedLong(borderColor) ? 16384 : 8192)
                | 0x190000;
        ShapeModel currentShape;
        ElevationSpec currentPadding;
        if ((0x492493 & dirty) == 4793490 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            currentShape = shape;
            currentPadding = padding;
        } else {
            composer.startDefaults();
            int defaultsDirty;
            // With bit 0 set and valid defaults the given shape and padding are kept; otherwise
            // shape comes from token 9, padding from the 6, 6, 6, 8 spec and the modifier is the
            // bare companion.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                // ~0x70380 clears the shape slot (bits 7–9) and the padding slot (bits 16–18)
                // before the flags are passed on.
                defaultsDirty = dirty & ~0x70380;
                currentPadding = padding;
            } else {
                shape = ShapeTokens.resolve(9, composer);
                currentPadding = new ElevationSpec(6.0F, 6.0F, 6.0F, 8.0F);
                defaultsDirty = dirty & ~0x70380;
                modifier = ModifierCompanion.INSTANCE;
            }
            currentShape = shape;
            composer.endDefaults();
            // The modifier is passed through sizeIn with 40 and 40; the mask 0x1ffff8e clears bit
            // 0 and bits 4–6, so the callee compares the new sized modifier itself.
            SurfaceWithBorder(onClick, androidx.compose.foundation.layout.SizeKt.sizeIn(modifier, 40.0F, 40.0F, 0.0F, 12), currentShape, contentColor, borderColor, currentPadding, content, composer,
                    defaultsDirty & 0x1ffff8e, 0);
        }
        // The restart lambda gets the modifier before sizing, or the companion when defaults were
        // applied.
        Modifier2 currentModifier = modifier;
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SurfaceDefaultRestartLambda(onClick, currentModifier, currentShape, contentColor, borderColor, currentPadding, content, changed);
        }
    }
}

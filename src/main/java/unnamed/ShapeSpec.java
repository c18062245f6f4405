/*
 * Holds three radii and turns them into a composable radius state that follows user interaction.
 * With no interaction holder it remembers a fixed state at startRadius. Otherwise it collects
 * interactions into a remembered list, picks a target from the latest one and launches an
 * animation effect toward it, returning the animated state. equals and hashCode look only at
 * startRadius and endRadius.
 */
package unnamed;

public final class ShapeSpec {
    public final float startRadius;
    public final float endRadius;
    public final float midRadius;

    public ShapeSpec(float startRadius, float endRadius, float midRadius) {
        this.startRadius = startRadius;
        this.endRadius = endRadius;
        this.midRadius = midRadius;
    }

    public final StateFlow resolveShape(boolean enabled, SharedEventHolder indicatorHolder, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1763481333);
        composer.startReplaceGroup(-734838460);
        float targetRadius = this.startRadius;
        SentinelValue empty = SizeLimits.DEFAULT_LIMIT;

        // On this path both opened groups are closed before returning, and the state is created
        // once and reused across recompositions.
        if (indicatorHolder == null) {
            Object cached = composer.rememberedValue();
            if (cached == empty) {
                cached = IconButtonHelper.stateOf(new DpValue(targetRadius), StatePolicies.standard);
                composer.updateRememberedValue(cached);
            }

            MutableState state = (MutableState)cached;
            composer.end(false);
            composer.end(false);
            return state;
        }

        // Only the inner group closes here; the outer group stays open until the final end(false).
        composer.end(false);
        Object cached = composer.rememberedValue();
        if (cached == empty) {
            cached = new ComposableList();
            composer.updateRememberedValue(cached);
        }

        ComposableList collected = (ComposableList)cached;
        // The holder counts as changed when bits 4 to 5 of changed equal 32. If those bits are 0
        // or bit 6 is set, the composer is asked. E.g. changed 0 asks the composer, while changed
        // 16 means unchanged.
        boolean holderChanged = (changed & 112 ^ 48) > 32 && composer.changed(indicatorHolder) || (changed & 48) == 32;

        Object collector = composer.rememberedValue();
        if (holderChanged || collector == empty) {
            collector = new DispatchLoader(indicatorHolder, collected, null, 1);
            composer.updateRememberedValue(collector);
        }

        RememberKey.launchEffect(composer, (SuspendFunction2)collector, indicatorHolder);
        // latest is null before any interaction; when enabled, that keeps startRadius. Disabled or
        // released gives 0, pressed gives endRadius, focused gives 0 and hovered gives midRadius.
        InteractionEvent latest = (InteractionEvent)ListUtils.lastEntry(collected);
        // Pick the radius for the latest interaction; unknown interactions keep the start radius
        if (enabled && !(latest instanceof ReleasedEvent)) {
            if (latest instanceof PressedEvent) {
                targetRadius = this.endRadius;
            } else if (latest instanceof FocusedEvent) {
                targetRadius = 0.0F;
            } else if (latest instanceof HoveredEvent) {
                targetRadius = this.midRadius;
            }
        } else {
            targetRadius = 0.0F;
        }

        // The animatable is created once from the first target and then reused; later targets
        // reach it only through the effect below.
        Object animHolder = composer.rememberedValue();
        if (animHolder == empty) {
            animHolder = new StopFilter2(new DpValue(targetRadius), ValueConverters.DP, null, 12);
            composer.updateRememberedValue(animHolder);
        }

        StopFilter2 shapeHolder = (StopFilter2)animHolder;
        DpValue target = new DpValue(targetRadius);
        // Bitwise | runs every top-level check, so the effect is rebuilt when the holder, target,
        // enabled, this or latest changed.
        boolean invalid = composer.changedInstance(shapeHolder)
                | composer.changedFloat(targetRadius)
                | ((changed & 14 ^ 6) > 4 && composer.changedBoolean(enabled) || (changed & 6) == 4)
                | ((changed & 896 ^ 384) > 256 && composer.changed(this) || (changed & 384) == 256)
                | composer.changedInstance(latest);

        Object effect = composer.rememberedValue();
        if (invalid || effect == empty) {
            effect = new RadiusAnimationTask(shapeHolder, targetRadius, enabled, this, latest, null, 1);
            composer.updateRememberedValue(effect);
        }

        // The effect is keyed on the target value, so a new target relaunches the animation task.
        RememberKey.launchEffect(composer, (SuspendFunction2)effect, target);
        AnimatedState result = shapeHolder.current;
        composer.end(false);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once. The zero-to-zero comparisons always hold, so only
        // startRadius and endRadius decide equality.
        if (this != other) {
            if (other != null && other instanceof ShapeSpec) {
                ShapeSpec spec = (ShapeSpec)other;
                if (!DpValue.equal(this.startRadius, spec.startRadius)
                        || !DpValue.equal(0.0F, 0.0F)
                        || !DpValue.equal(0.0F, 0.0F)
                        || !DpValue.equal(this.endRadius, spec.endRadius)
                        || !DpValue.equal(0.0F, 0.0F)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes startRadius, two zeros, endRadius and a final zero, in the same order the fields
        // are compared in equals.
        int h = ComposeInsert.mixFloat(0.0F, ComposeInsert.mixFloat(0.0F, Float.hashCode(this.startRadius) * 31, 31), 31);
        int h1 = ComposeInsert.mixFloat(this.endRadius, h, 31);
        return Float.hashCode(0.0F) + h1;
    }
}

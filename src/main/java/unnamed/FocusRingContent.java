/*
 * Composable content that emits one layout node measured by a RingMeasurePolicy built from the
 * captured focus state, colors, callback, density and flags, then draws a focus ring and, in one
 * mode, a cursor after it. The ring shows only when the indicator mode is not None, a focus target
 * exists, that target is focused and the content is focusable. The cursor is drawn only in Cursor
 * mode when the content is focusable and not interactive.
 */
package unnamed;

import kotlin.Unit;


public final class FocusRingContent extends LambdaBase implements SuspendFunction2 {
    public final Shape shape;
    public final FocusState focusState;
    public final boolean focusable;
    public final boolean interactive;
    public final Action1 interactionSource;
    public final FocusColors colors;
    public final IndicatorCallback indicatorCallback;
    public final Density density;
    public final int changedFlags;

    public FocusRingContent(Shape shape, FocusState focusState, boolean focusable, boolean interactive, Action1 interactionSource, FocusColors colors, IndicatorCallback indicatorCallback, Density density, int changedFlags) {
        super(2);
        this.shape = shape;
        this.focusState = focusState;
        this.focusable = focusable;
        this.interactive = interactive;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.indicatorCallback = indicatorCallback;
        this.density = density;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object $composer, Object changed) {
        Composer composer = (Composer) $composer;
        // When the low two bits of changed equal 2 and the composer allows skipping, the whole
        // group is skipped and no node or ring is emitted.
        if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
            RingMeasurePolicy arg = new RingMeasurePolicy(this.focusState, this.interactionSource, this.colors, this.indicatorCallback, this.density, this.changedFlags);
            int currentCompositeKeyHash = composer.compoundKeyHash;
            LocalMap $this$materialize$iv$iv = composer.currentLocals();
            Modifier2 materialized$iv$iv = ComposeLayout.materialize(composer, ModifierCompanion.instance);
            ComposeRoot.companion.getClass();
            NodeFactory constructor = ComposeNodeOps.constructor;
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and only the updates below apply.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            AppHelpers.update(composer, ComposeNodeOps.setMeasurePolicy, arg);
            AppHelpers.update(composer, ComposeNodeOps.setLocals, $this$materialize$iv$iv);
            ComposeSetter restore$iv$iv = ComposeNodeOps.setCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the remembered value.
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                ComposeInsert.applyKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, restore$iv$iv);
            }
            AppHelpers.update(composer, ComposeNodeOps.setModifier, materialized$iv$iv);
            boolean z = false;
            composer.end(true);
            if (this.focusState.getMode() != IndicatorMode.None && this.focusState.getTarget() != null) {
                FocusTarget target = this.focusState.getTarget();
                if (target.isFocused() && this.focusable) {
                    z = true;
                }
            }
            ColorFactory.drawRing(this.shape, z, composer, 0);
            // Each branch opens a group with its own key, so the composer can tell the cursor and
            // no-cursor layouts apart across recompositions.
            if (this.focusState.getMode() != IndicatorMode.Cursor || this.interactive || !this.focusable) {
                composer.startGroup(-1955394);
                composer.end(false);
            } else {
                composer.startGroup(-2032274);
                ColorFactory.drawCursor(this.shape, composer, 0);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Emits the body of a bottom sheet into the Compose tree when invoked with a composer and changed
 * flags. It opens a full-width column whose modifier chain carries the value returned by
 * collapsedContent and a graphics layer built from sheetState. Only when expandedContent is
 * non-null does it add a box that hosts expandedContent, with semantics built from the drag state,
 * onDismiss, scrollState and three localized descriptions. sheetHeader is emitted last inside the
 * column. Each node or group start is paired with an end call, and remembered values must keep
 * their order between compositions.
 */
package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import kotlin.Unit;
import tbus.com.R;

/**
 * Body of a bottom sheet: a column with an optional drag handle followed by the sheet content.
 */
public final class BottomSheetContent extends LambdaBase implements Function2, SuspendFunction2 {
  /**
   * Called during composition; its result is cast to InsetsValue and wrapped into the column
   * modifier.
   */
  public final Function2 collapsedContent;
  public final StopFilter2 sheetState;
  /**
   * May be null, in which case the inner box and its semantics are not emitted.
   */
  public final Function2 expandedContent;
  public final SheetDragState dragState;
  public final ActionSupplier onDismiss;
  public final StopClickHandler scrollState;

  public final ComposableLambdaImpl sheetHeader;

  public BottomSheetContent(Function2 collapsedContent, StopFilter2 sheetState, Function2 expandedContent, SheetDragState dragState, ActionSupplier onDismiss, StopClickHandler scrollState, ComposableLambdaImpl sheetHeader) {
    super(2);
    this.collapsedContent = collapsedContent;
    this.sheetState = sheetState;
    this.expandedContent = expandedContent;
    this.dragState = dragState;
    this.onDismiss = onDismiss;
    this.scrollState = scrollState;
    this.sheetHeader = sheetHeader;
  }

  @Override
  public Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    int i = ((Number) changedArg).intValue();
    // Passed as the changed flags to the nested content lambdas.
    Integer defaultChanged = 0;
    // With the low two bits equal to 2 and a composer that allows skipping, the whole group is
    // skipped and the previously emitted nodes are kept.
    if ((i & 0x3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      Modifier2 modifier = ModifierCompanion.INSTANCE;
      Modifier2 modifierC = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
      InsetsValue nestedScrollConnection =
              (InsetsValue) collapsedContent.invoke(composer, defaultChanged);
      LocalKey insetsKey = InsetsLocals.KEY;
      Modifier2 nestedScroll =
          ComposedModifier.withElement(modifierC, new ModifierLambda(10, nestedScrollConnection));
      StopFilter2 sheetState2 = sheetState;
      // The layer lambda is rebuilt only when a different sheetState instance arrives or the slot
      // is still EMPTY, so recompositions reuse the cached one.
      boolean changed = composer.changedInstance(sheetState2);
      Object objectV = composer.rememberedValue();
      EmptySlot empty = ComposerDefaults.EMPTY;
      if (changed || objectV == empty) {
        objectV = new GraphicsLambda(9, sheetState2);
        composer.updateRememberedValue(objectV);
      }
      Modifier2 modifierTransparentClickable =
          androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(nestedScroll, (Action1) objectV);
      ColumnPolicy measurePolicy =
              ColumnPolicies.measurePolicy(Arrangements.top, UiDefaults.horizontalStart, composer, 0);
      int compositeKeyHash = composer.compoundKeyHash;
      ImmutableMap invoke = composer.currentCompositionLocalMap();
      Modifier2 materializedModifier =
          ComposedModifier.materialize(composer, modifierTransparentClickable);
      ComposeRoot.companion.getClass();
      ComposeUiNode function0 = ComposeUiNodeSetters.factory;
      composer.startReusableNode();
      // A node is created only while inserting; on recomposition the existing node is reused and
      // the setters below update it in place.
      if (composer.inserting) {
        composer.createNode(function0);
      } else {
        composer.useNode();
      }
      ComposeSetter function2 = ComposeUiNodeSetters.setMeasurePolicy;
      ComposeSetterUtil.update(composer, function2, measurePolicy);
      ComposeSetter function22 = ComposeUiNodeSetters.setCompositionLocals;
      ComposeSetterUtil.update(composer, function22, invoke);
      ComposeSetter function23 = ComposeUiNodeSetters.setCompositeKeyHash;
      // The key hash is written when inserting or when the stored value differs from the current
      // one.
      if (composer.inserting
          || !ObjectUtils.areEqual(composer.rememberedValue(), compositeKeyHash)) {
        Helpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, function23);
      }
      ComposeSetter function24 = ComposeUiNodeSetters.setModifier;
      ComposeSetterUtil.update(composer, function24, materializedModifier);
      // The replace group brackets the optional branch so the slots that follow line up whether or
      // not expandedContent is present; end(false) below closes it in both cases.
      composer.startReplaceGroup(-1636564008);
      Function2 function3 = expandedContent;
      if (function3 != null) {
        // The three descriptions are read on every pass through this branch and take part in the
        // cache key of the semantics lambda.
        String strG =
            StateChecks.stringResource(
        R.string.m3c_bottom_sheet_collapse_description,
                composer);
        String strG2 =
            StateChecks.stringResource(
        R.string.m3c_bottom_sheet_dismiss_description,
                composer);
        String strG3 =
            StateChecks.stringResource(
        R.string.m3c_bottom_sheet_expand_description,
                composer);
        HorizontalAlignment horizontal = UiDefaults.horizontalCenter;
        HorizontalAlignElement horizontalAlignElement =
            new HorizontalAlignElement(horizontal);
        modifier.then(horizontalAlignElement);
        SheetDragState dragState2 = dragState;
        // A change in any of dragState, the three strings, onDismiss or the scrollState instance
        // rebuilds the semantics lambda; otherwise the remembered one is reused.
        boolean changed2 = composer.changed(dragState2) | composer.changed(strG2);
        ActionSupplier onDismiss2 = onDismiss;
        boolean changed3 = changed2 | composer.changed(onDismiss2) | composer.changed(strG3);
        StopClickHandler scrollState2 = scrollState;
        boolean changed4 = changed3 | composer.changedInstance(scrollState2) | composer.changed(strG);
        Object objectV2 = composer.rememberedValue();
        if (changed4 || objectV2 == empty) {
          SheetSemanticsLambda semanticsLambda =
              new SheetSemanticsLambda(
                  dragState2,
                  strG2,
                  strG3,
                  strG,
                  onDismiss2,
                  scrollState2,
                  2);
          composer.updateRememberedValue(semanticsLambda);
          objectV2 = semanticsLambda;
        }
        Modifier2 interactiveDraggableBottomSheetModifier =
            SemanticsModifiers.semantics(horizontalAlignElement, true, (Action1) objectV2);
        BoxPolicy measurePolicy2 = BoxPolicies.measurePolicy(UiDefaults.boxTopStart, false);
        int i2 = composer.compoundKeyHash;
        ImmutableMap j = composer.currentCompositionLocalMap();
        Modifier2 materializedInteractiveModifier2 =
            ComposedModifier.materialize(composer, interactiveDraggableBottomSheetModifier);
        composer.startReusableNode();
        if (composer.inserting) {
          composer.createNode(function0);
        } else {
          composer.useNode();
        }
        ComposeSetterUtil.update(composer, function2, measurePolicy2);
        ComposeSetterUtil.update(composer, function22, j);
        if (composer.inserting
            || !ObjectUtils.areEqual(composer.rememberedValue(), i2)) {
          Helpers.updateCompositeKeyHash(i2, composer, i2, function23);
        }
        ComposeSetterUtil.update(composer, function24, materializedInteractiveModifier2);
        // Content is emitted inside the box before end(true) closes the box node.
        function3.invoke(composer, defaultChanged);
        composer.end(true);
      }
      composer.end(false);
      Integer i3 = 6;
      // The header runs in ColumnScope after the optional box, so it is placed below it in the
      // top-arranged column, with 6 as its changed flags.
      sheetHeader.invoke(ColumnScope.INSTANCE, composer, i3);
      // Closes the column node opened above.
      composer.end(true);
    }
    return Unit.INSTANCE;
  }
}

/*
 * Builds a modal bottom sheet from composable functions. BottomSheetContent resolves its defaults
 * and remembers a composition-scoped handler plus the dismiss, drag and setup callbacks. It then
 * hands a body lambda to SpacerHelper.sheetDialog. SheetPane turns the sheet state into a modifier
 * chain around a Surface, CloseSheetButton draws a canvas whose alpha follows the dismissible
 * flag, and rememberSheetState builds the SheetState through a saver configuration. Each
 * composable packs per-parameter change bits into $dirty, skips its body when nothing changed,
 * caches objects against the SizeLimits.DEFAULT_LIMIT sentinel and registers a restart block that
 * calls it again with the same arguments.
 */
package unnamed;

import tbus.com.R;

public abstract class BottomSheetComposables {
   /**
    * Computed once at class load from the fractions 0.5F and 0.0F and kept as a packed long.
    */
   public static final long TopCenterOrigin = SpacerHelper.transformOrigin(0.5F, 0.0F);

   /**
    * onDismissRequest, sheetState and content always come from the caller. The other parameters
    * are replaced in the defaults block unless bit 0 of $changed reports them as already resolved.
    */
   public static final void BottomSheetContent(
      final ActionSupplier onDismissRequest,
      final Modifier sheetModifier,
      final SheetState sheetState,
      float containerHeight,
      final Shape containerShape,
      long containerColor,
      long contentColor,
      long scrimColor,
      final SuspendFunction2 headerContent,
      final SuspendFunction2 dragHandle,
      final SheetColors colors,
      final ComposableLambdaImpl content,
      Composer $composer,
      final int $changed
   ) {
      // startRestartGroup must be paired with the endRestartGroup call at the end, whether or not
      // the body runs.
      $composer.startRestartGroup(2132719801);
      // Each parameter owns a 3-bit slot in $dirty. Only sheetState is compared here (256 when
      // changed, 128 when not); the constants set fixed flags for the other slots.
      int $dirty = $changed | 0x30 | ($composer.changed(sheetState) ? 256 : 128) | 0x32c92c00;
      Modifier modifier;
      Shape shape;
      SuspendFunction2 header;
      SuspendFunction2 handle;
      SheetColors sheetColors;
      // The mask keeps bit 0 plus the changed bit of every slot. 306783378 has bit 0 clear and no
      // changed bit set, so only then may the composer skip, reusing the incoming values for the
      // restart block.
      if ((0x12492493 & $dirty) == 306783378 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
         modifier = sheetModifier;
         shape = containerShape;
         header = headerContent;
         handle = dragHandle;
         sheetColors = colors;
      } else {
         $composer.startDefaults();
         int dirtyDefaults;
         // With bit 0 of $changed set and defaults still valid, the incoming arguments are treated
         // as already resolved and are kept.
         if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
            $composer.skipToGroupEnd();
            dirtyDefaults = $dirty & 0xf1c01fff;
            modifier = sheetModifier;
            shape = containerShape;
            header = headerContent;
            handle = dragHandle;
            sheetColors = colors;
         } else {
            // Defaults are the shape from ShapeFactory.create(2), the container color from
            // makeSize(40), a content color derived from that container color, the makeSize(30)
            // color at 0.32F alpha as scrim, a height of 640.0F and the shared header, handle,
            // sheet-color and modifier singletons.
            shape = ShapeFactory.create(2, $composer);
            containerColor = TextStyleKey.makeSize(40, $composer);
            contentColor = TextStyleKey.scaledSize(containerColor, $composer);
            scrimColor = Color2.withAlpha(0.32F, TextStyleKey.makeSize(30, $composer));
            dirtyDefaults = $dirty & 0xf1c01fff;
            ComposableLambdaImpl defaultHeader = DefaultContent.INSTANCE;
            ComposeSetter defaultHandle = ComposeSetter.INSTANCE;
            sheetColors = ArrayUtils2.DEFAULT;
            ModifierCompanion defaultModifier = ModifierCompanion.INSTANCE;
            handle = defaultHandle;
            header = defaultHeader;
            modifier = defaultModifier;
            containerHeight = 640.0F;
         }

         $composer.endDefaults();
         // The slot holds the sentinel only on the first composition at this position, so the
         // handler is created once and the HandlerHolder returns the same one on every
         // recomposition.
         Object scopeHolder = $composer.rememberedValue();
         Sentinel empty = SizeLimits.DEFAULT_LIMIT;
         if (scopeHolder == empty) {
            StopClickHandler scope = RememberKey.createCompositionScope($composer);
            HandlerHolder holder = new HandlerHolder(scope);
            $composer.updateRememberedValue(holder);
            scopeHolder = holder;
         }

         StopClickHandler clickHandler = ((HandlerHolder) scopeHolder).handler;
         // This is the sheetState slot test. If changed(sheetState) was true, the slot holds 256
         // and (dirtyDefaults & 0x180) == 256 gives true. If it was false, the slot holds 128, and
         // 128 ^ 0x180 = 256 is not above 256, so the result is false.
         int stateDirty = dirtyDefaults & 0x380 ^ 0x180;
         int unchanged = 0;
         boolean stateChanged;
         if ((stateDirty <= 256 || !$composer.changed(sheetState)) && (dirtyDefaults & 0x180) != 256) {
            stateChanged = false;
         } else {
            stateChanged = true;
         }

         // The dismiss callback is rebuilt only when sheetState or the handler instance changes;
         // otherwise the cached ClosureA is reused, so children receive the same object.
         boolean dismissChanged = stateChanged | $composer.changedInstance(clickHandler);
         Object dismissValue = $composer.rememberedValue();
         if (dismissChanged || dismissValue == empty) {
            dismissValue = new ClosureA(sheetState, clickHandler, onDismissRequest, 8);
            $composer.updateRememberedValue(dismissValue);
         }

         ActionSupplier stopSheetState = (ActionSupplier) dismissValue;
         boolean handlerChanged = $composer.changedInstance(clickHandler);
         boolean dragStateChanged;
         // The same sheetState test is repeated here because each remembered slot needs its own
         // key check. The rememberedValue calls must happen in the same order and number on every
         // pass.
         if ((stateDirty <= 256 || !$composer.changed(sheetState)) && (dirtyDefaults & 0x180) != 256) {
            dragStateChanged = false;
         } else {
            dragStateChanged = true;
         }

         boolean dragChanged = handlerChanged | dragStateChanged;
         Object dragValue = $composer.rememberedValue();
         if (dragChanged || dragValue == empty) {
            // The drag action is keyed on the handler instance and sheetState, like the dismiss
            // callback.
            dragValue = new SheetDragAction(clickHandler, sheetState, onDismissRequest, 14);
            $composer.updateRememberedValue(dragValue);
         }

         Action1 dragAction = (Action1) dragValue;
         Object filterValue = $composer.rememberedValue();
         if (filterValue == empty) {
            // This value is created once from 0.0F and never rebuilt, so the setup action and the
            // sheet body share one StopFilter2 across recompositions.
            filterValue = FocusUtils.create(0.0F);
            $composer.updateRememberedValue(filterValue);
         }

         StopFilter2 scopedFilter = (StopFilter2) filterValue;
         boolean setupStateChanged;
         if ((stateDirty <= 256 || !$composer.changed(sheetState)) && (dirtyDefaults & 0x180) != 256) {
            setupStateChanged = false;
         } else {
            setupStateChanged = true;
         }

         // The setup action is rebuilt when sheetState, the handler or the filter instance
         // changes.
         boolean setupChanged = setupStateChanged | $composer.changedInstance(clickHandler) | $composer.changedInstance(scopedFilter);
         Object setupValue = $composer.rememberedValue();
         if (setupChanged || setupValue == empty) {
            setupValue = new SheetSetup(sheetState, clickHandler, scopedFilter, onDismissRequest);
            $composer.updateRememberedValue(setupValue);
         }

         long scrimValue;
         // The dialog gets the setup action, the resolved sheet colors, the shared filter and a
         // body lambda. The body captures the resolved scrim, the dismiss and drag callbacks and
         // every visual parameter.
         SpacerHelper.sheetDialog(
            (ActionSupplier) setupValue,
            sheetColors,
            scopedFilter,
            ObjectUtils.composableLambda(
               -314673510,
               new SheetBodyLambda(
                  scrimValue = scrimColor,
                  stopSheetState,
                  sheetState,
                  scopedFilter,
                  clickHandler,
                  dragAction,
                  modifier,
                  containerHeight,
                  shape,
                  containerColor,
                  contentColor,
                  header,
                  handle,
                  content
               ),
               $composer
            ),
            $composer,
            3632
         );
         // The effect is registered only while the anchor map of sheetState.slot contains
         // SheetValue.Expanded. Until then no effect is created.
         AnchorMap anchorMap = sheetState.slot.valueMap();
         SheetValue expanded = SheetValue.Expanded;
         if (anchorMap.anchors.containsKey(expanded)) {
            int effectChanged = stateDirty > 256 && $composer.changed(sheetState) || (dirtyDefaults & 0x180) == 256 ? 1 : unchanged;
            Object effect = $composer.rememberedValue();
            if (effectChanged != 0 || effect == empty) {
               effect = new SheetEffectLambda(sheetState, null, 2);
               $composer.updateRememberedValue(effect);
            }

            RememberKey.sideEffect($composer, (SuspendFunction2) effect, sheetState);
         }

         scrimColor = scrimValue;
      }

      // A non-null update means this group can be recomposed. The block then re-calls the function
      // with the resolved values and the original $changed.
      ScopeUpdate scopeUpdate = $composer.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.block = new SheetUpdater(
            onDismissRequest,
            modifier,
            sheetState,
            containerHeight,
            shape,
            containerColor,
            contentColor,
            scrimColor,
            header,
            handle,
            sheetColors,
            content,
            $changed
         );
      }
   }

   /**
    * Every argument comes from the caller and none is defaulted. The Surface modifier chain adds,
    * in this order: top-center alignment with width limits, nested scroll, draggable anchors,
    * vertical dragging, the pane-title label and a graphics layer.
    */
   public static final void SheetPane(
      final StopFilter2 scopedFilter,
      final StopClickHandler clickHandler,
      final ActionSupplier stopSheetState,
      final Action1 dragAction,
      final Modifier sheetModifier,
      final SheetState sheetState,
      final float containerHeight,
      final Shape containerShape,
      final long containerColor,
      final long contentColor,
      final float elevation,
      final SuspendFunction2 headerContent,
      final SuspendFunction2 dragHandle,
      final ComposableLambdaImpl content,
      Composer $composer,
      final int $changed
   ) {
      $composer.startRestartGroup(-1676960531);
      // Slot i spans bits 3i to 3i+2. A changed argument sets the upper bit and an unchanged one
      // sets the bit below it, so scopedFilter gives 32 or 16 and containerColor gives 536870912
      // or 268435456.
      int $dirty = $changed
         | ($composer.changedInstance(scopedFilter) ? 32 : 16)
         | ($composer.changedInstance(clickHandler) ? 256 : 128)
         | ($composer.changedInstance(stopSheetState) ? 2048 : 1024)
         | ($composer.changedInstance(dragAction) ? 16384 : 8192)
         | ($composer.changed(sheetModifier) ? 131072 : 65536)
         | ($composer.changed(sheetState) ? 1048576 : 524288)
         | ($composer.changed(containerHeight) ? 8388608 : 4194304)
         | ($composer.changed(containerShape) ? 67108864 : 33554432)
         | ($composer.changed(containerColor) ? 536870912 : 268435456);
      // Parameters after containerColor move to a second word, $dirty1, which restarts at the
      // first slot with contentColor (4 or 2).
      int $dirty1 = ($composer.changed(contentColor) ? 4 : 2)
         | ($composer.changed(elevation) ? 32 : 16)
         | ($composer.changedInstance(headerContent) ? 256 : 128)
         | ($composer.changedInstance(dragHandle) ? 2048 : 1024)
         | ($composer.changedInstance(content) ? 16384 : 8192);
      // Skipping requires both words to show no changed bits and bit 0 of $dirty to be clear.
      if (($dirty & 0x12492493) == 306783378 && ($dirty1 & 0x2493) == 9362 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         $composer.startDefaults();
         if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
            $composer.skipToGroupEnd();
         }

         $composer.endDefaults();
         // This title is read on every pass and is the key for the label lambda below.
         String paneTitle = ArrivalUtils.stringResource(R.string.m3c_bottom_sheet_pane_title, $composer);
         // The sheet modifier is aligned to topCenter inside the enclosing box, given widthIn with
         // containerHeight, then widened by fillMaxWidth(1.0F).
         Modifier sized = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(
            androidx.compose.foundation.layout.SizeKt.widthIn(
               androidx.compose.foundation.layout.BoxScopeInstance.align(sheetModifier, AlignmentPresets.topCenter), containerHeight, 1
            ),
            1.0F
         );
         // If sheetState was reported unchanged, its slot holds 524288, and 524288 ^ 0x180000 =
         // 1048576 is not above 1048576, so nothing is rebuilt. The value 1048576 itself means
         // changed.
         int stateDirty = $dirty & 0x380000 ^ 0x180000;
         int scrollChanged = stateDirty > 1048576 && $composer.changed(sheetState) || ($dirty & 0x180000) == 1048576 ? 1 : 0;
         Object nestedScroll = $composer.rememberedValue();
         Sentinel empty = SizeLimits.DEFAULT_LIMIT;
         if (scrollChanged != 0 || nestedScroll == empty) {
            AnimationSpecHolder defaultSpec = SheetDefaults.defaultAnimationSpec;
            nestedScroll = new SheetNestedScroll(sheetState, dragAction);
            $composer.updateRememberedValue(nestedScroll);
         }

         // The nested-scroll object is rebuilt only when sheetState changes, although it also
         // holds dragAction.
         Modifier scrolled = androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.nestedScroll(sized, (NestedScrollHandler) nestedScroll, null);
         SheetSlot slot = sheetState.slot;
         SheetSlot dragSlot = sheetState.slot;
         int scrimChanged = stateDirty > 1048576 && $composer.changed(sheetState) || ($dirty & 0x180000) == 1048576 ? 1 : 0;
         Object scrim = $composer.rememberedValue();
         if (scrimChanged != 0 || scrim == empty) {
            scrim = new SheetScrimLambda(14, sheetState);
            $composer.updateRememberedValue(scrim);
         }

         // The anchors come from sheetState.slot and the remembered SheetScrimLambda, which is
         // also keyed on sheetState.
         Modifier anchored = androidx.compose.material3.internal.AnchoredDraggableKt.draggableAnchors(scrolled, slot, (SuspendFunction2) scrim);
         SheetDragState dragState = dragSlot.dragState;
         // Dragging is enabled only while sheetState.isDismissable() is true. startDragImmediately
         // is true whenever the slot's anchorValue holds a non-null value.
         boolean dragEnabled = sheetState.isDismissable();
         boolean startDragImmediately = dragSlot.anchorValue.getValue() != null;
         // Only the changed bit of dragAction (16384) forces a new stop callback. changedFlag is 1
         // on both paths and serves below as the true value of the filter check.
         int dragChanged = ($dirty & 0xe000) == 16384 ? 1 : 0;
         Object dragStopped = $composer.rememberedValue();
         int changedFlag;
         if (dragChanged == 0 && dragStopped != empty) {
            changedFlag = 1;
         } else {
            changedFlag = 1;
            dragStopped = new SetFloatContinuation(dragAction, null, 1);
            $composer.updateRememberedValue(dragStopped);
         }

         Function3 onDragStopped = (Function3) dragStopped;
         // The vertical draggable receives the slot's dragState, the enabled and immediate-start
         // flags and the remembered onDragStopped callback.
         Modifier draggable = DragModifiers.draggable(
            anchored,
            dragState,
            Orientation.Vertical,
            dragEnabled,
            null,
            startDragImmediately,
            onDragStopped,
            false,
            168
         );
         // The label lambda is rebuilt only when the resolved title string changes.
         boolean titleChanged = $composer.changed(paneTitle);
         Object semantics = $composer.rememberedValue();
         if (titleChanged || semantics == empty) {
            semantics = new LabelSemantics(paneTitle, 4);
            $composer.updateRememberedValue(semantics);
         }

         Modifier described = ClickableModifiers.clickableAction(draggable, false, (Action1) semantics);
         // The first test covers sheetState. The second treats the filter's slot bits 32 as
         // changed and otherwise asks changedInstance(scopedFilter).
         int layerChanged = (stateDirty > 1048576 && $composer.changed(sheetState) || ($dirty & 0x180000) == 1048576 ? 1 : 0)
            | (($dirty & 0x70) != 32 && !$composer.changedInstance(scopedFilter) ? 0 : changedFlag);
         Object layer = $composer.rememberedValue();
         if (layerChanged != 0 || layer == empty) {
            layer = new SheetClickAction(0, sheetState, scopedFilter);
            $composer.updateRememberedValue(layer);
         }

         // The layer lambda reads sheetState and scopedFilter, so the surface's layer follows
         // both.
         Modifier layered = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(described, (Action1) layer);
         ComposableLambdaImpl sheetContent = ObjectUtils.composableLambda(
            -692668920,
            new BottomSheetContent(
               dragHandle,
               scopedFilter,
               headerContent,
               sheetState,
               stopSheetState,
               clickHandler,
               content
            ),
            $composer
         );
         // The shifts move slots into Surface's layout. containerShape's 67108864 (bit 26) >> 21
         // becomes 32 inside 0x70, and containerColor's 536870912 becomes 256 inside 0x380.
         // contentColor's 4 << 9 becomes 2048 inside 0x1c00, and elevation's 32 becomes 16384
         // inside 0xe000.
         int shiftedDirty = $dirty >> 21;
         int shiftedDirty1 = $dirty1 << 9;
         SurfaceComposables.Surface(
            layered,
            containerShape,
            containerColor,
            contentColor,
            elevation,
            0.0F,
            null,
            sheetContent,
            $composer,
            shiftedDirty & 0x380 | (shiftedDirty & 0x70 | 0xc00000) | shiftedDirty1 & 0x1c00 | shiftedDirty1 & 0xe000,
            96
         );
      }

      ScopeUpdate scopeUpdate = $composer.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.block = new SheetPaneUpdater(
            scopedFilter,
            clickHandler,
            stopSheetState,
            dragAction,
            sheetModifier,
            sheetState,
            containerHeight,
            containerShape,
            containerColor,
            contentColor,
            elevation,
            headerContent,
            dragHandle,
            content,
            $changed
         );
      }
   }

   /**
    * The canvas fills the maximum size and is drawn in contentColor. Only while dismissible is
    * true does the modifier get the dismiss gesture and a click action labelled with
    * R.string.close_sheet.
    */
   public static final void CloseSheetButton(
      final long contentColor,
      final ActionSupplier onClose,
      final boolean dismissible,
      Composer $composer,
      final int $changed
   ) {
      $composer.startRestartGroup(951870469);
      int $dirty;
      // Nonzero bits in a slot of $changed already tell whether that argument changed, so the
      // composer is asked only for slots that are zero.
      if (($changed & 6) == 0) {
         $dirty = ($composer.changed(contentColor) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= $composer.changedInstance(onClose) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         $dirty |= $composer.changed(dismissible) ? 256 : 128;
      }

      // 0x93 keeps bit 0 and the changed bit of the three slots; 146 means none changed and bit 0
      // is clear.
      if (($dirty & 0x93) == 146 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else if (contentColor != 16L) {
         // 16L is the packed value of an unspecified color
         ValueState alpha = AnimationUtils.animateFloatAsState(
            dismissible ? 1.0F : 0.0F, new AnimationSpecHolder(0, null, 7), $composer, 48, 28
         );
         // The alpha animation above targets 1.0F when dismissible and 0.0F otherwise, so the
         // drawing fades instead of disappearing. This label is used only by the click action.
         String closeLabel = ArrivalUtils.stringResource(R.string.close_sheet, $composer);
         // The replace group wraps the conditional remember calls, so toggling dismissible does
         // not shift the slots read by the draw-lambda remember after it.
         $composer.startReplaceGroup(-1785653838);
         Modifier modifier = ModifierCompanion.INSTANCE;
         Sentinel empty = SizeLimits.DEFAULT_LIMIT;
         if (dismissible) {
            int closeDirty = $dirty & 0x70;
            int closeChanged = closeDirty == 32 ? 1 : 0;
            Object gesture = $composer.rememberedValue();
            if (closeChanged != 0 || gesture == empty) {
               // The gesture lambda wraps onClose and is rebuilt when the onClose slot reports a
               // change (32).
               gesture = new BrightnessUpdater(onClose, null, 11);
               $composer.updateRememberedValue(gesture);
            }

            Modifier tappable = SheetModifiers.withDismiss(modifier, onClose, (SuspendFunction2) gesture);
            boolean labelChanged = closeDirty == 32 | $composer.changed(closeLabel);
            Object semantics = $composer.rememberedValue();
            if (labelChanged || semantics == empty) {
               // The click action pairs the label with onClose and is rebuilt when either changes.
               semantics = new SheetClickAction(1, closeLabel, onClose);
               $composer.updateRememberedValue(semantics);
            }

            modifier = ClickableModifiers.clickableAction(tappable, true, (Action1) semantics);
         }

         $composer.end(false);
         // FillWholeMaxSize comes first, so the gesture and click modifiers apply to the full-size
         // area.
         Modifier button = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize.then(modifier);
         boolean colorChanged = ($dirty & 0xe) == 4;
         // changed(alpha) compares the state object, not its animated value. The draw lambda is
         // built with that state and contentColor, and is rebuilt when either of them changes.
         boolean drawChanged = $composer.changed(alpha) | colorChanged;
         Object draw = $composer.rememberedValue();
         if (drawChanged || draw == empty) {
            draw = new CloseSheetLambda(contentColor, alpha);
            $composer.updateRememberedValue(draw);
         }

         RememberKey.canvas(button, (Action1) draw, $composer, 0);
      }

      ScopeUpdate scopeUpdate = $composer.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.block = new CloseSheetUpdater(contentColor, onClose, dismissible, $changed);
      }
   }

   /**
    * size is the width of bounds; a NaN or zero width returns 1.0F. Otherwise the lerp result is
    * divided by that width and subtracted from 1. The lerp runs from 0 to density * 48 capped at
    * size: with density 2 and width 400 the cap is min(96, 400) = 96.
    */
   public static final float computeHeightFraction(SheetMeasure $this$computeHeightFraction, final float gestureProgress) {
      float size = GeometryUtil.width($this$computeHeightFraction.bounds);
      return !Float.isNaN(size) && size != 0.0F
         ? 1.0F - SpacerHelper.lerp(
            0.0F,
            Math.min($this$computeHeightFraction.density.getDensity() * 48.0F, size),
            gestureProgress
         ) / size
         : 1.0F;
   }

   /**
    * This mirrors computeHeightFraction but reads the height of bounds and uses a 24-unit cap.
    * With density 3 and height 50, min(72, 50) = 50 limits the cap to the whole size.
    */
   public static final float computeWidthFraction(SheetMeasure $this$computeWidthFraction, final float gestureProgress) {
      float size = GeometryUtil.height($this$computeWidthFraction.bounds);
      return !Float.isNaN(size) && size != 0.0F
         ? 1.0F - SpacerHelper.lerp(
            0.0F,
            Math.min($this$computeWidthFraction.density.getDensity() * 24.0F, size),
            gestureProgress
         ) / size
         : 1.0F;
   }

   /**
    * Builds a SheetState through rememberCachedValue with a saver, a restore source and a cached
    * factory.
    */
   public static final SheetState rememberSheetState(Composer $composer, int $changed, int $default) {
      boolean changedValue = true;
      boolean skipPartiallyExpanded;
      // skipPartiallyExpanded is not a parameter: a set bit 0 of $default selects false, and a
      // clear bit selects true.
      if (($default & 1) != 0) {
         skipPartiallyExpanded = false;
      } else {
         skipPartiallyExpanded = true;
      }

      Object[] inputs = new Object[3];
      AcceptAllValues confirmValueChange = AcceptAllValues.INSTANCE;
      // Only the first slot of $changed is kept, and 0x180 fixes the flags of the next slot.
      int $dirty = $changed & 0xe | 0x180;
      AnimationSpecHolder defaultSpec = SheetDefaults.defaultAnimationSpec;
      Density density = (Density) $composer.consume(CompositionLocals.localDensity);
      inputs[0] = skipPartiallyExpanded;
      inputs[1] = confirmValueChange;
      inputs[2] = Boolean.FALSE;
      StateSaver saver = StateSaver.INSTANCE;
      ColorSource restore = new ColorSource(skipPartiallyExpanded, density, confirmValueChange);
      StateConfig defaultConfig = SaverDefaults.defaultSaver;
      StateConfig config = new StateConfig(7, saver, restore, false);
      // If the caller's slot bits are 0, then 0 ^ 6 = 6 is above 4, so the composer is asked. Bits
      // 4 mean changed: 4 ^ 6 = 2 fails the first test, but $dirty & 6 == 4 makes the result true.
      // Bits 2 give 2 ^ 6 = 4 and 2 & 6 = 2, so the result is false.
      boolean skipChanged = (($dirty & 0xe ^ 6) <= 4 || !$composer.changed(skipPartiallyExpanded)) && ($dirty & 6) != 4
         ? false
         : changedValue;
      // The factory is rebuilt when the density, the skip flag or the confirm object changes.
      boolean stateChanged = $composer.changed(density) | skipChanged | $composer.changed(confirmValueChange) | $composer.changed(false);
      Object factory = $composer.rememberedValue();
      if (stateChanged || factory == SizeLimits.DEFAULT_LIMIT) {
         factory = new SheetStateFactory(skipPartiallyExpanded, density, SheetValue.Hidden, confirmValueChange);
         $composer.updateRememberedValue(factory);
      }

      // The factory creates a SheetState that starts at SheetValue.Hidden with the resolved skip
      // flag, the density and AcceptAllValues.INSTANCE. The inputs array and config govern caching
      // and restoring.
      return (SheetState) AppHelpers.rememberCachedValue(inputs, config, (ActionSupplier) factory, $composer, 0, 4);
   }
}

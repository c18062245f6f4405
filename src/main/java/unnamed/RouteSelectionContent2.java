/*
 * Draws a route query form with Jetpack Compose. Variant 0 places a full-width card whose content
 * is a new instance of this class with variant 1. Any other variant lays out a column with a route
 * field, direction tabs, boarding and alighting stop fields, a day type field, options that depend
 * on the day type, and a search button. All state lives in MutableState holders that the caller
 * owns and that the click handlers built here share. Handlers are kept in composition slots, so
 * remembered reads must happen in the same order on every pass.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import java.util.List;
import kotlin.Unit;

public final class RouteSelectionContent2 implements Function3 {
   /**
    * 0 draws the card wrapper, and any other value draws the form itself. The wrapper always gives
    * its inner copy the value 1.
    */
   public final int variant;
   /**
    * Passed to the day type field and to the search action. If the composer sees it change, the
    * remembered search action is rebuilt.
    */
   public final List dayOptions;
   public final RouteViewModel viewModel;
   /**
    * Captured, together with showPicker, by the remembered handlers of the route and stop fields.
    * The date and time fields capture only showPicker.
    */
   public final MutableState activePicker;
   public final MutableState showPicker;
   /**
    * Holders from selectedRoute through useHistoryEstimate are read while drawing the form, and
    * are also handed to the search action.
    */
   public final MutableState selectedRoute;
   public final MutableState direction;
   public final MutableState boardingStop;
   public final MutableState alightingStop;
   public final MutableState dayType;
   public final MutableState startTime;
   public final MutableState endTime;
   public final MutableState showSameStopRoutes;
   public final MutableState useHistoryEstimate;
   /**
    * Holders from routeStops through lastQuery are never read while drawing. They are only passed
    * on to the search action and to the variant 1 copy.
    */
   public final MutableState routeStops;
   public final MutableState stopTimes;
   public final MutableState directionLabel;
   public final MutableState boardingStopId;
   public final MutableState alightingStopId;
   public final MutableState searchResults;
   public final MutableState selectedResult;
   public final MutableState sameStopRoutes;
   public final MutableState estimatedResults;
   public final MutableState startTimeText;
   public final MutableState endTimeText;
   public final MutableState errorMessage;
   public final MutableState lastQuery;
   /**
    * Read on each pass of the form. While it holds true, the search button is disabled.
    */
   public final StateValue loading;

   /**
    * Stores every holder by reference. Variant 0 passes the same holders to its inner copy, so the
    * card and the form share one set of state.
    */
   public RouteSelectionContent2(List dayOptions, RouteViewModel viewModel, MutableState activePicker, MutableState showPicker,
         MutableState selectedRoute, MutableState direction, MutableState boardingStop, MutableState alightingStop,
         MutableState dayType, MutableState startTime, MutableState endTime, MutableState showSameStopRoutes,
         MutableState useHistoryEstimate, MutableState routeStops, MutableState stopTimes, MutableState directionLabel,
         MutableState boardingStopId, MutableState alightingStopId, MutableState searchResults, MutableState selectedResult,
         MutableState sameStopRoutes, MutableState estimatedResults, MutableState startTimeText, MutableState endTimeText,
         MutableState errorMessage, MutableState lastQuery, StateValue loading, int variant) {
      this.variant = variant;
      this.dayOptions = dayOptions;
      this.viewModel = viewModel;
      this.activePicker = activePicker;
      this.showPicker = showPicker;
      this.selectedRoute = selectedRoute;
      this.direction = direction;
      this.boardingStop = boardingStop;
      this.alightingStop = alightingStop;
      this.dayType = dayType;
      this.startTime = startTime;
      this.endTime = endTime;
      this.showSameStopRoutes = showSameStopRoutes;
      this.useHistoryEstimate = useHistoryEstimate;
      this.routeStops = routeStops;
      this.stopTimes = stopTimes;
      this.directionLabel = directionLabel;
      this.boardingStopId = boardingStopId;
      this.alightingStopId = alightingStopId;
      this.searchResults = searchResults;
      this.selectedResult = selectedResult;
      this.sameStopRoutes = sameStopRoutes;
      this.estimatedResults = estimatedResults;
      this.startTimeText = startTimeText;
      this.endTimeText = endTimeText;
      this.errorMessage = errorMessage;
      this.lastQuery = lastQuery;
      this.loading = loading;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1, Object arg2) {
      int variant = this.variant;
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      Unit unit = Unit.INSTANCE;
      switch (variant) {
         case 0:
            {
               Composer composer = (Composer) arg1;
               // Full-width card with a corner radius of 12 and colors derived from the theme's
               // surfaceVariant. Its content is a fresh copy of this object with variant 1,
               // wrapped under a fixed group key so the composer can match it across passes.
               ComparisonUtils.card(PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 16.0F, 7),
                     RoundedCornerShapes.create(12.0F),
                     CardStyles.colors(((AppColorScheme) composer.consume(ColorSchemeLocals.LOCAL)).surfaceVariant, composer, 0),
                     null, null,
                     Equality.composableLambda(-1180409184,
                     new RouteSelectionContent2(this.dayOptions, this.viewModel, this.activePicker, this.showPicker,
                     this.selectedRoute, this.direction, this.boardingStop, this.alightingStop, this.dayType,
                     this.startTime, this.endTime, this.showSameStopRoutes, this.useHistoryEstimate, this.routeStops,
                     this.stopTimes, this.directionLabel, this.boardingStopId, this.alightingStopId, this.searchResults,
                     this.selectedResult, this.sameStopRoutes, this.estimatedResults, this.startTimeText,
                     this.endTimeText, this.errorMessage, this.lastQuery, this.loading, 1), composer),
                     composer, 196614, 24);
               return unit;
            }
         default:
            {
               Composer composer = (Composer) arg1;
               int changed = (Integer) arg2;
               HorizontalArrangement startArrangement = LayoutDefaults.START;
               VerticalAlignment centerVertically = TypeSubtyping.CENTER_VERTICALLY;
               // When the flags show nothing changed and the composer reports it is skipping, the
               // whole form is skipped and its previous output is kept.
               if ((changed & 0x11) == 16 && composer.isSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  // The outer column is padded 16 on all sides, stacks children from the top and
                  // aligns them to the start edge.
                  Modifier paddedModifier = PaddingKt.padding(modifier, 16.0F);
                  VerticalArrangement topArrangement = LayoutDefaults.TOP;
                  HorizontalAlignment startAlignment = TypeSubtyping.START;
                  ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(topArrangement, startAlignment, composer, 0);
                  int keyHash = composer.compoundKeyHash;
                  CompositionLocals locals = composer.currentLocalMap();
                  Modifier materialized = ComposeLayout.materialize(composer, paddedModifier);
                  NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
                  // Every layout node here follows the same steps. Start a reusable node, create
                  // it only while inserting and otherwise reuse the existing one, then set measure
                  // policy, local map, key hash and modifier. Each startReusableNode must be
                  // matched by a later end(true), or the node tree goes out of balance.
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                  NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                  NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                  NodeUpdater.set(composer, setLocalMap, locals);
                  NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                  // The key hash is written only on first insert or when the stored hash differs,
                  // so unchanged nodes get no extra update.
                  if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                     ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                  }
                  NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                  NodeUpdater.set(composer, setModifier, materialized);
                  TextStyle routeLabelStyle = Themes.typography(composer).titleSmall;
                  TextSubject.text("\u9078\u64c7\u8def\u7dda\uff1a", null, Themes.colors(composer).primary, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, routeLabelStyle, composer, 6, 0, 65530);
                  SpacerHelper.spacer(composer, SizeKt.height(modifier, 4.0F));
                  Modifier routeFieldModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                  // rememberedValue reads the composer's next slot, and the EMPTY sentinel means
                  // nothing is stored yet. The handler is therefore created once and stored, and
                  // later passes reuse it with the holders it captured first. Every remembered
                  // handler below follows the same pattern.
                  Object routeClick = composer.rememberedValue();
                  MutableState activePicker = this.activePicker;
                  MutableState showPicker = this.showPicker;
                  EmptyValue empty = RememberDefaults.EMPTY;
                  if (routeClick == empty) {
                     routeClick = new FilterStateSetter(activePicker, showPicker, 5);
                     composer.updateRememberedValue(routeClick);
                  }
                  MutableState selectedRoute = this.selectedRoute;
                  // Clickable surface with a corner radius of 8, the theme surface color and a
                  // 1-wide outline at 20% alpha. It shows selectedRoute through RoutePickerContent
                  // with code 10. The stop, date and time fields repeat this styling and differ
                  // only in handler and content.
                  SurfaceCard.surface(ClickableKt.clickable(routeFieldModifier, false, null, (ActionSupplier) routeClick, 7),
                        RoundedCornerShapes.create(8.0F), Themes.colors(composer).surface, 0L, 0.0F, 0.0F,
                        ComparisonUtils.borderStroke(1.0F, Colors.withAlpha(0.2F, Themes.colors(composer).outline)),
                        Equality.composableLambda(885832433, new RoutePickerContent(10, selectedRoute), composer), composer,
                        12582912, 56);
                  SpacerHelper.spacer(composer, SizeKt.height(modifier, 12.0F));
                  TextStyle directionLabelStyle = Themes.typography(composer).titleSmall;
                  TextSubject.text("\u65b9\u5411\uff1a", null, Themes.colors(composer).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        directionLabelStyle, composer, 6, 0, 65530);
                  SpacerHelper.spacer(composer, SizeKt.height(modifier, 4.0F));
                  // A null route means none is chosen yet. It decides between the direction tabs
                  // and a hint text below.
                  RouteInfo route = (RouteInfo) selectedRoute.getValue();
                  MutableState direction = this.direction;
                  Unit shown;
                  // Each branch opens its own replace group key and closes it with end(false).
                  // Distinct keys let the composer tell which branch produced the slots in
                  // between.
                  if (route == null) {
                     composer.startReplaceGroup(2141977264);
                     composer.end(false);
                     shown = null;
                  } else {
                     composer.startReplaceGroup(2141977265);
                     // The first tab carries the route's destination and the second its origin,
                     // both with the same prefix.
                     String outboundLabel = ComposeHelpers.concat("\u5f80 ", route.destination);
                     String inboundLabel = ComposeHelpers.concat("\u5f80 ", route.origin);
                     // Selected tab index: direction "1" selects tab 0, and any other value, such
                     // as "0", selects tab 1.
                     Tabs.tabRow(!Equality.areEqual((String) direction.getValue(), "1") ? 1 : 0, null, 0L, 0L, null, null,
                           Equality.composableLambda(-1121763307,
                           new DirectionTabsContent(direction, outboundLabel, inboundLabel, 0), composer),
                           composer, 1572864, 62);
                     composer.end(false);
                     shown = unit;
                  }
                  // shown is null exactly when no route is selected, so the hint appears only
                  // then. The empty group in the other branch keeps the group structure the same
                  // on both paths.
                  if (shown == null) {
                     composer.startReplaceGroup(346217520);
                     TextSubject.text("\u8acb\u5148\u9078\u64c7\u8def\u7dda", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                           Themes.typography(composer).bodyMedium, composer, 6, 0, 65534);
                     composer.end(false);
                  } else {
                     composer.startReplaceGroup(346190302);
                     composer.end(false);
                  }
                  SpacerHelper.spacer(composer, SizeKt.height(modifier, 12.0F));
                  // Row of two columns with weight 1 each and fill on, spaced 16 apart, so they
                  // split the leftover width evenly. In a 336-wide row each column gets (336 - 16)
                  // / 2 = 160.
                  SpacedBy stopSpacing = new SpacedBy(16.0F);
                  Modifier stopRowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                  RowMeasurePolicy stopRowPolicy = ShapeFactory.rowMeasurePolicy(stopSpacing, TypeSubtyping.TOP, composer, 6);
                  int stopRowKeyHash = composer.compoundKeyHash;
                  CompositionLocals stopRowLocals = composer.currentLocalMap();
                  Modifier stopRowMaterialized = ComposeLayout.materialize(composer, stopRowModifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  NodeUpdater.set(composer, setMeasurePolicy, stopRowPolicy);
                  NodeUpdater.set(composer, setLocalMap, stopRowLocals);
                  if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), stopRowKeyHash)) {
                     ComposeHelpers.setCompositeKeyHash(stopRowKeyHash, composer, stopRowKeyHash, setKeyHash);
                  }
                  NodeUpdater.set(composer, setModifier, stopRowMaterialized);
                  RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                  Modifier boardingWeight = rowScope.weight(1.0F, true);
                  ColumnMeasurePolicy boardingPolicy = Columns.measurePolicy(topArrangement, startAlignment, composer, 0);
                  int boardingKeyHash = composer.compoundKeyHash;
                  CompositionLocals boardingLocals = composer.currentLocalMap();
                  Modifier boardingMaterialized = ComposeLayout.materialize(composer, boardingWeight);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  NodeUpdater.set(composer, setMeasurePolicy, boardingPolicy);
                  NodeUpdater.set(composer, setLocalMap, boardingLocals);
                  if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), boardingKeyHash)) {
                     ComposeHelpers.setCompositeKeyHash(boardingKeyHash, composer, boardingKeyHash, setKeyHash);
                  }
                  NodeUpdater.set(composer, setModifier, boardingMaterialized);
                  TextStyle boardingLabelStyle = Themes.typography(composer).titleSmall;
                  TextSubject.text("\u4e0a\u8eca\u7ad9\uff1a", null, Themes.colors(composer).primary, 0L, null, 0L, null, 0L, 0, false, 0,
                        0, boardingLabelStyle, composer, 6, 0, 65530);
                  SpacerHelper.spacer(composer, SizeKt.height(modifier, 4.0F));
                  Modifier boardingFieldModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                  Object boardingClick = composer.rememberedValue();
                  if (boardingClick == empty) {
                     // Code 0 is the boarding field's handler. The alighting field uses 1 and the
                     // route field 5, all over the same activePicker and showPicker holders.
                     boardingClick = new FilterStateSetter(activePicker, showPicker, 0);
                     composer.updateRememberedValue(boardingClick);
                  }
                  MutableState boardingStop = this.boardingStop;
                  SurfaceCard.surface(ClickableKt.clickable(boardingFieldModifier, false, null, (ActionSupplier) boardingClick, 7),
                        RoundedCornerShapes.create(8.0F), Themes.colors(composer).surface, 0L, 0.0F, 0.0F,
                        ComparisonUtils.borderStroke(1.0F, Colors.withAlpha(0.2F, Themes.colors(composer).outline)),
                        Equality.composableLambda(1533626123, new RoutePickerContent(11, boardingStop), composer), composer,
                        12582912, 56);
                  // Closes the boarding column node. The two end(true) calls after the alighting
                  // field close that column and then the stop row, in that order.
                  composer.end(true);
                  Modifier alightingWeight = rowScope.weight(1.0F, true);
                  ColumnMeasurePolicy alightingPolicy = Columns.measurePolicy(topArrangement, startAlignment, composer, 0);
                  int alightingKeyHash = composer.compoundKeyHash;
                  CompositionLocals alightingLocals = composer.currentLocalMap();
                  Modifier alightingMaterialized = ComposeLayout.materialize(composer, alightingWeight);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  NodeUpdater.set(composer, setMeasurePolicy, alightingPolicy);
                  NodeUpdater.set(composer, setLocalMap, alightingLocals);
                  if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), alightingKeyHash)) {
                     ComposeHelpers.setCompositeKeyHash(alightingKeyHash, composer, alightingKeyHash, setKeyHash);
                  }
                  NodeUpdater.set(composer, setModifier, alightingMaterialized);
                  TextStyle alightingLabelStyle = Themes.typography(composer).titleSmall;
                  TextSubject.text("\u4e0b\u8eca\u7ad9\uff1a", null, Themes.colors(composer).primary, 0L, null, 0L, null, 0L, 0, false, 0,
                        0, alightingLabelStyle, composer, 6, 0, 65530);
                  SpacerHelper.spacer(composer, SizeKt.height(modifier, 4.0F));
                  Modifier alightingFieldModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                  Object alightingClick = composer.rememberedValue();
                  if (alightingClick == empty) {
                     alightingClick = new FilterStateSetter(activePicker, showPicker, 1);
                     composer.updateRememberedValue(alightingClick);
                  }
                  MutableState alightingStop = this.alightingStop;
                  SurfaceCard.surface(ClickableKt.clickable(alightingFieldModifier, false, null, (ActionSupplier) alightingClick, 7),
                        RoundedCornerShapes.create(8.0F), Themes.colors(composer).surface, 0L, 0.0F, 0.0F,
                        ComparisonUtils.borderStroke(1.0F, Colors.withAlpha(0.2F, Themes.colors(composer).outline)),
                        Equality.composableLambda(-79466878, new RoutePickerContent(12, alightingStop), composer), composer,
                        12582912, 56);
                  composer.end(true);
                  // Closes the stop row that was opened before the boarding column.
                  composer.end(true);
                  SpacerHelper.spacer(composer, SizeKt.height(modifier, 12.0F));
                  TextStyle dateLabelStyle = Themes.typography(composer).titleSmall;
                  TextSubject.text("\u67e5\u8a62\u65e5\u671f\uff1a", null, Themes.colors(composer).primary, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, dateLabelStyle, composer, 6, 0, 65530);
                  SpacerHelper.spacer(composer, SizeKt.height(modifier, 4.0F));
                  Modifier dateFieldModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                  Object dateClick = composer.rememberedValue();
                  if (dateClick == empty) {
                     // The date, start time and end time fields use StateSetter codes 22, 23 and
                     // 19 over showPicker alone.
                     dateClick = new StateSetter(22, showPicker);
                     composer.updateRememberedValue(dateClick);
                  }
                  MutableState dayType = this.dayType;
                  List dayOptions = this.dayOptions;
                  SurfaceCard.surface(ClickableKt.clickable(dateFieldModifier, false, null, (ActionSupplier) dateClick, 7),
                        RoundedCornerShapes.create(8.0F), Themes.colors(composer).surface, 0L, 0.0F, 0.0F,
                        ComparisonUtils.borderStroke(1.0F, Colors.withAlpha(0.2F, Themes.colors(composer).outline)),
                        Equality.composableLambda(-801927128, new DayTypeContent(dayOptions, dayType, 1), composer), composer,
                        12582912, 56);
                  // Sorts the day type into three cases. "today", "general" and "holiday" count as
                  // regular, a value with the "history_" prefix counts as history, and anything
                  // else, for example "weekday", falls to the last branch.
                  boolean regularDay = ArrayUtils2.listOf(new String[]{"today", "general", "holiday"})
                        .contains((String) dayType.getValue());
                  boolean historyDay = StringUtils.startsWith((String) dayType.getValue(), false, "history_");
                  MutableState startTime = this.startTime;
                  MutableState endTime = this.endTime;
                  MutableState showSameStopRoutes = this.showSameStopRoutes;
                  MutableState useHistoryEstimate = this.useHistoryEstimate;
                  // The history test comes first. Both tests can never hold at once, because none
                  // of the listed regular values starts with the prefix.
                  if (historyDay) {
                     composer.startReplaceGroup(-2146134288);
                     SpacerHelper.spacer(composer, SizeKt.height(modifier, 12.0F));
                     TextStyle timeLabelStyle = Themes.typography(composer).titleSmall;
                     TextSubject.text("\u6642\u6bb5\u5340\u9593\uff1a", null, Themes.colors(composer).primary, 0L, null, 0L, null, 0L, 0,
                           false, 0, 0, timeLabelStyle, composer, 6, 0, 65530);
                     SpacerHelper.spacer(composer, SizeKt.height(modifier, 4.0F));
                     // Time range row spaced 8 apart and centered vertically. The start and end
                     // fields get weight 1 each with a "~" between them, so the two fields split
                     // the width equally.
                     RowMeasurePolicy timeRowPolicy = ShapeFactory.rowMeasurePolicy(new SpacedBy(8.0F), centerVertically, composer, 54);
                     int timeRowKeyHash = composer.compoundKeyHash;
                     CompositionLocals timeRowLocals = composer.currentLocalMap();
                     Modifier timeRowMaterialized = ComposeLayout.materialize(composer, modifier);
                     composer.startReusableNode();
                     if (composer.inserting) {
                        composer.createNode(nodeFactory);
                     } else {
                        composer.useNode();
                     }
                     NodeUpdater.set(composer, setMeasurePolicy, timeRowPolicy);
                     NodeUpdater.set(composer, setLocalMap, timeRowLocals);
                     if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), timeRowKeyHash)) {
                        ComposeHelpers.setCompositeKeyHash(timeRowKeyHash, composer, timeRowKeyHash, setKeyHash);
                     }
                     NodeUpdater.set(composer, setModifier, timeRowMaterialized);
                     Modifier startWeight = rowScope.weight(1.0F, true);
                     Object startClick = composer.rememberedValue();
                     if (startClick == empty) {
                        startClick = new StateSetter(23, showPicker);
                        composer.updateRememberedValue(startClick);
                     }
                     SurfaceCard.surface(ClickableKt.clickable(startWeight, false, null, (ActionSupplier) startClick, 7),
                           RoundedCornerShapes.create(8.0F), Themes.colors(composer).surface, 0L, 0.0F, 0.0F,
                           ComparisonUtils.borderStroke(1.0F, Colors.withAlpha(0.2F, Themes.colors(composer).outline)),
                           Equality.composableLambda(2104628592, new RoutePickerContent(7, startTime), composer), composer,
                           12582912, 56);
                     TextSubject.text("~", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, Themes.typography(composer).titleMedium,
                           composer, 6, 0, 65534);
                     Modifier endWeight = rowScope.weight(1.0F, true);
                     Object endClick = composer.rememberedValue();
                     if (endClick == empty) {
                        endClick = new StateSetter(19, showPicker);
                        composer.updateRememberedValue(endClick);
                     }
                     SurfaceCard.surface(ClickableKt.clickable(endWeight, false, null, (ActionSupplier) endClick, 7),
                           RoundedCornerShapes.create(8.0F), Themes.colors(composer).surface, 0L, 0.0F, 0.0F,
                           ComparisonUtils.borderStroke(1.0F, Colors.withAlpha(0.2F, Themes.colors(composer).outline)),
                           Equality.composableLambda(-316417625, new RoutePickerContent(8, endTime), composer), composer,
                           12582912, 56);
                     composer.end(true);
                     composer.end(false);
                  } else if (regularDay) {
                     composer.startReplaceGroup(-2143702090);
                     SpacerHelper.spacer(composer, SizeKt.height(modifier, 4.0F));
                     Modifier sameStopModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                     Object sameStopClick = composer.rememberedValue();
                     if (sameStopClick == empty) {
                        // In the regular-day branch, both the row click and the checkbox change
                        // handler capture showSameStopRoutes, useHistoryEstimate and dayType
                        // together. The last branch's handlers capture only showSameStopRoutes.
                        sameStopClick = new TripleStateAction((Object) showSameStopRoutes, (Object) useHistoryEstimate,
                              (Object) dayType, 6);
                        composer.updateRememberedValue(sameStopClick);
                     }
                     Modifier sameStopRow = PaddingKt.padding(ClickableKt.clickable(sameStopModifier, false, null,
                           (ActionSupplier) sameStopClick, 7), 0.0F, 0.0F, 1);
                     RowMeasurePolicy sameStopPolicy = ShapeFactory.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                     int sameStopKeyHash = composer.compoundKeyHash;
                     CompositionLocals sameStopLocals = composer.currentLocalMap();
                     Modifier sameStopMaterialized = ComposeLayout.materialize(composer, sameStopRow);
                     composer.startReusableNode();
                     if (composer.inserting) {
                        composer.createNode(nodeFactory);
                     } else {
                        composer.useNode();
                     }
                     NodeUpdater.set(composer, setMeasurePolicy, sameStopPolicy);
                     NodeUpdater.set(composer, setLocalMap, sameStopLocals);
                     if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), sameStopKeyHash)) {
                        ComposeHelpers.setCompositeKeyHash(sameStopKeyHash, composer, sameStopKeyHash, setKeyHash);
                     }
                     NodeUpdater.set(composer, setModifier, sameStopMaterialized);
                     // The checkbox shows the current holder value. The remembered handler is what
                     // changes it.
                     boolean sameStopChecked = (Boolean) showSameStopRoutes.getValue();
                     Object sameStopChange = composer.rememberedValue();
                     if (sameStopChange == empty) {
                        sameStopChange = new UnionToggleHandler(0, showSameStopRoutes, useHistoryEstimate, dayType);
                        composer.updateRememberedValue(sameStopChange);
                     }
                     ValueHandler sameStopHandler = (ValueHandler) sameStopChange;
                     Equality.checkbox(sameStopChecked, sameStopHandler, null, false, null, composer, 48, 60);
                     SpacerHelper.spacer(composer, SizeKt.width(modifier, 2.0F));
                     TextStyle optionStyle = Themes.typography(composer).bodySmall;
                     FontWeight optionWeight = FontWeight.MEDIUM;
                     TextSubject.text("\u986f\u793a\u540c\u7ad9\u724c\u540c\u5074\u8def\u7dda(\u806f\u5408\u73ed\u8868)",
                           null, 0L, 0L, optionWeight, 0L, null, 0L, 0, false, 0, 0, optionStyle, composer, 196614, 0, 65502);
                     composer.end(true);
                     // The history estimate option appears only while the same-stop option is
                     // unchecked. Checking it removes the estimate row on the next pass.
                     if (!(Boolean) showSameStopRoutes.getValue()) {
                        composer.startReplaceGroup(-2141573320);
                        Modifier estimateModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        Object estimateClick = composer.rememberedValue();
                        if (estimateClick == empty) {
                           estimateClick = new StateSetter(20, useHistoryEstimate);
                           composer.updateRememberedValue(estimateClick);
                        }
                        Modifier estimateRow = PaddingKt.padding(ClickableKt.clickable(estimateModifier,
                              false, null, (ActionSupplier) estimateClick, 7), 0.0F, 0.0F, 1);
                        RowMeasurePolicy estimatePolicy = ShapeFactory.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                        int estimateKeyHash = composer.compoundKeyHash;
                        CompositionLocals estimateLocals = composer.currentLocalMap();
                        Modifier estimateMaterialized = ComposeLayout.materialize(composer, estimateRow);
                        composer.startReusableNode();
                        if (composer.inserting) {
                           composer.createNode(nodeFactory);
                        } else {
                           composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, estimatePolicy);
                        NodeUpdater.set(composer, setLocalMap, estimateLocals);
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), estimateKeyHash)) {
                           ComposeHelpers.setCompositeKeyHash(estimateKeyHash, composer, estimateKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, estimateMaterialized);
                        boolean estimateChecked = (Boolean) useHistoryEstimate.getValue();
                        Object estimateChange = composer.rememberedValue();
                        if (estimateChange == empty) {
                           // Code 3 toggles useHistoryEstimate. The last branch uses code 4 on
                           // showSameStopRoutes.
                           estimateChange = new StateToggle(3, useHistoryEstimate);
                           composer.updateRememberedValue(estimateChange);
                        }
                        Equality.checkbox(estimateChecked, (ValueHandler) estimateChange, null, false, null, composer, 48, 60);
                        SpacerHelper.spacer(composer, SizeKt.width(modifier, 4.0F));
                        TextSubject.text("\u5229\u7528\u6b77\u53f2\u52d5\u614b\u63a8\u4f30", null, 0L, 0L, optionWeight, 0L, null,
                              0L, 0, false, 0, 0, Themes.typography(composer).bodySmall, composer, 196614, 0, 65502);
                        composer.end(true);
                     } else {
                        // Empty group for the checked case. The next end(false) closes whichever
                        // of the two groups was opened, and the one after it closes the
                        // regular-day group.
                        composer.startReplaceGroup(2130336300);
                     }
                     composer.end(false);
                     composer.end(false);
                  } else {
                     // Reached for any day type that neither starts with the history prefix nor is
                     // in the regular list. Only the same-stop option is offered, and its label
                     // text differs from the regular-day one.
                     composer.startReplaceGroup(-2140436054);
                     SpacerHelper.spacer(composer, SizeKt.height(modifier, 4.0F));
                     Modifier sameStopModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                     Object sameStopClick = composer.rememberedValue();
                     if (sameStopClick == empty) {
                        sameStopClick = new StateSetter(21, showSameStopRoutes);
                        composer.updateRememberedValue(sameStopClick);
                     }
                     Modifier sameStopRow = PaddingKt.padding(ClickableKt.clickable(sameStopModifier, false, null,
                           (ActionSupplier) sameStopClick, 7), 0.0F, 0.0F, 1);
                     RowMeasurePolicy sameStopPolicy = ShapeFactory.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                     int sameStopKeyHash = composer.compoundKeyHash;
                     CompositionLocals sameStopLocals = composer.currentLocalMap();
                     Modifier sameStopMaterialized = ComposeLayout.materialize(composer, sameStopRow);
                     composer.startReusableNode();
                     if (composer.inserting) {
                        composer.createNode(nodeFactory);
                     } else {
                        composer.useNode();
                     }
                     NodeUpdater.set(composer, setMeasurePolicy, sameStopPolicy);
                     NodeUpdater.set(composer, setLocalMap, sameStopLocals);
                     if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), sameStopKeyHash)) {
                        ComposeHelpers.setCompositeKeyHash(sameStopKeyHash, composer, sameStopKeyHash, setKeyHash);
                     }
                     NodeUpdater.set(composer, setModifier, sameStopMaterialized);
                     boolean sameStopChecked = (Boolean) showSameStopRoutes.getValue();
                     Object sameStopChange = composer.rememberedValue();
                     if (sameStopChange == empty) {
                        sameStopChange = new StateToggle(4, showSameStopRoutes);
                        composer.updateRememberedValue(sameStopChange);
                     }
                     ValueHandler sameStopHandler = (ValueHandler) sameStopChange;
                     Equality.checkbox(sameStopChecked, sameStopHandler, null, false, null, composer, 48, 60);
                     SpacerHelper.spacer(composer, SizeKt.width(modifier, 2.0F));
                     TextStyle optionStyle = Themes.typography(composer).bodySmall;
                     TextSubject.text("\u986f\u793a\u540c\u7ad9\u724c\u540c\u5074\u8def\u7dda(\u806f\u5408\u6b77\u53f2\u5230\u7ad9)",
                           null, 0L, 0L, FontWeight.MEDIUM, 0L, null, 0L, 0, false, 0, 0, optionStyle, composer, 196614, 0, 65502);
                     composer.end(true);
                     composer.end(false);
                  }
                  // Uses | rather than || so both changed calls always run. Each call records a
                  // value in the composer, and skipping one would shift the slots that later reads
                  // expect.
                  boolean optionsChanged = composer.changed(dayOptions);
                  RouteViewModel viewModel = this.viewModel;
                  boolean inputsChanged = optionsChanged | composer.changed(viewModel);
                  Object searchClick = composer.rememberedValue();
                  // The search action is rebuilt only when dayOptions or viewModel differ from the
                  // recorded ones, or on first composition. The other holders it captures are not
                  // compared.
                  if (inputsChanged || searchClick == empty) {
                     searchClick = new SearchClickAction(dayOptions, viewModel, selectedRoute, dayType, this.routeStops,
                           this.stopTimes, direction, this.directionLabel, boardingStop, this.boardingStopId, alightingStop,
                           this.alightingStopId, this.searchResults, this.selectedResult, useHistoryEstimate,
                           showSameStopRoutes, this.sameStopRoutes, this.estimatedResults, startTime, this.startTimeText,
                           endTime, this.endTimeText, this.errorMessage, this.lastQuery);
                     composer.updateRememberedValue(searchClick);
                  }
                  // The button is enabled only when the boarding stop text is non-empty and
                  // loading is false. With boardingStop "" or loading true, it stays disabled.
                  ArrayUtils2.button((ActionSupplier) searchClick, SizeKt.fillMaxWidth(modifier, 1.0F),
                        ((String) boardingStop.getValue()).length() > 0 && !(Boolean) this.loading.getValue(),
                        RoundedCornerShapes.create(8.0F), null, null, null, null, LayoutDefaults.BUTTON_LABEL, composer,
                        805306416, 496);
                  // Closes the outer column node that was opened at the start of the form.
                  composer.end(true);
               }
               return unit;
            }
      }
   }
}

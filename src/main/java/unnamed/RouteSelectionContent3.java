/*
 * Emits a scrolling column of route feature entries inside a box scope, each entry tied to one of
 * seven click callbacks. dynamicMode picks between two layouts in separate replace groups: a
 * themed one with banners, two status chips and five message cards, or a plain one with two
 * feature buttons and five feature cards. Each layout node is started, then given its measure
 * policy, composition locals, key hash and modifier, then filled with children and closed, in that
 * order.
 */
package unnamed;

import tbus.com.R;

public final class RouteSelectionContent3 implements Function3 {
   /**
    * True selects the themed layout; false selects the plain one.
    */
   public final boolean dynamicMode;
   public final ActionSupplier onStopClick;
   public final ActionSupplier onRoutePlanClick;
   public final ActionSupplier onBoardingClick;
   public final ActionSupplier onOfflineClick;
   public final ActionSupplier onAiClick;
   public final ActionSupplier onRouteDynamicsClick;
   public final ActionSupplier onFavoriteRoutesClick;

   public RouteSelectionContent3(boolean dynamicMode, ActionSupplier onStopClick, ActionSupplier onRoutePlanClick, ActionSupplier onBoardingClick, ActionSupplier onOfflineClick, ActionSupplier onAiClick, ActionSupplier onRouteDynamicsClick, ActionSupplier onFavoriteRoutesClick) {
      this.dynamicMode = dynamicMode;
      this.onStopClick = onStopClick;
      this.onRoutePlanClick = onRoutePlanClick;
      this.onBoardingClick = onBoardingClick;
      this.onOfflineClick = onOfflineClick;
      this.onAiClick = onAiClick;
      this.onRouteDynamicsClick = onRouteDynamicsClick;
      this.onFavoriteRoutesClick = onFavoriteRoutesClick;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      BoxScope scope = (BoxScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      VerticalAlignment rowAlignment = TypeSubtyping.rowAlignment;
      scope.getClass();
      // When the two low bits of changed are clear, they are set to 4 or 2 from composer.changed(scope).
      // The skip test below then sees a settled value for the scope.
      if ((changed & 6) == 0) {
         changed |= composer.changed(scope) ? 4 : 2;
      }

      // Skips the content when nothing changed and the composer allows skipping
      if ((changed & 19) != 18 || !composer.getSkipping()) {
         ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
         // The column is padded by the box scope, fills the maximum size and scrolls vertically
         // using a scroll state obtained from the composer.
         Modifier columnModifier = ComposeUtils.verticalScroll(androidx.compose.foundation.layout.PaddingKt.padding(baseModifier, scope).then(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize), ComposeUtils.rememberScrollState(composer));
         ComposeMeasurePolicy columnPolicy = RememberHelper.columnMeasurePolicy(RememberKey.columnArrangement, TypeSubtyping.columnAlignment, composer, 0);
         // The key hash and local map are read before the node starts so they describe this
         // position; the materialized modifier uses the same composer.
         int keyHash = composer.compoundKeyHash;
         ImmutableMap locals = composer.currentCompositionLocalMap();
         Modifier nodeModifier = ComposeLayout.materializeModifier(composer, columnModifier);
         ComposeRoot.INSTANCE.getClass();
         NodeFactory nodeFactory = ComposeNodeOps.CONSTRUCTOR;
         composer.startReusableNode();
         // A new node is created only while inserting; otherwise the existing node at this slot is
         // reused.
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeSetter setPolicy = ComposeNodeOps.SET_MEASURE_POLICY;
         AppHelpers.updateComposeValue(composer, setPolicy, columnPolicy);
         ComposeSetter setLocals = ComposeNodeOps.SET_LOCAL_MAP;
         AppHelpers.updateComposeValue(composer, setLocals, locals);
         ComposeSetter setKeyHash = ComposeNodeOps.SET_COMPOSITE_KEY_HASH;
         // The key hash is written when inserting or when it differs from the remembered value, so
         // an unchanged hash causes no write.
         if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeNodeRebinder.setCompositeHash(keyHash, composer, keyHash, setKeyHash);
         }

         ComposeSetter setModifier = ComposeNodeOps.SET_MODIFIER;
         AppHelpers.updateComposeValue(composer, setModifier, nodeModifier);
         // Fields are copied to locals once, and the same node setters and factory are reused for
         // the inner row.
         boolean dynamicMode = this.dynamicMode;
         ActionSupplier onStopClick = this.onStopClick;
         ActionSupplier onRoutePlanClick = this.onRoutePlanClick;
         ActionSupplier onBoardingClick = this.onBoardingClick;
         ActionSupplier onOfflineClick = this.onOfflineClick;
         ActionSupplier onAiClick = this.onAiClick;
         ActionSupplier onRouteDynamicsClick = this.onRouteDynamicsClick;
         ActionSupplier onFavoriteRoutesClick = this.onFavoriteRoutesClick;
         ColorTokens rowScope = ColorTokens.INSTANCE;
         // Each branch uses its own replace-group key, so switching dynamicMode swaps the whole
         // group instead of matching its children against the other layout.
         if (dynamicMode) {
            composer.startReplaceGroup(-1931829131);
            Actions.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(baseModifier, 6.0F));
            BannerContent.ThemeBanner(0, 0, composer, (Modifier)null);
            BannerContent.CharacterLine(0, 0, composer, (Modifier)null);
            Actions.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(baseModifier, 4.0F));
            // The row fills the width and uses 14 horizontal and 6 vertical padding, per the
            // foundation padding overload with two values.
            Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0F), 14.0F, 6.0F);
            CornerShape rowPolicy = ShapeFactory.rowMeasurePolicy(new CornerSize2(10.0F), rowAlignment, composer, 6);
            // Re-read here so the row node gets the key hash and locals of its own position inside
            // the column, not the column's values.
            keyHash = composer.compoundKeyHash;
            locals = composer.currentCompositionLocalMap();
            Modifier rowNodeModifier = ComposeLayout.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            AppHelpers.updateComposeValue(composer, setPolicy, rowPolicy);
            AppHelpers.updateComposeValue(composer, setLocals, locals);
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
               ComposeNodeRebinder.setCompositeHash(keyHash, composer, keyHash, setKeyHash);
            }

            AppHelpers.updateComposeValue(composer, setModifier, rowNodeModifier);
            // Both chips use weight(1, true), so they split the row width equally; each passes two
            // ARGB colors and one callback.
            BannerContent.StatusChip(rowScope.weight(1.0F, true), "路線動態", "森林巡航路線", "即時班次動態", "🌲", ColorFactory.fromArgb((long)4293457385L), ColorFactory.fromArgb((long)4289058471L), onRouteDynamicsClick, composer, 1797552);
            BannerContent.StatusChip(rowScope.weight(1.0F, true), "常搭路線", "我的秘密口袋", "收藏專屬車票", "🎒", ColorFactory.fromArgb((long)4294964192L), ColorFactory.fromArgb((long)4294954112L), onFavoriteRoutesClick, composer, 1797552);
            // Closes the row node started above; the chips must come before it so they land inside
            // the row.
            composer.end(true);
            Actions.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(baseModifier, 2.0F));
            // The five cards follow the row directly in the column, each wired to one of the
            // remaining callbacks in a fixed order: stop, route plan, boarding, offline, AI.
            BannerContent.MessageCard("🍄", "蘑菇驛站羅盤", "站牌動態", "AB側站牌 電子羅盤精準指引", ColorFactory.fromArgb((long)4294966773L), ColorFactory.fromArgb((long)4293284096L), onStopClick, composer, 224694);
            BannerContent.MessageCard("🧭", "奇幻旅行指南", "路線規劃", "起點到終點・探尋最美漫遊步道", ColorFactory.fromArgb((long)4294376439L), ColorFactory.fromArgb((long)4279983648L), onRoutePlanClick, composer, 224694);
            BannerContent.MessageCard("⏳", "時光回溯之鐘", "上下車時刻", "可查7日內歷史時光軌跡", ColorFactory.fromArgb((long)4294965754L), ColorFactory.fromArgb((long)4290910299L), onBoardingClick, composer, 224694);
            BannerContent.MessageCard("📜", "羊皮紙時刻卷", "離線時刻表", "手動更新・無網路時安心隨身帶", ColorFactory.fromArgb((long)4294572019L), ColorFactory.fromArgb((long)4284301367L), onOfflineClick, composer, 224694);
            BannerContent.MessageCard("✨", "智慧精靈嚮導", "AI公車助理", "生成式AI解鎖公車大小事", ColorFactory.fromArgb((long)4294179324L), ColorFactory.fromArgb((long)4278356177L), onAiClick, composer, 224694);
            Actions.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(baseModifier, 16.0F));
            // Closes the replace group opened for the themed layout.
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1928424866);
            // The plain row fills the width with padding 8 on all sides, and its policy gets a
            // CornerSize2 of 8 instead of 10.
            Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0F), 8.0F);
            CornerShape rowPolicy = ShapeFactory.rowMeasurePolicy(new CornerSize2(8.0F), rowAlignment, composer, 6);
            keyHash = composer.compoundKeyHash;
            locals = composer.currentCompositionLocalMap();
            Modifier rowNodeModifier = ComposeLayout.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            AppHelpers.updateComposeValue(composer, setPolicy, rowPolicy);
            AppHelpers.updateComposeValue(composer, setLocals, locals);
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
               ComposeNodeRebinder.setCompositeHash(keyHash, composer, keyHash, setKeyHash);
            }

            AppHelpers.updateComposeValue(composer, setModifier, rowNodeModifier);
            // Same two callbacks as the themed chips, shown as equal-weight buttons with drawable
            // icons.
            IconButtonHelper.FeatureButton(rowScope.weight(1.0F, true), "路線動態", R.drawable.ic_route_dynamics, onRouteDynamicsClick, composer, '\u01b0');
            IconButtonHelper.FeatureButton(rowScope.weight(1.0F, true), "常搭路線", R.drawable.ic_favorite_routes, onFavoriteRoutesClick, composer, '\u01b0');
            composer.end(true);
            IconButtonHelper.FeatureCard("站牌動態", "AB側站牌 電子羅盤技術", (String)null, R.drawable.ic_stop_dynamics, onStopClick, composer, 54, 20);
            // Only the route-plan card passes an empty string instead of null as its third text,
            // along with its own pair of trailing ints.
            IconButtonHelper.FeatureCard("路線規劃", "由Ａ點到Ｂ點的公車路線", "", R.drawable.ic_route_planning, onRoutePlanClick, composer, 438, 16);
            IconButtonHelper.FeatureCard("上下車時刻", "可查7日內歷史動態", (String)null, R.drawable.ic_boarding_time, onBoardingClick, composer, 54, 20);
            IconButtonHelper.FeatureCard("離線時刻表", "手動更新", (String)null, R.drawable.ic_offline_timetable, onOfflineClick, composer, 54, 20);
            IconButtonHelper.FeatureCard("AI公車助理✨", "使用生成式AI", (String)null, R.drawable.ic_ai_assistant, onAiClick, composer, 54, 20);
            composer.end(false);
         }

         // Closes the column node started before the branch, after whichever layout was emitted.
         composer.end(true);
      } else {
         // When skipped, the composer moves past this group and the earlier output stays as it
         // was.
         composer.skipToGroupEnd();
      }

      return kotlin.Unit.INSTANCE;
   }
}

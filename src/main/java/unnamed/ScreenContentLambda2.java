/*
 * Packs many small Compose content blocks into one Function3 class, and invoke picks one by the
 * kind fixed at construction. Every case treats the second argument as the Composer, and no case
 * reads the first. Kinds 0 to 28 each have a case, and any other kind runs the default, which
 * draws a close label. All cases but one first test whether recomposition may be skipped, then
 * emit labels, icons, spacers or a header row through the shared TextButton, IconButton,
 * SpacerHelper and SurfaceBase helpers. Colours and text styles are consumed from composition
 * locals while drawing, so output follows the current theme values.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;

public final class ScreenContentLambda2 implements Function3 {
    /**
     * Selects which block invoke draws. It is final, so a given instance always draws the same
     * content.
     */
    public final int kind;

    public ScreenContentLambda2(int kind) {
        this.kind = kind;
    }

    /**
     * Every case except 26 unboxes p3, so p3 must be a non-null Integer there. p2 must be a
     * Composer in every case, or the casts throw.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = null;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p2;
                int $changed = ((Integer) p3).intValue();
                // This skip test is shared by every case except 26. The masked flags must equal 16
                // (bit value 16 set, bit value 1 clear), and the composer must report that it can
                // skip. For example, $changed 16 gives 16 & 17 = 16 and may skip, while 17 gives
                // 17 and 0 gives 0, so both of those always draw.
                if (($changed & 17) == 16 && composer.getSkipping()) {
                    // Skipping to the group end keeps the output this group emitted last time, so
                    // a skipped block still shows its previous content.
                    composer.skipToGroupEnd();
                } else {
                    // Draws the bot status icon with the description "Bot Status" and a padded
                    // modifier. The tint is the accent colour of the TransitStatusStyle consumed
                    // from TransitStatusKey.
                    IconButton.show(SpacerHelper.botStatusIcon(), "Bot Status", androidx.compose.foundation.layout.PaddingKt.padding(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 16.0f, 0.0f, 11), ((TransitStatusStyle) composer.consume(TransitStatusKey.LOCAL)).accentColor, composer, 432, 0);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p2;
                int $changed2 = ((Integer) p3).intValue();
                if (($changed2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Delegates the whole body to SurfaceBase.content with zero flags, so the
                    // callee gets none of this block's change information.
                    SurfaceBase.content(0, composer2);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) p2;
                int $changed3 = ((Integer) p3).intValue();
                if (($changed3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Shows the remove label (移除), coloured with the danger colour of the current
                    // TransitStatusStyle and passing ColorSchemeDefaults.EMPHASIS.
                    TextButton.show("移除", null, ((TransitStatusStyle) composer3.consume(TransitStatusKey.LOCAL)).dangerColor, 0L, ColorSchemeDefaults.EMPHASIS, 0L, null, 0L, 0, false, 0, 0, null, composer3, 196614, 0, 131034);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) p2;
                int $changed4 = ((Integer) p3).intValue();
                if (($changed4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Shows the cancel label (取消) with every other argument left at its plain
                    // value.
                    TextButton.show("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) p2;
                int $changed5 = ((Integer) p3).intValue();
                if (($changed5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Shows the add label (新增) in the body text style from the current typography.
                    TextButton.show("新增", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer5.consume(LocalTypography.LOCAL)).bodyStyle, composer5, 6, 0, 65534);
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) p2;
                int $changed6 = ((Integer) p3).intValue();
                if (($changed6 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Emits the add icon, an 8-wide spacer and then the add-now label (立即新增). The
                    // caller's layout places them in this order, so the spacer separates icon and
                    // text.
                    IconButton.show(Icons.addIcon(), null, null, 0L, composer6, 48, 12);
                    SpacerHelper.spacer(composer6, androidx.compose.foundation.layout.SizeKt.width(ModifierCompanion.INSTANCE, 8.0f));
                    TextButton.show("立即新增", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) p2;
                int $changed7 = ((Integer) p3).intValue();
                if (($changed7 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Shows the close label (關閉) in the button text style.
                    TextButton.show("關閉", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer7.consume(LocalTypography.LOCAL)).buttonStyle, composer7, 6, 0, 65534);
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) p2;
                int $changed8 = ((Integer) p3).intValue();
                if (($changed8 & 17) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // Shows the go-back label (回上一步) in the button text style.
                    TextButton.show("回上一步", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer8.consume(LocalTypography.LOCAL)).buttonStyle, composer8, 6, 0, 65534);
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) p2;
                int $changed9 = ((Integer) p3).intValue();
                if (($changed9 & 17) == 16 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // Shows the cancel label (取消) in the button text style, unlike case 3, which
                    // uses no style.
                    TextButton.show("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer9.consume(LocalTypography.LOCAL)).buttonStyle, composer9, 6, 0, 65534);
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) p2;
                int $changed10 = ((Integer) p3).intValue();
                if (($changed10 & 17) == 16 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // Draws the same add label in body style as case 4.
                    TextButton.show("新增", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer10.consume(LocalTypography.LOCAL)).bodyStyle, composer10, 6, 0, 65534);
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) p2;
                int $changed11 = ((Integer) p3).intValue();
                if (($changed11 & 17) == 16 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    // Emits the add icon, an 8-wide spacer and the add-stop label (新增站牌).
                    IconButton.show(Icons.addIcon(), null, null, 0L, composer11, 48, 12);
                    SpacerHelper.spacer(composer11, androidx.compose.foundation.layout.SizeKt.width(ModifierCompanion.INSTANCE, 8.0f));
                    TextButton.show("新增站牌", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) p2;
                int $changed12 = ((Integer) p3).intValue();
                if (($changed12 & 17) == 16 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    // Emits the search icon with the description "Search", an 8-wide spacer and
                    // the start-search label (開始查詢) with ColorSchemeDefaults.EMPHASIS.
                    IconButton.show(SpacerHelper.searchIcon(), "Search", null, 0L, composer12, 48, 12);
                    SpacerHelper.spacer(composer12, androidx.compose.foundation.layout.SizeKt.width(ModifierCompanion.INSTANCE, 8.0f));
                    TextButton.show("開始查詢", null, 0L, 0L, ColorSchemeDefaults.EMPHASIS, 0L, null, 0L, 0, false, 0, 0, null, composer12, 196614, 0, 131038);
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) p2;
                int $changed13 = ((Integer) p3).intValue();
                if (($changed13 & 17) == 16 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    // Header row laid out inline: create or reuse the node, then set policy, locals, key hash and modifier
                    LayoutModifier then = androidx.compose.foundation.layout.PaddingKt.padding(ModifierCompanion.INSTANCE, 8.0f, 0.0f, 2);
                    // The row policy (start arrangement, top alignment), the key hash, the local
                    // map and the materialized modifier are all gathered before startNode, so they
                    // are ready to write into the node as soon as it exists.
                    LayoutPolicy shape2 = ShapeFactory.rowPolicy(RememberKey.START, Alignments.TOP, composer13, 6);
                    int $changed14 = composer13.compoundKeyHash;
                    LocalMap scopeMap = composer13.currentLocalMap();
                    LayoutModifier modifier = ComposeLayout.materialize(composer13, then);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeFactory constructor = ComposeNodeOps.CONSTRUCTOR;
                    composer13.startNode();
                    // A node from the previous composition is reused when not inserting. Only a
                    // first-time insertion builds a new one from CONSTRUCTOR.
                    if (!composer13.inserting) {
                        composer13.useNode();
                    } else {
                        composer13.createNode(constructor);
                    }
                    AppHelpers.updateComposeValue(composer13, ComposeNodeOps.SET_MEASURE_POLICY, shape2);
                    AppHelpers.updateComposeValue(composer13, ComposeNodeOps.SET_LOCAL_MAP, scopeMap);
                    ComposeSetter block = ComposeNodeOps.SET_KEY_HASH;
                    // The key hash is written only for a new node or when the remembered value
                    // differs from the current hash, so an unchanged recomposition skips that
                    // write.
                    if (composer13.inserting || !Equality.areEqual(composer13.rememberedValue(), $changed14)) {
                        ComposeInsert.updateKeyHash($changed14, composer13, $changed14, block);
                    }
                    ComposeSetter typography2 = ComposeNodeOps.SET_MODIFIER;
                    AppHelpers.updateComposeValue(composer13, typography2, modifier);
                    // Sets up four header columns: index at width 40, actual arrival by weight,
                    // plate at 100 and accuracy at 60. In a 400-wide row, the fixed columns take
                    // 40 + 100 + 60 = 200, which leaves 200 (before padding) for the weighted
                    // column.
                    TextButton.show("序號", androidx.compose.foundation.layout.SizeKt.width(ModifierCompanion.INSTANCE, 40.0f), 0L, 0L, ColorSchemeDefaults.EMPHASIS, 0L, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer13.consume(LocalTypography.LOCAL)).bodyStyle, composer13, 196662, 0, 65500);
                    // A layout weight must be positive
                    if (!(1.0f > 0.0)) {
                        Checks.illegalArgument(ComposeInsert.format(1.0f, "invalid weight ", "; must be greater than zero"));
                        return unit;
                    }
                    // Weight 1 with fill set stretches the actual-arrival column over all the
                    // space the fixed-width columns leave.
                    TextButton.show("實際到達", new LayoutWeightElement(1.0f, true), 0L, 0L, ColorSchemeDefaults.EMPHASIS, 0L, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer13.consume(LocalTypography.LOCAL)).bodyStyle, composer13, 196614, 0, 65500);
                    TextButton.show("車牌", androidx.compose.foundation.layout.SizeKt.width(ModifierCompanion.INSTANCE, 100.0f), 0L, 0L, ColorSchemeDefaults.EMPHASIS, 0L, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer13.consume(LocalTypography.LOCAL)).bodyStyle, composer13, 196662, 0, 65500);
                    TextButton.show("準確度", androidx.compose.foundation.layout.SizeKt.width(ModifierCompanion.INSTANCE, 60.0f), 0L, 0L, ColorSchemeDefaults.EMPHASIS, 0L, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer13.consume(LocalTypography.LOCAL)).bodyStyle, composer13, 196662, 0, 65500);
                    // end(true) closes the node opened by startNode, so the four labels above
                    // become its children. The divider that follows is drawn outside the row.
                    composer13.end(true);
                    // Draws a divider under the header row, using a padded modifier.
                    SurfaceBase.divider(androidx.compose.foundation.layout.PaddingKt.padding(ModifierCompanion.INSTANCE, 0.0f, 4.0f, 1), 0.0f, 0L, composer13, 6, 6);
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) p2;
                int $changed15 = ((Integer) p3).intValue();
                if (($changed15 & 17) == 16 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    // Header row laid out inline: create or reuse the node, then set policy, locals, key hash and modifier
                    LayoutModifier then2 = androidx.compose.foundation.layout.PaddingKt.padding(ModifierCompanion.INSTANCE, 8.0f, 0.0f, 2);
                    // Builds the same inline row as case 12, but with boarding and alighting
                    // columns in place of arrival and accuracy.
                    LayoutPolicy shape3 = ShapeFactory.rowPolicy(RememberKey.START, Alignments.TOP, composer14, 6);
                    int $changed16 = composer14.compoundKeyHash;
                    LocalMap scopeMap2 = composer14.currentLocalMap();
                    LayoutModifier modifier2 = ComposeLayout.materialize(composer14, then2);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeFactory constructor2 = ComposeNodeOps.CONSTRUCTOR;
                    composer14.startNode();
                    if (!composer14.inserting) {
                        composer14.useNode();
                    } else {
                        composer14.createNode(constructor2);
                    }
                    AppHelpers.updateComposeValue(composer14, ComposeNodeOps.SET_MEASURE_POLICY, shape3);
                    AppHelpers.updateComposeValue(composer14, ComposeNodeOps.SET_LOCAL_MAP, scopeMap2);
                    ComposeSetter block2 = ComposeNodeOps.SET_KEY_HASH;
                    if (composer14.inserting || !Equality.areEqual(composer14.rememberedValue(), $changed16)) {
                        ComposeInsert.updateKeyHash($changed16, composer14, $changed16, block2);
                    }
                    ComposeSetter typography3 = ComposeNodeOps.SET_MODIFIER;
                    AppHelpers.updateComposeValue(composer14, typography3, modifier2);
                    TextButton.show("序號", androidx.compose.foundation.layout.SizeKt.width(ModifierCompanion.INSTANCE, 40.0f), 0L, 0L, ColorSchemeDefaults.EMPHASIS, 0L, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer14.consume(LocalTypography.LOCAL)).bodyStyle, composer14, 196662, 0, 65500);
                    // Boarding and alighting each take weight 1 and split the leftover width. In a
                    // 400-wide row, 40 + 100 fixed leaves 260, so each gets 130 before padding.
                    TextButton.show("實際上車", ColorTokens.INSTANCE.weight(1.0f, true), 0L, 0L, ColorSchemeDefaults.EMPHASIS, 0L, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer14.consume(LocalTypography.LOCAL)).bodyStyle, composer14, 196614, 0, 65500);
                    TextButton.show("實際下車", ColorTokens.INSTANCE.weight(1.0f, true), 0L, 0L, ColorSchemeDefaults.EMPHASIS, 0L, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer14.consume(LocalTypography.LOCAL)).bodyStyle, composer14, 196614, 0, 65500);
                    TextButton.show("車牌", androidx.compose.foundation.layout.SizeKt.width(ModifierCompanion.INSTANCE, 100.0f), 0L, 0L, ColorSchemeDefaults.EMPHASIS, 0L, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer14.consume(LocalTypography.LOCAL)).bodyStyle, composer14, 196662, 0, 65500);
                    // Closes the row node so the four labels stay inside it, and the divider below
                    // is not.
                    composer14.end(true);
                    SurfaceBase.divider(androidx.compose.foundation.layout.PaddingKt.padding(ModifierCompanion.INSTANCE, 0.0f, 4.0f, 1), 0.0f, 0L, composer14, 6, 6);
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) p2;
                int $changed17 = ((Integer) p3).intValue();
                if (($changed17 & 17) == 16 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    // Shows the cancel label with ColorSchemeDefaults.EMPHASIS, unlike the plain
                    // cancel labels in cases 3 and 15.
                    TextButton.show("取消", null, 0L, 0L, ColorSchemeDefaults.EMPHASIS, 0L, null, 0L, 0, false, 0, 0, null, composer15, 196614, 0, 131038);
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) p2;
                int $changed18 = ((Integer) p3).intValue();
                if (($changed18 & 17) == 16 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    // Shows a plain cancel label.
                    TextButton.show("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) p2;
                int $changed19 = ((Integer) p3).intValue();
                if (($changed19 & 17) == 16 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    // Shows a plain close label.
                    TextButton.show("關閉", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) p2;
                int $changed20 = ((Integer) p3).intValue();
                if (($changed20 & 17) == 16 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    // Shows the confirm label (確定) with no style or colour.
                    TextButton.show("確定", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) p2;
                int $changed21 = ((Integer) p3).intValue();
                if (($changed21 & 17) == 16 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    // Shows a plain close label.
                    TextButton.show("關閉", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) p2;
                int $changed22 = ((Integer) p3).intValue();
                if (($changed22 & 17) == 16 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    // Shows the close label with ColorSchemeDefaults.EMPHASIS.
                    TextButton.show("關閉", null, 0L, 0L, ColorSchemeDefaults.EMPHASIS, 0L, null, 0L, 0, false, 0, 0, null, composer20, 196614, 0, 131038);
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer21 = (Composer) p2;
                int $changed23 = ((Integer) p3).intValue();
                if (($changed23 & 17) == 16 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    // Shows the weekday timetable label (【平日】時刻表) at a text size of 13 sp.
                    TextButton.show("【平日】時刻表", null, 0L, TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer22 = (Composer) p2;
                int $changed24 = ((Integer) p3).intValue();
                if (($changed24 & 17) == 16 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    // Shows the holiday timetable label (【假日】時刻表) at 13 sp, matching case 20.
                    TextButton.show("【假日】時刻表", null, 0L, TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            case 22:
                Composer composer23 = (Composer) p2;
                int $changed25 = ((Integer) p3).intValue();
                if (($changed25 & 17) == 16 && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    // Emits the add icon, an 8-wide spacer and the add-route label (新增路線).
                    IconButton.show(Icons.addIcon(), null, null, 0L, composer23, 48, 12);
                    SpacerHelper.spacer(composer23, androidx.compose.foundation.layout.SizeKt.width(ModifierCompanion.INSTANCE, 8.0f));
                    TextButton.show("新增路線", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 23:
                Composer composer24 = (Composer) p2;
                int $changed26 = ((Integer) p3).intValue();
                if (($changed26 & 17) == 16 && composer24.getSkipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    // Reads the body style and the muted status colour from the current theme,
                    // then shows the no-route-data message (目前無行經路線資料) with padding.
                    TextStyle textStyle = ((TypographyHolder) composer24.consume(LocalTypography.LOCAL)).bodyStyle;
                    TextStyle textStyle2 = textStyle;
                    long j = ((TransitStatusStyle) composer24.consume(TransitStatusKey.LOCAL)).mutedColor;
                    TextButton.show("目前無行經路線資料", androidx.compose.foundation.layout.PaddingKt.padding(ModifierCompanion.INSTANCE, 8.0f, 0.0f, 0.0f, 8.0f, 6), j, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer24, 54, 0, 65528);
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer25 = (Composer) p2;
                int $changed27 = ((Integer) p3).intValue();
                if (($changed27 & 17) == 16 && composer25.getSkipping()) {
                    composer25.skipToGroupEnd();
                } else {
                    // Draws the same no-route-data message as case 23, with the same body style
                    // and muted colour.
                    TextStyle style = ((TypographyHolder) composer25.consume(LocalTypography.LOCAL)).bodyStyle;
                    TextStyle textStyle3 = style;
                    long color = ((TransitStatusStyle) composer25.consume(TransitStatusKey.LOCAL)).mutedColor;
                    TextButton.show("目前無行經路線資料", androidx.compose.foundation.layout.PaddingKt.padding(ModifierCompanion.INSTANCE, 8.0f, 0.0f, 0.0f, 8.0f, 6), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer25, 54, 0, 65528);
                }
                return Unit.INSTANCE;
            case 25:
                Composer composer26 = (Composer) p2;
                int $changed28 = ((Integer) p3).intValue();
                if (($changed28 & 17) == 16 && composer26.getSkipping()) {
                    composer26.skipToGroupEnd();
                } else {
                    // Shows a plain close label.
                    TextButton.show("關閉", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 26:
                // Case 26 has no skip test and never unboxes p3. It passes null and zero flags, so
                // Sizes.content is called on every invocation.
                Sizes.content(null, (Composer) p2, 0);
                return Unit.INSTANCE;
            case 27:
                Composer composer27 = (Composer) p2;
                int $changed30 = ((Integer) p3).intValue();
                if (($changed30 & 17) == 16 && composer27.getSkipping()) {
                    composer27.skipToGroupEnd();
                } else {
                    // Shows a plain close label.
                    TextButton.show("關閉", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 28:
                Composer composer28 = (Composer) p2;
                int $changed31 = ((Integer) p3).intValue();
                if (($changed31 & 17) == 16 && composer28.getSkipping()) {
                    composer28.skipToGroupEnd();
                } else {
                    // Shows a plain close label.
                    TextButton.show("關閉", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                // Any kind outside 0 to 28, negatives included, lands here and draws a plain close
                // label.
                Composer composer29 = (Composer) p2;
                int $changed32 = ((Integer) p3).intValue();
                if (($changed32 & 17) == 16 && composer29.getSkipping()) {
                    composer29.skipToGroupEnd();
                } else {
                    TextButton.show("關閉", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}

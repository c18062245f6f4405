/*
 * Draws one numbered row of a list as a horizontal layout node, choosing one of four layouts by
 * the kind stored when the instance is built. Each call to invoke casts its first argument to a
 * Composer and its second to a Number holding a change mask, then either skips the row or emits a
 * padded row node. That node shows a fixed-width one-based number cell followed by text cells
 * filled from the stored item. The four branches share the same node set-up order: start the node,
 * create or reuse it, set its measure policy, local map, key hash and modifier, emit the children,
 * then close the node group.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Holds the three values captured for one row; the instance has no other state, so every invoke
 * for the same row draws from the same kind, position and item.
 */
public final class RowItemContent implements SuspendFunction2 {
    /**
     * Selects the layout in invoke: 0 expects an InfoItem, 1 a DetailItem, 2 a RouteDirection, and
     * any other value a TitleHolder; a mismatched item fails with ClassCastException at the cast
     * in that branch.
     */
    public final int kind;
    /**
     * Zero-based index of the row; only position + 1 is shown, so the first row, at position 0, is
     * labelled from 1.
     */
    public final int position;
    /**
     * Row payload whose runtime type must match kind; it is cast, never checked, before its fields
     * are read.
     */
    public final Object item;

    /**
     * The parameter order is position, kind, item, which differs from the field order, so callers
     * must pass the index first.
     */
    public RowItemContent(int position, int kind, Object item) {
        this.kind = kind;
        this.position = position;
        this.item = item;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        int kind = this.kind;
        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        Object item = this.item;
        int position = this.position;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Used only in the kind 2 branch, where the weight element is built by hand instead of
        // through rowScope.weight.
        float weight = 1.0F;
        // Each case repeats the same row node set-up and the same number cell and differs only in
        // the text cells that follow.
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) value;
                    // When the low two bits of the change mask equal 2 and the composer reports it
                    // may skip, the whole group is skipped and none of the children are emitted
                    // again; any other mask value, such as 0 or 1, forces a full redraw.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The 12 padding wraps the whole row and is materialized against the
                        // composer before being set on the node, so the composition locals in
                        // scope at this point apply to it.
                        LayoutModifier padded = androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, 12.0F);
                        ColorTokens arrangement = RememberKey.rowArrangement;
                        ComposeLocal alignment = TypeSubtyping.rowAlignment;
                        InfoItem info = (InfoItem) item;
                        // The row policy combines the shared arrangement and alignment; the same
                        // pair is used in all four branches, so rows of every kind line up alike.
                        RowMeasurePolicy policy = ShapeFactory.rowPolicy(arrangement, alignment, composer, 54);
                        int keyHash = composer.compositeKeyHash;
                        LocalValueMap localMap = composer.currentCompositionLocalMap();
                        LayoutModifier materialized = ComposeLayout.materializeModifier(composer, padded);
                        NodeFactory factory = ComposeNodeOps.NODE_FACTORY;
                        // A node is created only while the composer is inserting; on later passes
                        // the existing node is reused, and the setters below update it in place.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        AppHelpers.updateComposeValue(composer, ComposeNodeOps.SET_MEASURE_POLICY, policy);
                        AppHelpers.updateComposeValue(composer, ComposeNodeOps.SET_LOCAL_MAP, localMap);
                        ComposeSetter setKeyHash = ComposeNodeOps.SET_KEY_HASH;
                        // The key hash is written when the node is new or when the remembered
                        // value differs from the current hash, so an unchanged hash causes no
                        // update on recomposition.
                        if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeInsert.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        // The modifier is set last, after the policy, local map and key hash, in
                        // the same order as in the other branches.
                        AppHelpers.updateComposeValue(composer, ComposeNodeOps.SET_MODIFIER, materialized);
                        // The label is built from position + 1, so position 4 gives the value 5 to
                        // the "#" format.
                        String number = UrlBuilder.format("#", position + 1);
                        TextStyle numberStyle = ((TypographyHolder) composer.consume(LocalTypography.KEY)).secondaryStyle;
                        // The number cell has a fixed width of 40, so it does not take part in
                        // sharing the weighted width.
                        TextButtonDefault.Text(number, androidx.compose.foundation.layout.SizeKt.width(modifierCompanion, 40.0F), 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, numberStyle, composer, 48, 0, 65532);
                        String firstTitle = info.firstTitle;
                        String firstSubtitle = info.firstSubtitle;
                        String firstNote = info.firstNote;
                        ProvidableKey colorsKey = TransitStatusKey.LOCAL;
                        // The first cell has weight 1 with fill, so when no second entry exists it
                        // takes all the width left after the 40-wide number cell.
                        TextUtils.threeLineText(firstTitle, firstSubtitle, firstNote, ((TransitStatusStyle) composer.consume(colorsKey)).primaryColor, rowScope.weight(1.0F, true), false, composer, 0, 32);
                        // The second and third cells are only shown when there is a second entry
                        if (info.secondTitle.length() > 0) {
                            // Each branch opens a replaceable group with its own key, so switching
                            // between having and not having a second entry replaces the group
                            // contents instead of matching old cells to new ones.
                            composer.startReplaceableGroup(204881119);
                            TextUtils.threeLineText(info.secondTitle, info.secondSubtitle, info.secondNote, ((TransitStatusStyle) composer.consume(colorsKey)).secondaryColor, rowScope.weight(1.0F, true), false, composer, 0, 32);
                            TextUtils.threeLineText(info.thirdTitle, info.thirdSubtitle, info.thirdNote, ((TransitStatusStyle) composer.consume(colorsKey)).tertiaryColor, rowScope.weight(1.0F, true), true, composer, 196608, 0);
                        } else {
                            composer.startReplaceableGroup(144645019);
                        }
                        // The replaceable group must be closed before the row node, which is
                        // closed by the following endGroup(true); swapping the two would leave the
                        // groups out of balance.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) value;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        LayoutModifier padded = androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, 12.0F);
                        ColorTokens arrangement = RememberKey.rowArrangement;
                        ComposeLocal alignment = TypeSubtyping.rowAlignment;
                        // In this layout the first text is always shown and the second and third
                        // texts are tied to whether secondaryText is empty.
                        DetailItem detail = (DetailItem) item;
                        RowMeasurePolicy policy = ShapeFactory.rowPolicy(arrangement, alignment, composer, 54);
                        int keyHash = composer.compositeKeyHash;
                        LocalValueMap localMap = composer.currentCompositionLocalMap();
                        LayoutModifier materialized = ComposeLayout.materializeModifier(composer, padded);
                        NodeFactory factory = ComposeNodeOps.NODE_FACTORY;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        AppHelpers.updateComposeValue(composer, ComposeNodeOps.SET_MEASURE_POLICY, policy);
                        AppHelpers.updateComposeValue(composer, ComposeNodeOps.SET_LOCAL_MAP, localMap);
                        ComposeSetter setKeyHash = ComposeNodeOps.SET_KEY_HASH;
                        if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeInsert.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        AppHelpers.updateComposeValue(composer, ComposeNodeOps.SET_MODIFIER, materialized);
                        String number = UrlBuilder.format("#", position + 1);
                        ProvidableKey typographyKey = LocalTypography.KEY;
                        TextStyle numberStyle = ((TypographyHolder) composer.consume(typographyKey)).secondaryStyle;
                        TextButtonDefault.Text(number, androidx.compose.foundation.layout.SizeKt.width(modifierCompanion, 40.0F), 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, numberStyle, composer, 48, 0, 65532);
                        String primaryText = detail.primaryText;
                        TextStyle primaryStyle = ((TypographyHolder) composer.consume(typographyKey)).primaryStyle;
                        ColorSchemeDefaults fontWeight = ColorSchemeDefaults.DEFAULT;
                        ProvidableKey colorsKey = TransitStatusKey.LOCAL;
                        long primaryColor = ((TransitStatusStyle) composer.consume(colorsKey)).primaryColor;
                        // All three texts use weight 1 with fill, so with a second entry each gets
                        // one third of the width left after the 40-wide number cell; without it,
                        // the primary text fills all of it.
                        TextButtonDefault.Text(primaryText, rowScope.weight(1.0F, true), primaryColor, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, primaryStyle, composer, 196608, 0, 65496);
                        // The second and third texts are only shown when there is a second entry
                        if (detail.secondaryText.length() > 0) {
                            // The primary text is emitted outside this group, so it keeps its slot
                            // whichever branch runs; only the second and third texts are inside
                            // the replaceable group.
                            composer.startReplaceableGroup(-1038269176);
                            String secondaryText = detail.secondaryText;
                            TextStyle secondaryStyle = ((TypographyHolder) composer.consume(typographyKey)).primaryStyle;
                            long secondaryColor = ((TransitStatusStyle) composer.consume(colorsKey)).secondaryColor;
                            TextButtonDefault.Text(secondaryText, rowScope.weight(1.0F, true), secondaryColor, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, secondaryStyle, composer, 196608, 0, 65496);
                            String tertiaryText = detail.tertiaryText;
                            TextStyle tertiaryStyle = ((TypographyHolder) composer.consume(typographyKey)).primaryStyle;
                            long tertiaryColor = ((TransitStatusStyle) composer.consume(colorsKey)).tertiaryColor;
                            TextButtonDefault.Text(tertiaryText, rowScope.weight(1.0F, true), tertiaryColor, 0L, fontWeight, 0L, new DecorationHolder(6), 0L, 0, false, 0, 0, tertiaryStyle, composer, 196608, 0,
                                    64984);
                        } else {
                            composer.startReplaceableGroup(-1103676262);
                        }
                        // Closes the replaceable group opened in whichever branch ran; the row
                        // node is closed right after.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) value;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        LayoutModifier padded = androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, 12.0F);
                        ColorTokens arrangement = RememberKey.rowArrangement;
                        ComposeLocal alignment = TypeSubtyping.rowAlignment;
                        // The route layout puts the title in the only weighted cell, followed by a
                        // 100-wide detail cell and a 60-wide ratio cell.
                        RouteDirection direction = (RouteDirection) item;
                        RowMeasurePolicy policy = ShapeFactory.rowPolicy(arrangement, alignment, composer, 54);
                        int keyHash = composer.compositeKeyHash;
                        LocalValueMap localMap = composer.currentCompositionLocalMap();
                        LayoutModifier materialized = ComposeLayout.materializeModifier(composer, padded);
                        NodeFactory factory = ComposeNodeOps.NODE_FACTORY;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        AppHelpers.updateComposeValue(composer, ComposeNodeOps.SET_MEASURE_POLICY, policy);
                        AppHelpers.updateComposeValue(composer, ComposeNodeOps.SET_LOCAL_MAP, localMap);
                        ComposeSetter setKeyHash = ComposeNodeOps.SET_KEY_HASH;
                        if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeInsert.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        AppHelpers.updateComposeValue(composer, ComposeNodeOps.SET_MODIFIER, materialized);
                        String number = UrlBuilder.format("#", position + 1);
                        ProvidableKey typographyKey = LocalTypography.KEY;
                        TextStyle numberStyle = ((TypographyHolder) composer.consume(typographyKey)).secondaryStyle;
                        TextButtonDefault.Text(number, androidx.compose.foundation.layout.SizeKt.width(modifierCompanion, 40.0F), 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, numberStyle, composer, 48, 0, 65532);
                        String title = direction.title;
                        String ratio = direction.ratio;
                        TextStyle titleStyle = ((TypographyHolder) composer.consume(typographyKey)).primaryStyle;
                        ColorSchemeDefaults fontWeight = ColorSchemeDefaults.DEFAULT;
                        long titleColor = ((TransitStatusStyle) composer.consume(TransitStatusKey.LOCAL)).primaryColor;
                        // Inlined weight modifier with its argument check
                        if (1.0F > 0.0) {
                            // The title takes the width left after the 40-wide number, the
                            // 100-wide detail and the 60-wide ratio cells, so with a row width of
                            // 400 after padding it gets 200.
                            TextButtonDefault.Text(title, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), titleColor,
                                    0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65496);
                            String detailText = direction.detail;
                            TextStyle detailStyle = ((TypographyHolder) composer.consume(typographyKey)).secondaryStyle;
                            // The detail text uses the secondary style with no explicit color,
                            // unlike the title, which takes the primary color from the status
                            // style.
                            TextButtonDefault.Text(detailText, androidx.compose.foundation.layout.SizeKt.width(modifierCompanion, 100.0F), 0L, 0L, null, 0L, null, 0L, 0,
                                    false, 0, 0, detailStyle, composer, 48, 0, 65532);
                            // The ratio is rewritten before display: the exact string "1" is
                            // swapped for a fixed label, and other values may gain a percent sign.
                            if (ObjectUtils.areEqual(ratio, "1")) {
                                ratio = "\u6e96\u78ba";
                            } else if (!StringChecks.isBlank(ratio) && !IntParser.endsWith(ratio, false, "%")) {
                                // Append a percent sign only when the value consists of digits alone
                                int index = 0;
                                // Walks the string one character at a time; reaching the end with
                                // only digits seen appends the sign, while the first non-digit
                                // stops the loop and leaves the value unchanged.
                                while (true) {
                                    if (index >= ratio.length()) {
                                        // Only an all-digit string gets here: "75" becomes "75%",
                                        // while "7.5" stops at the dot and stays "7.5", and "75%"
                                        // never enters the loop since it already ends with the
                                        // sign.
                                        ratio = ratio.concat("%");
                                        break;
                                    }
                                    if (!Character.isDigit(ratio.charAt(index))) {
                                        break;
                                    }
                                    index++;
                                }
                            }
                            // The ratio shows in the highlight color with the secondary style, so
                            // it stands out from the title and detail cells before it.
                            TextStyle ratioStyle = ((TypographyHolder) composer.consume(LocalTypography.KEY)).secondaryStyle;
                            long ratioColor = ((TransitStatusStyle) composer.consume(TransitStatusKey.LOCAL)).highlightColor;
                            // The fixed width of 60 keeps the ratio column aligned across rows
                            // regardless of its text length.
                            TextButtonDefault.Text(ratio, androidx.compose.foundation.layout.SizeKt.width(modifierCompanion, 60.0F), ratioColor, 0L, null, 0L, null, 0L, 0,
                                    false, 0, 0, ratioStyle, composer, 48, 0, 65528);
                            composer.endGroup(true);
                        } else {
                            TaskLauncher.illegalArgument(ComposeInsert.buildMessage(1.0F, "invalid weight ", "; must be greater than zero"));
                            unit = null;
                        }
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) value;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        LayoutModifier padded = androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, 12.0F);
                        ColorTokens arrangement = RememberKey.rowArrangement;
                        ComposeLocal alignment = TypeSubtyping.rowAlignment;
                        // This branch handles every kind not matched above and has no optional
                        // cells, so it opens no replaceable group.
                        TitleHolder holder = (TitleHolder) item;
                        RowMeasurePolicy policy = ShapeFactory.rowPolicy(arrangement, alignment, composer, 54);
                        int keyHash = composer.compositeKeyHash;
                        LocalValueMap localMap = composer.currentCompositionLocalMap();
                        LayoutModifier materialized = ComposeLayout.materializeModifier(composer, padded);
                        NodeFactory factory = ComposeNodeOps.NODE_FACTORY;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        AppHelpers.updateComposeValue(composer, ComposeNodeOps.SET_MEASURE_POLICY, policy);
                        AppHelpers.updateComposeValue(composer, ComposeNodeOps.SET_LOCAL_MAP, localMap);
                        ComposeSetter setKeyHash = ComposeNodeOps.SET_KEY_HASH;
                        if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeInsert.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        AppHelpers.updateComposeValue(composer, ComposeNodeOps.SET_MODIFIER, materialized);
                        String number = UrlBuilder.format("#", position + 1);
                        ProvidableKey typographyKey = LocalTypography.KEY;
                        TextStyle numberStyle = ((TypographyHolder) composer.consume(typographyKey)).secondaryStyle;
                        TextButtonDefault.Text(number, androidx.compose.foundation.layout.SizeKt.width(modifierCompanion, 40.0F), 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, numberStyle, composer, 48, 0, 65532);
                        String title = holder.title;
                        TextStyle titleStyle = ((TypographyHolder) composer.consume(typographyKey)).primaryStyle;
                        ColorSchemeDefaults fontWeight = ColorSchemeDefaults.DEFAULT;
                        ProvidableKey colorsKey = TransitStatusKey.LOCAL;
                        long titleColor = ((TransitStatusStyle) composer.consume(colorsKey)).primaryColor;
                        // Title and subtitle each have weight 1 with fill, so they split equally
                        // the width left after the 40-wide number and 100-wide detail cells.
                        TextButtonDefault.Text(title, rowScope.weight(1.0F, true), titleColor, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65496);
                        String subtitle = holder.subtitle;
                        TextStyle subtitleStyle = ((TypographyHolder) composer.consume(typographyKey)).primaryStyle;
                        long subtitleColor = ((TransitStatusStyle) composer.consume(colorsKey)).secondaryColor;
                        TextButtonDefault.Text(subtitle, rowScope.weight(1.0F, true), subtitleColor, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 196608, 0, 65496);
                        String detailText = holder.detail;
                        TextStyle detailStyle = ((TypographyHolder) composer.consume(typographyKey)).secondaryStyle;
                        // The detail cell is fixed at 100 wide and uses the secondary style with
                        // no explicit color, matching the detail cell of the route layout.
                        TextButtonDefault.Text(detailText, androidx.compose.foundation.layout.SizeKt.width(modifierCompanion, 100.0F), 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, detailStyle, composer, 48, 0, 65532);
                        // Closes the row node opened by startNode; this branch has no inner group,
                        // so no endGroup(false) comes before it.
                        composer.endGroup(true);
                    }
                    return unit;
                }
        }
    }
}

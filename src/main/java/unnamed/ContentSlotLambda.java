/*
 * Each instance renders one fixed composable slot, picked once by the variant index given to the
 * constructor and dispatched in invoke. The slots are icon buttons, text labels, and three small
 * layouts (a row holding a nested column, a column, and a box). Every branch first checks the
 * Integer change flags together with the Composer's skipping state, and either emits its content
 * or calls skipToGroupEnd. Two branches build a vector icon on first use and store it in a static
 * field, so later calls from any instance reuse it. invoke always returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import java.util.ArrayList;
import kotlin.Unit;

/**
 * The class holds no state besides the variant index, so two instances built with the same index
 * render the same content.
 */
public final class ContentSlotLambda implements TwoArgFunction, SuspendFunction2 {
    /**
     * Chooses the switch branch in invoke: 0 through 28 each have their own case, and any other
     * value, negatives included, falls to the default search icon.
     */
    public final int variant;

    /**
     * Nothing checks the index here, so an out-of-range value only shows up later as the default
     * branch.
     */
    public ContentSlotLambda(int variant) {
        this.variant = variant;
    }

    // Renders the content slot selected by variant; when the changed flags allow it and the
    // composer can skip, the previous output is kept instead.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The variant is read into a local once, and the switch runs on that copy.
        int i = this.variant;
        // The modifier companion is the empty starting modifier that the padding, size and layout
        // branches build on.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // The first argument must be a Composer and the second an Integer in every branch; a wrong
        // type fails the cast, and a null Integer fails when it is unboxed.
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // Rendering is skipped only when the low two bits of the flags equal 2 and the
                // composer reports it may skip. For example, flags 6 give 6 & 3 = 2, which skips
                // if getSkipping() is true, while flags 7 give 3 and always render.
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The tint is the error color read from the TransitStatusKey local, so it
                    // follows whatever style the surrounding composition provides.
                    IconButton.render(FocusUtils.getDeleteIcon(), "刪除", null, ((TransitStatusStyle) composer.consume(TransitStatusKey.local)).error, composer, 48, 4);
                    break;
                } else {
                    // Skipping jumps the composer past this group and keeps the output from the
                    // last pass; leaving out either branch would break the group structure the
                    // composer expects.
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // This is one of several bold-title labels that pass
                    // ColorSchemeDefaults.titleWeight and share the same flag arguments; cases 2,
                    // 11, 14, 17 and 28 differ only in their text.
                    TextButtonDefault.render("上下車時刻", null, 0L, 0L, ColorSchemeDefaults.titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer2, 196614, 0, 131038);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    TextButtonDefault.render("智慧歸納下車時間", null, 0L, 0L, ColorSchemeDefaults.titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer3, 196614, 0, 131038);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    // Uses the same icon getter as case 12; only the content description differs,
                    // which keeps the two deduce buttons distinct for accessibility.
                    IconButton.render(SetFactory.getSmartDeduceIcon(), "Smart Deduce Alight", null, 0L, composer4, 48, 12);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    // Unlike the title labels, this passes no weight, so the text keeps the
                    // default weight; cases 5 and 6 follow the same pattern.
                    TextButtonDefault.render("密度分群 (DBSCAN)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    TextButtonDefault.render("中心尋找 (Mean Shift)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer7.getSkipping()) {
                    TextButtonDefault.render("搜尋路線編號...", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer8.getSkipping()) {
                    // Case 7 gives the search icon a content description, while the default branch
                    // shows the same icon with none.
                    IconButton.render(SpacerHelper.getSearchIcon(), "Search", null, 0L, composer8, 48, 12);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer9.getSkipping()) {
                    // The chevron is read from a shared static cache, so the path is built only
                    // while that field is still null.
                    ImageVector imageVector = FocusUtils.chevronRightIcon;
                    if (imageVector == null) {
                        // The builder is given a 24 by 24 size and a 24 by 24 viewport, so the
                        // path coordinates below are in viewport units from 0 to 24.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ChevronRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i2 = VectorDefaults.defaultFillType;
                        SolidColor solidColor = new SolidColor(Color2.black);
                        // Path nodes are collected into a plain list. The absolute moves and the
                        // relative lines alternate, so each relative step is taken from the point
                        // before it: for example, the point at 13.17, 12 plus the relative step of
                        // -4.58, 4.59 reaches 8.59, 16.59.
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new MoveTo(10.0f, 6.0f));
                        arrayList.add(new LineTo(8.59f, 7.41f));
                        arrayList.add(new LineTo(13.17f, 12.0f));
                        arrayList.add(new RelativeLineTo(-4.58f, 4.59f));
                        arrayList.add(new LineTo(10.0f, 18.0f));
                        arrayList.add(new RelativeLineTo(6.0f, -6.0f));
                        // Close ends the outline by joining the last point back to the start at
                        // 10, 6.
                        arrayList.add(Close.INSTANCE);
                        // The path is filled with solid black. The variable holding the default
                        // fill type is never passed to addPath.
                        ImageVectorBuilder.addPath(builder, arrayList, solidColor);
                        imageVector = builder.build();
                        // The finished icon is written back to the static field, so later calls
                        // from any instance skip the whole build.
                        FocusUtils.chevronRightIcon = imageVector;
                    }
                    // A null content description is passed here, unlike most other icon branches.
                    IconButton.render(imageVector, null, null, 0L, composer9, 48, 12);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer10.getSkipping()) {
                    // The label is tinted with the primary color from the TransitStatusKey local
                    // and made bold with the title weight, so it stands out from plain labels.
                    TextButtonDefault.render("<不指定>", null, ((TransitStatusStyle) composer10.consume(TransitStatusKey.local)).primary, 0L, ColorSchemeDefaults.titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer10, 196614, 0, 131034);
                    break;
                } else {
                    composer10.skipToGroupEnd();
                    break;
                }
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer11.getSkipping()) {
                    // Case 26 renders this same back button with the same arguments, so changing
                    // one does not change the other.
                    IconButton.render(PathFactory.getBackIcon(), "Back", null, 0L, composer11, 48, 12);
                    break;
                } else {
                    composer11.skipToGroupEnd();
                    break;
                }
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer12.getSkipping()) {
                    TextButtonDefault.render("智慧歸納上車時間", null, 0L, 0L, ColorSchemeDefaults.titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer12, 196614, 0, 131038);
                    break;
                } else {
                    composer12.skipToGroupEnd();
                    break;
                }
            case 12:
                Composer composer13 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer13.getSkipping()) {
                    IconButton.render(SetFactory.getSmartDeduceIcon(), "Smart Deduce Board", null, 0L, composer13, 48, 12);
                    break;
                } else {
                    composer13.skipToGroupEnd();
                    break;
                }
            case 13:
                Composer composer14 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer14.getSkipping()) {
                    // The more icon comes from the same Builders getter that case 18 uses inside
                    // its row.
                    IconButton.render(Builders.getMoreIcon(), "更 多", null, 0L, composer14, 48, 12);
                    break;
                } else {
                    composer14.skipToGroupEnd();
                    break;
                }
            case 14:
                Composer composer15 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer15.getSkipping()) {
                    TextButtonDefault.render("選擇頁面色系", null, 0L, 0L, ColorSchemeDefaults.titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer15, 196614, 0, 131038);
                    break;
                } else {
                    composer15.skipToGroupEnd();
                    break;
                }
            case 15:
                Composer composer16 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer16.getSkipping()) {
                    // The settings gear is cached the same way as the chevron, but in
                    // SettingsIconHolder; the build only happens while that field is null.
                    ImageVector settingsIcon = SettingsIconHolder.settingsIcon;
                    if (settingsIcon == null) {
                        ImageVectorBuilder settingsBuilder = new ImageVectorBuilder("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i5 = VectorDefaults.defaultFillType;
                        SolidColor settingsFill = new SolidColor(Color2.black);
                        // Unlike the chevron branch, this one uses a PathBuilder whose nodes are
                        // read back through pathBuilder.nodes when the path is added.
                        PathBuilder pathBuilder = new PathBuilder(2, false);
                        pathBuilder.moveTo(19.14f, 12.94f);
                        pathBuilder.curveToRelative(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
                        pathBuilder.curveToRelative(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
                        pathBuilder.lineToRelative(2.03f, -1.58f);
                        pathBuilder.curveToRelative(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
                        pathBuilder.lineToRelative(-1.92f, -3.32f);
                        pathBuilder.curveToRelative(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
                        pathBuilder.lineToRelative(-2.39f, 0.96f);
                        pathBuilder.curveToRelative(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
                        pathBuilder.lineTo(14.4f, 2.81f);
                        pathBuilder.curveToRelative(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
                        pathBuilder.horizontalLineToRelative(-3.84f);
                        pathBuilder.curveToRelative(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
                        pathBuilder.lineTo(9.25f, 5.35f);
                        pathBuilder.curveTo(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
                        pathBuilder.lineTo(5.24f, 5.33f);
                        pathBuilder.curveToRelative(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
                        pathBuilder.lineTo(2.74f, 8.87f);
                        pathBuilder.curveTo(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
                        pathBuilder.lineToRelative(2.03f, 1.58f);
                        pathBuilder.curveTo(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f);
                        // A reflective curve mirrors the previous control point, so only the
                        // second control point and the end point are given.
                        pathBuilder.reflectiveCurveToRelative(0.02f, 0.64f, 0.07f, 0.94f);
                        pathBuilder.lineToRelative(-2.03f, 1.58f);
                        pathBuilder.curveToRelative(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
                        pathBuilder.lineToRelative(1.92f, 3.32f);
                        pathBuilder.curveToRelative(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
                        pathBuilder.lineToRelative(2.39f, -0.96f);
                        pathBuilder.curveToRelative(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
                        pathBuilder.lineToRelative(0.36f, 2.54f);
                        pathBuilder.curveToRelative(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
                        pathBuilder.horizontalLineToRelative(3.84f);
                        pathBuilder.curveToRelative(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
                        pathBuilder.lineToRelative(0.36f, -2.54f);
                        pathBuilder.curveToRelative(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
                        pathBuilder.lineToRelative(2.39f, 0.96f);
                        pathBuilder.curveToRelative(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
                        pathBuilder.lineToRelative(1.92f, -3.32f);
                        pathBuilder.curveToRelative(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
                        pathBuilder.lineTo(19.14f, 12.94f);
                        // The first subpath closes back to its start at 19.14, 12.94, which the
                        // lineTo just before it has already reached.
                        pathBuilder.close();
                        // The second subpath traces a closed shape of radius 3.6 around 12, 12. It
                        // starts at 12, 15.6 (12 + 3.6) and returns there through four curves.
                        pathBuilder.moveTo(12.0f, 15.6f);
                        pathBuilder.curveToRelative(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
                        pathBuilder.reflectiveCurveToRelative(1.62f, -3.6f, 3.6f, -3.6f);
                        pathBuilder.reflectiveCurveToRelative(3.6f, 1.62f, 3.6f, 3.6f);
                        pathBuilder.reflectiveCurveTo(13.98f, 15.6f, 12.0f, 15.6f);
                        pathBuilder.close();
                        // Both subpaths go into a single path under one solid black fill.
                        ImageVectorBuilder.addPath(settingsBuilder, pathBuilder.nodes, settingsFill);
                        settingsIcon = settingsBuilder.build();
                        SettingsIconHolder.settingsIcon = settingsIcon;
                    }
                    // The cached or freshly built gear is rendered with its label as the content
                    // description.
                    IconButton.render(settingsIcon, "設 定", null, 0L, composer16, 48, 12);
                    break;
                } else {
                    composer16.skipToGroupEnd();
                    break;
                }
            case 16:
                Composer composer17 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer17.getSkipping()) {
                    IconButton.render(Builders.getCloseIcon(), "關 閉", null, 0L, composer17, 48, 12);
                    break;
                } else {
                    composer17.skipToGroupEnd();
                    break;
                }
            case 17:
                Composer composer18 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer18.getSkipping()) {
                    TextButtonDefault.render("版本/聲明", null, 0L, 0L, ColorSchemeDefaults.titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer18, 196614, 0, 131038);
                    break;
                } else {
                    composer18.skipToGroupEnd();
                    break;
                }
            case 18:
                Composer composer19 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer19.getSkipping()) {
                    Modifier2 modifier2 = modifierCompanion;
                    // fillMaxWidth is applied first and padding of 12 on top of it, so the padding
                    // is inset inside the full width and does not add to it.
                    Modifier2 rowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifier2, 1.0f), 12);
                    // The value returned here is used as the row's measure policy when the node is
                    // updated below.
                    CornerShape cornerShapeB = ShapeFactory.create(RememberKey.rowArrangement, TypeSubtyping.rowAlignment, composer19, 48);
                    // The compound key hash and the local map are captured before the node starts,
                    // so they belong to the enclosing group.
                    int groupKey = composer19.compoundKeyHash;
                    ImmutableMap localMap$runtime = composer19.currentLocalMap();
                    Modifier2 modifierT = ComposeLayout.materializeModifier(composer19, rowModifier);
                    ComposeRoot.companion.getClass();
                    NodeFactory nodeFactory = ComposeNodeOps.nodeFactory;
                    // startReusableNode opens a group that must be closed by a matching end(true)
                    // once the children are emitted.
                    composer19.startReusableNode();
                    // During insertion a new node is created from the shared factory; during
                    // recomposition the existing node is reused instead.
                    if (composer19.inserting) {
                        composer19.createNode(nodeFactory);
                    } else {
                        composer19.useNode();
                    }
                    ComposeSetter setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
                    // The measure policy, local map and modifier are applied through
                    // updateComposeValue, which takes the composer, a setter and the new value.
                    AppHelpers.updateComposeValue(composer19, setMeasurePolicy, cornerShapeB);
                    ComposeSetter setLocalMap = ComposeNodeOps.setLocalMap;
                    AppHelpers.updateComposeValue(composer19, setLocalMap, localMap$runtime);
                    ComposeSetter setInsert = ComposeNodeOps.setCompositeKeyHash;
                    // The key hash setter runs on insertion or when the remembered value differs
                    // from the captured hash; otherwise the stored hash stays as it is.
                    if (composer19.inserting || !ObjectUtils.areEqual(composer19.rememberedValue(), groupKey)) {
                        ComposeInsert.updateCompositeKeyHash(groupKey, composer19, groupKey, setInsert);
                    }
                    ComposeSetter setModifier = ComposeNodeOps.setModifier;
                    AppHelpers.updateComposeValue(composer19, setModifier, modifierT);
                    // The row's first child is the more icon tinted with the primary color,
                    // followed by a 12-wide spacer.
                    IconButton.render(Builders.getMoreIcon(), null, null, ((TransitStatusStyle) composer19.consume(TransitStatusKey.local)).primary, composer19, 48, 4);
                    SpacerHelper.spacer(composer19, SizeKt.width(modifier2, 12));
                    // A nested column node is opened inside the row using the same start, update
                    // and key-hash steps, with the unpadded companion as its modifier.
                    ColumnPolicy columnPolicy = ColumnPolicyFactory.create(RememberKey.columnArrangement, TypeSubtyping.columnAlignment, composer19, 0);
                    int groupKey2 = composer19.compoundKeyHash;
                    ImmutableMap localMap$runtime2 = composer19.currentLocalMap();
                    Modifier2 modifierT2 = ComposeLayout.materializeModifier(composer19, modifier2);
                    composer19.startReusableNode();
                    if (composer19.inserting) {
                        composer19.createNode(nodeFactory);
                    } else {
                        composer19.useNode();
                    }
                    AppHelpers.updateComposeValue(composer19, setMeasurePolicy, columnPolicy);
                    AppHelpers.updateComposeValue(composer19, setLocalMap, localMap$runtime2);
                    if (composer19.inserting || !ObjectUtils.areEqual(composer19.rememberedValue(), groupKey2)) {
                        ComposeInsert.updateCompositeKeyHash(groupKey2, composer19, groupKey2, setInsert);
                    }
                    AppHelpers.updateComposeValue(composer19, setModifier, modifierT2);
                    // Both column texts use the bodyMedium style from LocalTypography; the first
                    // is bold and the second has no weight.
                    TextButtonDefault.render("版本資訊", null, 0L, 0L, ColorSchemeDefaults.titleWeight, 0L, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer19.consume(LocalTypography.local)).bodyMedium, composer19, 196614, 0, 65502);
                    TextButtonDefault.render("26.8.5", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer19.consume(LocalTypography.local)).bodyMedium, composer19, 6, 0, 65534);
                    // The first end(true) closes the column and the second closes the row. Both
                    // are needed, or the row's group would stay open for the caller.
                    composer19.end(true);
                    composer19.end(true);
                    break;
                } else {
                    composer19.skipToGroupEnd();
                    break;
                }
            case 19:
                Composer composer20 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer20.getSkipping()) {
                    // The padding call gets two values, 12 and 6, for a tighter chip-like label.
                    Modifier2 modifierJ = PaddingKt.padding(modifierCompanion, 12, 6);
                    // The labelLarge style comes from the current LocalTypography, and the color
                    // from the onSecondaryContainer style entry.
                    TextStyle textStyle = ((TypographyHolder) composer20.consume(LocalTypography.local)).labelLarge;
                    TextButtonDefault.render("複製", modifierJ, ((TransitStatusStyle) composer20.consume(TransitStatusKey.local)).onSecondaryContainer, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer20, 54, 0, 65528);
                    break;
                } else {
                    composer20.skipToGroupEnd();
                    break;
                }
            case 20:
                Composer composer21 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer21.getSkipping()) {
                    // This column is padded by 12 on all sides and set up with the same node
                    // sequence as the layouts in case 18.
                    Modifier2 paddedModifier = PaddingKt.padding(modifierCompanion, 12);
                    ColumnPolicy columnPolicy2 = ColumnPolicyFactory.create(RememberKey.columnArrangement, TypeSubtyping.columnAlignment, composer21, 0);
                    int groupKey3 = composer21.compoundKeyHash;
                    ImmutableMap localMap$runtime3 = composer21.currentLocalMap();
                    Modifier2 modifierT3 = ComposeLayout.materializeModifier(composer21, paddedModifier);
                    ComposeRoot.companion.getClass();
                    NodeFactory nodeFactory2 = ComposeNodeOps.nodeFactory;
                    composer21.startReusableNode();
                    if (composer21.inserting) {
                        composer21.createNode(nodeFactory2);
                    } else {
                        composer21.useNode();
                    }
                    ComposeSetter setMeasurePolicy2 = ComposeNodeOps.setMeasurePolicy;
                    AppHelpers.updateComposeValue(composer21, setMeasurePolicy2, columnPolicy2);
                    ComposeSetter setLocalMap2 = ComposeNodeOps.setLocalMap;
                    AppHelpers.updateComposeValue(composer21, setLocalMap2, localMap$runtime3);
                    ComposeSetter setInsert2 = ComposeNodeOps.setCompositeKeyHash;
                    if (composer21.inserting || !ObjectUtils.areEqual(composer21.rememberedValue(), groupKey3)) {
                        ComposeInsert.updateCompositeKeyHash(groupKey3, composer21, groupKey3, setInsert2);
                    }
                    ComposeSetter setModifier2 = ComposeNodeOps.setModifier;
                    AppHelpers.updateComposeValue(composer21, setModifier2, modifierT3);
                    // The heading and the body text below both use onErrorContainer, so the notice
                    // reads as one block; the heading uses titleSmall with the title weight.
                    TextButtonDefault.render("聲明", null, ((TransitStatusStyle) composer21.consume(TransitStatusKey.local)).onErrorContainer, 0L, ColorSchemeDefaults.titleWeight, 0L, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer21.consume(LocalTypography.local)).titleSmall, composer21, 196614, 0, 65498);
                    // A 4-high spacer separates the heading from the two-bullet body text.
                    SpacerHelper.spacer(composer21, SizeKt.height(modifierCompanion, 4));
                    // The bullet lines are split with an embedded newline, so they stay a single
                    // text element.
                    TextButtonDefault.render("• 本App提供之動態或靜態資訊有相當之誤差，僅供參考，實際以現場資料為準。\n• 本App若資訊有誤差或錯誤，不負責任何損害賠償資任。", null, ((TransitStatusStyle) composer21.consume(TransitStatusKey.local)).onErrorContainer, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer21.consume(LocalTypography.local)).bodyMedium, composer21, 6, 0, 65530);
                    // One end(true) matches the single column node opened in this branch.
                    composer21.end(true);
                    break;
                } else {
                    composer21.skipToGroupEnd();
                    break;
                }
            case 21:
                Composer composer22 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer22.getSkipping()) {
                    // The box policy is built with the box alignment and false; no remember step
                    // runs here, unlike the row and column factories that take the composer.
                    MeasurePolicy policy = BoxPolicyFactory.create(TypeSubtyping.boxAlignment, false);
                    int groupKey4 = composer22.compoundKeyHash;
                    ImmutableMap localMap$runtime4 = composer22.currentLocalMap();
                    Modifier2 modifierT4 = ComposeLayout.materializeModifier(composer22, modifierCompanion);
                    ComposeRoot.companion.getClass();
                    NodeFactory nodeFactory3 = ComposeNodeOps.nodeFactory;
                    composer22.startReusableNode();
                    if (composer22.inserting) {
                        composer22.createNode(nodeFactory3);
                    } else {
                        composer22.useNode();
                    }
                    ComposeSetter setMeasurePolicy3 = ComposeNodeOps.setMeasurePolicy;
                    AppHelpers.updateComposeValue(composer22, setMeasurePolicy3, policy);
                    ComposeSetter setLocalMap3 = ComposeNodeOps.setLocalMap;
                    AppHelpers.updateComposeValue(composer22, setLocalMap3, localMap$runtime4);
                    ComposeSetter setInsert3 = ComposeNodeOps.setCompositeKeyHash;
                    if (composer22.inserting || !ObjectUtils.areEqual(composer22.rememberedValue(), groupKey4)) {
                        ComposeInsert.updateCompositeKeyHash(groupKey4, composer22, groupKey4, setInsert3);
                    }
                    ComposeSetter setModifier3 = ComposeNodeOps.setModifier;
                    AppHelpers.updateComposeValue(composer22, setModifier3, modifierT4);
                    // The badge icon is sized 20 and tinted onPrimary, and it is the box's only
                    // child.
                    IconButton.render(SpacerHelper.getBadgeIcon(), null, SizeKt.size(modifierCompanion, 20), ((TransitStatusStyle) composer22.consume(TransitStatusKey.local)).onPrimary, composer22, 432, 0);
                    // This single end(true) closes the box node.
                    composer22.end(true);
                    break;
                } else {
                    composer22.skipToGroupEnd();
                    break;
                }
            case 22:
                Composer composer23 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer23.getSkipping()) {
                    // This close button uses onPrimaryContainer for its tint, while case 16
                    // renders the same close icon with the default color.
                    IconButton.render(Builders.getCloseIcon(), "關閉", null, ((TransitStatusStyle) composer23.consume(TransitStatusKey.local)).onPrimaryContainer, composer23, 48, 4);
                    break;
                } else {
                    composer23.skipToGroupEnd();
                    break;
                }
            case 23:
                Composer composer24 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer24.getSkipping()) {
                    // Cases 23 to 25 are plain icon buttons that take their icons from separate
                    // getters.
                    IconButton.render(Icons.getZoomInIcon(), "Zoom In", null, 0L, composer24, 48, 12);
                    break;
                } else {
                    composer24.skipToGroupEnd();
                    break;
                }
            case 24:
                Composer composer25 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer25.getSkipping()) {
                    IconButton.render(Collections2.getZoomOutIcon(), "Zoom Out", null, 0L, composer25, 48, 12);
                    break;
                } else {
                    composer25.skipToGroupEnd();
                    break;
                }
            case 25:
                Composer composer26 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer26.getSkipping()) {
                    IconButton.render(Drawing.getResetViewIcon(), "Reset View", null, 0L, composer26, 48, 12);
                    break;
                } else {
                    composer26.skipToGroupEnd();
                    break;
                }
            case 26:
                Composer composer27 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer27.getSkipping()) {
                    IconButton.render(PathFactory.getBackIcon(), "Back", null, 0L, composer27, 48, 12);
                    break;
                } else {
                    composer27.skipToGroupEnd();
                    break;
                }
            case 27:
                Composer composer28 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer28.getSkipping()) {
                    // The padding of 6 and 2 plus labelSmall and the accent weight make this a
                    // compact label tinted with the primary color.
                    TextButtonDefault.render("⚡ 歷史動態校正", PaddingKt.padding(modifierCompanion, 6, 2), ((TransitStatusStyle) composer28.consume(TransitStatusKey.local)).primary, 0L, ColorSchemeDefaults.accentWeight, 0L, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer28.consume(LocalTypography.local)).labelSmall, composer28, 196662, 0, 65496);
                    break;
                } else {
                    composer28.skipToGroupEnd();
                    break;
                }
            case 28:
                Composer composer29 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer29.getSkipping()) {
                    TextButtonDefault.render("離線時刻表", null, 0L, 0L, ColorSchemeDefaults.titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer29, 196614, 0, 131038);
                    break;
                } else {
                    composer29.skipToGroupEnd();
                    break;
                }
            // The default branch catches every index not listed above and renders the search icon
            // with no content description.
            default:
                Composer composer30 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer30.getSkipping()) {
                    IconButton.render(SpacerHelper.getSearchIcon(), null, null, 0L, composer30, 48, 12);
                    break;
                } else {
                    composer30.skipToGroupEnd();
                    break;
                }
        }
        // The returned Unit is the same for every branch; all output comes from calls made on the
        // composer.
        return unit;
    }
}

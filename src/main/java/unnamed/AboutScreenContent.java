/*
 * Emits the about screen's UI through direct Composer calls: invoke either skips the whole group
 * or emits one full-width root node. That root holds, in order, a surface, three heading-and-body
 * text blocks, a divider, two clickable rows, a contact row with a clickable card, a second
 * surface and, when sdkLevel is at least 7, a third surface wired to the navigator. Every layout
 * node follows the same sequence of start, create-or-reuse and property updates, and is closed by
 * endGroup(true) in reverse order of opening. Click handlers are cached in composer slots and
 * rebuilt only when the context, data source or refresh callback changes. The two vector icons are
 * built once into static fields.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * Acts as a two-argument function of (Composer, change flags); its fields are the values the
 * emitted content reads during composition.
 */
public final class AboutScreenContent implements SuspendFunction2 {
    /**
     * Used as the remember key for the privacy and rating click actions and passed into both, so a
     * changed Context rebuilds both actions.
     */
    public final Context context;
    /**
     * Together with dataSource it keys the remembered click handler of the card in the contact
     * row; it is compared by instance, so a different lambda object rebuilds the handler.
     */
    public final SuspendFunction0 onRefresh;
    /**
     * Handed to the action of the last surface, which is emitted only when sdkLevel is at least 7.
     */
    public final Navigator navigator;
    /**
     * Compared against 7 near the end of invoke: 7 or more adds the navigator surface, and
     * anything lower emits an empty group in its place.
     */
    public final int sdkLevel;
    /**
     * Checked with composer.changed, so an unequal data source on recomposition recreates the
     * card's click handler.
     */
    public final DataSource dataSource;

    public AboutScreenContent(Context context, int sdkLevel, DataSource dataSource, SuspendFunction0 onRefresh, Navigator navigator) {
        this.context = context;
        this.sdkLevel = sdkLevel;
        this.dataSource = dataSource;
        this.onRefresh = onRefresh;
        this.navigator = navigator;
    }

    /**
     * Runs one composition pass, where obj is the Composer and obj2 holds the change flags; both
     * paths return Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the low two flag bits equal 2 and the composer reports skipping. For
        // example, flags 2 with skipping true go to skipToGroupEnd, while flags 0, 1 or 3, or a
        // composer that is not skipping, emit everything again.
        if ((((Integer) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
            // The root modifier is the companion combined with the scope taken from the composer,
            // then stretched to full width with fraction 1.0.
            LayoutScope layoutScope = ComposeUtils.getLayoutScope(composer);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier e = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ComposeUtils.applyScope(modifierCompanion, layoutScope), 1.0f);
            CornerSize2 cornerSize2 = new CornerSize2((float) 16.0d);
            ComposerKey composerKey = TypeSubtyping.KEY;
            MeasurePolicy rememberPolicy = RememberHelper.rememberPolicy(cornerSize2, composerKey, composer, 6);
            // The key hash, the composition-local map and the resolved modifier are read before
            // startReusableNode and applied to the node afterwards.
            int currentCompositeKeyHash = composer.compositeKeyHash;
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalScope();
            Modifier modifier = ComposeLayout.getModifier(composer, e);
            ComposeRoot.INSTANCE.getClass();
            NodeFactory node_factory = ComposeNodeOps.CONSTRUCTOR;
            // Opens the root node, which stays open until the endGroup(true) just before the
            // return; every child emitted in between attaches to it.
            composer.startReusableNode();
            // When inserting, a fresh node comes from the factory; otherwise the existing node at
            // this position is reused and only its properties are updated below.
            if (composer.inserting) {
                composer.createNode(node_factory);
            } else {
                composer.useNode();
            }
            ComposeSetter composeSetter = ComposeNodeOps.SET_MEASURE_POLICY;
            AppHelpers.updateComposeValue(composer, composeSetter, rememberPolicy);
            ComposeSetter composeSetter2 = ComposeNodeOps.SET_DENSITY;
            AppHelpers.updateComposeValue(composer, composeSetter2, currentCompositionLocalScope);
            ComposeSetter composeSetter3 = ComposeNodeOps.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on first insertion or when it differs from the slot
            // value read here. Like every other rememberedValue call in this method, this read
            // takes the next slot, so the order of reads must stay fixed.
            if (composer.inserting || !ObjectUtils.equal(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                ComposeInsert.updateNode(currentCompositeKeyHash, composer, currentCompositeKeyHash, composeSetter3);
            }
            ComposeSetter composeSetter4 = ComposeNodeOps.SET_MODIFIER;
            AppHelpers.updateComposeValue(composer, composeSetter4, modifier);
            // The first child is a surface in the theme's surface color and container shape, with
            // its content supplied by a shared singleton lambda.
            long j = AppTheme.colors(composer).surface;
            Surface.surface(null, AppTheme.shapes(composer).containerShape, j, 0L, 0.0f, 0.0f, null, ComposableSingletons.lambda1, composer, 12582912, 121);
            Arrangement arrangement = RememberKey.SPACED_BY;
            // This spaced-arrangement policy is shared by the three text blocks and by the contact
            // column; each block is its own node, closed by the endGroup(true) after its body
            // text.
            MeasurePolicy rememberPolicy2 = RememberHelper.rememberPolicy(arrangement, composerKey, composer, 0);
            int currentCompositeKeyHash2 = composer.compositeKeyHash;
            CompositionLocalMap currentCompositionLocalScope2 = composer.getCurrentCompositionLocalScope();
            Modifier modifier2 = ComposeLayout.getModifier(composer, modifierCompanion);
            // Block one is a heading in the headline style and onSurface color, a 4-unit spacer,
            // then body text in the body style with default color.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(node_factory);
            } else {
                composer.useNode();
            }
            AppHelpers.updateComposeValue(composer, composeSetter, rememberPolicy2);
            AppHelpers.updateComposeValue(composer, composeSetter2, currentCompositionLocalScope2);
            if (composer.inserting || !ObjectUtils.equal(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                ComposeInsert.updateNode(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, composeSetter3);
            }
            AppHelpers.updateComposeValue(composer, composeSetter4, modifier2);
            ColorSchemeDefaults colorSchemeDefaults = ColorSchemeDefaults.FONT_FAMILY;
            TextStyle textStyle = AppTheme.typography(composer).headlineStyle;
            long j2 = AppTheme.colors(composer).onSurface;
            DurationKt.text("應用程式說明", null, j2, 0L, colorSchemeDefaults, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 196614, 0, 65498);
            Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifierCompanion, 4.0f));
            TextStyle textStyle2 = AppTheme.typography(composer).bodyStyle;
            DurationKt.text("非官方App，不代表政府", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 6, 0, 65534);
            // Closes block one; dropping or reordering an endGroup would attach later children to
            // the wrong parent.
            composer.endGroup(true);
            MeasurePolicy rememberPolicy3 = RememberHelper.rememberPolicy(arrangement, composerKey, composer, 0);
            int currentCompositeKeyHash3 = composer.compositeKeyHash;
            CompositionLocalMap currentCompositionLocalScope3 = composer.getCurrentCompositionLocalScope();
            Modifier modifier3 = ComposeLayout.getModifier(composer, modifierCompanion);
            // Block two has the same shape as block one: heading, 4-unit spacer, body text.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(node_factory);
            } else {
                composer.useNode();
            }
            AppHelpers.updateComposeValue(composer, composeSetter, rememberPolicy3);
            AppHelpers.updateComposeValue(composer, composeSetter2, currentCompositionLocalScope3);
            if (composer.inserting || !ObjectUtils.equal(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                ComposeInsert.updateNode(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, composeSetter3);
            }
            AppHelpers.updateComposeValue(composer, composeSetter4, modifier3);
            TextStyle textStyle3 = AppTheme.typography(composer).headlineStyle;
            long j3 = AppTheme.colors(composer).onSurface;
            DurationKt.text("路線動態資料來源", null, j3, 0L, colorSchemeDefaults, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer, 196614, 0, 65498);
            Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifierCompanion, 4.0f));
            TextStyle textStyle4 = AppTheme.typography(composer).bodyStyle;
            DurationKt.text("介接「交通部TDX平臺」資料／台中市即時公車動態系統官網。", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer, 6, 0, 65534);
            composer.endGroup(true);
            MeasurePolicy rememberPolicy4 = RememberHelper.rememberPolicy(arrangement, composerKey, composer, 0);
            int currentCompositeKeyHash4 = composer.compositeKeyHash;
            CompositionLocalMap currentCompositionLocalScope4 = composer.getCurrentCompositionLocalScope();
            Modifier modifier4 = ComposeLayout.getModifier(composer, modifierCompanion);
            // Block three has the same shape and is closed before the divider.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(node_factory);
            } else {
                composer.useNode();
            }
            AppHelpers.updateComposeValue(composer, composeSetter, rememberPolicy4);
            AppHelpers.updateComposeValue(composer, composeSetter2, currentCompositionLocalScope4);
            if (composer.inserting || !ObjectUtils.equal(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash4))) {
                ComposeInsert.updateNode(currentCompositeKeyHash4, composer, currentCompositeKeyHash4, composeSetter3);
            }
            AppHelpers.updateComposeValue(composer, composeSetter4, modifier4);
            TextStyle historyTitleStyle = AppTheme.typography(composer).headlineStyle;
            DurationKt.text("歷史動態", null, AppTheme.colors(composer).onSurface, 0L, colorSchemeDefaults, 0L, null, 0L, 0, false, 0, 0, historyTitleStyle, composer, 196614, 0, 65498);
            Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifierCompanion, 4.0f));
            DurationKt.text("介接「交通部TDX平臺」資料，作者自行加值運算，非官方資訊。全國首創！", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).bodyStyle, composer, 6, 0, 65534);
            composer.endGroup(true);
            // Divider between the text blocks and the action rows, with all of its arguments left
            // at their defaults.
            SurfaceBase.HorizontalDivider(null, 0.0f, 0L, composer, 0, 7);
            Modifier privacyRowWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            Context context = this.context;
            // A new action is stored only when the context changed or the slot still holds the
            // empty sentinel, as on first composition; otherwise the cached action is reused.
            boolean contextChanged = composer.changed(context);
            Object privacyAction = composer.rememberedValue();
            SizeLimit empty = SizeLimits.INSTANCE;
            if (contextChanged || privacyAction == empty) {
                // ContextClickAction with selector 1 serves the privacy row; the rating row below
                // uses 2 with the same context.
                privacyAction = new ContextClickAction(context, 1);
                composer.updateRememberedValue(privacyAction);
            }
            // The full-width row is made clickable first and then padded 8 units vertically, so
            // the padding lies inside the clickable area.
            Modifier privacyRowModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.ClickableKt.clickable(privacyRowWidth, false, null, (SuspendFunction0) privacyAction, 7), 0.0f, 8.0f, 1);
            VerticalAlignment vertical = TypeSubtyping.VERTICAL;
            RowArrangement start = RememberKey.START;
            // Row policy with start arrangement and the shared vertical alignment, also used by
            // the rating row and the inner contact row.
            ColumnMeasurePolicy rowPolicy = ShapeFactory.rememberRowPolicy(start, vertical, composer, 48);
            int currentCompositeKeyHash5 = composer.compositeKeyHash;
            CompositionLocalMap currentCompositionLocalScope5 = composer.getCurrentCompositionLocalScope();
            Modifier modifier5 = ComposeLayout.getModifier(composer, privacyRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(node_factory);
            } else {
                composer.useNode();
            }
            AppHelpers.updateComposeValue(composer, composeSetter, rowPolicy);
            AppHelpers.updateComposeValue(composer, composeSetter2, currentCompositionLocalScope5);
            if (composer.inserting || !ObjectUtils.equal(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash5))) {
                ComposeInsert.updateNode(currentCompositeKeyHash5, composer, currentCompositeKeyHash5, composeSetter3);
            }
            AppHelpers.updateComposeValue(composer, composeSetter4, modifier5);
            // Lock icon is built once and cached
            ImageVector lockIcon = SetFactory.lockIcon;
            // The static field is null until the first pass, then shared by every later
            // composition and instance, so the path below is built only once.
            if (lockIcon == null) {
                ImageVectorBuilder lockBuilder = new ImageVectorBuilder("Filled.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int lockFillType = VectorDefaults.defaultFillType;
                SolidBrush lockBrush = new SolidBrush(IconColors.fill);
                // The path describes a 24-by-24 viewport icon made of three closed subpaths: the
                // outer lock body with its shackle, the circle around (12, 15), and the opening
                // inside the shackle spanning x 8.9 to 15.1.
                PathBuilder lockPath = new PathBuilder(2, false);
                lockPath.moveTo(18.0f, 8.0f);
                lockPath.horizontalLineToRelative(-1.0f);
                lockPath.lineTo(17.0f, 6.0f);
                lockPath.curveToRelative(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                lockPath.reflectiveCurveTo(7.0f, 3.24f, 7.0f, 6.0f);
                lockPath.verticalLineToRelative(2.0f);
                lockPath.lineTo(6.0f, 8.0f);
                lockPath.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                lockPath.verticalLineToRelative(10.0f);
                lockPath.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                lockPath.horizontalLineToRelative(12.0f);
                lockPath.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                lockPath.lineTo(20.0f, 10.0f);
                lockPath.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                lockPath.close();
                lockPath.moveTo(12.0f, 17.0f);
                lockPath.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                lockPath.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
                lockPath.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
                lockPath.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
                lockPath.close();
                lockPath.moveTo(15.1f, 8.0f);
                lockPath.lineTo(8.9f, 8.0f);
                lockPath.lineTo(8.9f, 6.0f);
                lockPath.curveToRelative(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
                lockPath.curveToRelative(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
                lockPath.verticalLineToRelative(2.0f);
                lockPath.close();
                ImageVectorBuilder.addPath(lockBuilder, lockPath.nodes, lockBrush);
                lockIcon = lockBuilder.build();
                SetFactory.lockIcon = lockIcon;
            }
            // The icon, a 12-unit horizontal spacer and the label make up the privacy row, which
            // the next endGroup(true) closes.
            PenSizePicker.icon(lockIcon, null, null, AppTheme.colors(composer).onSurface, composer, 48, 4);
            Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.width(modifierCompanion, 12.0f));
            TextStyle textStyle5 = AppTheme.typography(composer).bodyStyle;
            long j5 = AppTheme.colors(composer).onSurface;
            DurationKt.text("查看隱私權政策", null, j5, 0L, colorSchemeDefaults, 0L, null, 0L, 0, false, 0, 0, textStyle5, composer, 196614, 0, 65498);
            composer.endGroup(true);
            Modifier ratingRowWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            // A second remember slot keyed on the same context; because it is a separate slot,
            // both checks run on every pass.
            boolean contextChanged2 = composer.changed(context);
            Object ratingAction = composer.rememberedValue();
            if (contextChanged2 || ratingAction == empty) {
                ratingAction = new ContextClickAction(context, 2);
                composer.updateRememberedValue(ratingAction);
            }
            Modifier ratingRowModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.ClickableKt.clickable(ratingRowWidth, false, null, (SuspendFunction0) ratingAction, 7), 0.0f, 8.0f, 1);
            ColumnMeasurePolicy rowPolicy2 = ShapeFactory.rememberRowPolicy(start, vertical, composer, 48);
            int currentCompositeKeyHash6 = composer.compositeKeyHash;
            CompositionLocalMap currentCompositionLocalScope6 = composer.getCurrentCompositionLocalScope();
            Modifier modifier6 = ComposeLayout.getModifier(composer, ratingRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(node_factory);
            } else {
                composer.useNode();
            }
            AppHelpers.updateComposeValue(composer, composeSetter, rowPolicy2);
            AppHelpers.updateComposeValue(composer, composeSetter2, currentCompositionLocalScope6);
            if (composer.inserting || !ObjectUtils.equal(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash6))) {
                ComposeInsert.updateNode(currentCompositeKeyHash6, composer, currentCompositeKeyHash6, composeSetter3);
            }
            AppHelpers.updateComposeValue(composer, composeSetter4, modifier6);
            // The rating icon comes from a getter rather than from the inline caches used for the
            // lock and email icons.
            PenSizePicker.icon(SetFactory.getRateIcon(), null, null, AppTheme.colors(composer).onSurface, composer, 48, 4);
            Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.width(modifierCompanion, 12.0f));
            TextStyle textStyle6 = AppTheme.typography(composer).bodyStyle;
            long j6 = AppTheme.colors(composer).onSurface;
            DurationKt.text("在 Google Play 給予好評", null, j6, 0L, colorSchemeDefaults, 0L, null, 0L, 0, false, 0, 0, textStyle6, composer, 196614, 0, 65498);
            composer.endGroup(true);
            Modifier contactRowWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            // Contact row with centered arrangement and the shared vertical alignment. It holds an
            // inner start-aligned row followed by the clickable card, and is closed at the
            // endGroup(true) after the card.
            ColumnMeasurePolicy rowPolicy3 = ShapeFactory.rememberRowPolicy(RememberKey.CENTER, vertical, composer, 54);
            int currentCompositeKeyHash7 = composer.compositeKeyHash;
            CompositionLocalMap currentCompositionLocalScope7 = composer.getCurrentCompositionLocalScope();
            Modifier modifier7 = ComposeLayout.getModifier(composer, contactRowWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(node_factory);
            } else {
                composer.useNode();
            }
            AppHelpers.updateComposeValue(composer, composeSetter, rowPolicy3);
            AppHelpers.updateComposeValue(composer, composeSetter2, currentCompositionLocalScope7);
            if (composer.inserting || !ObjectUtils.equal(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash7))) {
                ComposeInsert.updateNode(currentCompositeKeyHash7, composer, currentCompositeKeyHash7, composeSetter3);
            }
            AppHelpers.updateComposeValue(composer, composeSetter4, modifier7);
            ColumnMeasurePolicy rowPolicy4 = ShapeFactory.rememberRowPolicy(start, vertical, composer, 48);
            int currentCompositeKeyHash8 = composer.compositeKeyHash;
            CompositionLocalMap currentCompositionLocalScope8 = composer.getCurrentCompositionLocalScope();
            Modifier modifier8 = ComposeLayout.getModifier(composer, modifierCompanion);
            // Inner row of icon, spacer and a column with the label and the contact text; it is
            // closed by the second of the two consecutive endGroup(true) calls.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(node_factory);
            } else {
                composer.useNode();
            }
            AppHelpers.updateComposeValue(composer, composeSetter, rowPolicy4);
            AppHelpers.updateComposeValue(composer, composeSetter2, currentCompositionLocalScope8);
            if (composer.inserting || !ObjectUtils.equal(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash8))) {
                ComposeInsert.updateNode(currentCompositeKeyHash8, composer, currentCompositeKeyHash8, composeSetter3);
            }
            AppHelpers.updateComposeValue(composer, composeSetter4, modifier8);
            // Email icon is built once and cached
            ImageVector emailIcon = SurfaceBase.emailIcon;
            // Uses the same once-only caching as the lock icon, stored in a different static
            // field.
            if (emailIcon == null) {
                ImageVectorBuilder emailBuilder = new ImageVectorBuilder("Filled.Email", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int emailFillType = VectorDefaults.defaultFillType;
                SolidBrush emailBrush = new SolidBrush(IconColors.fill);
                // The envelope path is the outer rounded rectangle followed by a V-shaped band
                // running from (4, 6)–(4, 8) through (12, 11)–(12, 13) to (20, 6)–(20, 8).
                PathBuilder emailPath = new PathBuilder(2, false);
                emailPath.moveTo(20.0f, 4.0f);
                emailPath.lineTo(4.0f, 4.0f);
                emailPath.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                emailPath.lineTo(2.0f, 18.0f);
                emailPath.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                emailPath.horizontalLineToRelative(16.0f);
                emailPath.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                emailPath.lineTo(22.0f, 6.0f);
                emailPath.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                emailPath.close();
                emailPath.moveTo(20.0f, 8.0f);
                emailPath.lineToRelative(-8.0f, 5.0f);
                emailPath.lineToRelative(-8.0f, -5.0f);
                emailPath.lineTo(4.0f, 6.0f);
                emailPath.lineToRelative(8.0f, 5.0f);
                emailPath.lineToRelative(8.0f, -5.0f);
                emailPath.verticalLineToRelative(2.0f);
                emailPath.close();
                ImageVectorBuilder.addPath(emailBuilder, emailPath.nodes, emailBrush);
                emailIcon = emailBuilder.build();
                SurfaceBase.emailIcon = emailIcon;
            }
            PenSizePicker.icon(emailIcon, null, null, AppTheme.colors(composer).onSurface, composer, 48, 4);
            Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.width(modifierCompanion, 12.0f));
            // Column inside the inner row, using the spaced arrangement, with the label above the
            // contact text and no spacer between them.
            MeasurePolicy rememberPolicy5 = RememberHelper.rememberPolicy(arrangement, composerKey, composer, 0);
            int currentCompositeKeyHash9 = composer.compositeKeyHash;
            CompositionLocalMap currentCompositionLocalScope9 = composer.getCurrentCompositionLocalScope();
            Modifier modifier9 = ComposeLayout.getModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(node_factory);
            } else {
                composer.useNode();
            }
            AppHelpers.updateComposeValue(composer, composeSetter, rememberPolicy5);
            AppHelpers.updateComposeValue(composer, composeSetter2, currentCompositionLocalScope9);
            if (composer.inserting || !ObjectUtils.equal(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash9))) {
                ComposeInsert.updateNode(currentCompositeKeyHash9, composer, currentCompositeKeyHash9, composeSetter3);
            }
            AppHelpers.updateComposeValue(composer, composeSetter4, modifier9);
            TextStyle textStyle7 = AppTheme.typography(composer).bodyStyle;
            DurationKt.text("聯繫作者", null, 0L, 0L, colorSchemeDefaults, 0L, null, 0L, 0, false, 0, 0, textStyle7, composer, 196614, 0, 65502);
            TextStyle textStyle8 = AppTheme.typography(composer).bodyStyle;
            DurationKt.text("developer@mail.example", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle8, composer, 6, 0, 65534);
            // Closes the column and then the inner row, so the card below sits directly in the
            // outer contact row.
            composer.endGroup(true);
            composer.endGroup(true);
            DataSource dataSource = this.dataSource;
            boolean dataSourceChanged = composer.changed(dataSource);
            SuspendFunction0 onRefresh = this.onRefresh;
            // The non-short-circuit | keeps changedInstance running even when the data source
            // already changed, so the sequence of slot reads is the same on every pass.
            boolean refreshChanged = dataSourceChanged | composer.changedInstance(onRefresh);
            Object rememberedValue = composer.rememberedValue();
            if (refreshChanged || rememberedValue == empty) {
                // RouteLambda with selector 5 captures both dataSource and onRefresh and becomes
                // the card's click handler.
                rememberedValue = new RouteLambda(5, dataSource, onRefresh);
                composer.updateRememberedValue(rememberedValue);
            }
            // Clickable card in the primary-container color, with its content from a shared
            // singleton lambda.
            Surface.clickableSurface((SuspendFunction0) rememberedValue, null, false, AppTheme.shapes(composer).containerColor, AppTheme.colors(composer).primaryContainer, 0L, 0.0f, 0.0f, null, null, ComposableSingletons.lambda2, composer, 0, 998);
            // Closes the outer contact row.
            composer.endGroup(true);
            long secondary = AppTheme.colors(composer).secondary;
            // Surface in the secondary color, with its content again from a shared singleton
            // lambda.
            Surface.surface(null, AppTheme.shapes(composer).containerShape, secondary, 0L, 0.0f, 0.0f, null, ComposableSingletons.lambda3, composer, 12582912, 121);
            // Each branch opens a replaceable group with its own key, so switching branches
            // replaces the group content instead of reusing slots from the other branch. For
            // example, sdkLevel 7 uses -1693215909 and sdkLevel 6 uses -1709996612.
            if (this.sdkLevel >= 7) {
                composer.startReplaceableGroup(-1693215909);
                long j9 = AppTheme.colors(composer).primaryContainer;
                // The content is a composable lambda keyed -444674224 that wraps a NavigatorAction
                // with selector 7 over the navigator.
                Surface.surface(null, AppTheme.shapes(composer).containerShape, j9, 0L, 0.0f, 0.0f, null, ObjectUtils.composableLambda(-444674224, new NavigatorAction(7, this.navigator), composer), composer, 12582912, 121);
            } else {
                composer.startReplaceableGroup(-1709996612);
            }
            // endGroup(false) closes the replaceable group from either branch, and the following
            // endGroup(true) closes the root node.
            composer.endGroup(false);
            composer.endGroup(true);
            return Unit.INSTANCE;
        }
        // On a skipped pass the composer jumps past the whole group and keeps the nodes emitted
        // earlier.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}

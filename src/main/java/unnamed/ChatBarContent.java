/*
 * Turns a fixed selector into one small two-argument function. Case 1 joins a String and a
 * NamedItem into a comma-separated string. Every other case casts the first argument to
 * ComposeContext and the second to an Integer of flags, emits at most one text or icon element,
 * and returns the UnitResult singleton. Because selector is final, an instance takes the same
 * branch on every call, and any value not matched by a case, including negatives and values above
 * 28, reaches default. Case 5 builds its send icon once and shares it with every instance through
 * the static RouteIcons.cachedSendIcon.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Small composable blocks (texts and icons), picked by {@code selector}.
 */
public final class ChatBarContent implements BinaryFunction, SuspendFunction2 {
    /**
     * Picks the branch of invoke; it is set once in a constructor and never changes.
     */
    public final int selector;

    /**
     * Keeps the selector exactly as passed.
     */
    public ChatBarContent(int selector, byte marker) {
        this.selector = selector;
    }

    /**
     * Whatever i is, selector becomes 0, so instances made here always take case 0 and delegate to
     * ScreenContent.render.
     */
    public ChatBarContent(int i) {
        this.selector = 0;
    }

    /**
     * Each branch casts its arguments itself, so a wrong argument type throws ClassCastException,
     * and a null second argument in any Compose branch throws NullPointerException when it is
     * unboxed.
     */
    @Override
    public final Object invoke(final Object first, final Object second) {
        final int i = this.selector;
        // Fetched once before the switch so that cases 5, 6, 7, 8, 9, 11 and 12 can chain size or
        // padding onto the same base modifier.
        final BaseModifier elementory = BaseModifier.companion;
        // Returned by every Compose branch; only case 1 returns a String instead.
        final UnitResult unit = UnitResult.instance;
        switch (i) {
            case 0:
                final ComposeContext context = (ComposeContext) first;
                ((Integer) second).intValue();
                // Passes flags from ComposeHelpers.changedFlags(1) rather than the caller's second
                // argument, so the caller's flags do not reach the render call.
                ScreenContent.render(ComposeHelpers.changedFlags(1), context);
                return unit;
            case 1:
                final String s = (String) first;
                final NamedItem item = (NamedItem) second;
                // Both calls throw NullPointerException on a null argument before any joining
                // happens.
                s.getClass();
                item.getClass();
                // Works as a fold step: ("", item "A") gives "A", then ("A", item "B") gives "A,
                // B"; the item is rendered through its toString in both paths.
                return s.length() == 0 ? item.toString() : s + ", " + item;
            case 2:
                final ComposeContext context2 = (ComposeContext) first;
                // Skips only when the low two bits equal 2 and the context reports skipping; flags
                // 6 give 6 & 3 = 2 and may skip, while flags 7 give 3 and always render; every
                // later case repeats this check.
                if ((((Integer) second).intValue() & 3) == 2 && context2.isSkipping()) {
                    context2.skipToGroupEnd();
                } else {
                    // Every optional argument is null, zero or false; cases 13, 19, 21, 22, 25 and
                    // 26 use the same argument pattern with different text.
                    TextElement.show("AI\u516c\u8eca\u52a9\u7406", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, context2, 6, 0, 131070);
                }
                return unit;
            case 3:
                final ComposeContext context3 = (ComposeContext) first;
                if ((((Integer) second).intValue() & 3) == 2 && context3.isSkipping()) {
                    context3.skipToGroupEnd();
                } else {
                    // A back icon with no modifier and zero tint; cases 15 and 27 show the same
                    // icon with a different description.
                    IconElement.show(BasicIcons.back(), "\u8fd4\u56de", null, 0L, context3, 48, 12);
                }
                return unit;
            case 4:
                final ComposeContext context4 = (ComposeContext) first;
                if ((((Integer) second).intValue() & 3) == 2 && context4.isSkipping()) {
                    context4.skipToGroupEnd();
                } else {
                    // Only the fourth argument is set, to ComposeHelpers.sp(14); the rest match
                    // the plain text cases apart from the trailing integers.
                    TextElement.show("\u8acb\u8f38\u5165\u5c0d\u8a71\u5167\u5bb9...", null, 0L, ComposeHelpers.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, context4, 3078, 0, 131062);
                }
                return unit;
            case 5:
                ComposeContext context5 = (ComposeContext) first;
                if ((((Integer) second).intValue() & 3) == 2 && context5.isSkipping()) {
                    context5.skipToGroupEnd();
                } else {
                    // Build the send icon once and cache it
                    VectorIcon icon = RouteIcons.cachedSendIcon;
                    // Builds the vector only while the shared cache is empty, so the path below
                    // runs once and later calls reuse the stored icon.
                    if (icon == null) {
                        final float n = 24.0f;
                        // Width, height and both viewport dimensions are all 24, so the path
                        // coordinates below are in a 24 by 24 space.
                        final VectorBuilder builder = new VectorBuilder("Filled.Send", n, n, n, n, 0L, 0, false, 96);
                        int fillType = PathFillTypes.defaultType;
                        final SolidBrush fill = new SolidBrush(ColorPalette.black);
                        // Holds the path nodes in drawing order, with an initial capacity of 32.
                        final ArrayList b = new ArrayList<>(32);
                        // Traced in order: start at (2.01, 21), line to (23, 12), line to (2.01,
                        // 3), then to (2, 10).
                        b.add(new MoveToNode(2.01F, 21.0F));
                        b.add(new LineToNode(23.0F, 12.0F));
                        b.add(new LineToNode(2.01F, 3.0F));
                        b.add(new LineToNode(2.0F, 10.0F));
                        // Relative steps: +15,+2 from (2, 10) reaches (17, 12), then -15,+2
                        // reaches (2, 14), and CloseNode returns to (2.01, 21), giving an arrow
                        // shape pointing right.
                        b.add(new RelativeLineToNode(15.0F, 2.0F));
                        b.add(new RelativeLineToNode(-15.0F, 2.0F));
                        b.add(CloseNode.instance);
                        // Attaches the node list as one path filled with the solid black brush.
                        VectorBuilder.addPath(builder, b, fill);
                        icon = builder.build();
                        // Stored in a static field, so later case 5 calls on any instance skip
                        // construction.
                        RouteIcons.cachedSendIcon = icon;
                    }
                    // The icon is sized to 20 by chaining size onto the shared base modifier.
                    IconElement.show(icon, "\u50b3\u9001", androidx.compose.foundation.layout.SizeKt.size(elementory, 20.0F), 0L, context5, 432, 8);
                }
                return unit;
            case 6:
                final ComposeContext context6 = (ComposeContext) first;
                if ((((Integer) second).intValue() & 3) == 2 && context6.isSkipping()) {
                    context6.skipToGroupEnd();
                } else {
                    // The tint comes from the ThemePalette that the context supplies for
                    // ColorLocals.current, so the colour follows the current theme; case 7 is
                    // identical.
                    IconElement.show(ChatIcons.robot(), "Robot", androidx.compose.foundation.layout.PaddingKt.padding(elementory, 6), ((ThemePalette) context6.consume(ColorLocals.current)).iconTint, context6, 432, 0);
                }
                return unit;
            case 7:
                final ComposeContext context7 = (ComposeContext) first;
                if ((((Integer) second).intValue() & 3) == 2 && context7.isSkipping()) {
                    context7.skipToGroupEnd();
                } else {
                    IconElement.show(ChatIcons.robot(), "Robot", androidx.compose.foundation.layout.PaddingKt.padding(elementory, 6), ((ThemePalette) context7.consume(ColorLocals.current)).iconTint, context7, 432, 0);
                }
                return unit;
            case 8:
                ComposeContext context8 = (ComposeContext) first;
                if ((((Integer) second).intValue() & 3) == 2 && context8.isSkipping()) {
                    context8.skipToGroupEnd();
                } else {
                    // Colour is the theme's secondaryText and style is the body entry read from
                    // TypographyLocals.current, with padding 14 horizontally and 10 vertically.
                    TextElement.show("AI \u6b63\u5728\u7406\u89e3\u4e26\u70ba\u60a8\u5c0b\u627e\u6700\u9069\u8def\u7dda...", androidx.compose.foundation.layout.PaddingKt.padding(elementory, 14, 10), ((ThemePalette) context8.consume(ColorLocals.current)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographySet) context8.consume(TypographyLocals.current)).body, context8, 54, 0, 65528);
                }
                return unit;
            case 9:
                ComposeContext context9 = (ComposeContext) first;
                if ((((Integer) second).intValue() & 3) == 2 && context9.isSkipping()) {
                    context9.skipToGroupEnd();
                } else {
                    // The label style is copied with only the weight changed to bold, and the text
                    // is coloured with the theme accent.
                    TextElement.show("\u63a8\u85a6", androidx.compose.foundation.layout.PaddingKt.padding(elementory, 8, 3), ((ThemePalette) context9.consume(ColorLocals.current)).accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleSpec.copy(((TypographySet) context9.consume(TypographyLocals.current)).label, 0L, 0L, FontWeights.bold, null, 0L, 0L, null, 16777211), context9, 54, 0, 65528);
                }
                return unit;
            case 10:
                final ComposeContext context10 = (ComposeContext) first;
                if ((((Integer) second).intValue() & 3) == 2 && context10.isSkipping()) {
                    context10.skipToGroupEnd();
                } else {
                    // Bold is passed directly as the weight argument on top of the theme's title
                    // style.
                    TextElement.show("\u79fb\u9664\u5e38\u7528\u76ee\u7684\u5730", null, 0L, 0L, FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, ((TypographySet) context10.consume(TypographyLocals.current)).title, context10, 196614, 0, 65502);
                }
                return unit;
            case 11:
                final ComposeContext context11 = (ComposeContext) first;
                if ((((Integer) second).intValue() & 3) == 2 && context11.isSkipping()) {
                    context11.skipToGroupEnd();
                } else {
                    // A clear icon shrunk to 16 and tinted with secondaryText; cases 14 and 24
                    // show a clear icon without size or tint.
                    IconElement.show(BasicIcons.clear(), "Clear", androidx.compose.foundation.layout.SizeKt.size(elementory, 16), ((ThemePalette) context11.consume(ColorLocals.current)).secondaryText, context11, 432, 0);
                }
                return unit;
            case 12:
                final ComposeContext context12 = (ComposeContext) first;
                if ((((Integer) second).intValue() & 3) == 2 && context12.isSkipping()) {
                    context12.skipToGroupEnd();
                } else {
                    // Unlike the themed cases, the colour is a fixed ARGB value from
                    // ColorUtils.fromArgb and the size is sp(10).
                    TextElement.show("\u63db\u5925\u4f34 \ud83d\udd04", androidx.compose.foundation.layout.PaddingKt.padding(elementory, 6, 2), ColorUtils.fromArgb(4286141768L), ComposeHelpers.sp(10), null, 0L, null, 0L, 0, false, 0, 0, null, context12, 3510, 0, 131056);
                }
                return unit;
            case 13:
                final ComposeContext context13 = (ComposeContext) first;
                if ((((Integer) second).intValue() & 3) == 2 && context13.isSkipping()) {
                    context13.skipToGroupEnd();
                } else {
                    TextElement.show("\u5e38\u642d\u8def\u7dda", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, context13, 6, 0, 131070);
                }
                return unit;
            case 14:
                final ComposeContext context14 = (ComposeContext) first;
                if ((((Integer) second).intValue() & 3) == 2 && context14.isSkipping()) {
                    context14.skipToGroupEnd();
                } else {
                    // Same clear icon and description as case 24.
                    IconElement.show(BasicIcons.clear(), "\u6e05\u9664", null, 0L, context14, 48, 12);
                }
                return unit;
            case 15:
                final ComposeContext context15 = (ComposeContext) first;
                if ((((Integer) second).intValue() & 3) == 2 && context15.isSkipping()) {
                    context15.skipToGroupEnd();
                } else {
                    IconElement.show(BasicIcons.back(), "Back", null, 0L, context15, 48, 12);
                }
                return unit;
            case 16:
                final ComposeContext context16 = (ComposeContext) first;
                if ((((Integer) second).intValue() & 3) == 2 && context16.isSkipping()) {
                    context16.skipToGroupEnd();
                } else {
                    // Sort icon; case 28 uses the same icon with a different description.
                    IconElement.show(RouteIcons.sort(), "\u6392\u5e8f\u8def\u7dda", null, 0L, context16, 48, 12);
                }
                return unit;
            case 17:
                final ComposeContext context17 = (ComposeContext) first;
                if ((((Integer) second).intValue() & 3) == 2 && context17.isSkipping()) {
                    context17.skipToGroupEnd();
                } else {
                    // Add icon; the default branch shows the same icon with a different
                    // description.
                    IconElement.show(BasicIcons.add(), "\u65b0\u589e\u8def\u7dda", null, 0L, context17, 48, 12);
                }
                return unit;
            case 18:
                final ComposeContext context18 = (ComposeContext) first;
                if ((((Integer) second).intValue() & 3) == 2 && context18.isSkipping()) {
                    context18.skipToGroupEnd();
                } else {
                    // The delete icon takes its tint from the theme's errorTint.
                    IconElement.show(EditIcons.delete(), "\u522a\u9664", null, ((ThemePalette) context18.consume(ColorLocals.current)).errorTint, context18, 48, 4);
                }
                return unit;
            case 19:
                final ComposeContext context19 = (ComposeContext) first;
                if ((((Integer) second).intValue() & 3) == 2 && context19.isSkipping()) {
                    context19.skipToGroupEnd();
                } else {
                    TextElement.show("\u8f38\u5165\u516c\u8eca\u7de8\u865f / \u8def\u7dda\u540d\u7a31", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, context19, 6, 0, 131070);
                }
                return unit;
            case 20:
                final ComposeContext context20 = (ComposeContext) first;
                if ((((Integer) second).intValue() & 3) == 2 && context20.isSkipping()) {
                    context20.skipToGroupEnd();
                } else {
                    // Input icon with a null content description; case 23 is identical.
                    IconElement.show(ChatIcons.input(), null, null, 0L, context20, 48, 12);
                }
                return unit;
            case 21:
                final ComposeContext context21 = (ComposeContext) first;
                if ((((Integer) second).intValue() & 3) == 2 && context21.isSkipping()) {
                    context21.skipToGroupEnd();
                } else {
                    TextElement.show("\u7ad9\u724c\u52d5\u614b", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, context21, 6, 0, 131070);
                }
                return unit;
            case 22:
                final ComposeContext context22 = (ComposeContext) first;
                if ((((Integer) second).intValue() & 3) == 2 && context22.isSkipping()) {
                    context22.skipToGroupEnd();
                } else {
                    TextElement.show("\u641c\u5c0b\u8def\u7dda", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, context22, 6, 0, 131070);
                }
                return unit;
            case 23:
                final ComposeContext context23 = (ComposeContext) first;
                if ((((Integer) second).intValue() & 3) == 2 && context23.isSkipping()) {
                    context23.skipToGroupEnd();
                } else {
                    IconElement.show(ChatIcons.input(), null, null, 0L, context23, 48, 12);
                }
                return unit;
            case 24:
                final ComposeContext context24 = (ComposeContext) first;
                if ((((Integer) second).intValue() & 3) == 2 && context24.isSkipping()) {
                    context24.skipToGroupEnd();
                } else {
                    IconElement.show(BasicIcons.clear(), "\u6e05\u9664", null, 0L, context24, 48, 12);
                }
                return unit;
            case 25:
                final ComposeContext context25 = (ComposeContext) first;
                if ((((Integer) second).intValue() & 3) == 2 && context25.isSkipping()) {
                    context25.skipToGroupEnd();
                } else {
                    TextElement.show("\u53bb\u7a0b", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, context25, 6, 0, 131070);
                }
                return unit;
            case 26:
                final ComposeContext context26 = (ComposeContext) first;
                if ((((Integer) second).intValue() & 3) == 2 && context26.isSkipping()) {
                    context26.skipToGroupEnd();
                } else {
                    TextElement.show("\u56de\u7a0b", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, context26, 6, 0, 131070);
                }
                return unit;
            case 27:
                final ComposeContext context27 = (ComposeContext) first;
                if ((((Integer) second).intValue() & 3) == 2 && context27.isSkipping()) {
                    context27.skipToGroupEnd();
                } else {
                    IconElement.show(BasicIcons.back(), "Back", null, 0L, context27, 48, 12);
                }
                return unit;
            case 28:
                final ComposeContext context28 = (ComposeContext) first;
                if ((((Integer) second).intValue() & 3) == 2 && context28.isSkipping()) {
                    context28.skipToGroupEnd();
                } else {
                    IconElement.show(RouteIcons.sort(), "\u6392\u5e8f\u7ad9\u724c", null, 0L, context28, 48, 12);
                }
                return unit;
            // Reached by selector 29 and by every value that no case above matches.
            default:
                final ComposeContext context29 = (ComposeContext) first;
                if ((((Integer) second).intValue() & 3) == 2 && context29.isSkipping()) {
                    context29.skipToGroupEnd();
                } else {
                    IconElement.show(BasicIcons.add(), "\u65b0\u589e\u7ad9\u724c", null, 0L, context29, 48, 12);
                }
                return unit;
        }
    }

}

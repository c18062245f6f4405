/*
 * Serves two roles, chosen by the constructor. Built with a variant, the two-argument invoke draws
 * one small piece of screen content for that variant: an icon button, a text, or a row of icon and
 * text. Built with a kind, payload and state, the four-argument invoke forwards everything to a
 * RouteStopContent. Theme colors and typography come from composition locals read through
 * cs.consume. Two branches build their vector icon on first use and keep it in a static field
 * shared by all instances.
 */
package unnamed;

import kotlin.Unit;


// Composable content lambdas for the route screens; the variant picks which one runs.
@SuppressWarnings("unchecked")
public final class ScreenContentLambda implements TwoArgLambda, SuspendFunction2, ActionHandler {
   public final int variant;

   /** The content RouteStopContent draws for the graph and its lists (the constructor below); null here. */
   public final RouteStopContent content;

   public ScreenContentLambda(int v) {
      this.variant = v;
      this.content = null;
   }

   /**
    * A trip row of a list (kind 0: the rows and the state of all stops) or the chat destination
    * (kind 1: the assistant and the navigator), both drawn by RouteStopContent.
    */
   public ScreenContentLambda(int kind, Object payload, Object state) {
      // -1 matches no case label, so a two-argument call on this instance runs the default
      // swap-icon branch rather than the route stop content.
      this.variant = -1;
      this.content = new RouteStopContent(kind, payload, state);
   }

   /** (item scope or destination scope, index or back stack entry, composer, changed flags). */
   @Override
   public final Object invoke(Object scope, Object second, Object composer, Object changed) {
      // Only an instance from the three-argument constructor may receive this call; the
      // one-argument constructor leaves content null, so the call would throw
      // NullPointerException.
      return this.content.invoke(scope, second, composer, changed);
   }

   @Override
   public final Object invoke(Object _obj_cs, Object _obj_cn) {
      // Both arguments are cast without checks: the first must be the Composer and the second a
      // boxed Integer of changed flags, or a ClassCastException is thrown.
      Composer cs = (Composer)_obj_cs;
      int cn = ((Integer)_obj_cn).intValue();
      // Modifier.INSTANCE is the empty modifier that each branch starts its size, width and
      // padding chains from.
      Modifier modifier = Modifier.INSTANCE;
      // Each branch skips its content when nothing changed and the composer is skipping.
      switch(variant) {
         case 0:
            // Skipping needs the low two bits of cn to equal 2 and the composer to report
            // isSkipping; for example cn = 6 gives 6 & 3 = 2 and may skip, while cn = 7 gives 3
            // and always draws.
            if((cn & 3) == 2 && (cn & 3) == 2 && cs.isSkipping()) {
               cs.skipToGroupEnd();
            } else {
               // The offline-update icon takes the accent color from the TransitStatusStyle
               // provided through TransitStatusKey, so it follows whatever style an enclosing
               // composable supplies.
               IconButton.create(Drawing.getOfflineIcon(), "Update offline data", null, ((TransitStatusStyle)cs.consume(TransitStatusKey.key)).accentColor, cs, 48, 4);
            }

            // Every branch returns Unit.INSTANCE, whether it skipped or drew.
            return Unit.INSTANCE;
         case 1:
            cs = (Composer)_obj_cs;
            cn = ((Integer)_obj_cn).intValue();
            if((cn & 3) == 2 && (cn & 3) == 2 && cs.isSkipping()) {
               cs.skipToGroupEnd();
            } else {
               // Same icon button call as case 0, but the delete icon uses the theme error color;
               // case 24 draws the same icon and color with a different description.
               IconButton.create(FocusUtils.getDeleteIcon(), "Delete offline data", null, ((TransitStatusStyle)cs.consume(TransitStatusKey.key)).errorColor, cs, 48, 4);
            }

            return Unit.INSTANCE;
         case 2:
            cs = (Composer)_obj_cs;
            cn = ((Integer)_obj_cn).intValue();
            if((cn & 3) == 2 && (cn & 3) == 2 && cs.isSkipping()) {
               cs.skipToGroupEnd();
            } else {
               // A 0L color leaves the tint to IconButton.create; this case takes its back icon
               // from PathFactory, while cases 7, 15, 16, 18 and 23 draw AppIcons.getArrowBack
               // with otherwise identical arguments.
               IconButton.create(PathFactory.getBackIcon(), "Back", null, 0L, cs, 48, 12);
            }

            return Unit.INSTANCE;
         case 3:
            cs = (Composer)_obj_cs;
            cn = ((Integer)_obj_cn).intValue();
            if((cn & 3) == 2 && (cn & 3) == 2 && cs.isSkipping()) {
               cs.skipToGroupEnd();
            } else {
               // Sort icon with an escaped non-ASCII description and the same 0L tint and flags as
               // case 2.
               IconButton.create(Sizes.getSortIcon(), "\u6392\u5e8f\u8def\u7dda", null, 0L, cs, 48, 12);
            }

            return Unit.INSTANCE;
         case 4:
            cs = (Composer)_obj_cs;
            cn = ((Integer)_obj_cn).intValue();
            if((cn & 3) == 2 && (cn & 3) == 2 && cs.isSkipping()) {
               cs.skipToGroupEnd();
            } else {
               IconButton.create(AppIcons.getAddIcon(), "Add Route", null, 0L, cs, 48, 12);
            }

            return Unit.INSTANCE;
         case 5:
            cs = (Composer)_obj_cs;
            cn = ((Integer)_obj_cn).intValue();
            if((cn & 3) == 2 && (cn & 3) == 2 && cs.isSkipping()) {
               cs.skipToGroupEnd();
            } else {
               // Row padded by 16 units horizontally and 8 vertically around its children.
               LayoutModifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifier, 16.0F, 8.0F);
               VerticalAlignment alignment = ComposeLocal.CENTER_VERTICALLY;
               // Measure policy built from the centered arrangement and vertical centering; it is
               // set on the node below.
               RowMeasurePolicy measurePolicy = ShapeFactory.create(RememberKey.CENTER, alignment, cs, 48);
               // The compound key hash is read before the node starts so it can be compared with
               // the node's stored key afterwards.
               int h = cs.compoundKeyHash;
               // The current composition locals are captured so the new node carries the same
               // locals its children will read.
               CompositionLocalMap localMap = cs.currentCompositionLocalMap();
               LayoutModifier materialized = ComposeLayout.materialize(cs, rowModifier);
               ComposeRoot.INSTANCE.getClass();
               NodeFactory factory = ComposeNodeOps.CONSTRUCTOR;
               // Starts a reusable node: while inserting, a node is created from the factory;
               // otherwise the existing node at this position is reused, and the updates that
               // follow apply to whichever node is current.
               cs.startReusableNode();
               if(cs.inserting) {
                  cs.createNode(factory);
               } else {
                  cs.useNode();
               }

               // Measure policy and composition locals are set on the current node first, before
               // the key hash and modifier.
               AppHelpers.updateComposeValue(cs, ComposeNodeOps.SET_MEASURE_POLICY, measurePolicy);
               AppHelpers.updateComposeValue(cs, ComposeNodeOps.SET_COMPOSITION_LOCALS, localMap);
               NodeUpdater keyHashSetter = ComposeNodeOps.SET_COMPOSITE_KEY_HASH;
               // The key hash is written only on insert or when the stored key differs from h, so
               // a row whose key is unchanged skips this write on recomposition.
               if(cs.inserting || !ObjectUtils.equals(cs.currentKey(), h)) {
                  ComposeInsert.setIfChanged(h, cs, h, keyHashSetter);
               }

               // The materialized padding modifier is set last, once the other node values are in
               // place.
               AppHelpers.updateComposeValue(cs, ComposeNodeOps.SET_MODIFIER, materialized);
               ImageVector icon = Builders.getPlusIcon();
               ProvidableLocal colorKey = TransitStatusKey.key;
               long textColor = ((TransitStatusStyle)cs.consume(colorKey)).textColor;
               // Children in order: a 16-unit plus icon tinted with the theme text color, an
               // 8-unit spacer, then the hint text.
               IconButton.create(icon, null, androidx.compose.foundation.layout.SizeKt.size(modifier, 16.0F), textColor, cs, 432, 0);
               SpacerHelper.Spacer(cs, androidx.compose.foundation.layout.SizeKt.width(modifier, 8.0F));
               TextStyle textStyle = ((TypographyHolder)cs.consume(LocalTypography.key)).bodyStyle;
               // The hint is an escaped non-ASCII string drawn with the body typography from
               // LocalTypography and the same theme text color as the icon.
               TextButtonDefault.Text("\u624b\u52d5\u6392\u5e8f\u6a21\u5f0f\uff1a\u9ede\u9078\u4e0a\u3001\u4e0b\u7bad\u982d = \u8abf\u6574\u986f\u793a\u9806\u5e8f", null, ((TransitStatusStyle)cs.consume(colorKey)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, cs, 6, 0, 65530);
               // end(true) pairs with startReusableNode; each branch that starts a node finishes
               // with this call after its children.
               cs.end(true);
            }

            return Unit.INSTANCE;
         case 6:
            cs = (Composer)_obj_cs;
            cn = ((Integer)_obj_cn).intValue();
            if((cn & 3) == 2 && (cn & 3) == 2 && cs.isSkipping()) {
               cs.skipToGroupEnd();
            } else {
               // Text with a null style and zero colors, so it brings no style of its own; cases 9
               // to 13, 17, 19 and 21 use the same call and differ only in the string.
               TextButtonDefault.Text("\u641c\u5c0b\u8def\u7dda\u540d\u7a31\u6216\u8def\u7de8...", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, cs, 6, 0, 131070);
            }

            return Unit.INSTANCE;
         case 7:
            cs = (Composer)_obj_cs;
            cn = ((Integer)_obj_cn).intValue();
            if((cn & 3) == 2 && (cn & 3) == 2 && cs.isSkipping()) {
               cs.skipToGroupEnd();
            } else {
               IconButton.create(AppIcons.getArrowBack(), "Back", null, 0L, cs, 48, 12);
            }

            return Unit.INSTANCE;
         case 8:
            cs = (Composer)_obj_cs;
            cn = ((Integer)_obj_cn).intValue();
            if((cn & 3) == 2 && (cn & 3) == 2 && cs.isSkipping()) {
               cs.skipToGroupEnd();
            } else {
               // Same node building as case 5, but with 8 by 4 padding and a 4-unit CornerSize2 in
               // place of the centered arrangement.
               LayoutModifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifier, 8.0F, 4.0F);
               VerticalAlignment alignment = ComposeLocal.CENTER_VERTICALLY;
               RowMeasurePolicy measurePolicy = ShapeFactory.create(new CornerSize2(4.0F), alignment, cs, 54);
               int h = cs.compoundKeyHash;
               CompositionLocalMap localMap = cs.currentCompositionLocalMap();
               LayoutModifier materialized = ComposeLayout.materialize(cs, rowModifier);
               ComposeRoot.INSTANCE.getClass();
               NodeFactory factory = ComposeNodeOps.CONSTRUCTOR;
               cs.startReusableNode();
               if(cs.inserting) {
                  cs.createNode(factory);
               } else {
                  cs.useNode();
               }

               AppHelpers.updateComposeValue(cs, ComposeNodeOps.SET_MEASURE_POLICY, measurePolicy);
               AppHelpers.updateComposeValue(cs, ComposeNodeOps.SET_COMPOSITION_LOCALS, localMap);
               NodeUpdater keyHashSetter = ComposeNodeOps.SET_COMPOSITE_KEY_HASH;
               if(cs.inserting || !ObjectUtils.equals(cs.currentKey(), h)) {
                  ComposeInsert.setIfChanged(h, cs, h, keyHashSetter);
               }

               AppHelpers.updateComposeValue(cs, ComposeNodeOps.SET_MODIFIER, materialized);
               // The icon vector is built once and cached.
               ImageVector myLocIcon = ResultUtils.cachedIcon;
               if(myLocIcon == null) {
                  // A 24 by 24 vector named Filled.MyLocation, filled with solid black.
                  ImageVectorBuilder builder = new ImageVectorBuilder("Filled.MyLocation", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                  SolidColor fill = new SolidColor(Color2.BLACK);
                  // Relative commands are measured from the current point and absolute ones from
                  // the origin; each close ends the current subpath.
                  PathBuilder path = new PathBuilder(2, false);
                  path.moveToRelative(12.0F, 8.0F);
                  path.curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                  path.arcToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                  path.arcToRelative(4.0F, -1.79F, 4.0F, -4.0F);
                  path.arcToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
                  path.close();
                  path.moveToRelative(20.94F, 11.0F);
                  path.curveToRelative(-0.46F, -4.17F, -3.77F, -7.48F, -7.94F, -7.94F);
                  path.moveTo(13.0F, 1.0F);
                  path.horizontalLineToRelative(-2.0F);
                  path.verticalLineToRelative(2.06F);
                  path.arcTo(6.83F, 3.52F, 3.52F, 6.83F, 3.06F, 11.0F);
                  path.moveTo(1.0F, 11.0F);
                  path.verticalLineToRelative(2.0F);
                  path.horizontalLineToRelative(2.06F);
                  path.curveToRelative(0.46F, 4.17F, 3.77F, 7.48F, 7.94F, 7.94F);
                  path.moveTo(11.0F, 23.0F);
                  path.horizontalLineToRelative(2.0F);
                  path.verticalLineToRelative(-2.06F);
                  path.curveToRelative(4.17F, -0.46F, 7.48F, -3.77F, 7.94F, -7.94F);
                  path.moveTo(23.0F, 13.0F);
                  path.verticalLineToRelative(-2.0F);
                  path.horizontalLineToRelative(-2.06F);
                  path.close();
                  path.moveToRelative(12.0F, 19.0F);
                  path.curveToRelative(-3.87F, 0.0F, -7.0F, -3.13F, -7.0F, -7.0F);
                  path.arcToRelative(3.13F, -7.0F, 7.0F, -7.0F);
                  path.arcToRelative(7.0F, 3.13F, 7.0F, 7.0F);
                  path.arcToRelative(-3.13F, 7.0F, -7.0F, 7.0F);
                  path.close();
                  // The finished path nodes are added with the black fill before build turns the
                  // builder into an ImageVector.
                  ImageVectorBuilder.addPath(builder, path.nodes, fill);
                  myLocIcon = builder.build();
                  ResultUtils.cachedIcon = myLocIcon;
               }

               ProvidableLocal colorKey = TransitStatusKey.key;
               // The 13-unit icon and the bold title text both use the theme secondary color, so
               // they change together with the style.
               long secondaryColor = ((TransitStatusStyle)cs.consume(colorKey)).secondaryColor;
               IconButton.create(myLocIcon, "\u6211\u5728\u54ea\u5074", androidx.compose.foundation.layout.SizeKt.size(modifier, 13.0F), secondaryColor, cs, 432, 0);
               // Title typography copied with the bold font family; the other fields come from
               // titleStyle.
               TextStyle textStyle = TextStyle.copy(((TypographyHolder)cs.consume(LocalTypography.key)).titleStyle, 0L, 0L, FontFamily.bold, null, 0L, 0L, null, 16777211);
               TextButtonDefault.Text("\u6211\u5728\u54ea\u5074", null, ((TransitStatusStyle)cs.consume(colorKey)).secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, cs, 6, 0, 65530);
               cs.end(true);
            }

            return Unit.INSTANCE;
         case 9:
            cs = (Composer)_obj_cs;
            cn = ((Integer)_obj_cn).intValue();
            if((cn & 3) == 2 && (cn & 3) == 2 && cs.isSkipping()) {
               cs.skipToGroupEnd();
            } else {
               TextButtonDefault.Text("\u884c\u7d93\u8def\u7dda", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, cs, 6, 0, 131070);
            }

            return Unit.INSTANCE;
         case 10:
            cs = (Composer)_obj_cs;
            cn = ((Integer)_obj_cn).intValue();
            if((cn & 3) == 2 && (cn & 3) == 2 && cs.isSkipping()) {
               cs.skipToGroupEnd();
            } else {
               TextButtonDefault.Text("\u67e5\u8a62[\u7ad9\u724c\u4f4d\u7f6e]", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, cs, 6, 0, 131070);
            }

            return Unit.INSTANCE;
         case 11:
            cs = (Composer)_obj_cs;
            cn = ((Integer)_obj_cn).intValue();
            if((cn & 3) == 2 && (cn & 3) == 2 && cs.isSkipping()) {
               cs.skipToGroupEnd();
            } else {
               TextButtonDefault.Text("\u52a0\u5165[\u7ad9\u724c\u52d5\u614b]", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, cs, 6, 0, 131070);
            }

            return Unit.INSTANCE;
         case 12:
            cs = (Composer)_obj_cs;
            cn = ((Integer)_obj_cn).intValue();
            if((cn & 3) == 2 && (cn & 3) == 2 && cs.isSkipping()) {
               cs.skipToGroupEnd();
            } else {
               TextButtonDefault.Text("[\u6628\u65e5]\u5230\u9054\u6642\u9593", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, cs, 6, 0, 131070);
            }

            return Unit.INSTANCE;
         case 13:
            cs = (Composer)_obj_cs;
            cn = ((Integer)_obj_cn).intValue();
            if((cn & 3) == 2 && (cn & 3) == 2 && cs.isSkipping()) {
               cs.skipToGroupEnd();
            } else {
               TextButtonDefault.Text("[\u4e0a\u9031]\u5230\u9054\u6642\u9593", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, cs, 6, 0, 131070);
            }

            return Unit.INSTANCE;
         case 14:
            cs = (Composer)_obj_cs;
            cn = ((Integer)_obj_cn).intValue();
            if((cn & 3) == 2 && (cn & 3) == 2 && cs.isSkipping()) {
               cs.skipToGroupEnd();
            } else {
               // A 36-unit error icon with no description, tinted with a fixed ARGB literal
               // instead of a theme color.
               IconButton.create(SpacerHelper.getErrorIcon(), null, androidx.compose.foundation.layout.SizeKt.size(modifier, 36.0F), ColorFactory.ofArgb(4294940672L), cs, 3504, 0);
            }

            return Unit.INSTANCE;
         case 15:
            cs = (Composer)_obj_cs;
            cn = ((Integer)_obj_cn).intValue();
            if((cn & 3) == 2 && (cn & 3) == 2 && cs.isSkipping()) {
               cs.skipToGroupEnd();
            } else {
               IconButton.create(AppIcons.getArrowBack(), "Back", null, 0L, cs, 48, 12);
            }

            return Unit.INSTANCE;
         case 16:
            cs = (Composer)_obj_cs;
            cn = ((Integer)_obj_cn).intValue();
            if((cn & 3) == 2 && (cn & 3) == 2 && cs.isSkipping()) {
               cs.skipToGroupEnd();
            } else {
               IconButton.create(AppIcons.getArrowBack(), "Back", null, 0L, cs, 48, 12);
            }

            return Unit.INSTANCE;
         case 17:
            cs = (Composer)_obj_cs;
            cn = ((Integer)_obj_cn).intValue();
            if((cn & 3) == 2 && (cn & 3) == 2 && cs.isSkipping()) {
               cs.skipToGroupEnd();
            } else {
               TextButtonDefault.Text("\u8def\u7dda\u52d5\u614b", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, cs, 6, 0, 131070);
            }

            return Unit.INSTANCE;
         case 18:
            cs = (Composer)_obj_cs;
            cn = ((Integer)_obj_cn).intValue();
            if((cn & 3) == 2 && (cn & 3) == 2 && cs.isSkipping()) {
               cs.skipToGroupEnd();
            } else {
               IconButton.create(AppIcons.getArrowBack(), "Back", null, 0L, cs, 48, 12);
            }

            return Unit.INSTANCE;
         case 19:
            cs = (Composer)_obj_cs;
            cn = ((Integer)_obj_cn).intValue();
            if((cn & 3) == 2 && (cn & 3) == 2 && cs.isSkipping()) {
               cs.skipToGroupEnd();
            } else {
               TextButtonDefault.Text("\u8acb\u8f38\u5165\u8def\u7dda\u7de8\u865f...", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, cs, 6, 0, 131070);
            }

            return Unit.INSTANCE;
         case 20:
            cs = (Composer)_obj_cs;
            cn = ((Integer)_obj_cn).intValue();
            if((cn & 3) == 2 && (cn & 3) == 2 && cs.isSkipping()) {
               cs.skipToGroupEnd();
            } else {
               // Clear icon with an escaped description and the default 0L tint.
               IconButton.create(AppIcons.getClearIcon(), "\u6e05\u9664\u8f38\u5165", null, 0L, cs, 48, 12);
            }

            return Unit.INSTANCE;
         case 21:
            cs = (Composer)_obj_cs;
            cn = ((Integer)_obj_cn).intValue();
            if((cn & 3) == 2 && (cn & 3) == 2 && cs.isSkipping()) {
               cs.skipToGroupEnd();
            } else {
               TextButtonDefault.Text("\u8def\u7dda\u898f\u5283", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, cs, 6, 0, 131070);
            }

            return Unit.INSTANCE;
         case 22:
            cs = (Composer)_obj_cs;
            cn = ((Integer)_obj_cn).intValue();
            if((cn & 3) == 2 && (cn & 3) == 2 && cs.isSkipping()) {
               cs.skipToGroupEnd();
            } else {
               IconButton.create(RememberKey.getEditIcon(), "\u7de8\u8f2f", null, 0L, cs, 48, 12);
            }

            return Unit.INSTANCE;
         case 23:
            cs = (Composer)_obj_cs;
            cn = ((Integer)_obj_cn).intValue();
            if((cn & 3) == 2 && (cn & 3) == 2 && cs.isSkipping()) {
               cs.skipToGroupEnd();
            } else {
               IconButton.create(AppIcons.getArrowBack(), "Back", null, 0L, cs, 48, 12);
            }

            return Unit.INSTANCE;
         case 24:
            cs = (Composer)_obj_cs;
            cn = ((Integer)_obj_cn).intValue();
            if((cn & 3) == 2 && (cn & 3) == 2 && cs.isSkipping()) {
               cs.skipToGroupEnd();
            } else {
               // Delete icon in the theme error color like case 1, with its own escaped
               // description.
               IconButton.create(FocusUtils.getDeleteIcon(), "\u522a\u9664", null, ((TransitStatusStyle)cs.consume(TransitStatusKey.key)).errorColor, cs, 48, 4);
            }

            return Unit.INSTANCE;
         case 25:
            cs = (Composer)_obj_cs;
            cn = ((Integer)_obj_cn).intValue();
            if((cn & 3) == 2 && (cn & 3) == 2 && cs.isSkipping()) {
               cs.skipToGroupEnd();
            } else {
               // 20-unit clear icon; case 27 is identical apart from its description string.
               IconButton.create(AppIcons.getClearIcon(), "\u6e05\u9664\u8d77\u9ede", androidx.compose.foundation.layout.SizeKt.size(modifier, 20.0F), 0L, cs, 432, 8);
            }

            return Unit.INSTANCE;
         case 26:
            cs = (Composer)_obj_cs;
            cn = ((Integer)_obj_cn).intValue();
            if((cn & 3) == 2 && (cn & 3) == 2 && cs.isSkipping()) {
               cs.skipToGroupEnd();
            } else {
               // Same node building as case 5, but without padding: the row takes the bare
               // modifier.
               VerticalAlignment alignment = ComposeLocal.CENTER_VERTICALLY;
               RowMeasurePolicy measurePolicy = ShapeFactory.create(RememberKey.CENTER, alignment, cs, 48);
               int h = cs.compoundKeyHash;
               CompositionLocalMap localMap = cs.currentCompositionLocalMap();
               LayoutModifier materialized = ComposeLayout.materialize(cs, modifier);
               ComposeRoot.INSTANCE.getClass();
               NodeFactory factory = ComposeNodeOps.CONSTRUCTOR;
               cs.startReusableNode();
               if(cs.inserting) {
                  cs.createNode(factory);
               } else {
                  cs.useNode();
               }

               AppHelpers.updateComposeValue(cs, ComposeNodeOps.SET_MEASURE_POLICY, measurePolicy);
               AppHelpers.updateComposeValue(cs, ComposeNodeOps.SET_COMPOSITION_LOCALS, localMap);
               NodeUpdater keyHashSetter = ComposeNodeOps.SET_COMPOSITE_KEY_HASH;
               if(cs.inserting || !ObjectUtils.equals(cs.currentKey(), h)) {
                  ComposeInsert.setIfChanged(h, cs, h, keyHashSetter);
               }

               AppHelpers.updateComposeValue(cs, ComposeNodeOps.SET_MODIFIER, materialized);
               // The map icon and the text below share one fixed ARGB color; case 28 repeats this
               // row with a different color literal.
               IconButton.create(Sizes.getMapIcon(), null, androidx.compose.foundation.layout.SizeKt.size(modifier, 18.0F), ColorFactory.ofArgb(4281236786L), cs, 3504, 0);
               SpacerHelper.Spacer(cs, androidx.compose.foundation.layout.SizeKt.width(modifier, 8.0F));
               // Body typography copied with the medium font family.
               TextStyle textStyle = TextStyle.copy(((TypographyHolder)cs.consume(LocalTypography.key)).bodyStyle, 0L, 0L, FontFamily.medium, null, 0L, 0L, null, 16777211);
               TextButtonDefault.Text("\u5728\u5730\u5716\u4e0a\u9078\u9ede", null, ColorFactory.ofArgb(4281236786L), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, cs, 390, 0, 65530);
               cs.end(true);
            }

            return Unit.INSTANCE;
         case 27:
            cs = (Composer)_obj_cs;
            cn = ((Integer)_obj_cn).intValue();
            if((cn & 3) == 2 && (cn & 3) == 2 && cs.isSkipping()) {
               cs.skipToGroupEnd();
            } else {
               IconButton.create(AppIcons.getClearIcon(), "\u6e05\u9664\u7d42\u9ede", androidx.compose.foundation.layout.SizeKt.size(modifier, 20.0F), 0L, cs, 432, 8);
            }

            return Unit.INSTANCE;
         case 28:
            cs = (Composer)_obj_cs;
            cn = ((Integer)_obj_cn).intValue();
            if((cn & 3) == 2 && (cn & 3) == 2 && cs.isSkipping()) {
               cs.skipToGroupEnd();
            } else {
               VerticalAlignment alignment = ComposeLocal.CENTER_VERTICALLY;
               RowMeasurePolicy measurePolicy = ShapeFactory.create(RememberKey.CENTER, alignment, cs, 48);
               int h = cs.compoundKeyHash;
               CompositionLocalMap localMap = cs.currentCompositionLocalMap();
               LayoutModifier materialized = ComposeLayout.materialize(cs, modifier);
               ComposeRoot.INSTANCE.getClass();
               NodeFactory factory = ComposeNodeOps.CONSTRUCTOR;
               cs.startReusableNode();
               if(cs.inserting) {
                  cs.createNode(factory);
               } else {
                  cs.useNode();
               }

               AppHelpers.updateComposeValue(cs, ComposeNodeOps.SET_MEASURE_POLICY, measurePolicy);
               AppHelpers.updateComposeValue(cs, ComposeNodeOps.SET_COMPOSITION_LOCALS, localMap);
               NodeUpdater keyHashSetter = ComposeNodeOps.SET_COMPOSITE_KEY_HASH;
               if(cs.inserting || !ObjectUtils.equals(cs.currentKey(), h)) {
                  ComposeInsert.setIfChanged(h, cs, h, keyHashSetter);
               }

               AppHelpers.updateComposeValue(cs, ComposeNodeOps.SET_MODIFIER, materialized);
               // Only the color literal differs from case 26; the text string is the same.
               IconButton.create(Sizes.getMapIcon(), null, androidx.compose.foundation.layout.SizeKt.size(modifier, 18.0F), ColorFactory.ofArgb(4291176488L), cs, 3504, 0);
               SpacerHelper.Spacer(cs, androidx.compose.foundation.layout.SizeKt.width(modifier, 8.0F));
               TextStyle textStyle = TextStyle.copy(((TypographyHolder)cs.consume(LocalTypography.key)).bodyStyle, 0L, 0L, FontFamily.medium, null, 0L, 0L, null, 16777211);
               TextButtonDefault.Text("\u5728\u5730\u5716\u4e0a\u9078\u9ede", null, ColorFactory.ofArgb(4291176488L), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, cs, 390, 0, 65530);
               cs.end(true);
            }

            return Unit.INSTANCE;
         // Reached by -1 from the three-argument constructor and by any variant without a case
         // label.
         default:
            cs = (Composer)_obj_cs;
            cn = ((Integer)_obj_cn).intValue();
            if((cn & 3) == 2 && (cn & 3) == 2 && cs.isSkipping()) {
               cs.skipToGroupEnd();
            } else {
               // The icon vector is built once and cached.
               ImageVector swapIcon = LabelText.swapVertIcon;
               if(swapIcon == null) {
                  ImageVectorBuilder builder = new ImageVectorBuilder("Filled.SwapVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                  SolidColor fill = new SolidColor(Color2.BLACK);
                  PathBuilder path = new PathBuilder(2, false);
                  path.moveToRelative(16.0F, 17.01F);
                  path.horizontalLineTo(10.0F);
                  path.horizontalLineToRelative(-2.0F);
                  path.verticalLineToRelative(7.01F);
                  path.horizontalLineToRelative(-3.0F);
                  path.moveTo(15.0F, 21.0F);
                  path.lineToRelative(4.0F, -3.99F);
                  path.horizontalLineToRelative(-3.0F);
                  path.close();
                  path.moveToRelative(9.0F, 3.0F);
                  path.moveTo(5.0F, 6.99F);
                  path.horizontalLineToRelative(3.0F);
                  path.horizontalLineTo(14.0F);
                  path.horizontalLineToRelative(2.0F);
                  path.horizontalLineTo(6.99F);
                  path.horizontalLineToRelative(3.0F);
                  path.moveTo(9.0F, 3.0F);
                  path.close();
                  ImageVectorBuilder.addPath(builder, path.nodes, fill);
                  swapIcon = builder.build();
                  LabelText.swapVertIcon = swapIcon;
               }

               // 24-unit swap icon with an escaped description, tinted with the theme accent
               // color.
               IconButton.create(swapIcon, "\u5c0d\u8abf\u8d77\u8a16", androidx.compose.foundation.layout.SizeKt.size(modifier, 24.0F), ((TransitStatusStyle)cs.consume(TransitStatusKey.key)).accentColor, cs, 432, 0);
            }

            return Unit.INSTANCE;
      }
   }
}

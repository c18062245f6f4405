/*
 * Bundles many small two-argument callbacks into one class: invoke picks a body by the integer
 * kind and reads that body's input from the single captured field. Most kinds are Compose content
 * bodies that take a UiComposer and a changed-flags integer. They either skip or emit text, icons
 * and row nodes built from the captured model. Other kinds build navigation routes, put lists into
 * stores, filter request headers, find delimiter positions or check that a flow emission runs in
 * the collector's own coroutine. The default kind forwards header pairs into another
 * ContentLambda, so instances chain, and both fields are final.
 */
package unnamed;

import com.example.api.BusAlert;

import java.util.List;
import kotlin.Unit;

// Auxiliary class for lambdas
public final class ContentLambda implements Function2, SuspendFunction2 {
  /**
   * Selects the branch of invoke's switch, and so also fixes what type captured and both arguments
   * must have.
   */
  public final int kind;
  /**
   * The single value the chosen body works on, such as a model object, a store, a request builder,
   * a char array or another ContentLambda.
   */
  public final Object captured;

  /**
   * Each kind selects one body in invoke, and captured holds the value that body casts. A captured value of the wrong
   * type for its kind fails with ClassCastException. Kinds 0 to 18 have their own bodies; any
   * other kind expects captured to be another ContentLambda.
   */
  public ContentLambda(int kind, Object captured) {
    this.kind = kind;
    this.captured = captured;
  }

  /**
   * Always builds a kind-12 instance, whose invoke passes the captured modifier to Sizes.content;
   * the flags argument is not stored.
   */
  public ContentLambda(Modifier2 captured, int flags) {
    this.kind = 12;
    this.captured = captured;
  }

  @Override
  public final Object invoke(Object arg1, Object arg2) {
    // The result is Unit.INSTANCE for most kinds; kind 15 returns an Integer count, and kind 17
    // returns a ValuePair or null.
    switch (kind) {
      case 0: {
        var place = (FavoritePlace) captured;
        var $composer = (UiComposer) arg1;
        // The body is skipped only when the low two bits of the changed flags equal 2 and the
        // composer also reports skipping; any other flag value or a non-skipping composer emits
        // the confirmation text built around the place name.
        if ((((int) arg2) & 3) != 2 || !$composer.getSkipping()) {
          var colors = (ThemeColors) $composer.consume(TypographyLocal.KEY);
          TextDisplay.text(ComposeNodeRebinder.concat3("確定要移除常用目的地「", place.name, "」嗎？"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, colors.bodyStyle, $composer, 0, 0, 65534);
        } else $composer.skipToGroupEnd();
        return Unit.INSTANCE;
      }
      case 1: {
        var theme = (ThemeData) captured;
        var $composer = (UiComposer) arg1;
        if ((((int) arg2) & 3) != 2 || !$composer.getSkipping()) {
          // Draws the theme's text as a small bold badge with fixed 8 by 3 padding and an 11 sp
          // size in the captured colour.
          TextDisplay.text(theme.text, androidx.compose.foundation.layout.PaddingKt.padding(EmptyModifier.INSTANCE, 8.0F, 3.0F), theme.color, ComposeColor.sp(11), TextWeights.BOLD, 0L, null, 0L, 0, false, 0, 0, null, $composer, 199728, 0, 131024);
        } else $composer.skipToGroupEnd();
        return Unit.INSTANCE;
      }
      case 2: {
        var ch = (CharacterData) captured;
        var $composer2 = (UiComposer) arg1;
        if ((((int) arg2) & 3) != 2 || !$composer2.getSkipping()) {
          // Same badge pattern as kind 1, but smaller: 6 by 1 padding, 10 sp and semi-bold weight.
          TextDisplay.text(ch.text, androidx.compose.foundation.layout.PaddingKt.padding(EmptyModifier.INSTANCE, 6.0F, 1.0F), ch.color, ComposeColor.sp(10), TextWeights.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 199728, 0, 131024);
        } else $composer2.skipToGroupEnd();
        return Unit.INSTANCE;
      }
      case 3: {
        var line = (DetailLine) captured;
        var $composer3 = (UiComposer) arg1;
        if ((((int) arg2) & 3) != 2 || !$composer3.getSkipping()) {
          TextDisplay.text(line.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer3, 0, 0, 131070);
        } else $composer3.skipToGroupEnd();
        return Unit.INSTANCE;
      }
      case 4: {
        var line = (InfoLine) captured;
        var $composer4 = (UiComposer) arg1;
        if ((((int) arg2) & 3) != 2 || !$composer4.getSkipping()) {
          TextDisplay.text(line.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer4, 0, 0, 131070);
        } else $composer4.skipToGroupEnd();
        return Unit.INSTANCE;
      }
      case 5: {
        var state = (StateValue) captured;
        var $composer = (UiComposer) arg1;
        if ((((int) arg2) & 3) != 2 || !$composer.getSkipping()) {
          UiComposer $composer2 = $composer;
          Modifier2 modifier = androidx.compose.foundation.layout.PaddingKt.padding(EmptyModifier.INSTANCE, 8.0F);
          UiComposer $composer3 = $composer2;
          // The shape created here is handed to the node below as its measure policy, so it
          // decides how the icon and text are laid out in the row.
          CornerShape shape = ShapeFactory.create(Arrangements.START, UiDefaults.CENTER_VERTICALLY, $composer3, 48);
          UiComposer $composer4 = $composer2;
          UiComposer $composer5 = $composer4;
          UiComposer $this$cache$iv = $composer4;
          int compositeKeyHashCode = $this$cache$iv.compoundKeyHash;
          LocalValueMap localMap$iv = $this$cache$iv.currentLocalMap();
          Modifier2 materialized = ModifierMaterializer.materialize($composer4, modifier);
          ComposeRoot.COMPANION.getClass();
          // Opens a reusable node: on first composition a new node is created, and on
          // recomposition the existing node is reused and only the setters below update it.
          $composer5.startReusableNode();
          if ($composer5.inserting) {
            $composer5.createNode(ComposeUiNodeSetters.CONSTRUCTOR);
          } else {
            $composer5.useNode();
          }
          ComposeSetterUtil.updateComposeValue($composer5, ComposeUiNodeSetters.SET_MEASURE_POLICY, shape);
          ComposeSetterUtil.updateComposeValue($composer5, ComposeUiNodeSetters.SET_LOCAL_MAP, localMap$iv);
          // The key hash is rebound only when inserting or when the remembered value no longer
          // equals the current compound key hash, which avoids a redundant write on each
          // recomposition.
          if ($composer5.inserting || !Equality.areEqual($composer5.rememberedValue(), compositeKeyHashCode)) {
            ComposeNodeRebinder.rebind(compositeKeyHashCode, $composer5, compositeKeyHashCode, ComposeUiNodeSetters.SET_KEY_HASH);
          }
          ComposeSetterUtil.updateComposeValue($composer5, ComposeUiNodeSetters.SET_MODIFIER, materialized);
          IconImage imageVector$iv$iv = Coroutines.icon();
          Modifier2 modifier2 = androidx.compose.foundation.layout.SizeKt.size(EmptyModifier.INSTANCE, 16.0F);
          IconButton.draw(imageVector$iv$iv, null, modifier2, ((TextStyleValues) $composer4.consume(TextStyleKey.KEY)).mutedColor, $composer4, 432, 0);
          Actions.spacer($composer4, androidx.compose.foundation.layout.SizeKt.width(EmptyModifier.INSTANCE, 6.0F));
          ValuePair it = (ValuePair) state.getValue();
          // Picks the model-applied message only when the state holds a pair whose first element
          // is a non-empty list; a null pair, a null list or an empty list all select the
          // default-travel-time message.
          String text = it != null && (List) it.first != null && !((List) it.first).isEmpty() ? "已套用全線歷史動態推估模型（含中位數與尖離峰波動區間）" : "歷史動態無資料，已使用預設行車時間";
          TextLook style = ((ThemeColors) $composer4.consume(TypographyLocal.KEY)).titleStyle;
          TextDisplay.text(text, null, ((TextStyleValues) $composer4.consume(TextStyleKey.KEY)).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, $composer4, 0, 0, 65530);
          // Closes the node opened by startReusableNode, so the icon, spacer and text above become
          // its children.
          $composer3.end(true);
        } else $composer.skipToGroupEnd();
        return Unit.INSTANCE;
      }
      case 6: {
        var $this$put = (OfflineStore) captured;
        var key = (String) arg1;
        boolean isEnabled = (Boolean) arg2;
        key.getClass();
        // Builds a route from the key and the flag, for example key "307" with true gives
        // "offline_detail/307/true"; a null key throws at the getClass call before navigating, and
        // a null flag fails when unboxed.
        OfflineStore.navigate($this$put, "offline_detail/" + key + "/" + isEnabled);
        return Unit.INSTANCE;
      }
      case 7: {
        var settings = (Settings) captured;
        var $composer6 = (UiComposer) arg1;
        if ((((int) arg2) & 3) != 2 || !$composer6.getSkipping()) {
          UiComposer $composer7 = $composer6;
          Modifier2 modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.PaddingKt.padding(EmptyModifier.INSTANCE, 12.0F), 1.0F);
          UiComposer $composer8 = $composer7;
          // The row policy here is remembered with a top arrangement and start alignment, so the
          // status lines below stack in order inside the padded, full-width node.
          LayoutPolicy rowData = RowMeasurePolicy.rememberPolicy(Arrangements.TOP, UiDefaults.START, $composer8, 0);
          UiComposer $composer9 = $composer7;
          UiComposer $composer10 = $composer9;
          UiComposer $this$cache$iv2 = $composer9;
          int compositeKeyHashCode2 = $this$cache$iv2.compoundKeyHash;
          LocalValueMap localMap$iv2 = $this$cache$iv2.currentLocalMap();
          Modifier2 materialized2 = ModifierMaterializer.materialize($composer9, modifier);
          ComposeRoot.COMPANION.getClass();
          $composer10.startReusableNode();
          if ($composer10.inserting) {
            $composer10.createNode(ComposeUiNodeSetters.CONSTRUCTOR);
          } else {
            $composer10.useNode();
          }
          ComposeSetterUtil.updateComposeValue($composer10, ComposeUiNodeSetters.SET_MEASURE_POLICY, rowData);
          ComposeSetterUtil.updateComposeValue($composer10, ComposeUiNodeSetters.SET_LOCAL_MAP, localMap$iv2);
          if ($composer10.inserting || !Equality.areEqual($composer10.rememberedValue(), compositeKeyHashCode2)) {
            ComposeNodeRebinder.rebind(compositeKeyHashCode2, $composer10, compositeKeyHashCode2, ComposeUiNodeSetters.SET_KEY_HASH);
          }
          ComposeSetterUtil.updateComposeValue($composer10, ComposeUiNodeSetters.SET_MODIFIER, materialized2);
          TextWeights font$iv = TextWeights.BOLD;
          TextDisplay.text("備用 API 狀態", null, Drawing.colors($composer7).textColor, 0L, font$iv, 0L, null, 0L, 0, false, 0, 0, Drawing.typography($composer7).contentColor, $composer7, 196614, 0, 65498);
          Actions.spacer($composer7, androidx.compose.foundation.layout.SizeKt.height(EmptyModifier.INSTANCE, 8.0F));
          TextDisplay.text(ComposeNodeRebinder.concat("讀取狀態: ", settings.readStatus), null, Drawing.colors($composer7).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, Drawing.typography($composer7).bodyStyle, $composer7, 0, 0, 65530);
          TextDisplay.text(ComposeNodeRebinder.concat("Main URL: ", settings.mainUrl), null, Drawing.colors($composer7).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, Drawing.typography($composer7).bodyStyle, $composer7, 0, 0, 65530);
          var url = settings.url;
          // An empty url is shown as the not-set label instead of a blank value after "URL: ".
          var obj = url.length() == 0 ? "未設定" : url;
          TextDisplay.text("URL: " + String.valueOf(obj), null, Drawing.colors($composer7).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, Drawing.typography($composer7).bodyStyle, $composer7, 0, 0, 65530);
          // Each of the five feature flags is shown as enabled or disabled in a fixed order:
          // estimate, same-side, stop list, geometry, then timetable.
          TextDisplay.text("到站時間 (estimate): " + (settings.estimateEnabled ? "啟用" : "未啟用"), null, Drawing.colors($composer7).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, Drawing.typography($composer7).bodyStyle, $composer7, 0, 0, 65530);
          TextDisplay.text("同站牌 (same-side): " + (settings.sameSideEnabled ? "啟用" : "未啟用"), null, Drawing.colors($composer7).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, Drawing.typography($composer7).bodyStyle, $composer7, 0, 0, 65530);
          TextDisplay.text("站牌列表 (stop): " + (settings.stopListEnabled ? "啟用" : "未啟用"), null, Drawing.colors($composer7).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, Drawing.typography($composer7).bodyStyle, $composer7, 0, 0, 65530);
          TextDisplay.text("路線幾何 (geo): " + (settings.geoEnabled ? "啟用" : "未啟用"), null, Drawing.colors($composer7).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, Drawing.typography($composer7).bodyStyle, $composer7, 0, 0, 65530);
          TextDisplay.text("發車時刻 (timetable): " + (settings.timetableEnabled ? "啟用" : "未啟用"), null, Drawing.colors($composer7).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, Drawing.typography($composer7).bodyStyle, $composer7, 0, 0, 65530);
          // Closes the node started above, so every status line belongs to that padded container.
          $composer6.end(true);
        } else $composer6.skipToGroupEnd();
        return Unit.INSTANCE;
      }
      case 8: {
        var line = (AlertLine) captured;
        var $composer5 = (UiComposer) arg1;
        if ((((int) arg2) & 3) != 2 || !$composer5.getSkipping()) {
          TextDisplay.text(line.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer5, 0, 0, 131070);
        } else $composer5.skipToGroupEnd();
        return Unit.INSTANCE;
      }
      case 9: {
        var $this$headers = (RequestBuilder) captured;
        var key = (String) arg1;
        var value = (String) arg2;
        key.getClass();
        value.getClass();
        List headerNames = HeaderNames.ALL;
        // Only Content-Length is dropped here; every other pair, Content-Type included, is added
        // to the builder's headers, and a null key or value has already thrown before this check.
        if (!key.equals("Content-Length")) {
          ((HeaderBuilder) $this$headers.headers).add(key, value);
        }
        return Unit.INSTANCE;
      }
      case 10: {
        var numberedName = (NumberedName) captured;
        var $composer4 = (UiComposer) arg1;
        if ((((int) arg2) & 3) != 2 || !$composer4.getSkipping()) {
          // Uses the accent colour with 6 by 4 padding, and copies the content text style with
          // size forced to 15 sp and bold weight.
          TextDisplay.text(numberedName.label, androidx.compose.foundation.layout.PaddingKt.padding(EmptyModifier.INSTANCE, 6.0F, 4.0F), ((TextStyleValues) $composer4.consume(TextStyleKey.KEY)).accentColor, 0L, null, 0L, new ItemSpacing(3), 0L, 0, false, 0, 0, TextLook.copyWith(((ThemeColors) $composer4.consume(TypographyLocal.KEY)).contentColor, 0L, ComposeColor.sp(15), TextWeights.BOLD, null, 0L, 0L, null, 16777209), $composer4, 48, 0, 65016);
        } else $composer4.skipToGroupEnd();
        return Unit.INSTANCE;
      }
      case 11: {
        var alert = (BusAlert) captured;
        var $composer6 = (UiComposer) arg1;
        if ((((int) arg2) & 3) != 2 || !$composer6.getSkipping()) {
          UiComposer $composer2 = $composer6;
          Modifier2 modifier = androidx.compose.foundation.layout.PaddingKt.padding(EmptyModifier.INSTANCE, 8.0F);
          UiComposer $composer3 = $composer2;
          // The row policy gets a 4.0 spacing value and start alignment, which places the three
          // optional time lines with gaps between them.
          LayoutPolicy empty = RowMeasurePolicy.rememberPolicy(new CornerSize2(4.0F), UiDefaults.START, $composer3, 6);
          UiComposer $composer4 = $composer2;
          UiComposer $composer5 = $composer4;
          UiComposer $this$cache$iv3 = $composer4;
          int compositeKeyHashCode3 = $this$cache$iv3.compoundKeyHash;
          LocalValueMap localMap$iv3 = $this$cache$iv3.currentLocalMap();
          Modifier2 materialized3 = ModifierMaterializer.materialize($composer4, modifier);
          ComposeRoot.COMPANION.getClass();
          $composer5.startReusableNode();
          if ($composer5.inserting) {
            $composer5.createNode(ComposeUiNodeSetters.CONSTRUCTOR);
          } else {
            $composer5.useNode();
          }
          ComposeSetterUtil.updateComposeValue($composer5, ComposeUiNodeSetters.SET_MEASURE_POLICY, empty);
          ComposeSetterUtil.updateComposeValue($composer5, ComposeUiNodeSetters.SET_LOCAL_MAP, localMap$iv3);
          if ($composer5.inserting || !Equality.areEqual($composer5.rememberedValue(), compositeKeyHashCode3)) {
            ComposeNodeRebinder.rebind(compositeKeyHashCode3, $composer5, compositeKeyHashCode3, ComposeUiNodeSetters.SET_KEY_HASH);
          }
          ComposeSetterUtil.updateComposeValue($composer5, ComposeUiNodeSetters.SET_MODIFIER, materialized3);
          String publishTime = alert.getPublishTime();
          // Each optional time opens a replace group whose key differs between the null and
          // non-null branch, so the composer can tell the two shapes apart when a time appears or
          // disappears between recompositions.
          if (publishTime == null) {
            $composer4.startReplaceGroup(-1949141189);
          } else {
            $composer4.startReplaceGroup(-1949141188);
            TextDisplay.text("發布時間: ".concat(Sizes.formatTime(publishTime)), null, ((TextStyleValues) $composer4.consume(TextStyleKey.KEY)).subtleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) $composer4.consume(TypographyLocal.KEY)).captionStyle, $composer4, 0, 0, 65530);
          }
          // Closes the replace group on both branches; without this the group stack would be
          // unbalanced whether or not the time was shown.
          $composer4.end(false);
          String startTime = alert.getStartTime();
          if (startTime == null) {
            $composer4.startReplaceGroup(-1948693797);
          } else {
            $composer4.startReplaceGroup(-1948693796);
            TextDisplay.text("開始時間: ".concat(Sizes.formatTime(startTime)), null, ((TextStyleValues) $composer4.consume(TextStyleKey.KEY)).subtleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) $composer4.consume(TypographyLocal.KEY)).captionStyle, $composer4, 0, 0, 65530);
          }
          $composer4.end(false);
          String endTime = alert.getEndTime();
          if (endTime == null) {
            $composer4.startReplaceGroup(-1948248389);
          } else {
            $composer4.startReplaceGroup(-1948248388);
            TextDisplay.text("結束時間: ".concat(Sizes.formatTime(endTime)), null, ((TextStyleValues) $composer4.consume(TextStyleKey.KEY)).subtleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) $composer4.consume(TypographyLocal.KEY)).captionStyle, $composer4, 0, 0, 65530);
          }
          $composer4.end(false);
          // Closes the row node opened by startReusableNode after all three optional time groups.
          $composer4.end(true);
        } else $composer6.skipToGroupEnd();
        return Unit.INSTANCE;
      }
      case 12: {
        var $composer7 = (UiComposer) arg1;
        ((Integer) arg2).getClass();
        Modifier2 modifier = (Modifier2) captured;
        Sizes.content(modifier, $composer7, ComposeColor.changedFlags(1));
        return Unit.INSTANCE;
      }
      case 13: {
        var entry = (ScheduleEntry) captured;
        var $composer4 = (UiComposer) arg1;
        if ((((int) arg2) & 3) != 2 || !$composer4.getSkipping()) {
          // Shows the entry label with 12 by 6 padding in the header colour and body style.
          TextDisplay.text(entry.label, androidx.compose.foundation.layout.PaddingKt.padding(EmptyModifier.INSTANCE, 12.0F, 6.0F), ((TextStyleValues) $composer4.consume(TextStyleKey.KEY)).headerColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) $composer4.consume(TypographyLocal.KEY)).bodyStyle, $composer4, 48, 0, 65528);
        } else $composer4.skipToGroupEnd();
        return Unit.INSTANCE;
      }
      case 14: {
        var stop = (BusStop) captured;
        var $composer5 = (UiComposer) arg1;
        if ((((int) arg2) & 3) != 2 || !$composer5.getSkipping()) {
          // Shows the stop's outerCode followed by a fixed suffix, for example outerCode "5" gives
          // "5路 - 判斷方向".
          TextDisplay.text(stop.outerCode + "路 - 判斷方向", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer5, 0, 0, 131070);
        } else $composer5.skipToGroupEnd();
        return Unit.INSTANCE;
      }
      case 15: {
        var $this$countOrNull$iv = (CheckedCollector) captured;
        // Acts as one step of a fold over an emission context, where i is the running count of
        // elements that matched so far.
        int i = (Integer) arg1;
        var it = (ContextElement) arg2;
        ContextKey key = it.getKey();
        ContextElement element = $this$countOrNull$iv.context.get(key);
        if (key != JobKeys.JOB) {
          // For any non-job key, a different element in the collector's context returns
          // Integer.MIN_VALUE as a mismatch marker; a matching element adds one, for example i = 2
          // gives 3.
          return it != element ? Integer.MIN_VALUE : i + 1;
        }
        JobHandle expected = (JobHandle) element;
        JobHandle current = (JobHandle) it;
        Object actual = null;
        // Walk up through scoped coroutines until the expected job or another kind of job is reached
        while (current != null) {
          if (current == expected || !(current instanceof ScopedCoroutine)) {
            actual = current;
            break;
          }
          var o = (ScopedCoroutine) current;
          // The parent is read from the child registry's parent-handle field, and a missing handle
          // ends the walk with current set to null.
          ParentLink handle = (ParentLink) ChildRegistry.PARENT_HANDLE.get(o);
          current = handle != null ? handle.getParent() : null;
        }
        // The walk stops at the expected job or at the first job that is not a scoped coroutine.
        // Any other result means the emission came from a different coroutine, so this throws with
        // both jobs named in the message.
        if (actual != expected) throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + actual + ", expected child of " + expected + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
        // A matched job adds one to the count only when the collector's context actually has a
        // job; if both are null the count stays at i.
        return expected != null ? i + 1 : i;
      }
      case 16: {
        var $this$put = (RouteStore) captured;
        var key = (String) arg1;
        var it = (List) arg2;
        key.getClass();
        it.getClass();
        // Stores the list under the key in the route store; a null key or list throws at the
        // getClass checks before put runs.
        $this$put.put(key, it);
        return Unit.INSTANCE;
      }
      case 17: {
        var delims = (char[]) captured;
        var $this$indexOfAny = (CharSequence) arg1;
        int index = (Integer) arg2;
        $this$indexOfAny.getClass();
        // Searches for the first of the captured delimiter characters at or after index, passing
        // false as the last argument.
        int first$iv = Strings.indexOfAny($this$indexOfAny, delims, index, false);
        if (first$iv < 0) return null;
        // Reports the match as position and length 1, for example delimiters ',' and ';' in "a,b"
        // from index 0 give (1, 1); no match returns null.
        return new ValuePair(first$iv, 1);
      }
      case 18: {
        var $this$put = (RouteHolder) captured;
        var key = (String) arg1;
        var it = (List) arg2;
        key.getClass();
        it.getClass();
        // Same as kind 16, except the put goes to the holder's store field instead of the captured
        // object itself.
        $this$put.store.put(key, it);
        return Unit.INSTANCE;
      }
      default: {
        // captured is another ContentLambda used as the per-header sink, and every name/value pair goes
        // through its invoke.
        var $this$headers = (ContentLambda) captured;
        String str = (String) arg1;
        Iterable<String> iterable = (List<String>) arg2;
        str.getClass();
        iterable.getClass();
        List headerNames = HeaderNames.ALL;
        // Content-Length and Content-Type are never forwarded to the sink, whatever values they
        // carry.
        if ("Content-Length".equals(str) || "Content-Type".equals(str)) return Unit.INSTANCE;
        // Names in the multi-value set are sent once per value, so a header with two values
        // reaches the sink as two separate calls.
        if (MultiValueHeaders.names.contains(str)) {
          Iterable<String> iterable2 = iterable;
          for (String str2 : iterable2) {
            $this$headers.invoke(str, str2);
          }
        } else {
          // Any other header is joined into one value, using "; " for Cookie and "," otherwise;
          // for example values ["a", "b"] become "a,b", and an empty list gives whatever
          // joinToString returns for no elements.
          $this$headers.invoke(str, CollectionUtils.joinToString(iterable, "Cookie".equals(str) ? "; " : ",", null, null, null, 62));
        }
        return Unit.INSTANCE;
      }
    }
  }
}

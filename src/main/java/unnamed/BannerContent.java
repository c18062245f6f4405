/*
 * Composable pieces for a banner area: a character speaking one line, an animated themed banner, a
 * status chip and a message card, plus the theme and character tables behind the first two.
 * CharacterLine and ThemeBanner each keep a randomly chosen index in a counter stored in the
 * composer. They read their table entry at that index modulo the table size, so any later counter
 * value wraps back into range. StatusChip and MessageCard get all their content as parameters and
 * wrap the caller's click action in a remembered wrapper. Each composable runs inside a restart
 * group and, when the composer returns a scope, stores a block that can run it again. Invoking an
 * instance with a composer draws CharacterLine.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * Instances carry a flag and a state flow, but invoke reads neither of them.
 */
public class BannerContent implements SuspendFunction2 {
   /**
    * Set in the static initializer to five ThemeData entries; ThemeBanner reads it by its counter
    * modulo its size.
    */
   public static final List themes;
   /**
    * Set in the static initializer, after themes, to five CharacterData entries; CharacterLine
    * reads it by its counter modulo its size.
    */
   public static final List characters;

   /**
    * Shows one line of one character in a clickable rounded surface; the character index and line
    * index are both counters kept in composer slots.
    */
   public static final void CharacterLine(int $changed, int $default, Composer $composer, LayoutModifier modifier) {
      $composer.startRestartGroup(-2010348528);
      LayoutModifier usedModifier;
      // Work is skipped only when the flag test holds and the composer reports skipping; the
      // caller's modifier is then kept for the restart block.
      if ((($default | 0x36) & 0x13) == 18 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
         usedModifier = modifier;
      } else {
         Object value$iv = $composer.rememberedValue();
         List characters = BannerContent.characters;
         EmptyMarker empty = ComposerKeys.EMPTY;
         // Pick a random character once and keep it across recompositions.
         if (value$iv == empty) {
            // The range starts at 0 and is built from the list size; if randomInt throws
            // IllegalArgumentException for it, the message is logged and the method returns before
            // anything is remembered.
            IntRange range = AppHelpers.createIntRange(0, characters.size());
            RandomBase random = RandomHolder.INSTANCE;
            int startIndex;
            try {
               startIndex = SpacerHelper.randomInt(range);
            } catch (IllegalArgumentException e) {
               Logger.error(e.getMessage());
               return;
            }

            // The counter is stored in the composer slot, so the same random pick is read back on
            // every later composition instead of a new one being drawn.
            value$iv = Validator.counterOf(startIndex);
            $composer.updateRememberedValue(value$iv);
         }

         IntCounter varCounter$iv = (IntCounter)value$iv;
         // The counter may grow past the list size, and the modulo wraps it: with five characters,
         // a value of 7 selects index 2.
         CharacterData character = (CharacterData)characters.get((Integer) varCounter$iv.getValue() % characters.size());
         // The line index starts over whenever the character changes.
         boolean characterChanged = $composer.changedInt((Integer) varCounter$iv.getValue());
         Object lineValue = $composer.rememberedValue();
         // A fresh counter at 0 replaces the old one, so switching characters always begins at
         // that character's first line instead of carrying over the old line index.
         if (characterChanged || lineValue == empty) {
            lineValue = Validator.counterOf(0);
            $composer.updateRememberedValue(lineValue);
         }

         IntCounter lineCounter = (IntCounter)lineValue;
         String line = (String)character.lines.get((Integer) lineCounter.getValue() % character.lines.size());
         // On this path the caller's modifier is not used; layout starts from the empty modifier,
         // and that empty modifier is also what the restart block captures.
         usedModifier = EmptyModifier.INSTANCE;
         LayoutModifier lineModifier = androidx.compose.foundation.layout.PaddingKt.padding(
                 androidx.compose.foundation.layout.SizeKt.fillMaxWidth(usedModifier, 1.0F),
                 14.0F,
                 4.0F
         );
         // The non-short-circuit or makes both changed checks run on every composition; the
         // handler is rebuilt when either the line counter object or the character instance
         // differs.
         boolean handlerChanged = $composer.changed(lineCounter) | $composer.changedInstance(character);
         Object handler = $composer.rememberedValue();
         if (handlerChanged || handler == empty) {
            // The handler gets the current character and both counters.
            handler = new CharacterClickHandler((Object)character, (Object)lineCounter, (IndexStore)varCounter$iv, 4);
            $composer.updateRememberedValue(handler);
         }

         // The content lambda gets the character, both counters and the line text already resolved
         // above; the border uses the character's accent color.
         SurfaceKt.surface(androidx.compose.foundation.ClickableKt.clickable(lineModifier, false, null, (Action)handler, 7),
                 ShapeUtils.rounded(20.0F),
                 ColorKt.argb(4294966773L), 0L, 0.0F, 2.0F, CardUtils.borderStroke(1.2F, character.accentColor),
                 ComposableLambdas.composableLambda(1622178987, new CharacterLambda(1, character, lineCounter, varCounter$iv, line), $composer), $composer, 12779904, 24);
         // From here on the restart block is built with -1 as its change flags instead of the
         // caller's value.
         $changed = -1;
      }

      ScopeUpdate scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.block = new UpdateBlock(usedModifier, $changed, $default, 0);
      }

   }

   /**
    * Draws a clickable rounded card showing title, subtitle and detail; name never reaches the
    * content lambda and is used only when the restart block is built.
    */
   public static final void StatusChip(LayoutModifier modifier, String name, String title, String subtitle, String detail,
                                       long accentColor, long cardColor, Action onClick, Composer $composer, int $changed
   ) {
      $composer.startRestartGroup(484094717);
      // $dirty adds to the caller's flags whether modifier and onClick differ from the previous
      // composition; the other parameters rely on the flags the caller passed.
      int $dirty = $changed | ($composer.changed(modifier) ? 4 : 2) | ($composer.changedInstance(onClick) ? 8388608 : 4194304);
      if ((0x492483 & $dirty) == 4793474 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         LayoutModifier clipped = Flows.clip(modifier, ShapeUtils.rounded(22.0F));
         // Reads back the onClick bits set above, so the remembered ClickWrapper is rebuilt only
         // when onClick changed or the slot is still empty.
         boolean onClickChanged = ($dirty & 0x1c00000) == 8388608;
         Object click = $composer.rememberedValue();
         if (onClickChanged || click == ComposerKeys.EMPTY) {
            click = new ClickWrapper(2, onClick);
            $composer.updateRememberedValue(click);
         }

         LayoutModifier modifier$iv = androidx.compose.foundation.ClickableKt.clickable(clipped, false, null, (Action)click, 7);
         CornerShape shape = ShapeUtils.rounded(22.0F);
         // accentColor sets the card colors, while cardColor is used twice: for the border stroke
         // and inside the content lambda.
         ColorSet colors = Icons.buttonColors(accentColor, $composer, 6);
         Border border = CardUtils.borderStroke(1.5F, cardColor);
         CardUtils.card(modifier$iv,
                 shape,
                 colors, Icons.elevation(2.0F),
                 border,
                 ComposableLambdas.composableLambda(
                         -660207505,
                         new StatusChipContent(cardColor, title, detail, subtitle),
                         $composer
                 ),
                 $composer, 196608, 0);
      }

      ScopeUpdate scope = $composer.endRestartGroup();
      if (scope != null) {
         // The restart block gets the original $changed, not $dirty.
         scope.block = new StatusChipUpdate(modifier, name, title, subtitle, detail, accentColor, cardColor, onClick, $changed);
      }

   }

   /**
    * Shows a clickable card for one theme, with two endlessly repeating animated values passed
    * into its content.
    */
   public static final void ThemeBanner(int $changed, int $default, Composer $composer, LayoutModifier modifier) {
      $composer.startRestartGroup(1131547852);
      LayoutModifier usedModifier;
      if ((($default | 0x36) & 0x13) == 18 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
         usedModifier = modifier;
      } else {
         Object value$iv = $composer.rememberedValue();
         List themes = BannerContent.themes;
         EmptyMarker empty = ComposerKeys.EMPTY;
         // Pick a random theme once and keep it across recompositions.
         if (value$iv == empty) {
            IntRange range = AppHelpers.createIntRange(0, themes.size());
            RandomBase random = RandomHolder.INSTANCE;
            int startIndex;
            try {
               startIndex = SpacerHelper.randomInt(range);
            } catch (IllegalArgumentException e) {
               Logger.error(e.getMessage());
               return;
            }

            value$iv = Validator.counterOf(startIndex);
            $composer.updateRememberedValue(value$iv);
         }

         IntCounter varCounter$iv = (IntCounter)value$iv;
         // As with characters, the remembered counter wraps modulo the list size: with five
         // themes, a value of 5 selects the first theme again.
         ThemeData theme = (ThemeData)themes.get((Integer) varCounter$iv.getValue() % themes.size());
         // One infinite transition drives both animated values below.
         InfiniteTransition infiniteTransition = Flows.rememberInfiniteTransition("bannerAnimation", $composer, 0);
         // busBounce moves between 0 and 6 on a 700 ms linear tween, and particles between 0 and 1
         // on a 3500 ms tween; both are passed to the content lambda.
         TransitionAnimationState busBounce = Flows.animateFloat(
                 infiniteTransition,
                 0.0F,
                 6.0F,
                 Builders.infiniteRepeatable(Builders.tween(700, 0, Easing.LINEAR, 2), 2, 4),
                 "busBounce", $composer,
                 29112,
                 0);
         TransitionAnimationState particles = Flows.animateFloat(infiniteTransition, 0.0F, 1.0F, Builders.infiniteRepeatable(Builders.tween(3500, 0, Easing.PARTICLES, 2), 1, 4), "particles", $composer, 29112, 0);
         usedModifier = EmptyModifier.INSTANCE;
         LayoutModifier bannerModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(usedModifier, 1.0F), 14.0F, 6.0F);
         Object click = $composer.rememberedValue();
         // Remembered once with no key: the theme counter it holds is itself remembered, so it is
         // the same object on every composition.
         if (click == empty) {
            // The click handler holds the same counter the theme is read from.
            click = new ThemeCycleClick(varCounter$iv, 0);
            $composer.updateRememberedValue(click);
         }

         LayoutModifier clickableModifier = androidx.compose.foundation.ClickableKt.clickable(
                 bannerModifier,
                 false, null,
                 (Action)click,
                 7);
         CornerShape shape = ShapeUtils.rounded(26.0F);
         // The card colors come from the theme's primary color and the stroke from its border
         // color.
         ColorSet colors = Icons.buttonColors(theme.primaryColor, $composer, 0);
         Border border = CardUtils.borderStroke(1.5F, theme.borderColor);
         CardUtils.card(clickableModifier,
                 shape,
                 colors, Icons.elevation(3.0F),
                 border,
                 ComposableLambdas.composableLambda(-1050707558, new ContentLambda2(theme, particles, busBounce, 1), $composer), $composer, 196608, 0);
         // As in CharacterLine, the restart block below gets -1 flags on this path.
         $changed = -1;
      }

      ScopeUpdate scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.block = new UpdateBlock(usedModifier, $changed, $default, 1);
      }

   }

   /**
    * Draws a clickable rounded surface that shows recipient, message, sender and timestamp, filled
    * with cardColor.
    */
   public static final void MessageCard(String recipient,
                                        String message,
                                        String sender,
                                        String timestamp,
                                        long cardColor, long borderColor, Action onClick, Composer $composer, int $changed) {
      $composer.startRestartGroup(1313897753);
      // Only onClick's change state is added here; the strings and colors rely on the caller's
      // flags.
      int $dirty = $changed | ($composer.changedInstance(onClick) ? 1048576 : 524288);
      if ((0x92493 & $dirty) == 599186 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         // Built from the empty modifier: full width, padding, then a clip to the same rounded
         // shape the surface uses.
         LayoutModifier modifier$iv = Flows.clip(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                 14.0F, 5.0F), ShapeUtils.rounded(20.0F));
         // Reads back the onClick bits of $dirty, so the ClickWrapper is rebuilt only when onClick
         // changed.
         boolean onClickChanged = ($dirty & 0x380000) == 1048576;
         Object click = $composer.rememberedValue();
         if (onClickChanged || click == ComposerKeys.EMPTY) {
            click = new ClickWrapper(1, onClick);
            $composer.updateRememberedValue(click);
         }

         // The surface border uses a fixed color; the borderColor parameter goes to the content
         // lambda instead.
         SurfaceKt.surface(androidx.compose.foundation.ClickableKt.clickable(modifier$iv, false, null, (Action)click, 7), ShapeUtils.rounded(20.0F), cardColor, 0L, 0.0F, 1.5F,
                 CardUtils.borderStroke(1.2F, ColorKt.argb(4293057224L)),
                 ComposableLambdas.composableLambda(-1970058828, new MessageCardContent(borderColor, recipient, timestamp, message, sender), $composer),
                 $composer, 14352768, 24);
      }

      ScopeUpdate scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.block = new MessageCardUpdate(recipient, message, sender, timestamp, cardColor, borderColor, onClick, $changed);
      }

   }

   /** The favourite stops list's banner row (ItemRowDrawer, above row 5): the partner's line. */
   public final boolean selected;
   /**
    * Stored by the constructor but not read by invoke.
    */
   public final StateFlow titleState;

   public BannerContent(boolean selected, StateFlow titleState) {
      this.selected = selected;
      this.titleState = titleState;
   }

   /**
    * Draws CharacterLine with zero flags and a null modifier, ignoring the second argument, and
    * returns Unit.
    */
   @Override
   public Object invoke(Object composer, Object changed) {
      CharacterLine(0, 0, (Composer)composer, null);
      return Unit.INSTANCE;
   }

   /** CharacterLine for a plain Modifier (the menu's partner line). */
   public static final void CharacterLine(int $changed, int $default, Composer $composer, Modifier modifier) {
      // The cast throws ClassCastException when modifier is not a LayoutModifier; null passes
      // through.
      CharacterLine($changed, $default, $composer, (LayoutModifier)modifier);
   }

   /** ThemeBanner for a plain Modifier (the menu's banner). */
   public static final void ThemeBanner(int $changed, int $default, Composer $composer, Modifier modifier) {
      // Same cast rule as the CharacterLine overload above.
      ThemeBanner($changed, $default, $composer, (LayoutModifier)modifier);
   }

   static {
      // Five themes, each with a key, display texts, an emoji and a set of colors that includes a
      // three-color list and colors with reduced alpha.
      List themeList = ArrayUtils2.toList(new ThemeData[]{
              new ThemeData("forest", "森林奇境", "🌲 森林奇境・微風徐徐", "歡迎來到公車森林王國", "載著風與星星的魔法車輛出發囉！",
                      "☁️", ColorKt.argb(4294047977L), ColorKt.argb(4291356361L),
                      ArrayUtils2.toList(new Color2[]{new Color2(ColorKt.argb(4293457385L)), new Color2(ColorKt.argb(4294965700L)), new Color2(ColorKt.argb(4294965473L))}),
                      Color2.withAlpha(0.65F, ColorKt.argb(4291158437L)),
                      ColorKt.argb(4289648001L), ColorKt.argb(4294956367L),
                      ColorKt.argb(4294965479L), ColorKt.argb(4294948685L),
                      ColorKt.argb(4293284096L), ColorKt.argb(4279983648L),
                      ColorKt.argb(4282607942L), Color2.withAlpha(0.12F, ColorKt.argb(4281232180L)),
                      ColorKt.argb(4279983648L)
              ),
              new ThemeData("galaxy", "星空銀河", "✨ 銀河驛站・星光漫遊", "星夜巡航魔法列車", "穿越璀璨銀河，把每顆心願溫柔送達！",
                      "🌟", ColorKt.argb(4293781494L), ColorKt.argb(4291937513L),
                      ArrayUtils2.toList(new Color2[]{new Color2(ColorKt.argb(4279903102L)), new Color2(ColorKt.argb(4281944491L)), new Color2(ColorKt.argb(4284364209L))}),
                      Color2.withAlpha(0.6F, ColorKt.argb(4283510184L)),
                      ColorKt.argb(4286470082L), ColorKt.argb(4294964637L),
                      ColorKt.argb(4292927743L), ColorKt.argb(4287985101L),
                      ColorKt.argb(4282722208L), ColorKt.argb(4293781494L),
                      ColorKt.argb(4291937513L), Color2.withAlpha(0.25F, ColorKt.argb(4294956367L)),
                      ColorKt.argb(4294959234L)
              ),
              new ThemeData("sky", "雲端之境", "☁️ 雲端之境・彩虹天橋", "漫步雲海的天空飛船", "乘著棉花糖般的雲浪，俯瞰整座魔法城！",
                      "🌈", ColorKt.argb(4292933626L), ColorKt.argb(4289915890L),
                      ArrayUtils2.toList(new Color2[]{new Color2(ColorKt.argb(4292998654L)), new Color2(ColorKt.argb(4289979900L)), new Color2(ColorKt.argb(4293454582L))}),
                      Color2.withAlpha(0.55F, ColorKt.argb(4286635754L)),
                      ColorKt.argb(4283289825L), ColorKt.argb(4294934699L),
                      ColorKt.argb(4294967295L), ColorKt.argb(4280923894L),
                      ColorKt.argb(4278351805L), ColorKt.argb(4278214756L),
                      ColorKt.argb(4278223759L), Color2.withAlpha(0.15F, ColorKt.argb(4278234305L)),
                      ColorKt.argb(4278214756L)
              ),
              new ThemeData("candy", "糖果小鎮", "🍭 糖果小鎮・甜蜜時刻", "甜蜜出發的草莓布丁巴士", "帶著焦糖香氣，沿途散播甜甜的快樂！",
                      "💖", ColorKt.argb(4294763756L), ColorKt.argb(4294491088L),
                      ArrayUtils2.toList(new Color2[]{new Color2(ColorKt.argb(4294763756L)), new Color2(ColorKt.argb(4294964192L)), new Color2(ColorKt.argb(4294962158L))}),
                      Color2.withAlpha(0.5F, ColorKt.argb(4294217649L)),
                      ColorKt.argb(4294934699L), ColorKt.argb(4294956367L),
                      ColorKt.argb(4294963445L), ColorKt.argb(4294918273L),
                      ColorKt.argb(4290910299L), ColorKt.argb(4287106639L),
                      ColorKt.argb(4289533015L), Color2.withAlpha(0.12F, ColorKt.argb(4293467747L)),
                      ColorKt.argb(4287106639L)
              ),
              new ThemeData("explorer", "秘境尋寶", "🧭 秘境尋寶・古老地圖", "穿越古地圖的探險飛舟", "跟著金色指針的引導，下一站就是奇蹟寶藏！",
                      "🗺️", ColorKt.argb(4294965473L), ColorKt.argb(4294959234L),
                      ArrayUtils2.toList(new Color2[]{new Color2(ColorKt.argb(4294965473L)), new Color2(ColorKt.argb(4294962355L)), new Color2(ColorKt.argb(4294959282L))}),
                      Color2.withAlpha(0.55F, ColorKt.argb(4294956367L)),
                      ColorKt.argb(4294948685L), ColorKt.argb(4294930176L),
                      ColorKt.argb(4294966773L), ColorKt.argb(4294942720L),
                      ColorKt.argb(4293284096L), ColorKt.argb(4293284096L),
                      ColorKt.argb(4290721292L), Color2.withAlpha(0.15F, ColorKt.argb(4294930176L)),
                      ColorKt.argb(4293284096L)
              )
      });
      // Assigned before the characters list is built; both lists are set once here and never
      // reassigned.
      themes = themeList;
      // Five characters, each with a key, a display name, an emoji, a status text, five colors and
      // a list of lines; the first has five lines and each of the others has four.
      List characterList = ArrayUtils2.toList(new CharacterData[]{new CharacterData("bobo", "巡路小石虎・波波", "🐱", "陪伴中", ColorKt.argb(4293457385L), ColorKt.argb(4281236786L), ColorKt.argb(4294962355L), ColorKt.argb(4294942720L), ColorKt.argb(4294956367L),
              ArrayUtils2.toList(new String[]{"波波小叮嚀：點擊我可以切換夥伴或聽我講講悄悄話喔！✨", "波波說：今天天氣真好，坐在靠窗位置吹吹風最舒服了！🍃", "波波說：常用路線就像小口袋，存進去就再也不怕搭錯車囉！🎒", "波波說：每一輛小巴士都在努力穿越城市風雨，感謝辛勞的司機叔叔！🚌", "波波跳起來：耶！今天又跟你一起搭公車出門探險了！🎉"})),
               new CharacterData("owl", "星夜長老・歐爾", "🦉", "觀星中", ColorKt.argb(4293781494L), ColorKt.argb(4283510184L), ColorKt.argb(4292984551L), ColorKt.argb(4286259106L), ColorKt.argb(4291728344L),
                       ArrayUtils2.toList(new String[]{"歐爾長老推了推眼鏡：星象顯示，今天搭公車會有意想不到的好運氣！✨", "歐爾長老提醒：夜間乘車記得留意末班車時間，別讓星星著急囉～🌙", "歐爾長老說：上下車刷卡就像點亮一盞指路燈，平平安安到家！🏮", "歐爾長老笑瞇瞇：知識就像路線圖，看懂了就能暢行無阻！📖"})),
               new CharacterData("haru", "森林郵差・哈嚕", "🦌", "送信中", ColorKt.argb(4292932337L), ColorKt.argb(4278221163L), ColorKt.argb(4289912795L), ColorKt.argb(4278225275L), ColorKt.argb(4286630852L),
                       ArrayUtils2.toList(new String[]{"哈嚕搖著尾巴：今天的公車班次就像森林來信，準時又安心！✉️", "哈嚕說：我剛跑過下一站的草地，沿途開滿了漂亮的花朵呢！🌸", "哈嚕提醒：搭公車抓好扶手，像小鹿在林間奔跑一樣平穩！🌿", "哈嚕踏踏腳步：公車快到站囉，準備好背起你的冒險小背包了嗎？🎒"})),
               new CharacterData("zhenzhen", "尋路小刺蝟・針針", "🦔", "探路中", ColorKt.argb(4294964192L), ColorKt.argb(4293284096L), ColorKt.argb(4294954112L), ColorKt.argb(4293880832L), ColorKt.argb(4294948685L),
                       ArrayUtils2.toList(new String[]{"針針抖了抖小背刺：別看我小，大台中的每一條公車捷徑我都知道！🧭", "針針說：如果不知道怎麼轉乘，點開「路線規劃」我幫你指路！🗺️", "針針抱著熱可可：下雨天等車別心急，溫暖的小巴士就在轉角了！☕", "針針眨眨眼：車廂裡請把博愛座留給需要的人，做個溫暖的小精靈！🧡"})),
               new CharacterData("mianmian", "元氣小兔・棉棉", "🐰", "發糖中", ColorKt.argb(4294763756L), ColorKt.argb(4290910299L), ColorKt.argb(4294491088L), ColorKt.argb(4292352864L), ColorKt.argb(4294217649L),
                       ArrayUtils2.toList(new String[]{"棉棉遞出一顆水果糖：今天也要開開心心出發，每一站都有甜甜的驚喜！🍭", "棉棉豎起長耳朵：聽！遠處有嗶嗶聲，是可愛的公車靠站囉！🚌", "棉棉轉圈圈：搭公車既環保又能減碳，地球媽媽最喜歡我們了！🌱", "棉棉笑嘻嘻：上車跟司機說聲謝謝，心裡會像棉花糖一樣甜喔！🥰"}))});
      // CharacterLine reads lines from this list by the line counter modulo the line count.
      characters = characterList;
   }
}

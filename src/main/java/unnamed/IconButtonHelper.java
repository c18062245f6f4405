/*
 * Builds the main menu screen and the icon-layout buttons with Compose, and turns a flow into
 * composition state. composeMenu keeps three states: the theme key, whether the menu is open and
 * the name of the open dialog. Each click writes only one of them, and the screen follows on the
 * next recomposition. FeatureButton and FeatureCard put an icon and texts inside one clickable
 * surface. collectAsState keeps its state and its collecting job in the composer's slot, and
 * Collection cancels the job once that slot is forgotten.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * R8-merged static holder: members of several origins share this class. The app's own members
 * are here (the main menu and its two entry styles); the Compose/stdlib members are added beside
 * them by their owners.
 */
public class IconButtonHelper extends IconButtonHelperBase {
    /**
     * The main menu (route "main"): a top bar with 設 定 (the backup API status) and 更 多
     * (選擇頁面色系; 版本/聲明, the about screen), then the seven entries of RouteSelectionContent3,
     * as banner cards in the fairy_tale theme and as icon buttons otherwise. The callbacks open
     * routes, favorites, stops, route_planning, history_timetable, offline_timetable and chatbot.
     */
    public static void composeMenu(RouteViewModel viewModel, Action0 onRoutes, Action0 onFavorites, Action0 onStops, Action0 onPlanning,
            Action0 onBoarding, Action0 onOffline, Action0 onChat, Composer composer, int changed) {
        // Every start needs a matching end: the outer group opened here is closed on the method's
        // last line, after the nested groups below have closed.
        composer.startReplaceableGroup(-1203360101);
        // The theme key is read at the end to choose between banner cards and icon buttons, and it
        // is also handed to ThemeStore.select when a theme is picked.
        MutableState themeState = ThemeStore.rememberThemeKey(composer);
        // Starts false; the second top-bar surface flips it, and each menu item sets it back to
        // false before opening its dialog.
        MutableState menuOpen = remember(composer, Boolean.FALSE);
        // Holds "settings", "theme" or "version" while a dialog is open; any other value, the
        // starting one included, opens no dialog.
        MutableState dialog = remember(composer, "");

        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        DurationKt.text("台中公車", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        // Writes only the dialog name; the branch further down draws the dialog on the next
        // recomposition.
        Surface.clickableSurface(() -> set(dialog, "settings"), modifier, true, null, 0L, 0L, 0.0f, 0.0f, null, null,
                new ContentSlotLambda(15), composer, 0, 0);
        // Flipping the flag means a second tap closes the menu again.
        Surface.clickableSurface(() -> set(menuOpen, !((Boolean) menuOpen.getValue())), modifier, true, null, 0L, 0L, 0.0f, 0.0f, null, null,
                new ContentSlotLambda(13), composer, 0, 0);
        // The key follows the flag, so the open and closed menus get separate groups and the menu
        // items' slots are never reused after a toggle.
        composer.startReplaceableGroup(((Boolean) menuOpen.getValue()) ? 1 : 0);
        if ((Boolean) menuOpen.getValue()) {
            // Both writes happen in one click, so the next recomposition shows the theme dialog
            // with the menu already closed.
            Surface.clickableSurface(() -> { menuOpen.setValue(Boolean.FALSE); return set(dialog, "theme"); }, modifier, true, null, 0L, 0L,
                    0.0f, 0.0f, null, null, new ContentSlotLambda(14), composer, 0, 0);
            Surface.clickableSurface(() -> {
                menuOpen.setValue(Boolean.FALSE);
                return set(dialog, "version");
            }, modifier, true, null, 0L, 0L,
                    0.0f, 0.0f, null, null, new ContentSlotLambda(17), composer, 0, 0);
        }
        composer.endReplaceableGroup(false);

        // The name is read once, so the group key and all three comparisons see the same value.
        String open = (String) dialog.getValue();
        // Keying the group by the name's hash gives each dialog its own group, so switching
        // dialogs does not reuse another dialog's slots.
        composer.startReplaceableGroup(open.hashCode());
        if (open.equals("theme")) {
            // Picking a theme passes the chosen key to ThemeStore.select, together with the view
            // model, the context and the theme state.
            Action1 onThemeSelected = key -> ThemeStore.select(viewModel, (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext), themeState, (String) key);
            new ComposeContentLambda(9, onThemeSelected, themeState).invoke(composer, 0);
            // Each dialog branch ends with a surface that clears the name, and the dialog
            // disappears on the next recomposition.
            Surface.clickableSurface(() -> set(dialog, ""), modifier, true, null, 0L, 0L, 0.0f, 0.0f, null, null,
                    new ContentSlotLambda(22), composer, 0, 0);
        } else if (open.equals("settings")) {
            // The settings panel gets whatever ConfigHolder.settings holds at this recomposition.
            new ContentLambda(7, ConfigHolder.settings.getValue()).invoke(composer, 0);
            Surface.clickableSurface(() -> set(dialog, ""), modifier, true, null, 0L, 0L, 0.0f, 0.0f, null, null,
                    new ContentSlotLambda(16), composer, 0, 0);
        } else if (open.equals("version")) {
            // The about screen; from SDK level 7 on it shows one more panel.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // onRoutes must be a ScreenEventAction whose tracker is a Navigator; any other
            // callback fails this cast.
            Navigator navigator = (Navigator) ((ScreenEventAction) onRoutes).tracker;
            // The SDK level is passed on so the about screen decides its panels itself; its close
            // action clears the dialog name, as the surface below does.
            new AboutScreenContent(context, Build.VERSION.SDK_INT, MailLauncher.remember(context, composer),
                    (ActionSupplier) () -> set(dialog, ""), navigator).invoke(composer, 0);
            Surface.clickableSurface(() -> set(dialog, ""), modifier, true, null, 0L, 0L, 0.0f, 0.0f, null, null,
                    new ContentSlotLambda(16), composer, 0, 0);
        }
        composer.endReplaceableGroup(false);

        // "fairy_tale" selects banner cards; any other key, null included, selects icon buttons,
        // because equals is called on the constant.
        boolean dynamicMode = "fairy_tale".equals(themeState.getValue());
        // Each Action0 must also be an ActionSupplier to pass these casts. The argument order here
        // differs from this method's parameters: stops come first, and routes and favorites come
        // last.
        new RouteSelectionContent3(dynamicMode, (ActionSupplier) onStops, (ActionSupplier) onPlanning, (ActionSupplier) onBoarding,
                (ActionSupplier) onOffline, (ActionSupplier) onChat, (ActionSupplier) onRoutes, (ActionSupplier) onFavorites)
                .invoke(new PaddingValues(0.0f, 0.0f, 0.0f, 0.0f), composer, 0);
        composer.endReplaceableGroup(false);
    }

    /** The small feature button of the icon layout: the icon over its title, the whole button clickable. */
    public static void FeatureButton(Modifier modifier, String title, int drawableRes, ActionSupplier onClick, Composer composer, int changed) {
        // The whole surface is the click target; the icon and the title are drawn inside its
        // content lambda, which is tied to a fixed key.
        Surface.clickableSurface(onClick, modifier, true, null, 0L, 0L, 0.0f, 0.0f, null, null,
                ComposableLambdas.composableLambda(-1720384117, (Function2) (c, flags) -> {
                    IconButton.iconFromPainter(drawableRes, null, null, 0L, (Composer) c, 0);
                    DurationKt.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
                    return Unit.INSTANCE;
                }, composer), composer, 0, 0);
    }

    /** The home feature card of the icon layout: icon, title, subtitle and an optional badge; mask bit 4 leaves the badge out. */
    public static void FeatureCard(String title, String subtitle, String badge, int drawableRes, ActionSupplier onClick, Composer composer, int changed, int mask) {
        // Bit 4 drops the badge whatever was passed: mask 4 hides it, mask 0 keeps it.
        String shownBadge = (mask & 4) != 0 ? null : badge;
        Surface.clickableSurface(onClick, ModifierCompanion.INSTANCE, true, null, 0L, 0L, 0.0f, 0.0f, null, null,
                ComposableLambdas.composableLambda(1931257062, (Function2) (c, flags) -> {
                    Composer cc = (Composer) c;
                    IconButton.iconFromPainter(drawableRes, null, null, 0L, cc, 0);
                    DurationKt.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, cc, 0, 0, 131070);
                    DurationKt.text(subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, cc, 0, 0, 131070);
                    // An empty badge is treated like a missing one, so no blank text line is
                    // drawn.
                    if (shownBadge != null && shownBadge.length() > 0) {
                        DurationKt.text(shownBadge, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, cc, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }, composer), composer, 0, 0);
    }

    /**
     * collectAsState(): the flow's current value as a state that follows the flow while this call
     * site stays composed.
     */
    public static MutableState rememberStops(StateFlow flow, Composer composer) {
        // Seeding with getValue() lets the first composition show the current value without
        // waiting for the collector's first emission.
        return collectAsState(flow, flow.getValue(), composer);
    }

    /** collectAsState(initial): initial, then each value the flow gives while this call site stays composed. */
    public static MutableState collectAsState(Flow flow, Object initial, Composer composer) {
        // Only the first composition at this call site starts collecting; a different flow or
        // initial value passed on later calls has no effect while the slot stays.
        Object slot = composer.rememberedValue();
        if (slot == Composer.EMPTY) {
            MutableState state = MutableState.of(initial);
            // onEach copies every value into the state, and launchIn collects in the composer's
            // effect scope, returning the job that is kept for cancellation.
            Job job = FlowKt.launchIn(FlowKt.onEach(flow, (value, continuation) -> {
                state.setValue(value);
                return Unit.INSTANCE;
            }), composer.effectScope());
            // Collection implements RememberObserver, so storing it lets the composer tell it when
            // the slot is dropped.
            slot = new Collection(state, job);
            composer.updateRememberedValue(slot);
        }
        // Later recompositions get back the same state object.
        return ((Collection) slot).state;
    }

    /** A remembered flow collection: its state, and the job that ends when the call site leaves. */
    private static final class Collection implements Composer.RememberObserver {
        final MutableState state;
        final Job job;

        Collection(MutableState state, Job job) {
            this.state = state;
            this.job = job;
        }

        /**
         * Collection started when the slot was filled, so nothing is left to do here.
         */
        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            // Stops the collection when the call site leaves the composition, so the flow no
            // longer writes into a state that nobody reads.
            job.cancel(null);
        }
    }

    private static MutableState remember(Composer composer, Object initial) {
        return (MutableState) composer.cache(MutableState.of(initial));
    }

    /**
     * Returns Unit so that the click lambdas above can return it as their result.
     */
    private static Object set(MutableState state, Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }

}

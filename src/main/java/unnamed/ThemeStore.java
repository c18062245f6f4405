/*
 * Reads and writes the page theme key in the app's preference store, and turns a key into a
 * palette. rememberThemeKey exposes the stored key as composition state. select updates that state
 * at once and then saves the key in a coroutine. palette lays the key's three colours over a copy
 * of the light scheme.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The page colour scheme picked in 選擇頁面色系 (one of the eight keys of ComposeContentLambda 9;
 * "default" until one is picked), kept under "theme" in the app's preference store
 * (Context.dataStore), and the colours the screens read for it: the scheme's primary,
 * secondary and background colours (the three colours its card previews) over the baseline scheme.
 * The main menu shows banner cards in the fairy_tale scheme.
 */
public final class ThemeStore {
    private static final PrefKey THEME_KEY = new PrefKey("theme");
    /**
     * KEYS and COLORS are parallel arrays: the colours for KEYS[i] are COLORS[i]. Both must keep
     * the same order and length.
     */
    private static final String[] KEYS = {"fairy_tale", "default", "sky_blue", "green", "pink", "orange", "yellow", "brown"};
    private static final long[][] COLORS = {
            {4281232180L, 4293295650L, 4294956367L}, {4279060385L, 4279858898L, 4293128957L}, {4278356177L, 4280923894L, 4292998654L},
            {4281236786L, 4283215696L, 4293457385L}, {4294918273L, 4294934699L, 4294763756L}, {4293284096L, 4294940672L, 4294964192L},
            {4294278935L, 4294947584L, 4294965473L}, {4286141768L, 4288776319L, 4293913577L}};

    private ThemeStore() {
    }

    /** The picked key as a state that follows the store, so a composition that reads it follows a new pick. */
    public static MutableState rememberThemeKey(Composer composer) {
        DataStoreHandle store = AppContextKt.getDataStore((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext));
        return IconButtonHelper.collectAsState(FlowKt.map(store.getData(),
                (preferences, continuation) -> PrefsUtil.getOrDefault((PreferenceStore) preferences, THEME_KEY, "default")), "default", composer);
    }

    /** onThemeSelected: makes key the picked scheme and writes it into the store (in scope). */
    public static Object select(CoroutineScope scope, Context context, MutableState themeState, String key) {
        // The state changes before the write is launched, so the UI follows the pick without
        // waiting for the store.
        themeState.setValue(key);
        DataStoreHandle store = AppContextKt.getDataStore(context);
        Launcher.launch(scope, null, (launched, continuation) -> store.updateData((preferences, c) -> {
            // Edits a mutable copy of the current preferences, so the other stored keys are kept.
            PrefsEditor edited = ((PreferenceStore) preferences).toMutablePreferences();
            edited.set(THEME_KEY, key);
            return edited;
        }, (Continuation) continuation), 1);
        return Unit.INSTANCE;
    }

    /** The colour scheme of the picked key (TransitStatusKey's value). */
    public static ThemePalette palette(String key) {
        // The clone means setting roles never changes the shared light scheme. A key that is not
        // in KEYS returns that baseline unchanged.
        long[] roles = AppColorScheme.LIGHT.clone();
        for (int i = 0; i < KEYS.length; i++) {
            if (KEYS[i].equals(key)) {
                roles[0] = Color2.fromArgb(COLORS[i][0]);
                roles[5] = Color2.fromArgb(COLORS[i][1]);
                roles[13] = Color2.fromArgb(COLORS[i][2]);
                // The third colour fills both role 13 and role 15.
                roles[15] = Color2.fromArgb(COLORS[i][2]);
            }
        }
        return new ThemePalette(roles);
    }
}

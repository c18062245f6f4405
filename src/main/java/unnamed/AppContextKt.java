package unnamed;

/** Owner of the app's top-level `Context.dataStore` property (the preferences DataStore). */
public final class AppContextKt {
    public static final AppContextKt INSTANCE = new AppContextKt();
}

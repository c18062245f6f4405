/*
 * Hands out the "settings" preferences store and rebuilds its provider only when the application
 * context differs from the last one seen.
 */
package unnamed;

import android.content.Context;

/** Owner of the app's top-level `Context.dataStore` property (the preferences DataStore). */
public final class AppContextKt {
    public static final AppContextKt INSTANCE = new AppContextKt();
    private static Context application;
    private static DataStoreProvider delegate;

    /** Context.dataStore: the "settings" store, made on first use and kept for the application. */
    public static synchronized DataStoreHandle getDataStore(Context context) {
        // Compared by reference, so calls from any activity of the same application share one
        // provider. synchronized stops two first calls from building two.
        if (application != context.getApplicationContext()) {
            application = context.getApplicationContext();
            delegate = new DataStoreProvider(application, "settings");
        }
        return delegate.dataStore;
    }
}

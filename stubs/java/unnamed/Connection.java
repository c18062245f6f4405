package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import java.lang.reflect.Method;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

// Stand-in for a Room pooled connection. The two reflective lookups are the framework's hidden
// SQLiteDatabase.getThreadSession() and SQLiteSession.beginTransaction(...), used to begin a
// deferred transaction; each is null when it cannot be found.
public abstract class Connection {
    public static final Lazy<Method> getSessionMethod = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> {
        try {
            Method method = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
            method.setAccessible(true);
            return method;
        } catch (Throwable t) {
            return null;
        }
    });

    public static final Lazy<Method> beginTransactionMethod = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> {
        try {
            Method session = getSessionMethod.getValue();
            if (session == null) {
                return null;
            }
            return session.getReturnType().getDeclaredMethod("beginTransaction", int.class, SQLiteTransactionListener.class, int.class, CancellationSignal.class);
        } catch (Throwable t) {
            return null;
        }
    });
}

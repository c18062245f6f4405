package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.UncheckedIOException;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// Stand-in for DataStore's DataStoreImpl. The preferences live in the store's file (file(); none
// for a store without storage, which keeps them in memory): the first read loads the file (empty
// preferences when there is none, or when it cannot be read, as the corruption handler gives), and
// each write stores the whole preferences there (names to values, one small file) and raises the
// version.
public class DataStoreEngine implements DataStoreHandle {
    public final StateCache stateFlow = new StateCache();
    private int version;
    /** The current preferences, and each later write. */
    private final MutableStateFlow<Object> data = StateFlowKt.MutableStateFlow(new PrefsEditor());

    /** DataStore's in-memory cache of the current state. */
    public static final class StateCache {
        volatile StoreState current = NoIndex.NONE;

        public StoreState getCurrent() {
            return current;
        }
    }

    /** The file the preferences are stored in, or null. */
    protected File file() {
        return null;
    }

    /** Reads the data into the cache unless it already holds Data; never suspends. */
    public static Object readAndInit(DataStoreEngine store, boolean requireLock, Object continuation) {
        synchronized (store) {
            if (!(store.stateFlow.current instanceof DataState)) {
                // No migrations run here; DataStore runs its migrations during the first read.
                File file = store.file();
                if (file != null && file.exists()) {
                    PrefsEditor stored = new PrefsEditor();
                    try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
                        for (Map.Entry<String, Object> entry : ((Map<String, Object>) in.readObject()).entrySet()) {
                            stored.set(new PrefKey(entry.getKey()), entry.getValue());
                        }
                    } catch (IOException | ClassNotFoundException e) {
                        stored = new PrefsEditor();
                    }
                    store.data.setValue(stored);
                }
                store.stateFlow.current = new SuccessResult2(store.data.getValue(), store.version);
            }
        }
        return Unit.INSTANCE;
    }

    public final synchronized int writeData(Object newData, boolean updateCache) {
        File file = file();
        if (file != null) {
            Map<String, Object> values = new LinkedHashMap<>();
            for (Map.Entry<PreferenceKey, Object> entry : ((PreferenceStore) newData).asMap().entrySet()) {
                values.put(entry.getKey().name, entry.getValue());
            }
            file.getParentFile().mkdirs();
            // Writes straight into the file; DataStore writes a scratch file and renames it over
            // the old one.
            try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
                out.writeObject(values);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        data.setValue(newData);
        version++;
        if (updateCache) {
            stateFlow.current = new SuccessResult2(newData, version);
        }
        return version;
    }

    @Override
    public Flow getData() {
        readAndInit(this, false, null);
        return data;
    }

    /** Runs transform on the current preferences (it must not suspend) and writes its result. */
    @Override
    public synchronized Object updateData(Function2 transform, Continuation continuation) {
        readAndInit(this, true, continuation);
        Object transformed = transform.invoke(data.getValue(), continuation);
        // Writes and raises the version even when the result equals the current data, a write
        // DataStore skips.
        writeData(transformed, true);
        return transformed;
    }
}

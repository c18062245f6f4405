/*
 * Holds one Moshi instance and hands out its adapters wrapped in TypeAdapter.
 */
package unnamed;

import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

/** Moshi as the JSON converter factory asks it for adapters. */
public final class JsonAdapterProvider {
    public final Moshi moshi;

    public JsonAdapterProvider(Moshi moshi) {
        this.moshi = moshi;
    }

    /**
     * Each call asks Moshi again; type and annotations select which adapter comes back.
     */
    public TypeAdapter adapter(Type type, Set<? extends Annotation> annotations, String fieldName) {
        return new TypeAdapter(moshi.adapter(type, annotations, fieldName));
    }
}

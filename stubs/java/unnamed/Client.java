// Stand-in for Ktor's HttpClient: its request pipeline and installed plugins (no engine; nothing is sent).
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Client {
    public final Pipeline requestPipeline = new Pipeline();
    public final Map<AttributeKey, Object> plugins = new LinkedHashMap<>();

    /** Ktor's Pipeline: interceptors in order, each with its phase. */
    public static final class Pipeline {
        public final List<RequestPhases> phases = new ArrayList<>();
        public final List<Object> interceptors = new ArrayList<>();

        public void intercept(RequestPhases phase, Object interceptor) {
            // Any phase is taken here, unlike Ktor, which throws InvalidPhaseException for a phase
            // the pipeline has not registered.
            phases.add(phase);
            interceptors.add(interceptor);
        }
    }
}

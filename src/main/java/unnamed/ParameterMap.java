package unnamed;

import java.util.Map;

/** The parameter-to-argument map kotlin.reflect's callBy takes. */
public interface ParameterMap extends Map<Object, Object> {}

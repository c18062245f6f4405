package unnamed;

/** Kotlin's Function3 under the name the navigation callbacks are cast to (objects implement Function3, which joins it). */
public interface TripleHandler extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {}

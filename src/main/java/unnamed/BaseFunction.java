package unnamed;

import kotlin.Function;

/** Kotlin's Function (any function object); every function name here joins it through its arity's hub. */
public interface BaseFunction extends Function<Object> {}

package unnamed;

import kotlin.jvm.internal.FunctionBase;

/** Kotlin's FunctionBase (getArity), as LambdaBase implements it. */
public interface ArityFunction extends FunctionBase<Object> {}

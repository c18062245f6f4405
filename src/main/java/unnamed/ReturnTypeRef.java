package unnamed;

import kotlin.reflect.KType;

/** kotlin.reflect.KType (a callable's return type) under this name. */
public interface ReturnTypeRef extends KType {}

package unnamed;

import kotlin.reflect.KClass;

/** kotlin.reflect.KClass under this name. */
public interface KotlinClassRef extends KClass<Object>, KotlinClassOrPackageRef {}

package unnamed;

import kotlin.reflect.KDeclarationContainer;

/** kotlin.reflect.KDeclarationContainer (a class or package reference) under this name. */
public interface KotlinClassOrPackageRef extends KDeclarationContainer {}

/*
 * Resolves an expression node to a value and exposes an associated java.lang.reflect.Type.
 */
package unnamed;

import java.lang.reflect.Type;

public interface TypeResolver {
    Object resolve(ExprNode expr);
    Type type();
}

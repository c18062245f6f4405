/*
 * Describes a reflective callable: its Member, parameters, result type, and a call taking an
 * argument array.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;

public interface Invocable {
    Member getMember();
    List getParameters();
    Object call(Object[] p0) throws IllegalAccessException, InstantiationException, InvocationTargetException;
    Type getResultType();
}

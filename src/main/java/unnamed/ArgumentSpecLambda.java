/*
 * Configures one navigation argument per call, and the id fixed at construction picks the branch.
 * Ids 6 and 16 get a boolean type defaulting to false, and every other id, unknown ones included,
 * gets a nullable type with a null default.
 */
package unnamed;

import kotlin.Unit;

/**
 * The navArgument { } blocks of the graph's optional query arguments: autoRefresh (6) and autoPlan
 * (16) are booleans defaulting to false; every other id is a nullable string defaulting to null.
 */
public final class ArgumentSpecLambda implements Action1 {
    public final int id;

    public ArgumentSpecLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object p0) {
        RouteArgument argument = (RouteArgument) p0;
        // Only these two ids take the boolean branch.
        if (id == 6 || id == 16) {
            argument.setType(new PrimitiveNavType(0, false));
            argument.setDefaultValue(Boolean.FALSE);
        } else {
            argument.setType(new PrimitiveNavType(4, true));
            argument.setNullable(true);
            argument.setDefaultValue(null);
        }
        return Unit.INSTANCE;
    }
}

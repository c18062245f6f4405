/*
 * Base for function objects that report the fixed arity given at construction and build their text
 * form through the reflection factory.
 */
package unnamed;

import java.io.Serializable;

public abstract class LambdaBase implements ArityFunction, Serializable {
    public final int arity;

    public LambdaBase(int arity) {
        this.arity = arity;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        String result = Reflection.factory.renderLambdaToString(this);
        return result;
    }
}

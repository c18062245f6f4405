/*
 * Carries the exception of a failed outcome; toString prints it as Failure(...) using the
 * exception's own text.
 */
package unnamed;

import java.io.Serializable;

/** kotlin.Result.Failure as the code builds and tests it here: a failed outcome holding its exception. */
public class ResultFailure implements Serializable {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + this.exception + ')';
    }
}

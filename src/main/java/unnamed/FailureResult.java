/*
 * Only passes the exception to ResultFailure and holds no state of its own.
 */
package unnamed;

/** kotlin.Result.Failure under this name (declared once in ResultFailure). */
public final class FailureResult extends ResultFailure {
    public FailureResult(Throwable exception) {
        super(exception);
    }
}

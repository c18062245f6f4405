// Stand-in for Ktor's DefaultResponseValidation internals: ValidateMark marks a validated call, LOGGER is the logger.
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class DefaultResponseValidationKt {
    public static final AttributeKey ValidateMark = new AttributeKey("ValidateMark", new RequestContext(kotlin.Unit.class));
    public static final Log LOGGER = new Log(Logger.getLogger("io.ktor.client.plugins.DefaultResponseValidation"));

    private DefaultResponseValidationKt() {}

    /** The plugin's logger; trace writes a trace line. */
    public static final class Log {
        private final Logger logger;

        Log(Logger logger) {
            this.logger = logger;
        }

        public void trace(String message) {
            // Traces go to java.util.logging at FINEST here; Ktor logs through SLF4J.
            logger.log(Level.FINEST, message);
        }
    }
}

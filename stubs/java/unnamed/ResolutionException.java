// Stand-in for kotlin-reflect's KotlinReflectionInternalError.
package unnamed;

/**
 * Extends RuntimeException, while kotlin-reflect's KotlinReflectionInternalError extends Error.
 */
public class ResolutionException extends RuntimeException {
    public ResolutionException(String message) {
        super(message);
    }
}

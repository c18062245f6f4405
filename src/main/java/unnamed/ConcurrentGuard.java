/*
 * Carries one int, kind, fixed at construction, beside the helpers it inherits from Errors.
 */
package unnamed;

/**
 * kotlin's throw helpers under this name (declared once in Errors). Merged holder: R8 also made
 * this class a lambda that reads one value selected by kind, which TraceOrDeviceInfo builds on.
 */
public class ConcurrentGuard extends Errors {
    public final int kind;

    public ConcurrentGuard(int kind) {
        this.kind = kind;
    }
}

/*
 * Adapts a GenerateContentResponse to ActionSupplier. Both invoke and get return the result of one
 * of four static GenerateContentResponse accessors, applied to the stored response and picked by
 * kind.
 */
package unnamed;

import com.google.firebase.ai.type.GenerateContentResponse;

public final class ResponseAccessor implements ActionSupplier {
    public final int kind;
    public final GenerateContentResponse response;

    public ResponseAccessor(GenerateContentResponse response, int kind) {
        this.kind = kind;
        this.response = response;
    }

    @Override
    public final Object invoke() {
        return get();
    }

    @Override
    public final Object get() {
        // Kinds 0, 1 and 2 each have their own case. Kind 3 and every other value, negatives
        // included, fall to the default branch.
        switch (this.kind) {
            case 0:
                return GenerateContentResponse.c(this.response);
            case 1:
                return GenerateContentResponse.f(this.response);
            case 2:
                return GenerateContentResponse.d(this.response);
            default:
                return GenerateContentResponse.b(this.response);
        }
    }
}

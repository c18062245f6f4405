// Stand-in for kotlin-reflect's ErrorUtils.createErrorType (a type that only reports what went wrong).
package unnamed;

public final class ErrorTypes {
    private ErrorTypes() {
    }

    public static SimpleType createErrorType(ErrorKind kind, String[] arguments) {
        String text = "[Error type: " + String.format(kind.debugMessage, (Object[]) arguments) + "]";
        return new SimpleType() {
            @Override
            public String toString() {
                return text;
            }
        };
    }
}

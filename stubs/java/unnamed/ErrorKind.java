// Stand-in for kotlin-reflect's ErrorTypeKind.
package unnamed;

public enum ErrorKind {
    NOT_FOUND_FQNAME_FOR_JAVA_ANNOTATION("No fqName for annotation %s");

    public final String debugMessage;

    ErrorKind(String debugMessage) {
        this.debugMessage = debugMessage;
    }
}

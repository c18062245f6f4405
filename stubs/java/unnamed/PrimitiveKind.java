// Stand-in for kotlin-reflect's builtins.PrimitiveType.
package unnamed;

public enum PrimitiveKind {
    BOOLEAN, CHAR, BYTE, SHORT, INT, FLOAT, LONG, DOUBLE
}

package unnamed;

/** kotlin's throw helpers under this name; declared once in Errors. */
public final class ErrorHelper extends Errors {}

package unnamed;

/** kotlin's throw helpers under this name; declared once in Errors. */
public final class Checks extends Errors {}

/*
 * One ReflectionFactory is created when the class initialises and shared through the static
 * factory field.
 */
package unnamed;

/** kotlin.jvm.internal.Reflection as the code reads it: its factory. */
public final class Reflection {
    public static final ReflectionFactory factory = new ReflectionFactory();
}

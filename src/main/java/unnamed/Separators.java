/*
 * Shared separator text: ten repeated H characters, and that rule on two lines.
 */
package unnamed;

public abstract class Separators {

    public static final String shortRule = TextUtils.repeat("H", 10);

    public static final String doubleRule = Separators.shortRule + "\n" + Separators.shortRule;

}

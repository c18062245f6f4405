// Stand-in for Compose's text LocaleList (a value a text style carries; nothing here reads it).
package unnamed;

public final class LocaleList {
}

package unnamed;

/** kotlin.text.StringsKt under this name; its members are declared once in StringUtils. */
public final class StringParsing extends StringUtils {}

package unnamed;

/** Part of kotlin.text.StringsKt's facade chain, which NumberParser continues. */
public abstract class StringConversions extends StringUtils {}

package unnamed;

/** kotlin.text.StringsKt as the code calls it (substringBefore with its default, so the served class alone does not do). */
public final class StringsKt extends StringUtils {}

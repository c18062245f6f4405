package unnamed;

/** The selected section of a sectioned card. The screens only pass it on. */
public interface SectionHolder {
}

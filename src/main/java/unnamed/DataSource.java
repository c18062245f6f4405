package unnamed;

/** The About screen's contact launcher (an activity-result launcher). The screens only pass it on. */
public interface DataSource {
}

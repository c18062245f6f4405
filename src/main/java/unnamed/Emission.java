package unnamed;

/** A value handed to a Collector. */
public interface Emission {}

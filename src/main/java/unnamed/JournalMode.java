package unnamed;

/**
 * The type of the journal to use.
 */
public enum JournalMode {
  /**
   * Declaration order fixes each constant's ordinal, so new modes should be appended rather than
   * inserted.
   */
  AUTOMATIC,
  TRUNCATE,
  WRITE_AHEAD_LOGGING
}

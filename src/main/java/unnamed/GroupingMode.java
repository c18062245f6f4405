/*
 * Two grouping choices; declaration order sets each constant's ordinal.
 */
package unnamed;

public enum GroupingMode {
    BY_STOPS,
    BY_TRIPS;
}

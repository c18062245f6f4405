/*
 * Three retention levels; their ordinals run 0, 1, 2 in declared order.
 */
package unnamed;

public enum Retention {
    RUNTIME,
    BINARY,
    SOURCE;
}

/*
 * A Marker implementation that declares no members and adds no behaviour of its own.
 */
package unnamed;

public class EmptyMarker implements Marker {}

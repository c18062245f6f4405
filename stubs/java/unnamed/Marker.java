// Stand-in for the marker interface EmptyMarker implements.
package unnamed;

public interface Marker {
}

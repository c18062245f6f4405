// Stand-in for Compose's Brush as a border painter holds it (Brush implements it).
package unnamed;

public interface FillBrush {
}

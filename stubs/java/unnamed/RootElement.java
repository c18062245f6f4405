// Stand-in for a root element type (ranked first among elements).
package unnamed;

public interface RootElement extends Element {
}

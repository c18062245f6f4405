// Stand-in for an item that renders itself into a sink.
package unnamed;

public interface Item {
    Object render(Object sink);
}

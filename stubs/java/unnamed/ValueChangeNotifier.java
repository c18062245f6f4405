// Stand-in for a Compose node told when a packed value (a size) changes.
package unnamed;

public interface ValueChangeNotifier {
    void update(long value);
}

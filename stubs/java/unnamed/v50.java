// Stand-in for Compose's LazyItemScope under its R8 name (the scope a lazy item's content gets).
package unnamed;

public interface v50 {
}

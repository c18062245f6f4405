// Stand-in for Compose's AnimationSpec type (nothing animates here).
package unnamed;

public interface AnimSpec {
}

// Stand-in for ComposeUiNode's setter type under the name ComposerImpl (joins ComposeSetter).
package unnamed;

public interface ComposerImpl extends ComposeSetter {
}

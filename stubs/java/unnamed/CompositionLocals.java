// Stand-in for Compose's CompositionLocalMap under the name CompositionLocals (joins CompositionLocalMap), with the LocalDensity key.
package unnamed;

public interface CompositionLocals {
    CompositionLocalKey localDensity = Mp3Settings.density;
}

// Stand-in for kotlin-reflect's SourceElement.
package unnamed;

public class SourceElement implements SourceInfo {
    public static final SourceElement NO_SOURCE = new SourceElement();
}

// Stand-in for kotlin-reflect's DescriptorUtils kind checks as MemberComparator uses them (enum entries sort first).
package unnamed;

public final class ElementUtils {
    private ElementUtils() {
    }

    // DescriptorUtils.isEnumEntry.
    public static boolean isDetachedRoot(Element element) {
        return hasLevel(element, 4);
    }

    // isKindOf(element, kind): only class descriptors have a kind, and the descriptor stand-ins here
    // (Element and its subtypes) carry none, so no element is of a class kind.
    public static boolean hasLevel(Element element, int kind) {
        return false;
    }
}

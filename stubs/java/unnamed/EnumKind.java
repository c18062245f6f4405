// Stand-in for kotlinx.serialization's SerialKind.ENUM.
package unnamed;

public final class EnumKind {
    public static final EnumKind INSTANCE = new EnumKind();

    @Override
    public String toString() {
        return "ENUM";
    }
}

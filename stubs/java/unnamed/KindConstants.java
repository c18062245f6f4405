// Stand-in for kotlinx.serialization's SerialKind constants.
package unnamed;

public final class KindConstants {
    public static final Object ENUM_KIND = EnumKind.INSTANCE;
    /**
     * Both kinds are bare Objects here, not SerialKinds.
     */
    public static final Object LIST_KIND = new Object() {
        @Override
        public String toString() {
            return "LIST";
        }
    };
    public static final Object CLASS_KIND = new Object() {
        @Override
        public String toString() {
            return "CLASS";
        }
    };

    private KindConstants() {
    }
}

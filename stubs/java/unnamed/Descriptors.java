// Stand-in for kotlin-reflect's RuntimeTypeMapper.mapSignature (a callable's JVM-style signature text).
package unnamed;

public final class Descriptors {
    private Descriptors() {
    }

    /**
     * Appends each type's toString unconverted; kotlin-reflect maps types to JVM descriptors
     * first.
     */
    public static Signature of(ElementWithParent callable) {
        StringBuilder sb = new StringBuilder(callable.getName().asString()).append('(');
        for (ValueParameter parameter : callable.getValueParameters()) {
            sb.append(parameter.getType());
        }
        return new Signature(sb.append(')').append(callable.getReturnType()).toString());
    }

    public static final class Signature {
        private final String text;

        Signature(String text) {
            this.text = text;
        }

        public String asString() {
            return text;
        }
    }
}

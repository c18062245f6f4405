// Stand-in for Material3's default sheet confirmValueChange ({ true }): every value change is accepted.
package unnamed;

public final class AcceptAllValues implements Action1 {
    public static final AcceptAllValues INSTANCE = new AcceptAllValues();

    private AcceptAllValues() {
    }

    @Override
    public Object invoke(Object value) {
        return Boolean.TRUE;
    }
}

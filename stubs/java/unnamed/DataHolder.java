// Stand-in for a mutable value holder (kotlin.jvm.internal.Ref.ObjectRef-style; value).
package unnamed;

public class DataHolder {
    public Object value;
}

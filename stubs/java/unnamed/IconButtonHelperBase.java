// Stand-in for the library members R8 merged into IconButtonHelper: Compose (mutableStateOf as createState/stateOf, Size()), Room (TableInfo.read), kotlin-reflect (NotNullLazyValue.getValue).
package unnamed;

public class IconButtonHelperBase {
    /** mutableStateOf(value, policy) */
    public static MutableState createState(Object value, StatePolicy policy) {
        return MutableState.of(value, policy);
    }

    /**
     * mutableStateOf(value) as ComposeView's content state makes it: the second argument stands where the policy
     * goes; one that is no StatePolicy (ComposeContentView hands a composable lambda) means the default policy.
     */
    public static MutableState mutableStateOf(Object value, Object policy) {
        // Compose's mutableStateOf takes only a SnapshotMutationPolicy second; here any other
        // object is accepted and ignored, giving MutableState.of(value).
        return policy instanceof StatePolicy ? MutableState.of(value, (StatePolicy) policy) : MutableState.of(value);
    }

    /** Size(width, height), packed. */
    public static long createSize(float width, float height) {
        return SizeMath.pack(width, height);
    }

    /** mutableStateOf(value, policy) under the name stateOf. */
    public static MutableState stateOf(Object value, StatePolicy policy) {
        return MutableState.of(value, policy);
    }

    /** Room's TableInfo.read (R8 merged it here). */
    public static TableInfo read(SupportDatabase connection, String tableName) {
        return TableInfo.read(connection, tableName);
    }

    /** kotlin-reflect's NotNullLazyValue.getValue(thisRef, property): the value, computed once; property only names it. */
    public static Object getValueFrom(ValueSource value, Object property) {
        return value.getValue();
    }
}


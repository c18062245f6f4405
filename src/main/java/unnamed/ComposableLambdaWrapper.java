/*
 * Stores a composable call's arguments so the call can run again once a composer is supplied.
 * invoke ignores its integer argument and builds the change flags from the captured value with its
 * lowest bit set. It then passes every captured field, the composer and the captured $text to
 * ShardedNumber.ShardedNumValue.
 */
package unnamed;

public final class ComposableLambdaWrapper extends LambdaBase implements BinaryFunction, SuspendFunction2 {
    public final UiModifier $modifier;
    public final Action1 $onChange;
    public final boolean $tag;
    public final int $text;
    public final int $value;
    public final boolean $visible;
    public final ToggleColors $zIndex;

    public ComposableLambdaWrapper(boolean z, Action1 action1, UiModifier layoutModifier, boolean z2, ToggleColors colors, int i, int i2) {
        super(2);
        this.$tag = z;
        this.$onChange = action1;
        this.$modifier = layoutModifier;
        this.$visible = z2;
        this.$zIndex = colors;
        this.$value = i;
        this.$text = i2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ((Number) p1).intValue();
        // Setting bit 0 before updateChanged guarantees that bit is on; for example, a captured 6
        // becomes 7.
        int iUpdateChanged = ChangedFlags.updateChanged(this.$value | 1);
        int i = this.$text;
        ShardedNumber.ShardedNumValue(this.$tag, this.$onChange, this.$modifier, this.$visible, this.$zIndex, (UiComposer) p0, iUpdateChanged, i);
        return UnitValue.INSTANCE;
    }
}

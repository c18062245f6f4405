/*
 * Stores the arguments of one composable call so it can be run again with a composer. Kind 0, set
 * by the first constructor, re-runs ObjectUtils.renderHost with a HostState, an action and a click
 * action. Kind 1, set by the second constructor, re-runs ItemComposables.Item. The untyped slots
 * first, second and third are cast back according to kind in invoke, so each constructor and its
 * switch branch must agree on what each slot holds.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableRestarter extends Lambda implements SuspendFunction2 {
    /**
     * The two constructors set only 0 or 1; every value other than 0 takes the Item branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final BaseFunction third;
    public final Modifier modifier;
    public final boolean enabled;
    public final ComposableLambdaImpl content;
    public final int changed;

    public ComposableRestarter(HostState host, ActionSupplier action, SheetClickAction clickAction, Modifier modifier,
            boolean enabled, ComposableLambdaImpl content, int changed) {
        // Arity 2 matches invoke's composer and changed arguments.
        super(2);
        this.kind = 0;
        this.first = host;
        this.second = action;
        this.third = clickAction;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        BaseFunction third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    HostState host = (HostState) first;
                    ActionSupplier action = (ActionSupplier) second;
                    SheetClickAction clickAction = (SheetClickAction) third;
                    // changedObject is ignored. The flags come from the stored changed value with
                    // bit 0 set, normalized by updateChangedFlags.
                    int flags = RecomposeFlags.updateChangedFlags(changed | 1);
                    ObjectUtils.renderHost(host, action, clickAction, modifier, enabled, content, composer, flags);
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerObject;
                    ItemState itemState = (ItemState) first;
                    ItemStyle itemStyle = (ItemStyle) second;
                    ComposableLambdaImpl trailing = (ComposableLambdaImpl) third;
                    // The Item call takes its arguments in a different order from the constructor:
                    // modifier first, trailing last.
                    int flags = RecomposeFlags.updateChangedFlags(changed | 1);
                    ItemComposables.Item(modifier, itemState, enabled, itemStyle, content, trailing, composer, flags);
                    return unit;
                }
        }
    }

    public ComposableRestarter(Modifier modifier, ItemState itemState, boolean enabled, ItemStyle itemStyle,
            ComposableLambdaImpl content, ComposableLambdaImpl trailing, int changed) {
        super(2);
        this.kind = 1;
        this.modifier = modifier;
        this.first = itemState;
        this.enabled = enabled;
        this.second = itemStyle;
        this.content = content;
        this.third = trailing;
        this.changed = changed;
    }
}

// Stand-in for Compose's slot-table Operation (parameter counts, parameter names, apply).
package unnamed;

public abstract class BaseStrategy {
    public final int ints;
    public final int objects;
    public final int flags;

    protected BaseStrategy(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
        this.flags = flags;
    }

    public String name(int parameter) {
        return "IntParameter(" + parameter + ")";
    }

    public abstract void apply(OperationArgs args, TreeApplier applier, SlotBuffer slots, RememberTracker rememberManager);
}

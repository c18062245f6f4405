/*
 * Holds two buffer ranges and, when called with a Copier, copies the first range and then the
 * second through Copier.copyRange, so the first range always goes first. It returns
 * UnitValue.instance.
 */
package unnamed;

public final class RangeCopyAction extends LambdaBase implements Callback1, Action1 {
    public final PlacedItem firstBuffer;
    public final int firstStart;
    public final int firstEnd;
    public final PlacedItem secondBuffer;
    public final int secondStart;
    public final int secondEnd;

    public RangeCopyAction(PlacedItem placeable, int firstStart, int firstEnd, PlacedItem secondBuffer, int secondStart, int secondEnd) {
        super(1);
        this.firstBuffer = placeable;
        this.firstStart = firstStart;
        this.firstEnd = firstEnd;
        this.secondBuffer = secondBuffer;
        this.secondStart = secondStart;
        this.secondEnd = secondEnd;
    }

    @Override
    public final Object invoke(Object p1) {
        Copier co = (Copier) p1;
        // The argument is cast to Copier without a check, so any other type makes the call fail
        // here.
        Copier.copyRange(co, this.firstBuffer, this.firstStart, this.firstEnd);
        Copier.copyRange(co, this.secondBuffer, this.secondStart, this.secondEnd);
        return UnitValue.instance;
    }
}

/*
 * Draws by recording a result into its DrawHolder once and replaying that result's block on each
 * later draw. The constructor makes the holder point back to this node. Detach and layout changes
 * both call reuse, which drops the cached result so that the next draw records again.
 */
package unnamed;

public final class DrawNode extends DrawBase implements DrawModifierNode, LayoutAwareNode, ObserverNode {
    public final DrawHolder holder;
    public boolean drawn;
    public Action1 block;

    public DrawNode(DrawHolder holder, Action1 block) {
        this.holder = holder;
        this.block = block;
        holder.owner = this;
    }

    @Override
    public final void onAttach() {
    }

    @Override
    public final void onDetach() {
        reuse();
    }

    /**
     * Clearing drawn and holder.result together keeps the two in step; clearing only the flag
     * would still replay a stale result until the next recording.
     */
    public final void reuse() {
        drawn = false;
        holder.result = null;
        Flows.invalidate(this);
    }

    @Override
    public final Density getDensity() {
        return Builders.nodeOf(this).density;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return Builders.nodeOf(this).layoutDirection;
    }

    @Override
    public final long getIntrinsicSize() {
        return Sizes.toSize(Builders.findCoordinator(this, 128).packedSize);
    }

    @Override
    public final void draw(Canvas3 canvas) {
        boolean drawn = this.drawn;
        DrawHolder holder = this.holder;
        // The draw result is built once and reused until invalidated
        if (!drawn) {
            holder.result = null;
            // The SwitchLambda built with 6 runs during recording and must leave a result in
            // holder.result, or the null check below fails.
            Drawing.record(this, new SwitchLambda(6, this, holder));
            if (holder.result == null) {
                RememberKey.fail("DrawResult not defined, did you forget to call onDraw?");
                throw null;
            }
            this.drawn = true;
        }

        Cache result = holder.result;
        ((Action1) result.block).invoke(canvas);
    }

    @Override
    public final void onLayoutChanged() {
        reuse();
    }
}

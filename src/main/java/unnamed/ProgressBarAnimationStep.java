/*
 * Draws a segmented progress bar. invoke reads four State fractions when it runs and passes up to
 * five segments to ProgressBarPainter.drawSegment. A gap fraction px is computed once per call
 * from startOffset and the canvas size. px is added to some segment starts and subtracted from
 * some segment ends. Segments one, three and five pass firstDuration as their fourth argument,
 * while segments two and four pass secondDuration.
 */
package unnamed;

import kotlin.Unit;


public final class ProgressBarAnimationStep extends LambdaBase implements Action1 {
    public final int direction;
    public final float startOffset;
    public final State startFraction;
    public final long firstDuration;
    public final State midFraction;
    public final long secondDuration;
    public final State secondMidFraction;
    public final State endFraction;

    public ProgressBarAnimationStep(int direction, float startOffset, ValueHolder startFraction, long firstDuration, ValueHolder midFraction, long secondDuration, ValueHolder secondMidFraction, ValueHolder endFraction) {
        super(1);
        this.direction = direction;
        this.startOffset = startOffset;
        this.startFraction = startFraction;
        this.firstDuration = firstDuration;
        this.midFraction = midFraction;
        this.secondDuration = secondDuration;
        this.secondMidFraction = secondMidFraction;
        this.endFraction = endFraction;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawWrapper drawWrapper = (DrawWrapper) obj;
        // The canvas width is read once and passed unchanged, together with direction, to every
        // drawSegment call.
        float width = GeometryUtil.width(drawWrapper.size());
        int dir = this.direction;
        float offset = this.startOffset;
        // When direction is 0, or the canvas is wider than it is tall, px is startOffset /
        // toPx(height); otherwise it is (startOffset + toPx(width)) / toPx(height). Example:
        // direction 0, startOffset 8 and toPx(height) 400 give px 0.02.
        float px = ((dir == 0 || GeometryUtil.width(drawWrapper.size()) > GeometryUtil.height(drawWrapper.size())) ? offset : offset + drawWrapper.toPx(width)) / drawWrapper.toPx(GeometryUtil.height(drawWrapper.size()));
        State startState = this.startFraction;
        // The first segment runs from startFraction + px to 1.0 and is drawn only while
        // startFraction < 1 - px. A startFraction of exactly 0 starts at 0 with no gap. Example:
        // start 0.3 and px 0.02 give 0.32 to 1.0.
        if (((Number) startState.getValue()).floatValue() < 1.0f - px) {
            ProgressBarPainter.drawSegment(drawWrapper, ((Number) startState.getValue()).floatValue() > 0.0f ? ((Number) startState.getValue()).floatValue() + px : 0.0f, 1.0f, this.firstDuration, width, this.direction);
        }
        // The second segment spans midFraction to startFraction. It is drawn only while
        // startFraction is strictly greater, so the start argument is never below the end
        // argument.
        if (((Number) startState.getValue()).floatValue() - ((Number) this.midFraction.getValue()).floatValue() > 0.0f) {
            ProgressBarPainter.drawSegment(drawWrapper, ((Number) startState.getValue()).floatValue(), ((Number) this.midFraction.getValue()).floatValue(), this.secondDuration, width, this.direction);
        }
        State midState = this.midFraction;
        // The third segment runs from secondMidFraction + px (or 0 when that fraction is 0) to
        // midFraction - px, or to 1.0 once midFraction has reached 1.
        if (((Number) midState.getValue()).floatValue() > px) {
            ProgressBarPainter.drawSegment(drawWrapper, ((Number) this.secondMidFraction.getValue()).floatValue() > 0.0f ? ((Number) this.secondMidFraction.getValue()).floatValue() + px : 0.0f, ((Number) midState.getValue()).floatValue() < 1.0f ? ((Number) midState.getValue()).floatValue() - px : 1.0f, this.firstDuration, width, this.direction);
        }
        State secondMidState = this.secondMidFraction;
        // The fourth segment follows the same rule as the second, using secondMidFraction and
        // endFraction.
        if (((Number) secondMidState.getValue()).floatValue() - ((Number) this.endFraction.getValue()).floatValue() > 0.0f) {
            ProgressBarPainter.drawSegment(drawWrapper, ((Number) secondMidState.getValue()).floatValue(), ((Number) this.endFraction.getValue()).floatValue(), this.secondDuration, width, this.direction);
        }
        State endState = this.endFraction;
        // The last segment always starts at 0 and ends at endFraction - px, or at 1.0 when
        // endFraction is not below 1. It is skipped while endFraction is no larger than px.
        if (((Number) endState.getValue()).floatValue() > px) {
            ProgressBarPainter.drawSegment(drawWrapper, 0.0f, ((Number) endState.getValue()).floatValue() < 1.0f ? ((Number) endState.getValue()).floatValue() - px : 1.0f, this.firstDuration, width, this.direction);
        }
        return Unit.INSTANCE;
    }
}

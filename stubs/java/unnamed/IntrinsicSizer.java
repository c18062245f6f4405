// Stand-in for Compose's DefaultIntrinsicMeasurable: a measurable asked for its min or max intrinsic width or height.
package unnamed;

import java.util.List;

public final class IntrinsicSizer implements Measurable {
    public final Measurable measurable;
    /** 1 min, 2 max. */
    public final int minMax;
    /** 1 width, 2 height. */
    public final int widthHeight;
    public final int mask;

    public IntrinsicSizer(Measurable measurable, int minMax, int widthHeight, int mask) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
        this.mask = mask;
    }

    // A measurable wrapper is not a callable: the KCallable half of the type has nothing to give.
    @Override
    public String getName() {
        throw new UnsupportedOperationException("an intrinsic measurable is not a callable");
    }

    @Override
    public List getParameters() {
        throw new UnsupportedOperationException("an intrinsic measurable is not a callable");
    }

    @Override
    public ReturnTypeRef getReturnType() {
        throw new UnsupportedOperationException("an intrinsic measurable is not a callable");
    }

    @Override
    public List getAnnotations() {
        throw new UnsupportedOperationException("an intrinsic measurable is not a callable");
    }

    @Override
    public List getTypeParameters() {
        throw new UnsupportedOperationException("an intrinsic measurable is not a callable");
    }

    @Override
    public Object call(Object... args) {
        throw new UnsupportedOperationException("an intrinsic measurable is not a callable");
    }

    @Override
    public Object callBy(ParameterMap args) {
        throw new UnsupportedOperationException("an intrinsic measurable is not a callable");
    }
}

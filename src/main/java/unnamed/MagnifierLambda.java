/*
 * One lambda class with two behaviors selected by $type. Type 0 receives a pixel IntSize, converts
 * width and height to Dp through the density, and stores the packed size in the shared state. Any
 * other type receives an ActionSupplier and builds a MagnifierElement. That element's size
 * callback is a new type 0 instance over the same density and state, so magnifier size reports
 * land in sizeState.
 */
package unnamed;

import android.os.Build;

import androidx.compose.foundation.MagnifierElement;
import kotlin.Unit;

public final class MagnifierLambda extends LambdaBase implements Mode {
    public final int $type;
    public final Density $density;
    public final MutableState sizeState;

    public MagnifierLambda(Density density, MutableState mutableState, int i) {
        super(1);
        this.$type = i;
        this.$density = density;
        this.sizeState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$type;
        MutableState mutableState = this.sizeState;
        Density density = this.$density;
        switch (i) {
            case 0:
                long size = ((IntSize) obj).packedValue;
                mutableState.setValue(new SizeValue(Sizes.pack(density.toDp(IntSize.width(size)), density.toDp(IntSize.height(size)))));
                return Unit.INSTANCE;
            default:
                ActionSupplier actionSupplier = (ActionSupplier) obj;
                MagnifierCenterLambda magnifierCenterLambda = new MagnifierCenterLambda(4, actionSupplier);
                MagnifierLambda magnifierLambda = new MagnifierLambda(density, mutableState, 0);
                if (!MagnifierSupport.isSupported()) {
                    // On an unsupported device this throws before any element is built. On API
                    // level 28 exactly, MagnifierStyle.API_28 is chosen; any other level gets the
                    // default style.
                    throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
                }
                MagnifierStyle magnifierStyle = Build.VERSION.SDK_INT == 28 ? MagnifierStyle.API_28 : MagnifierStyle.DEFAULT;
                return MagnifierSupport.isSupported() ? new MagnifierElement(magnifierCenterLambda, magnifierLambda, magnifierStyle) : Modifier.EMPTY;
        }
    }
}

// Stand-in for Compose's AndroidView_androidKt, AndroidView(factory, modifier, update): the view is made once with LocalContext, then updated each pass.
package androidx.compose.ui.viewinterop;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import unnamed.AndroidCompositionLocals_androidKt;
import unnamed.Composer;
import unnamed.Modifier;

public final class AndroidView_androidKt {
    private AndroidView_androidKt() {
    }

    public static void AndroidView(Object factory, Modifier modifier, Object update, Composer composer, int changed) {
        Composer.Node node = composer.startWidget(-1783766393, "view");
        node.setModifier(modifier);
        Object view = composer.rememberedValue();
        if (view == Composer.EMPTY) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // No LocalContext leaves the view null and skips update; in Compose, reading an
            // unprovided LocalContext throws.
            view = context == null ? null : ((Function1) factory).invoke(context);
            composer.updateRememberedValue(view);
        }
        node.value = view;
        if (view != null) {
            ((Function1) update).invoke(view);
        }
        composer.endNode();
    }
}

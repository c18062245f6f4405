// Stand-in for androidx.activity's ComponentActivity as a draw executor reads it (its window and fully-drawn state).
package unnamed;

import android.app.Activity;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class HostActivity extends Activity {
    public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(new StateListener());
}

/*
 * Handles an offline route's download or update press: the view model is asked to download the
 * route, then a coroutine launched in scope passes the snackbar gate a message about it.
 */
package unnamed;

import kotlin.Unit;

/**
 * An offline route's 下載/更新 button: the route's stops and timetables are (down)loaded again, and
 * the snackbar says so.
 */
public final class SubmitLambda implements ActionSupplier {
    public final RouteViewModel viewModel;
    public final Route route;
    public final StopClickHandler scope;
    public final ValueGate snackbar;
    public final boolean downloaded;

    public SubmitLambda(RouteViewModel viewModel, Route route, StopClickHandler scope, ValueGate snackbar, boolean downloaded) {
        this.viewModel = viewModel;
        this.route = route;
        this.scope = scope;
        this.snackbar = snackbar;
        this.downloaded = downloaded;
    }

    @Override
    public final Object invoke() {
        this.viewModel.downloadOffline(this.route);
        // downloaded only picks the verb: outerCode 307 gives 正在更新 307 路離線資料 when true and 正在下載
        // 307 路離線資料 when false.
        String text = (this.downloaded ? "正在更新 " : "正在下載 ") + this.route.outerCode + " 路離線資料";
        Builders.launch(this.scope, null, (scope, continuation) -> ValueGate.acquireByKey(this.snackbar, text,
                (kotlin.coroutines.Continuation) continuation), 3);
        return Unit.INSTANCE;
    }
}

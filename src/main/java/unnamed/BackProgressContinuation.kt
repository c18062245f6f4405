package unnamed

import android.window.BackEvent

suspend fun backProgress(function2: sb, event: BackEvent) {
    function2.emit(wq2.a.a(event.progress))
}

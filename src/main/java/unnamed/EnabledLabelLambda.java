/*
 * Draws one text label chosen from id and the downloaded flag.
 */
package unnamed;

import kotlin.Unit;

/** An offline route's button labels: id 0 下載 / 更新 (once downloaded), id 1 查看時刻表 / 尚未下載. */
public final class EnabledLabelLambda implements SuspendFunction2 {
    public final int id;
    public final boolean downloaded;

    public EnabledLabelLambda(int id, boolean downloaded) {
        this.id = id;
        this.downloaded = downloaded;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any id other than 0 picks the second pair. For example, id 1 with downloaded false shows
        // 尚未下載, and id 0 with downloaded true shows 更新.
        String label = this.id == 0 ? (this.downloaded ? "更新" : "下載") : (this.downloaded ? "查看時刻表" : "尚未下載");
        ListContent.text(label, (Composer) composerArg);
        return Unit.INSTANCE;
    }
}

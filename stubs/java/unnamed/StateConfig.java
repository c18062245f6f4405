// Stand-in for Compose's Saver(save, restore): how rememberSaveable turns a value into something saveable and back.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StateConfig {
    public final int id;
    public final Function2 save;
    public final Function1 restore;
    public final boolean flag;

    public StateConfig(int id, Function2 save, Function1 restore, boolean flag) {
        this.id = id;
        this.save = save;
        this.restore = restore;
        this.flag = flag;
    }
}

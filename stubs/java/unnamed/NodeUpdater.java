// Stand-in for Compose's Updater.set (apply a node setter), also the setter type under this name (ComposeNodeOps.Setter implements it).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface NodeUpdater extends NodeSetter {
    static void set(Composer composer, Function2 setter, Object value) {
        ComposeSetterUtil.set(composer, setter, value);
    }
}

// Stand-in for DataStore's produceFile function as a storage keeps it (invoke gives the file).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface StateOwner extends Function0 {
}

// Stand-in for kotlin-reflect's SmartList.
package unnamed;

import java.util.ArrayList;

public class CompactList extends ArrayList {
}

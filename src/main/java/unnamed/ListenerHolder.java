/*
 * Holds a copy-on-write listener set and one volatile listener.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerHolder {

  public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
  public volatile Listener listener;

}

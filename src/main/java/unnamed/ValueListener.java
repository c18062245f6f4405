/*
 * Source that receives each update as an Event through onUpdate.
 */
package unnamed;

public interface ValueListener extends Source {
    void onUpdate(Event event);
}

/*
 * Collects the holder's events into a ComposableEvent built from the list and variant.
 */
package unnamed

suspend fun dispatchLoader(holder: SharedEventHolder, list: ComposableList, variant: Int) {
    holder.events.collect(ComposableEvent(list, variant))
}

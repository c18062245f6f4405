/*
 * Adapts kotlinx coroutine builders for callers that pass a mask of defaulted parameters, and
 * draws the favourite-stops screen. The launch, async and scope helpers wrap library results in
 * project types, and mask bit 1 means the caller left out the context. launchBuilder opens a group
 * and runs LayoutLambda mode 2. routePanel builds the screen from the view model's holders and
 * keeps the picker's toggles, query, chosen route and fetched stops in remembered states that its
 * click lambdas write. Every group start must be paired with an end, so recomposition matches
 * slots to the same code.
 */
package unnamed

import androidx.compose.foundation.ClickableKt
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * kotlinx.coroutines' builders (BuildersKt, CoroutineScopeKt, MutableSharedFlow) as R8 left them:
 * trailing ints are masks of defaulted parameters (1: context). Merged holder: R8 also put Compose
 * pieces (tween, infiniteRepeatable, icons, layout-node helpers) and some app composables here,
 * which their owners add to this object.
 */
object Builders : BuildersBase() {
    /** launch; the job is returned under the project's job names. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Any?, defaults: Int): StandaloneJob =
        LaunchedJob(Launcher.launch(scope, context, block as kotlin.Function2<Any?, Any?, Any?>, defaults))

    /** async */
    @JvmStatic
    fun startAsync(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Any?, defaults: Int): Deferred<Any?> =
        scope.async(if (defaults and 1 != 0) EmptyCoroutineContext else context!!, block = block)

    /** withContext */
    @JvmStatic
    suspend fun withDispatcher(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? =
        withContext(context, block)

    /** coroutineScope */
    @JvmStatic
    suspend fun <R> coroutineScope(block: suspend CoroutineScope.() -> R): R =
        kotlinx.coroutines.coroutineScope(block)

    /** CoroutineScope(context) */
    @JvmStatic
    fun create(context: CoroutineContext): CoroutineScopeHolder = ScopeOf(kotlinx.coroutines.CoroutineScope(context))

    /** isActive */
    @JvmStatic
    fun isScopeActive(scope: CoroutineScope): Boolean = scope.isActive

    /** MutableSharedFlow(extraBufferCapacity, onBufferOverflow) */
    @JvmStatic
    fun mutableSharedFlow(extraBufferCapacity: Int, onBufferOverflow: BufferOverflow): EventFlow =
        EventFlow(MutableSharedFlow(0, extraBufferCapacity, onBufferOverflow))

    /**
     * The favourite stops screen (route "stops", 站牌動態): its content is LayoutLambda 2, which
     * draws [routePanel].
     */
    @JvmStatic
    fun launchBuilder(viewModel: RouteViewModel, onBack: Action0, onStopClick: ActionHandler, composer: Composer, changed: Int) {
        // The fixed key lets the composer match this screen's slots across recompositions, and the
        // endReplaceableGroup below must close it.
        composer.startReplaceableGroup(-1868470613)
        // The caller's changed mask is not forwarded; 0 is passed instead.
        LayoutLambda(viewModel, onBack, onStopClick, 2).invoke(composer, 0)
        composer.endReplaceableGroup(false)
    }

    /**
     * The favourite stops (favorite_stops) with their arrivals (ItemRowDrawer rows over
     * vm.edgeFlag, refreshed when the list changes; with only the five-route fallback rows from the
     * sixth on show 未更新). Tapping a stop calls onStopClick(routeId, direction, station id, stop
     * name). 新增站牌 opens the picker (ComposeContentLambda 2's back/close row over RoutePickerContent 4):
     * search a route, pick 去程/返程, tap a stop to save it. 排序站牌 turns the rows' arrows on.
     */
    @JvmStatic
    fun routePanel(viewModel: RouteViewModel, onBack: ActionSupplier, onStopClick: ActionHandler, composer: Composer, changed: Int) {
        // This outer group stays open until the last line of the method, so every early block
        // inside must close its own group first.
        composer.startReplaceableGroup(-1256128829)
        // Each view-model holder becomes a state whose value is read below: the favourite list,
        // arrival status map, completion flag and known routes.
        val favorites = IconButtonHelper.rememberStops(viewModel.favoriteStopsState, composer)
        val statusMap = IconButtonHelper.rememberStops(viewModel.edgeFlag, composer)
        val complete = IconButtonHelper.rememberStops(viewModel.resultsState, composer)
        val routes = IconButtonHelper.rememberStops(viewModel.lastStops, composer)
        // Picker state kept across recompositions: the sort toggle, whether the add panel shows,
        // the chosen route (null while searching), the search text, the direction (starting at
        // "1") and the chosen route's stops.
        val sortMode = rememberState(composer, false)
        val adding = rememberState(composer, false)
        val pickedRoute = rememberState(composer, null)
        val query = rememberState(composer, "")
        val direction = rememberState(composer, "1")
        val routeStops = rememberState(composer, emptyList<StopItem>())
        // The snackbar gate is created only when the slot is still EMPTY and is then stored, so
        // later recompositions reuse the same instance and its pending messages.
        val snackbar = composer.rememberedValue().let {
            if (it === Composer.EMPTY) ValueGate().also { gate -> composer.updateRememberedValue(gate) } else it as ValueGate
        }
        @Suppress("UNCHECKED_CAST")
        val rows = favorites.value as List<RouteItem>
        // changed returns true only when rows differs from the value last recorded here, so
        // estimates refresh once per new favourites list and not on every recomposition.
        if (composer.changed(rows)) {
            viewModel.refreshFavoriteEstimates()
        }

        // The header has a back button, a label, a sort toggle that inverts the Boolean in
        // sortMode, and the add toggle below.
        button(composer, onBack, ChatBarContent(27, 0.toByte()))
        ChatBarContent(21, 0.toByte()).invoke(composer, 0)
        button(composer, { sortMode.value = !(sortMode.value as Boolean); Unit }, ChatBarContent(28, 0.toByte()))
        button(composer, {
            // Toggling the panel also clears the chosen route and the query, so reopening always
            // starts at the search step.
            adding.value = !(adding.value as Boolean)
            pickedRoute.value = null
            query.value = ""
            Unit
        }, ChatBarContent(29, 0.toByte()))

        // The key follows the adding flag, so the open panel and the closed layout keep separate
        // slots; the group opens either way and closes after the if.
        composer.startReplaceableGroup(if (adding.value as Boolean) 1 else 0)
        if (adding.value as Boolean) {
            // The panel's own close action clears only adding, so the chosen route and query stay
            // until the add toggle or a save resets them.
            ComposeContentLambda(ActionSupplier { adding.value = false; Unit }, pickedRoute).invoke(composer, 0)
            RoutePickerContent(4, pickedRoute).invoke(composer, 0)
            val route = pickedRoute.value as Route?
            if (route == null) {
                // With no route chosen yet, the search field shows, and IndexedSetter 1 writes
                // edits back into query.
                TextFields.outlinedTextField(query.value as String, IndexedSetter(1, query), ModifierCompanion.INSTANCE, false, false, null, null,
                    ChatBarContent(22, 0.toByte()), null, RoutePickerContent(5, query), null, null, null, true, 0, 0, null, null, null,
                    composer, 0, 0, 0, 0)
                // Trimming makes input of only spaces count as empty. Matching ignores case: a
                // query of "12" lists a route numbered 112 or one whose name contains 12.
                val q = (query.value as String).trim()
                for (candidate in routes.value as List<*>) {
                    val r = candidate as Route
                    // An empty query skips every route, so the list stays blank until the user
                    // types.
                    if (q.isEmpty() || !(r.outerCode.contains(q, true) || r.name.contains(q, true))) continue
                    // Keying by innerCode keeps each row's remembered slots with its route when
                    // the filtered list changes length or order.
                    composer.startReplaceableGroup(r.innerCode.hashCode())
                    val info = RouteInfo(r)
                    Drawing.listItem(ComposableLambdas.composableLambda(-1386217260, OperatorLabelLambda(info, 0), composer),
                        ClickableKt.clickable(ModifierCompanion.INSTANCE, false, null, {
                            // The old stops are cleared before the fetch is launched in the view
                            // model's scope, so the direction step shows no stops, rather than a
                            // previous route's, until the new list arrives.
                            pickedRoute.value = r
                            routeStops.value = emptyList<StopItem>()
                            viewModel.launch { routeStops.value = viewModel.repository.fetchRouteStops(r.innerCode) }
                            Unit
                        }, 7),
                        ComposableLambdas.composableLambda(1052916535, OperatorLabelLambda(info, 1), composer), null, null, composer, 0, 0)
                    composer.endReplaceableGroup(false)
                }
            } else {
                // Once a route is chosen, the direction selector edits direction, and only stops
                // whose goBack equals its value are listed, so at first only direction "1"
                // appears.
                RoutePickerContent(6, direction).invoke(composer, 0)
                for (stop in routeStops.value as List<*>) {
                    val item = stop as StopItem
                    if (item.goBack != direction.value) continue
                    // Name plus sequence number gives stops that share a name distinct group keys;
                    // for example, the same name at sequences 3 and 12 keys as name3 and name12.
                    composer.startReplaceableGroup((item.stopName + item.seqNo).hashCode())
                    button(composer, {
                        // Saving closes the panel and clears the route, so the next open starts
                        // again at search.
                        viewModel.addFavoriteStop(route, item)
                        adding.value = false
                        pickedRoute.value = null
                        Unit
                    }, ComposableLambdas.composableLambda(-2140167245, { c: Any?, _: Any? ->
                        DurationKt.text(item.stopName ?: "", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c as Composer, 0, 0, 131070)
                        Unit
                    }, composer))
                    composer.endReplaceableGroup(false)
                }
            }
        }
        // Closes the adding group in both branches.
        composer.endReplaceableGroup(false)

        val loading = IconButtonHelper.rememberStops(viewModel.isLoading, composer)
        // The drawer gets the whole list. complete counts only when its value is exactly true, so
        // null or false both mean results are still pending. The sort toggle and snackbar gate are
        // shared with every row.
        val drawer = ItemRowDrawer(rows, complete.value == true, onStopClick, false, loading, statusMap, statusMap, viewModel, viewModel,
            sortMode as MutableState, rows, snackbar)
        // One drawer instance renders every row by index, and each row's group is keyed by the
        // item's id, so rows keep their slots when the list is reordered.
        for (index in rows.indices) {
            composer.startReplaceableGroup(rows[index].id)
            drawer.invoke(ColumnScope.INSTANCE, index, composer, 0)
            composer.endReplaceableGroup(false)
        }
        // The snackbar host is placed after the rows, inside the outer group.
        HostState.SnackbarHost(snackbar, ModifierCompanion.INSTANCE, composer)
        composer.endReplaceableGroup(false)
    }

    /**
     * Remembered values are matched by call position, so the order of the rememberState calls
     * above must not depend on conditions.
     */
    private fun rememberState(composer: Composer, initial: Any?): MutableState =
        composer.cache(MutableState.of(initial)) as MutableState

    @Suppress("UNCHECKED_CAST")
    private fun button(composer: Composer, onClick: Any, content: Any) {
        // Every header and stop button goes through this one enabled Surface with default styling,
        // so changing it restyles them all.
        Surface.clickableSurface(onClick as () -> Any?, ModifierCompanion.INSTANCE, true, null, 0L, 0L, 0f, 0f, null, null,
            content as (Any?, Any?) -> Any?, composer, 0, 0)
    }

    /** The panel's back button label (回上一步; LayoutLambda 1, whose click is onBack). */
    @JvmField
    val buttonContent = ComposableBlock(-1325620387, ScreenContentLambda2(7), false)

    /** The route list's sort-mode toggle icon (排序路線; RoutePickerContent 1 flips the Boolean sort-mode state). */
    @JvmField
    val ICON_DEFAULT = ComposableBlock(1486613418, ScreenContentLambda(3), false)

    /**
     * Every Job member is delegated to the launched job, so cancelling or joining this wrapper
     * acts on the real coroutine.
     */
    private class LaunchedJob(job: Job) : StandaloneJob, Job by job

    private class ScopeOf(scope: CoroutineScope) : StopClickHandler {
        /**
         * Only the context is taken over, so this wrapper shares the original scope's Job, and
         * cancelling that Job through either scope stops the coroutines of both.
         */
        override val coroutineContext: CoroutineContext = scope.coroutineContext
    }
}

/** Deferred.await under the names the code calls. */
suspend fun Deferred<*>.awaitList(): Any? = await()

/**
 * Behaves like awaitList under a second name: both suspend until the Deferred completes and
 * rethrow its failure.
 */
suspend fun Deferred<*>.awaitResult(): Any? = await()

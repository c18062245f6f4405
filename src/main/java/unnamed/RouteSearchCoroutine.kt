/*
 * Holds two coroutine bodies chosen by kind: kind 0 runs a search session, and any other kind
 * builds destination suggestions. The suggestion path starts two RefreshWorker lookups in the
 * scope, keeps the second only when the first finds nothing, matches up to five places to nearby
 * stops and their routes, merges them after the extras and publishes a deduplicated list to
 * destinationsState. Each path needs its own constructor arguments to be non-null.
 */
package unnamed

import java.util.ArrayList
import java.util.HashSet
import java.util.concurrent.CancellationException

class RouteSearchCoroutine(
    private val kind: Int,
    private val session: SearchSession? = null,
    private val source: Source? = null,
    private val lookup: Lookup? = null,
    private val criteria: Criteria? = null,
    private val callback: Callback? = null,
    private val extraCallback: Callback? = null,
    private val listener: Listener? = null,
    private val scopeOrNull: WorkScope? = null,
    private val owner: RouteViewModel? = null,
    private val listArg: ArrayList<Any?>? = null,
    private val keyword: String? = null,
    private val extras: List<Any?>? = null,
    private val label: String? = null,
) {
    /**
     * Throws IllegalArgumentException when no scope was given; loadRoutes always needs one,
     * runSession only on cancellation.
     */
    private fun scope(): WorkScope = requireNotNull(scopeOrNull)

    suspend fun run(): Any? = when (kind) {
        0 -> runSession()
        else -> loadRoutes()
    }

    suspend fun runSession(): Any? {
        // Each argument used below is dereferenced with !!, so a missing one throws
        // NullPointerException, which the CancellationException handler does not catch.
        val activeSession = session!!
        try {
            val state = activeSession.state
            ColorFactory.consume(
                source!!,
                SearchBlock(extraCallback!!, ValueRef(), state, lookup!!, listener!!, callback!!, criteria!!, null),
            )
            return Unit
        } catch (e: CancellationException) {
            activeSession.updates?.post(CancelSignal.instance)
            // After posting the cancel signal, the cancellation is rethrown only when the scope
            // itself is no longer active; otherwise it is swallowed and Unit is returned.
            if (!Builders.isScopeActive(scope())) {
                throw e
            }
            return Unit
        }
    }

    suspend fun loadRoutes(): Any? {
        val query = keyword!!
        val stopList = listArg!!
        val target = label!!
        val viewModel = owner!!

        // Raised before any work and lowered in finally, so it is reset after success, a caught
        // exception or cancellation.
        viewModel.edgeFlagState.replaceValue(null, true)

        try {
            val places = ArrayList<Any?>()

            // Both lookups are started before either is awaited, so they run concurrently.
            val primaryJob = Builders.startAsync(
                scope(),
                null,
                RefreshWorker(5, null, viewModel, target),
                3,
            )

            val fallbackJob = Builders.startAsync(
                scope(),
                null,
                RefreshWorker(4, null, viewModel, target),
                3,
            )

            // The second lookup is only used when the first one finds nothing.
            val primaryResults = primaryJob.awaitList() as List<*>
            // When the primary list is non-empty, the fallback's result is never read.
            if (primaryResults.isEmpty()) {
                places.addAll(fallbackJob.awaitResult() as List<*>)
            } else {
                places.addAll(primaryResults)
            }

            val results = ArrayList<ResultItem>()

            // Only the first five places are examined; a place with no nearby stop, or whose
            // cleaned title is empty, adds nothing.
            for (place in ListUtils.takeFirst(places, 5) as List<PlaceResult>) {
                val latitude = place.latitude
                val name = place.name
                val matches = viewModel.findNearbyStopsByName(latitude, place.longitude, stopList, query)

                if (matches.isNotEmpty()) {
                    // The first match is taken as the nearest stop, and routes are counted for
                    // that single stop name against the current route map.
                    val nearest = ListUtils.firstItem(matches) as StopCandidate
                    val stopName = nearest.stop as String

                    val routes = ObjectUtils.matchRoutes(
                        query,
                        SetFactory.singleSet(stopName),
                        stopList,
                        viewModel.routeMapState.value as Map<*, *>,
                    )

                    // Walking distance, then minutes at 0.8 per second
                    val walkDistance = Math.rint((nearest.distance as Number).toDouble() * 1.45).toInt()
                    // For example, distance 100 gives 145, and 145 / 0.8 / 60 ≈ 3.02 rounds to 3
                    // minutes; a walk that rounds to 0 minutes is raised to 1.
                    val walkMinutes = java.lang.Math.max(1, Math.rint(walkDistance / 0.8 / 60.0).toInt())

                    // Carriage returns and newlines become spaces and two fixed bracketed suffixes
                    // are removed before trimming.
                    val title = StringUtils.trimText(
                        TextUtils.replaceAll(
                            TextUtils.replaceAll(
                                TextUtils.replaceAll(
                                    TextUtils.replaceAll(name, "\r", " "),
                                    "\n",
                                    " ",
                                ),
                                " [Google\u5730\u6a19]",
                                "",
                            ),
                            " [\u516c\u8eca\u7ad9]",
                            "",
                        ),
                    ).toString()

                    if (title.length > 0) {
                        // The source label is chosen from the raw, uncleaned name, and the
                        // subtitle embeds the stop name, walk distance and minutes.
                        results.add(
                            ResultItem(
                                title,
                                stopName,
                                routes.size,
                                false,
                                if (StringUtils.containsText(name, "Google", false)) "Google\u5730\u6a19" else "\u751f\u6d3b\u5730\u6a19",
                                "\u5728\u3010$stopName\u3011\u4e0b\u8eca\uff0c\u6b65\u884c${walkDistance}\u516c\u5c3a ($walkMinutes\u5206\u9418)\u5230\u76ee\u7684\u5730",
                            ),
                        )
                    }
                }
            }

            // Extras come first, so on a duplicate key the supplied item is kept over a newly
            // built one.
            val combined = ListUtils.concat(
                extras as List<ResultItem>,
                results,
            )

            val seen = HashSet<String>()
            val unique = ArrayList<ResultItem>()

            for (item in combined) {
                // HashSet.add returns false for a key already seen, so only the first item per
                // title and stop name survives, in order.
                if (seen.add(item.title + "_" + item.stopName)) {
                    unique.add(item)
                }
            }

            viewModel.destinationsState.replaceValue(null, unique)
        } catch (e: Exception) {
            // Any exception, such as a failed lookup or a cast mismatch, is printed and leaves
            // destinationsState unchanged.
            e.printStackTrace()
        } finally {
            viewModel.edgeFlagState.replaceValue(null, false)
        }

        return Unit
    }
}

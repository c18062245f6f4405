/*
 * Builds a directed graph of the stops reached after a given station on a set of routes, with each
 * edge labelled by the route keys that use it. Stops for all routes load concurrently, and routes
 * that fail or return nothing are dropped. Each remaining route is filtered to its direction, cut
 * at the station, and merged stop by stop into shared node and edge maps. findShortestPath
 * searches the edges added so far, so a line can spread over an existing chain of stops instead of
 * adding a shortcut edge.
 */
package unnamed

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

suspend fun buildRouteNetwork(
	progress: ProgressReporter,
	stationId: String,
	network: BusRepository,
	segments: List<RouteEntry>,
): RouteGraph {
	val nodes = LinkedHashMap<String, NodeMetrics>()
	val edgeBuilder = LinkedHashMap<String, MutableSet<String>>()
	val routeOrder = LinkedHashMap<String, Int>()

	progress(0.0f, "正在載入路線站位資料...")
	// Load the stops of every route concurrently, keeping per-route failures
	val eta = coroutineScope {
		segments.map { route ->
			async {
				try {
					Triple<RouteEntry, List<RouteStop>, Exception?>(route, network.getRouteStops(route), null)
				} catch (e: Exception) {
					Triple<RouteEntry, List<RouteStop>, Exception?>(route, emptyList(), e)
				}
			}
		}.awaitAll()
	}
	progress(0.3f, "正在合併路網...")

	val startStop = stationId
	// The start node has no tc or tw yet; the first route in key order that serves the station
	// fills them.
	nodes[startStop] = NodeMetrics(startStop, setOf(startStop), tc = null, tw = null, lines = mutableSetOf(), hasRoute = true)

	// Direct edges already added, used to detect stops reachable through intermediate stops
	val successor = mutableMapOf<String, MutableSet<String>>()

	// Processing routes in routeKey order decides which route's tc and tw a node keeps and the
	// order of the edges.
	for ((route, etas, error) in eta.sortedBy { it.first.routeKey }) {
		if (error != null || etas.isEmpty()) continue
		val lineKey = route.routeKey
		// Each index is given before the direction and station checks, so routes skipped below
		// still get one.
		if (lineKey !in routeOrder) routeOrder[lineKey] = routeOrder.size
		val bound = route.direction.toString()
		val filtered = etas.filter { it.direction == bound }.sortedBy { it.sequence }
		if (filtered.isEmpty()) continue
		val idx = filtered.indexOfFirst { it.stopId == startStop }
		if (idx < 0) continue

		val start = filtered[idx]
		nodes[startStop] = nodes[startStop]!!.copy(
			tc = nodes[startStop]!!.tc ?: start.tc,
			tw = nodes[startStop]!!.tw ?: start.tw,
			lines = nodes[startStop]!!.lines + lineKey,
		)

		val remainder = filtered.subList(idx, filtered.size)
		var previousId = startStop
		// The loop starts at 1 because remainder[0] is the station itself, already held in
		// previousId.
		for (i in 1 until remainder.size) {
			val entry = remainder[i]
			val toId = entry.stopId
			val toName = entry.stopId

			if (toId in nodes) {
				nodes[toId] = nodes[toId]!!.copy(
					stopIds = nodes[toId]!!.stopIds + toName,
					tc = nodes[toId]!!.tc ?: entry.tc,
					tw = nodes[toId]!!.tw ?: entry.tw,
					lines = nodes[toId]!!.lines + lineKey,
				)
			} else {
				nodes[toId] = NodeMetrics(toName, mutableSetOf(toName), entry.tc, entry.tw, mutableSetOf(lineKey), false)
			}

			if (previousId != toId) {
				// Spread the line over an existing multi-hop path instead of adding a shortcut edge
				val path = findShortestPath(previousId, toId, successor)
				// Example: with edges A->B and B->C already present, a line going A->C finds [A,
				// B, C] of size 3, so it labels both hops instead. A null result, or a two-stop
				// path (the direct edge), adds or extends A->C.
				if (path == null || path.size <= 2) {
					successor.getOrPut(previousId) { mutableSetOf() }.add(toId)
					val edgeKey = "$previousId->$toId"
					edgeBuilder.getOrPut(edgeKey) { mutableSetOf() }.add(lineKey)
				} else {
					for (j in 0 until path.size - 1) {
						val edgeKey = "${path[j]}->${path[j + 1]}"
						edgeBuilder.getOrPut(edgeKey) { mutableSetOf() }.add(lineKey)
					}
				}
			}

			previousId = toId
		}
	}

	progress(0.8f, "正在建構路網圖...")
	val edges = edgeBuilder.map { (key, lines) ->
		val parts = key.split("->")
		Edge(parts[0], parts[1], lines)
	}

	progress(1.0f, "完成")
	return RouteGraph(stationId, nodes, edges, routeOrder)
}

fun findShortestPath(from: String, to: String, graph: Map<String, Set<String>>): List<String>? {
	if (from == to) return emptyList()
	val queue = ArrayDeque<List<String>>()
	queue.addLast(listOf(from))
	val seen = setOf(from).toMutableSet()

	while (queue.isNotEmpty()) {
		val path = queue.removeFirst()
		// Paths longer than 20 stops are not extended, so farther targets return null.
		if (path.size > 20) continue
		for (neighbor in graph[path.last()].orEmpty()) {
			if (neighbor == to) return path + neighbor
			if (neighbor !in seen) {
				seen.add(neighbor)
				queue.addLast(path + neighbor)
			}
		}
	}
	return null
}

/*
 * Tracks one stop arrival across repeated Stage.Main snapshots of a Processor. findNextArrival
 * re-polls until the tracked arrival has a nonzero remaining time, switching to the arrival marked
 * next when the tracked one is done. forEachArrival chains it, feeding each arrival's id back in
 * as the next start time. awaitTimedArrival polls under the processor's time limit and only
 * returns an arrival when that limit fires. isUnavailable treats a time with no matching arrival,
 * or with one not marked next, as unavailable.
 */
package unnamed

val frameStep = 0.125f / 18f

suspend fun findNextArrival(processor: Processor, startTime: Long): StopArrival? {
  if (isUnavailable(processor.owner.currentSet, startTime)) return null
  var target = startTime
  var cur: StopArrival? = null
  while (true) {
    val frame = processor.snapshot(Stage.Main)
    cur = frame.arrivals.firstOrNull { IdMatcher.matches(it.id, target) }
    if (cur == null) break
    if (StateChecks.isDone(cur)) {
      // the tracked arrival is done; follow another one that is still next, if any
      val nextEntry = frame.arrivals.firstOrNull { it.isNext } ?: break
      target = nextEntry.id
    } else if (!DurationUtils.areEqual(StateChecks.remainingMillis(cur, true), 0L)) {
      break
    }
  }
  // Yields null when no arrival matched or when the one found is already handled.
  return if (cur != null && !cur.isHandled()) cur else null
}

suspend fun awaitTimedArrival(processor: Processor, startTime: Long): StopArrival? {
  if (isUnavailable(processor.owner.currentSet, startTime)) return null
  val initial = processor.owner.currentSet.arrivals.firstOrNull { IdMatcher.matches(it.id, startTime) }
    ?: return null
  var latest: StopArrival? = null
  var current = initial
  val timeout = processor.settings().timeoutMillis()
  return try {
    processor.withTimeLimit(timeout) {
      var finished = false
      while (!finished) {
        val frame = snapshot(Stage.Main)
        if (isUnavailable(frame, current.id)) {
          // the tracked arrival is gone; switch to another one that is next, or stop
          val other = frame.arrivals.firstOrNull { it.isNext }
          if (other != null) {
            current = other
            latest = other
          } else {
            finished = true
          }
        } else {
          latest = frame.arrivals.firstOrNull { IdMatcher.matches(it.id, current.id) }
        }
      }
    }
    // The loop ends without a timeout only when no next arrival is left, which gives null.
    null
  } catch (e: ArrivalTimeout) {
    // On timeout, returns the last arrival seen, or the starting one if none was seen.
    latest ?: initial
  }
}

suspend fun forEachArrival(
  processor: Processor,
  startTime: Long,
  action: (StopArrival) -> Unit
): Boolean {
  var currentTime = startTime
  while (true) {
    val arrival = findNextArrival(processor, currentTime) ?: return false
    // A done arrival ends the walk with true; a null from findNextArrival ends it with false.
    if (StateChecks.isDone(arrival)) return true
    action(arrival)
    currentTime = arrival.id
  }
}

fun isUnavailable(set: ArrivalSet, time: Long): Boolean {
  val a = set.arrivals.firstOrNull { IdMatcher.matches(it.id, time) }
  return !(a != null && a.isNext)
}

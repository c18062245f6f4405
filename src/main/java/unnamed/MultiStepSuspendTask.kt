/*
 * Packs eight separate two-argument suspend blocks into one class, with the body chosen by kind 0
 * to 7: a channel event loop, a bus-arrivals HTTP fetch, a preference-migration chain, a
 * mutex-guarded mutation, gesture detection, a fifteen-second refresh countdown, a list search
 * with loading flags, and a lifecycle-scoped scale observer. Each constructor stores its captures
 * in the shared slots first through sixth and fixes kind. invoke calls create to copy those
 * captures into a fresh instance, which for some kinds also stores the receiver in a slot, and
 * then runs invokeSuspend with Unit. invokeSuspend is a resumable state machine in which label
 * records the suspension point reached. The mutable slots also hold locals that must survive a
 * suspension, so they are rewritten before each suspending call.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import android.content.SharedPreferences
import android.view.View

import com.example.api.SameSideHistoryArrivalsResponse

import java.net.URLEncoder
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference

import unnamed.AnyContinuation as SuspendContinuation
import unnamed.PointerGestureHandler as GestureHandler

/**
 * Two-argument suspend block whose body is selected by [kind]; the slot fields hold the
 * captured values and the values saved across suspension points.
 */
class MultiStepSuspendTask : SuspendLambdaBase, TwoArgFunction, SuspendFunction2 {
    /**
     * Records the resume point of invokeSuspend: 0 means not yet started. Each kind accepts only
     * the labels it sets itself and throws an illegal-state error for any other value.
     */
    @JvmField var label: Int = 0
    /**
     * Fixed by the constructor and selects the body in both create and invokeSuspend. Any value
     * outside 0 to 6 runs the last, lifecycle branch.
     */
    @JvmField val kind: Int
    /**
     * The slots first through fourth start as captures or the receiver and are later overwritten
     * with values saved across suspensions, so their meaning depends on kind and label.
     */
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null
    /**
     * The slots fifth and sixth are set once by a constructor and only read afterwards.
     */
    @JvmField val fifth: Any?
    @JvmField val sixth: Any?
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null

    /**
     * Kind 1 captures the request parameters. offStopName may be null, in which case the filter is
     * left out of the URL.
     */
    constructor(
        api: BusApiClient,
        completion: SuspendContinuation?,
        direction: String,
        routeId: String,
        stopName: String,
        offStopName: String?,
        date: String
    ) : super(2, completion) {
        this.kind = 1
        first = direction
        second = routeId
        third = stopName
        fourth = offStopName
        fifth = date
        sixth = api
    }

    /**
     * Builds a fresh instance with the same captures, so each invocation has its own label and
     * slots. The value argument goes into second or fourth depending on kind, and kinds 1, 5 and 6
     * ignore it.
     */
    override fun create(value: Any?, completion: SuspendContinuation?): SuspendContinuation {
        val sixth = this.sixth
        val fifth = this.fifth
        when (kind) {
            0 -> {
                // The receiver scope goes into second, which branch 0 uses as the scope that each
                // event task is launched in.
                val task = MultiStepSuspendTask(
                    third as EventChannel,
                    fourth as EventHandler,
                    fifth as MutableValue,
                    sixth as MutableValue,
                    completion
                )
                task.second = value
                return task
            }
            1 -> {
                val direction = first as String
                val routeId = second as String
                val stopName = third as String
                val offStopName = fourth as String?
                val date = fifth as String
                // The constructor takes its arguments in a different order from the slots, with
                // the client first and the date last.
                return MultiStepSuspendTask(sixth as BusApiClient, completion, direction, routeId, stopName, offStopName, date)
            }
            2 -> {
                // The generic constructor fills only fifth and sixth. The receiver becomes fourth,
                // which branch 2 reads as the starting data.
                val task = MultiStepSuspendTask(fifth as List<*>, sixth as ArrayList<*>, completion, 2)
                task.fourth = value
                return task
            }
            3 -> {
                // Here fourth receives the receiver scope, whose job is used to identify the new
                // mutation.
                val task = MultiStepSuspendTask(fifth as MutationMutex, sixth as SuspendBlock, completion, 3)
                task.fourth = value
                return task
            }
            4 -> {
                val task = MultiStepSuspendTask(
                    first as List<*>,
                    third as SuspendBlock,
                    fifth as MutableValue,
                    fourth as OffsetState,
                    sixth as MutableValue,
                    completion
                )
                // The receiver pointer scope goes into second, where branch 4 reads it for gesture
                // detection.
                task.second = value
                return task
            }
            5 -> return MultiStepSuspendTask(
                first as ArrivalsViewModel,
                second as StopInfo,
                third as IntState,
                fifth as MutableValue,
                fourth as IntState,
                sixth as IntState,
                completion
            )
            6 -> return MultiStepSuspendTask(
                first as String,
                second as BusApiClient,
                fifth as MutableValue,
                sixth as MutableValue,
                third as MutableValue,
                fourth as MutableValue,
                completion
            )
            else -> {
                val task = MultiStepSuspendTask(
                    first as ValueRef,
                    third as ManagedTask,
                    fourth as LifecycleHolder,
                    fifth as LifecycleWatcher,
                    sixth as View,
                    completion
                )
                // The receiver scope goes into second and is used to launch the scale observer.
                task.second = value
                return task
            }
        }
    }

    /**
     * Each branch casts the receiver to the type its kind expects, creates a fresh instance and
     * runs it at once with Unit as the resumed value.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        when (kind) {
            0 -> return (create(receiver as Scope?, completion as SuspendContinuation?) as MultiStepSuspendTask).invokeSuspend(unit)
            1 -> return (create(receiver as Scope?, completion as SuspendContinuation?) as MultiStepSuspendTask).invokeSuspend(unit)
            2 -> return (create(receiver, completion as SuspendContinuation?) as MultiStepSuspendTask).invokeSuspend(unit)
            3 -> return (create(receiver as Scope?, completion as SuspendContinuation?) as MultiStepSuspendTask).invokeSuspend(unit)
            4 -> return (create(receiver as PointerScope?, completion as SuspendContinuation?) as MultiStepSuspendTask).invokeSuspend(unit)
            // Kind 5 discards the body's result and always reports suspended. Its loop leaves only
            // when a delay suspends, so it never returns normally.
            5 -> {
                (create(receiver as Scope?, completion as SuspendContinuation?) as MultiStepSuspendTask).invokeSuspend(unit)
                return CoroutineMarker.COROUTINE_SUSPENDED
            }
            6 -> return (create(receiver as Scope?, completion as SuspendContinuation?) as MultiStepSuspendTask).invokeSuspend(unit)
            else -> return (create(receiver as Scope?, completion as SuspendContinuation?) as MultiStepSuspendTask).invokeSuspend(unit)
        }
    }

    /**
     * Dispatches on kind. When label is nonzero, each branch restores its saved slots and rethrows
     * a failed outcome, then continues until the next suspending call returns the marker.
     */
    override fun invokeSuspend(outcome: Any?): Any? {
        var unit: Any? = UnitValue.INSTANCE
        val sixth = this.sixth
        var suspended: Any? = CoroutineMarker.COROUTINE_SUSPENDED
        val fifth = this.fifth
        when (kind) {
            0 -> {
                val channel: ReceiveSource = third as EventChannel
                val state = label
                val cursor: ChannelCursor
                val scope: Scope
                var hasNextResult: Any? = null
                var resumed: Boolean
                // Label 1 means hasNext suspended. Its Boolean arrives as outcome, and the cursor
                // and scope come back from first and second.
                if (state != 0) {
                    if (state != 1) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    cursor = first as ChannelCursor
                    scope = second as Scope
                    ResultUtils.throwOnFailure(outcome)
                    hasNextResult = outcome
                    resumed = true
                } else {
                    ResultUtils.throwOnFailure(outcome)
                    scope = second as Scope
                    cursor = channel.iterator()
                    resumed = false
                }
                // Alternates between asking hasNext, which may suspend, and handling one element.
                // A false result ends the loop and returns Unit.
                while (true) {
                    if (resumed) {
                        if (hasNextResult as Boolean) {
                            val next = cursor.next()
                            // Prefer the most recent pending event over the one just received
                            val latest = ChannelResults.valueOrNull(channel.tryReceive())
                            // When tryReceive yields a value, the element from next is dropped.
                            // For example, with A then B queued, B is launched and A is skipped.
                            val event = latest ?: next
                            // Each event runs in its own launched coroutine, so handling one event
                            // does not block receiving the next.
                            Coroutines.launch(
                                scope,
                                null,
                                EventTask(event, fourth as EventHandler, fifth as MutableValue, sixth as MutableValue, null, 1),
                                3
                            )
                            resumed = false
                            continue
                        }
                        break
                    }
                    // The cursor and scope are saved and the label is set before hasNext, so a
                    // suspension resumes in the label-1 branch.
                    second = scope
                    first = cursor
                    label = 1
                    hasNextResult = cursor.hasNext(this)
                    if (hasNextResult === suspended) {
                        unit = suspended
                        break
                    }
                    resumed = true
                }
                return unit
            }
            1 -> {
                val date = fifth as String
                val routeId = second as String
                // Flag "0" or "1" sends direction "0", and any other flag keeps "1"; for example,
                // flag "2" gives "1".
                var direction = "1"
                val directionFlag = first as String
                val offStopName = fourth as String?
                val state = label
                var response: Any? = null
                if (state != 0) {
                    if (state != 1) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A failed fetch prints its stack trace, and the block returns null rather
                    // than throwing.
                    try {
                        ResultUtils.throwOnFailure(outcome)
                        response = outcome
                    } catch (e: Exception) {
                        e.printStackTrace()
                        return null
                    }
                } else {
                    ResultUtils.throwOnFailure(outcome)
                    try {
                        if (directionFlag == "1" || directionFlag == "0") {
                            direction = "0"
                        }
                        // A route id without the TXG prefix gets it prepended, so "55" becomes
                        // "TXG55" while "TXG55" is kept as it is.
                        val routeUid = if (!StringChecks.startsWith(routeId, false, "TXG")) "TXG" + routeId else routeId
                        // Only the stop names are URL-encoded as UTF-8. The route uid, direction
                        // and date are appended unencoded.
                        val encodedStop = URLEncoder.encode(third as String, "UTF-8")
                        val baseUrl = ServerConfig.getBaseUrl()
                        // An empty configured base URL falls back to a fixed default base.
                        var url = (if (baseUrl.length == 0) "http://203.0.113.10:3000/" else baseUrl) +
                            "api/bus/same-side-history-arrivals?route_uid=" + routeUid + "&direction=" + direction +
                            "&stop_name=" + encodedStop
                        // The off-stop filter is added only when the name is non-null, non-empty,
                        // and neither "0" nor the placeholder literal shown.
                        if (offStopName != null &&
                            (offStopName.length != 0 && (offStopName != "<\u4e0d\u6307\u5b9a>" && offStopName != "0"))
                        ) {
                            url = url + "&off_stop_name=" + URLEncoder.encode(offStopName, "UTF-8")
                        }
                        // The date parameter is appended only for a non-empty date.
                        val requestUrl = if (date.length > 0) "$url&date=$date" else url
                        val fetcher = (sixth as BusApiClient).http
                        // The label is set before fetching, so a suspended fetch resumes in the
                        // label-1 branch with the response as outcome.
                        label = 1
                        response = fetcher.fetchJson(requestUrl, this)
                        if (response === suspended) {
                            return suspended
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        return null
                    }
                }
                try {
                    // Both the direct and the resumed responses pass through this cast. A wrong
                    // type is caught and yields null, just like a request error.
                    return response as SameSideHistoryArrivalsResponse?
                } catch (e: Exception) {
                    e.printStackTrace()
                    return null
                }
            }
            2 -> {
                val state = label
                val cleanups: MutableList<Any?>
                val iterator: Iterator<*>
                var current: Any?
                var migration: PreferenceMigration? = null
                var shouldRun: Any? = null
                var resumed: Boolean
                // Label 1 resumes after shouldMigrate, with its Boolean in outcome. Label 2
                // resumes after migrate, with the new data in outcome.
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        iterator = first as Iterator<*>
                        @Suppress("UNCHECKED_CAST")
                        cleanups = fourth as MutableList<Any?>
                        ResultUtils.throwOnFailure(outcome)
                        current = outcome
                        resumed = false
                    } else {
                        current = second
                        migration = third as PreferenceMigration
                        iterator = first as Iterator<*>
                        @Suppress("UNCHECKED_CAST")
                        cleanups = fourth as MutableList<Any?>
                        ResultUtils.throwOnFailure(outcome)
                        shouldRun = outcome
                        resumed = true
                    }
                } else {
                    // On a fresh start the data is the receiver stored in fourth, the cleanup list
                    // is the captured sixth, and migrations are visited in list order.
                    ResultUtils.throwOnFailure(outcome)
                    current = fourth
                    val migrations = fifth as List<*>
                    @Suppress("UNCHECKED_CAST")
                    cleanups = sixth as ArrayList<Any?>
                    iterator = migrations.iterator()
                    resumed = false
                }
                // Run each migration that asks to run, threading the data through them
                while (true) {
                    if (resumed) {
                        // A migration that agrees to run adds a cleanup entry before migrating, so
                        // the list has an entry for every migration that was started, even one
                        // that later fails.
                        if (shouldRun as Boolean) {
                            cleanups.add(MigrationCleanup(migration, null, 0))
                            fourth = cleanups
                            first = iterator
                            third = null
                            second = null
                            label = 2
                            // migrate receives a preferences view built from the migration's
                            // SharedPreferences and keys, plus the current data. Its result
                            // becomes the data given to the next migration.
                            current = migration!!.migrate.invoke(
                                PreferencesView(migration.preferences.getValue() as SharedPreferences, migration.keys),
                                current,
                                this
                            )
                            if (current === suspended) {
                                break
                            }
                            resumed = false
                        } else {
                            resumed = false
                        }
                    } else {
                        // Once the iterator is exhausted, the final data is returned through the
                        // suspended variable. With no migrations at all, the receiver value comes
                        // back unchanged.
                        if (!iterator.hasNext()) {
                            suspended = current
                            break
                        }
                        migration = iterator.next() as PreferenceMigration
                        // The iterator, data and migration are saved with label 1 before
                        // shouldMigrate, so a suspension can resume the loop.
                        fourth = cleanups
                        first = iterator
                        third = migration
                        second = current
                        label = 1
                        shouldRun = migration.shouldMigrate(current, this)
                        if (shouldRun === suspended) {
                            break
                        }
                        resumed = true
                    }
                }
                return suspended
            }
            3 -> {
                var mutex = fifth as MutationMutex
                val state = label
                lateinit var lock: Lockable
                lateinit var mutation: Mutation
                var result: Any? = null
                var failure: Throwable? = null
                // Label 2 resumes after the block. Its result or failure comes from outcome, and
                // the lock and mutation are restored so they can be released below.
                if (state == 2) {
                    mutex = second as MutationMutex
                    lock = first as Lockable
                    mutation = fourth as Mutation
                    try {
                        ResultUtils.throwOnFailure(outcome)
                        result = outcome
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    lateinit var block: SuspendBlock
                    if (state == 0) {
                        ResultUtils.throwOnFailure(outcome)
                        val scope = fourth as Scope
                        // The job of the receiver scope identifies the mutation, and the non-null
                        // assertion fails if the scope has no job.
                        val job = scope.getCoroutineContext().get(JobKey.KEY)!!
                        mutation = Mutation(job as JobHandle)
                        val current: AtomicReference<Mutation?> = mutex.currentMutation
                        // Install the new mutation, interrupting the one it replaces
                        acquire@ while (true) {
                            val previous = current.get()
                            if (previous != null && PriorityOrder.compare(1, 1) < 0) {
                                throw CancellationException("Current mutation had a higher priority")
                            }
                            do {
                                // The compare-and-set installs the new mutation only if the slot
                                // still holds the value just read. The inner loop retries while
                                // the slot is unchanged, and the outer loop rereads it after
                                // another caller changed it.
                                if (current.compareAndSet(previous, mutation)) {
                                    if (previous != null) {
                                        // The replaced mutation's job is cancelled only after the
                                        // swap succeeds.
                                        previous.job.cancel(MutationInterruptedException("Mutation interrupted", 3))
                                    }
                                    val gate = mutex.gate
                                    lock = gate
                                    block = sixth as SuspendBlock
                                    fourth = mutation
                                    first = lock
                                    second = block
                                    third = mutex
                                    label = 1
                                    // The lock is taken after the mutation is installed. If
                                    // locking suspends, label 1 resumes in the state-1 branch with
                                    // the saved slots.
                                    if (gate.lock(this) === suspended) {
                                        return suspended
                                    }
                                    break@acquire
                                }
                            } while (current.get() === previous)
                        }
                    } else if (state == 1) {
                        mutex = third as MutationMutex
                        block = second as SuspendBlock
                        lock = first as Lockable
                        mutation = fourth as Mutation
                        ResultUtils.throwOnFailure(outcome)
                    } else {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The block runs while the lock is held, with label 2. A thrown error is kept
                    // in failure so that the cleanup below still runs.
                    try {
                        fourth = mutation
                        first = lock
                        second = mutex
                        third = null
                        label = 2
                        result = block.invoke(this)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    if (failure == null && result === suspended) {
                        return suspended
                    }
                }
                // On failure, the mutation slot is cleared only if it still holds this mutation.
                // Then the lock is released and the error is rethrown.
                val error = failure
                if (error != null) {
                    try {
                        val current: AtomicReference<Mutation?> = mutex.currentMutation
                        while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                        }
                        throw error
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                }
                // On success, the same conditional clear runs before unlocking and returning the
                // block's result.
                try {
                    val current: AtomicReference<Mutation?> = mutex.currentMutation
                    do {
                        if (current.compareAndSet(mutation, null)) {
                            break
                        }
                    } while (current.get() === mutation)
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
                lock.unlock(null)
                return result
            }
            4 -> {
                val scope = second as PointerScope
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultUtils.throwOnFailure(outcome)
                    } else {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultUtils.throwOnFailure(outcome)
                    val items = first as List<*>
                    val onGesture = third as SuspendBlock
                    val primaryValue = fifth as MutableValue
                    val offset = fourth as OffsetState
                    val secondaryValue = sixth as MutableValue
                    // All captured values are handed to one gesture handler. The branch is a
                    // single detectGestures call and finishes with Unit once that call returns.
                    val handler = GestureHandler(items, onGesture, primaryValue, offset, secondaryValue, 2)
                    // second is cleared before suspending because the scope is not read after
                    // resuming.
                    second = null
                    label = 1
                    if (GestureDetection.detectGestures(scope, null, handler, this, 7) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            5 -> {
                val direction = fourth as IntState
                val enabled: ReadableValue = fifth as MutableValue
                val countdown = third as IntState
                val stopId = (second as StopInfo).id
                val viewModel = first as ArrivalsViewModel
                val state = label
                var resumed: Boolean
                if (state != 0) {
                    if (state != 1) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(outcome)
                    resumed = true
                } else {
                    ResultUtils.throwOnFailure(outcome)
                    // The countdown starts at 15, and a refresh is launched at once in the view
                    // model's scope.
                    countdown.setInt(15)
                    Coroutines.launch(ViewModelScopes.scopeOf(viewModel), null, RefreshTask(1, null, viewModel, stopId), 3)
                    if (enabled.getValue() as Boolean) {
                        // A direction state of 0 is sent as 0, and any other value is sent as 1.
                        viewModel.updateDirection(stopId, if (direction.getInt() == 0) 0 else 1)
                    }
                    // The initial reload runs only when sixth reads 0.
                    if ((sixth as IntState).getInt() == 0) {
                        viewModel.reload(stopId)
                        resumed = false
                    } else {
                        resumed = false
                    }
                }
                // Tick once a second; refresh whenever the countdown runs out
                while (true) {
                    if (resumed) {
                        // Each one-second tick decrements the countdown while it is above 1. At 1
                        // it resets to 15 and refreshes, so a refresh happens every 15 ticks: 15,
                        // 14, and so on down to 1, then a reset.
                        if (countdown.getInt() > 1) {
                            val remaining = countdown.getInt()
                            countdown.setInt(remaining - 1)
                            CoroutineSupport.boxInt(remaining)
                            resumed = false
                            continue
                        }
                        countdown.setInt(15)
                        Coroutines.launch(ViewModelScopes.scopeOf(viewModel), null, RefreshTask(1, null, viewModel, stopId), 3)
                        if (enabled.getValue() as Boolean) {
                            viewModel.updateDirection(stopId, if (direction.getInt() == 0) 0 else 1)
                            resumed = false
                            continue
                        }
                        resumed = false
                        continue
                    }
                    // The label is set before the delay. A resumed delay comes back with resumed
                    // set to true and takes one countdown step.
                    label = 1
                    if (CoroutineSupport.delay(1000L, this) === suspended) {
                        break
                    }
                    resumed = true
                }
                return suspended
            }
            6 -> {
                val loading = fourth as MutableValue
                val state = label
                var visible = true
                var items: Any?
                if (state != 0) {
                    if (state != 1) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUtils.throwOnFailure(outcome)
                }
                try {
                    try {
                        if (state != 0) {
                            ResultUtils.throwOnFailure(outcome)
                            items = outcome
                        } else {
                            val api = second as BusApiClient
                            val query = first as String
                            label = 1
                            // Fetches the list for the query. If it suspends, label 1 makes the
                            // resume take the outcome branch.
                            items = ListLoaders.fetchList(api, query, this)
                            if (items === suspended) {
                                return suspended
                            }
                        }
                        val collection = items as List<*>
                        (fifth as MutableValue).setValue(collection)
                        val resultsVisible = third as MutableValue
                        // Results are shown only for a non-empty list while no error is set. For
                        // example, 3 items with no error are visible, and 0 items are hidden.
                        if (collection.isEmpty() || (sixth as MutableValue).getValue() as ErrorInfo? != null) {
                            visible = false
                        }
                        ListLoaders.setVisible(resultsVisible, visible)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } catch (e: Throwable) {
                    // The loading flag is cleared on every exit, including a Throwable that is not
                    // an Exception, which is then rethrown.
                    ListLoaders.setLoading(loading, false)
                    throw e
                }
                ListLoaders.setLoading(loading, false)
                return unit
            }
            else -> {
                val watcher = fifth as LifecycleWatcher
                val owner = fourth as LifecycleHolder
                val state = label
                var job: JobHandle? = null
                var scope: Scope? = null
                // Label 0 reads the receiver scope from second. Label 1 reads back the saved scale
                // job from the same slot.
                if (state == 0) {
                    ResultUtils.throwOnFailure(outcome)
                    scope = second as Scope
                } else if (state != 1) {
                    Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else {
                    job = second as JobHandle?
                }
                try {
                    if (state == 0) {
                        // Scale observation starts only when the reference holds a holder. The
                        // current scale is applied at once, then a launched task keeps updating
                        // it.
                        val holder = (first as ValueRef).value as FloatStateHolder?
                        if (holder != null) {
                            val scale = SystemScale.observe((sixth as View).context.applicationContext)
                            val floatValue = (scale.getValue() as Number).toFloat()
                            holder.state.setFloat(floatValue)
                            job = Coroutines.launch(scope, null, ScaleObserverTask(scale, holder, null, 29), 3)
                        }
                        val task = third as ManagedTask
                        // The scale job is saved in second so that the resumed path can still
                        // cancel it.
                        second = job
                        label = 1
                        val body = TaskBody(task, null)
                        // The managed task's body runs in the task's own context, paired with the
                        // frame clock taken from this coroutine's context.
                        val clock = FrameClocks.clockFor(getContext())
                        var done = Coroutines.withContext(task.context, ClockedBlock(task, body, clock, null), this)
                        if (done !== suspended) {
                            done = unit
                        }
                        if ((if (done !== suspended) unit else done) === suspended) {
                            return suspended
                        }
                    } else {
                        ResultUtils.throwOnFailure(outcome)
                    }
                } catch (e: Throwable) {
                    // Whether the body finishes or throws, the scale job is cancelled and the
                    // watcher is removed from the owner's lifecycle.
                    job?.cancel(null)
                    owner.getLifecycle().removeObserver(watcher)
                    throw e
                }
                job?.cancel(null)
                owner.getLifecycle().removeObserver(watcher)
                return unit
            }
        }
    }

    /**
     * Kind 0 stores the channel in third, the handler in fourth, and the two values in fifth and
     * sixth.
     */
    constructor(
        channel: EventChannel,
        handler: EventHandler,
        primaryValue: MutableValue,
        secondaryValue: MutableValue,
        completion: SuspendContinuation?
    ) : super(2, completion) {
        this.kind = 0
        third = channel
        fourth = handler
        fifth = primaryValue
        sixth = secondaryValue
    }

    /**
     * Kind 5's slot order differs from its parameter order. enabled goes in fifth, direction in
     * fourth, and the reload flag in sixth.
     */
    constructor(
        viewModel: ArrivalsViewModel,
        stop: StopInfo,
        countdown: IntState,
        enabled: MutableValue,
        direction: IntState,
        reloadFlag: IntState,
        completion: SuspendContinuation?
    ) : super(2, completion) {
        this.kind = 5
        first = viewModel
        second = stop
        third = countdown
        fifth = enabled
        fourth = direction
        sixth = reloadFlag
    }

    /**
     * Kind 7 leaves second empty, and create fills it with the receiver scope.
     */
    constructor(
        holderRef: ValueRef,
        task: ManagedTask,
        owner: LifecycleHolder,
        watcher: LifecycleWatcher,
        view: View,
        completion: SuspendContinuation?
    ) : super(2, completion) {
        this.kind = 7
        first = holderRef
        third = task
        fourth = owner
        fifth = watcher
        sixth = view
    }

    /**
     * This generic constructor is used by create for kinds 2 and 3. It fills only fifth and sixth,
     * and the caller sets fourth.
     */
    constructor(primary: Any?, secondary: Any?, completion: SuspendContinuation?, kind: Int) : super(2, completion) {
        this.kind = kind
        fifth = primary
        sixth = secondary
    }

    /**
     * Kind 6 keeps the query and client in first and second, and the four observable values in
     * third to sixth.
     */
    constructor(
        query: String,
        api: BusApiClient,
        results: MutableValue,
        error: MutableValue,
        resultsVisible: MutableValue,
        loading: MutableValue,
        completion: SuspendContinuation?
    ) : super(2, completion) {
        this.kind = 6
        first = query
        second = api
        fifth = results
        sixth = error
        third = resultsVisible
        fourth = loading
    }

    /**
     * Kind 4 leaves second empty, and create fills it with the pointer scope.
     */
    constructor(
        items: List<*>,
        onGesture: SuspendBlock,
        primaryValue: MutableValue,
        offset: OffsetState,
        secondaryValue: MutableValue,
        completion: SuspendContinuation?
    ) : super(2, completion) {
        this.kind = 4
        first = items
        third = onGesture
        fifth = primaryValue
        fourth = offset
        sixth = secondaryValue
    }
}

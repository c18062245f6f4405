/*
 * Round-trips a favourite route and a favourite stop through FavoriteDao on the database built for
 * Robolectric's application. Each suspend DAO call runs to completion under runBlocking, and each
 * observe flow is read once with FlowKt.first, so every read sees the previous write. The steps
 * depend on that order: insert and read the route, insert and read the stop, then delete both and
 * check that every flow reads empty.
 */
package com.example.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.NumberedEntry;
import unnamed.RouteItem;

/** Opens the database through AppDatabase, stores a favourite route and stop, reads and deletes them. */
@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {

    @Test
    public void favouriteRouteAndStopRoundTrip() throws Exception {
        // The DAO comes from AppDatabase.typeConverters.getInstance with the application context.
        FavoriteDao dao = AppDatabase.typeConverters.getInstance(RuntimeEnvironment.getApplication()).favoriteDao();
        NumberedEntry route = new NumberedEntry(1000L, "0300", "300", "臺中車站-靜宜大學", "台中客運");

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> dao.insertRoute(route, cont));
        assertEquals(route, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(dao.observeFavorites("0300"), cont)));

        // The stop goes in with id 0 and insertStop returns the generated id. The row read back
        // carries that id, so the expected RouteItem is rebuilt with it.
        long id = (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> dao.insertStop(new RouteItem(0, "0300", "300", "市政府", "1", "12", 2000L, 1234), cont));
        assertTrue(id > 0);
        List<?> stops = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(dao.observeStops(), cont));
        assertEquals(List.of(new RouteItem((int) id, "0300", "300", "市政府", "1", "12", 2000L, 1234)), stops);

        // RouteDaoQuery 0 and FavoriteStopDeleteQuery remove them again.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> dao.deleteRoute("0300", cont));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> dao.deleteStop((int) id, cont));
        // Once its route is deleted, observeFavorites for the route id emits null.
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(dao.observeFavorites("0300"), cont)));
        // Both list flows emit empty lists after the deletes.
        assertEquals(List.of(), BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(dao.observeRoutes(), cont)));
        assertEquals(List.of(), BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(dao.observeStops(), cont)));
    }
}

/*
 * Creates, drops, opens, migrates and validates a SQLite schema of seven tables: favorite routes
 * and stops, offline routes, stops and schedules, cached routes, and route query history.
 * createAllTables and onValidateSchema describe the same columns and must change together. The
 * identity hash written into room_master_table must equal the first hash passed to the superclass.
 * onOpen prepares the invalidation tracker's modification log, and onPostMigrate removes leftover
 * content-sync triggers after a migration.
 */
package unnamed;

import com.example.domain.AppDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public final class RouteDatabaseCallback extends RoomOpenDelegate {
    public final AppDatabase_Impl database;

    public RouteDatabaseCallback(AppDatabase_Impl appDatabase_Impl) {
        // Passes 7 and two hash strings; the first equals the value createAllTables stores in
        // room_master_table, so a schema change needs both updated together.
        super(7, "d9bed9645e88504358af573404e141ea", "34fa4390f9dbc286537a58e8b2f9a60c");
        this.database = appDatabase_Impl;
    }

    @Override
    public final void createAllTables(SupportDatabase connection) {
        // Each statement uses IF NOT EXISTS, so an existing table is left unchanged rather than
        // failing the call. favorite_routes, offline_routes and cached_routes are keyed by
        // innerCode, so a second row with the same innerCode conflicts; the other tables use an
        // autoincrement id.
        SqlHelper.execSql(connection, "CREATE TABLE IF NOT EXISTS `favorite_routes` (`innerCode` TEXT NOT NULL, `outerCode` TEXT NOT NULL, `name` TEXT NOT NULL, `provider` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`innerCode`))");
        // sid here, historicalPeriodsJson in offline_stops and customName in route_query_history
        // are the only nullable columns; onValidateSchema gives exactly these a false not-null
        // flag.
        SqlHelper.execSql(connection, "CREATE TABLE IF NOT EXISTS `favorite_stops` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `routeInnerCode` TEXT NOT NULL, `routeOuterCode` TEXT NOT NULL, `stopName` TEXT NOT NULL, `direction` TEXT NOT NULL, `seqNo` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `sid` INTEGER)");
        SqlHelper.execSql(connection, "CREATE TABLE IF NOT EXISTS `offline_routes` (`innerCode` TEXT NOT NULL, `outerCode` TEXT NOT NULL, `name` TEXT NOT NULL, `provider` TEXT NOT NULL, `lastUpdated` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL, PRIMARY KEY(`innerCode`))");
        SqlHelper.execSql(connection, "CREATE TABLE IF NOT EXISTS `offline_stops` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `routeId` TEXT NOT NULL, `nameZh` TEXT NOT NULL, `goBack` TEXT NOT NULL, `seq` INTEGER NOT NULL, `travelTime` INTEGER NOT NULL, `holidayTravelTime` INTEGER NOT NULL, `historicalPeriodsJson` TEXT)");
        SqlHelper.execSql(connection, "CREATE TABLE IF NOT EXISTS `offline_schedules` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `routeId` TEXT NOT NULL, `goBack` TEXT NOT NULL, `scheduleTime` TEXT NOT NULL, `isHoliday` INTEGER NOT NULL)");
        SqlHelper.execSql(connection, "CREATE TABLE IF NOT EXISTS `cached_routes` (`innerCode` TEXT NOT NULL, `outerCode` TEXT NOT NULL, `name` TEXT NOT NULL, `provider` TEXT NOT NULL, PRIMARY KEY(`innerCode`))");
        SqlHelper.execSql(connection, "CREATE TABLE IF NOT EXISTS `route_query_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `queryDate` INTEGER NOT NULL, `startName` TEXT NOT NULL, `startLat` REAL NOT NULL, `startLng` REAL NOT NULL, `endName` TEXT NOT NULL, `endLat` REAL NOT NULL, `endLng` REAL NOT NULL, `customName` TEXT)");
        // The master table holds one row with id 42 whose identity_hash matches the constructor's
        // first hash; INSERT OR REPLACE overwrites that row on a rerun instead of adding a
        // duplicate.
        SqlHelper.execSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SqlHelper.execSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd9bed9645e88504358af573404e141ea')");
    }

    @Override
    public final void dropAllTables(SupportDatabase connection) {
        // Drops the seven entity tables in the order they were created; room_master_table is left
        // in place, and IF EXISTS keeps a missing table from failing the drop.
        SqlHelper.execSql(connection, "DROP TABLE IF EXISTS `favorite_routes`");
        SqlHelper.execSql(connection, "DROP TABLE IF EXISTS `favorite_stops`");
        SqlHelper.execSql(connection, "DROP TABLE IF EXISTS `offline_routes`");
        SqlHelper.execSql(connection, "DROP TABLE IF EXISTS `offline_stops`");
        SqlHelper.execSql(connection, "DROP TABLE IF EXISTS `offline_schedules`");
        SqlHelper.execSql(connection, "DROP TABLE IF EXISTS `cached_routes`");
        SqlHelper.execSql(connection, "DROP TABLE IF EXISTS `route_query_history`");
    }

    @Override
    public final void onCreate(SupportDatabase connection) {
    }

    @Override
    public final void onOpen(SupportDatabase connection) {
        // trackerState is fetched and null-checked before the cursor opens, so a missing tracker
        // state fails before any SQL runs.
        InvalidationTracker invalidationTracker = this.database.getInvalidationTracker();
        TrackerState trackerState = invalidationTracker.trackerState;
        trackerState.getClass();
        SupportCursor query = connection.query("PRAGMA query_only");
        boolean queryOnly;
        try {
            query.moveToNext();
            queryOnly = query.getLong(0) != 0L;
        } catch (Throwable th) {
            try {
                throw th;
            } catch (Throwable th2) {
                FocusUtils.closeFinally(query, th);
                throw th2;
            }
        }
        FocusUtils.closeFinally(query, null);
        // The modification log is only set up on writable connections.
        if (!queryOnly) {
            // temp_store = MEMORY keeps temporary tables in memory, and recursive_triggers = 1
            // lets triggers fire on changes made by other triggers.
            SqlHelper.execSql(connection, "PRAGMA temp_store = MEMORY");
            SqlHelper.execSql(connection, "PRAGMA recursive_triggers = 1");
            // Dropping before creating means the log is recreated with the current definition on
            // every writable open.
            SqlHelper.execSql(connection, "DROP TABLE IF EXISTS room_table_modification_log");
            if (trackerState.useTempTable) {
                SqlHelper.execSql(connection, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            } else {
                SqlHelper.execSql(connection, IntParser.applySchemaPrefix("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)", "TEMP", ""));
            }
            SyncState syncState = trackerState.syncState;
            ReentrantLock reentrantLock = (ReentrantLock) syncState.lock;
            // ready is set while syncState's ReentrantLock is held, and the finally block releases
            // the lock on every path.
            reentrantLock.lock();
            try {
                syncState.ready = true;
            } finally {
                reentrantLock.unlock();
            }
        }
        synchronized (invalidationTracker.lock) {
        }
    }

    @Override
    public final void onPreMigrate(SupportDatabase connection) {
    }

    @Override
    public final void onPostMigrate(SupportDatabase connection) {
        StringList listBuilder = ArrayUtils2.createList();
        // All trigger names are read into a list and the cursor is closed before any DROP runs, so
        // no statement changes sqlite_master while it is still being iterated.
        SupportCursor query = connection.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (query.moveToNext()) {
                listBuilder.add(query.getString(0));
            }
        } catch (Throwable th) {
            try {
                throw th;
            } catch (Throwable th2) {
                FocusUtils.closeFinally(query, th);
                throw th2;
            }
        }
        FocusUtils.closeFinally(query, null);
        ListIterator listIterator = ArrayUtils2.toList(listBuilder).listIterator(0);
        while (true) {
            ListIteratorWrapper listIteratorWrapper = (ListIteratorWrapper) listIterator;
            if (!listIteratorWrapper.hasNext()) {
                // Returns once every collected name has been checked; an empty list returns at
                // once.
                return;
            }
            String triggerName = (String) listIteratorWrapper.next();
            // Only triggers whose names begin with room_fts_content_sync_ are dropped, and all
            // others are kept.
            if (IntParser.startsWith(triggerName, false, "room_fts_content_sync_")) {
                SqlHelper.execSql(connection, "DROP TRIGGER IF EXISTS ".concat(triggerName));
            }
        }
    }

    @Override
    public final ValidationResult onValidateSchema(SupportDatabase connection) {
        // Checks each table in turn: builds the expected columns, reads the actual table and
        // compares the two. The first mismatch returns false with both descriptions, and later
        // tables go unchecked. For example, if offline_stops lacked historicalPeriodsJson, the
        // message names offline_stops, and offline_schedules, cached_routes and
        // route_query_history are never read.
        Map linkedHashMap = new LinkedHashMap();
        // Each TableColumn takes the column name, its declared type, a not-null flag, a
        // primary-key position that is 1 only for the key column, a null default and a final 1;
        // these values must mirror the CREATE statement.
        linkedHashMap.put("innerCode", new TableColumn("innerCode", "TEXT", true, 1, null, 1));
        linkedHashMap.put("outerCode", new TableColumn("outerCode", "TEXT", true, 0, null, 1));
        linkedHashMap.put("name", new TableColumn("name", "TEXT", true, 0, null, 1));
        linkedHashMap.put("provider", new TableColumn("provider", "TEXT", true, 0, null, 1));
        linkedHashMap.put("timestamp", new TableColumn("timestamp", "INTEGER", true, 0, null, 1));
        // The foreign-key and index sets are both empty, so the expected table declares neither.
        TableInfo tableInfo = new TableInfo("favorite_routes", linkedHashMap, new LinkedHashSet(), new LinkedHashSet());
        TableInfo tableInfoRead = IconButtonHelper.read(connection, "favorite_routes");
        if (!tableInfo.equals(tableInfoRead)) {
            return new ValidationResult(false, "favorite_routes(com.example.domain.FavoriteRoute).\n Expected:\n" + tableInfo + "\n Found:\n" + tableInfoRead);
        }
        Map linkedHashMap2 = new LinkedHashMap();
        // id is the integer primary key; like every id column below, it is declared AUTOINCREMENT
        // in createAllTables.
        linkedHashMap2.put("id", new TableColumn("id", "INTEGER", true, 1, null, 1));
        linkedHashMap2.put("routeInnerCode", new TableColumn("routeInnerCode", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("routeOuterCode", new TableColumn("routeOuterCode", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("stopName", new TableColumn("stopName", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("direction", new TableColumn("direction", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("seqNo", new TableColumn("seqNo", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("timestamp", new TableColumn("timestamp", "INTEGER", true, 0, null, 1));
        linkedHashMap2.put("sid", new TableColumn("sid", "INTEGER", false, 0, null, 1));
        TableInfo tableInfo2 = new TableInfo("favorite_stops", linkedHashMap2, new LinkedHashSet(), new LinkedHashSet());
        TableInfo tableInfoRead2 = IconButtonHelper.read(connection, "favorite_stops");
        if (!tableInfo2.equals(tableInfoRead2)) {
            return new ValidationResult(false, "favorite_stops(com.example.domain.FavoriteStop).\n Expected:\n" + tableInfo2 + "\n Found:\n" + tableInfoRead2);
        }
        Map linkedHashMap3 = new LinkedHashMap();
        linkedHashMap3.put("innerCode", new TableColumn("innerCode", "TEXT", true, 1, null, 1));
        linkedHashMap3.put("outerCode", new TableColumn("outerCode", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("name", new TableColumn("name", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("provider", new TableColumn("provider", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("lastUpdated", new TableColumn("lastUpdated", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("sortOrder", new TableColumn("sortOrder", "INTEGER", true, 0, null, 1));
        TableInfo tableInfo3 = new TableInfo("offline_routes", linkedHashMap3, new LinkedHashSet(), new LinkedHashSet());
        TableInfo tableInfoRead3 = IconButtonHelper.read(connection, "offline_routes");
        if (!tableInfo3.equals(tableInfoRead3)) {
            return new ValidationResult(false, "offline_routes(com.example.domain.OfflineRoute).\n Expected:\n" + tableInfo3 + "\n Found:\n" + tableInfoRead3);
        }
        Map linkedHashMap4 = new LinkedHashMap();
        linkedHashMap4.put("id", new TableColumn("id", "INTEGER", true, 1, null, 1));
        linkedHashMap4.put("routeId", new TableColumn("routeId", "TEXT", true, 0, null, 1));
        linkedHashMap4.put("nameZh", new TableColumn("nameZh", "TEXT", true, 0, null, 1));
        linkedHashMap4.put("goBack", new TableColumn("goBack", "TEXT", true, 0, null, 1));
        linkedHashMap4.put("seq", new TableColumn("seq", "INTEGER", true, 0, null, 1));
        linkedHashMap4.put("travelTime", new TableColumn("travelTime", "INTEGER", true, 0, null, 1));
        linkedHashMap4.put("holidayTravelTime", new TableColumn("holidayTravelTime", "INTEGER", true, 0, null, 1));
        linkedHashMap4.put("historicalPeriodsJson", new TableColumn("historicalPeriodsJson", "TEXT", false, 0, null, 1));
        TableInfo tableInfo4 = new TableInfo("offline_stops", linkedHashMap4, new LinkedHashSet(), new LinkedHashSet());
        TableInfo tableInfoRead4 = IconButtonHelper.read(connection, "offline_stops");
        if (!tableInfo4.equals(tableInfoRead4)) {
            return new ValidationResult(false, "offline_stops(com.example.domain.OfflineStop).\n Expected:\n" + tableInfo4 + "\n Found:\n" + tableInfoRead4);
        }
        Map linkedHashMap5 = new LinkedHashMap();
        linkedHashMap5.put("id", new TableColumn("id", "INTEGER", true, 1, null, 1));
        linkedHashMap5.put("routeId", new TableColumn("routeId", "TEXT", true, 0, null, 1));
        linkedHashMap5.put("goBack", new TableColumn("goBack", "TEXT", true, 0, null, 1));
        linkedHashMap5.put("scheduleTime", new TableColumn("scheduleTime", "TEXT", true, 0, null, 1));
        linkedHashMap5.put("isHoliday", new TableColumn("isHoliday", "INTEGER", true, 0, null, 1));
        TableInfo tableInfo5 = new TableInfo("offline_schedules", linkedHashMap5, new LinkedHashSet(), new LinkedHashSet());
        TableInfo tableInfoRead5 = IconButtonHelper.read(connection, "offline_schedules");
        if (!tableInfo5.equals(tableInfoRead5)) {
            return new ValidationResult(false, "offline_schedules(com.example.domain.OfflineSchedule).\n Expected:\n" + tableInfo5 + "\n Found:\n" + tableInfoRead5);
        }
        Map linkedHashMap6 = new LinkedHashMap();
        linkedHashMap6.put("innerCode", new TableColumn("innerCode", "TEXT", true, 1, null, 1));
        linkedHashMap6.put("outerCode", new TableColumn("outerCode", "TEXT", true, 0, null, 1));
        linkedHashMap6.put("name", new TableColumn("name", "TEXT", true, 0, null, 1));
        linkedHashMap6.put("provider", new TableColumn("provider", "TEXT", true, 0, null, 1));
        TableInfo tableInfo6 = new TableInfo("cached_routes", linkedHashMap6, new LinkedHashSet(), new LinkedHashSet());
        TableInfo tableInfoRead6 = IconButtonHelper.read(connection, "cached_routes");
        if (!tableInfo6.equals(tableInfoRead6)) {
            return new ValidationResult(false, "cached_routes(com.example.domain.CachedRoute).\n Expected:\n" + tableInfo6 + "\n Found:\n" + tableInfoRead6);
        }
        Map linkedHashMap7 = new LinkedHashMap();
        linkedHashMap7.put("id", new TableColumn("id", "INTEGER", true, 1, null, 1));
        linkedHashMap7.put("queryDate", new TableColumn("queryDate", "INTEGER", true, 0, null, 1));
        linkedHashMap7.put("startName", new TableColumn("startName", "TEXT", true, 0, null, 1));
        // The four coordinate columns are checked as REAL and not null, matching their CREATE
        // statement.
        linkedHashMap7.put("startLat", new TableColumn("startLat", "REAL", true, 0, null, 1));
        linkedHashMap7.put("startLng", new TableColumn("startLng", "REAL", true, 0, null, 1));
        linkedHashMap7.put("endName", new TableColumn("endName", "TEXT", true, 0, null, 1));
        linkedHashMap7.put("endLat", new TableColumn("endLat", "REAL", true, 0, null, 1));
        linkedHashMap7.put("endLng", new TableColumn("endLng", "REAL", true, 0, null, 1));
        linkedHashMap7.put("customName", new TableColumn("customName", "TEXT", false, 0, null, 1));
        TableInfo tableInfo7 = new TableInfo("route_query_history", linkedHashMap7, new LinkedHashSet(), new LinkedHashSet());
        TableInfo tableInfoRead7 = IconButtonHelper.read(connection, "route_query_history");
        if (!tableInfo7.equals(tableInfoRead7)) {
            return new ValidationResult(false, "route_query_history(com.example.domain.RouteQueryHistory).\n Expected:\n" + tableInfo7 + "\n Found:\n" + tableInfoRead7);
        }
        // Reached only when all seven tables match.
        return new ValidationResult(true, null);
    }
}

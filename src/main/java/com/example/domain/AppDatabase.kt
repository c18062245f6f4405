/*
 * Declares the database's four DAO accessors and keeps one implementation per application context,
 * built when first asked for.
 */
package com.example.domain

import android.content.Context

/**
 * The app's Room database (schema 7): favourite routes and stops, downloaded timetables, the
 * cached route list and the route-search history. One instance per application.
 */
abstract class AppDatabase {
    abstract fun favoriteDao(): FavoriteDao

    abstract fun offlineStopDao(): OfflineDao

    abstract fun routeDao(): RouteDao

    abstract fun cachedRouteDao(): QueryHistoryDao

    companion object typeConverters {
        @Volatile
        private var instance: AppDatabase_Impl? = null

        fun getInstance(context: Context): AppDatabase {
            val app = context.applicationContext ?: context
            // This check runs without the lock. The re-check inside synchronized stops two threads
            // from both building an instance. A different application context gets a new instance.
            instance?.takeIf { it.context === app }?.let { return it }
            return synchronized(this) {
                instance?.takeIf { it.context === app } ?: AppDatabase_Impl(app).also { instance = it }
            }
        }

        fun getDatabase(context: Context): AppDatabase = getInstance(context)
    }
}

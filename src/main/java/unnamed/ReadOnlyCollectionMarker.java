package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** kotlin.jvm.internal.markers.KMappedMarker (a read-only Kotlin collection) under this name. */
public interface ReadOnlyCollectionMarker extends KMappedMarker {}

package com.dorratro.app.here.logic

/**
 * BaseLogic and DefaultMarker implement it; item views override the hook they use to drop
 * their pending work when their row is recycled.
 */
interface Marker {
    @JvmDefault fun cancelRequests() {}
    @JvmDefault fun reset() {}
    @JvmDefault fun clearState() {}
    @JvmDefault fun release() {}
    @JvmDefault fun clear() {}
    @JvmDefault fun recycle() {}
}

package unnamed

/** A departure time of a downloaded route (offline_schedules row). */
data class ScheduleRecord(
    @JvmField val id: Int,
    @JvmField val routeId: String,
    @JvmField val goBack: String,
    @JvmField val scheduleTime: String,
    @JvmField val isHoliday: Boolean,
)

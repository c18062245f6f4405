/*
 * Keeps two fixed slot tables, one for holidays and one for every other day type. It answers with
 * a day type's slot list or with the slot that holds a given minute.
 */
package unnamed

/** The time slots of each day type; BusRepository and the calibrator look slots up here. */
object TimeSlotCompanion {
    private val weekdaySlots = listOf(
        TimeSlot("EARLY", "清晨 00-07", 0, 7),
        TimeSlot("MORNING_PEAK", "早尖峰 07-09", 7, 9),
        TimeSlot("MIDDAY", "離峰 09-16", 9, 16),
        TimeSlot("EVENING_PEAK", "晚尖峰 16-19", 16, 19),
        TimeSlot("NIGHT", "夜間 19-24", 19, 24),
    )
    private val holidaySlots = listOf(
        TimeSlot("MORNING", "上午 00-10", 0, 10),
        TimeSlot("AFTERNOON", "午間 10-17", 10, 17),
        TimeSlot("EVENING", "傍晚 17-21", 17, 21),
        TimeSlot("NIGHT", "夜間 21-24", 21, 24),
    )

    @JvmStatic
    fun slotsFor(dayType: DayType): ArrayList<TimeSlot> =
        ArrayList(if (dayType == DayType.HOLIDAY) holidaySlots else weekdaySlots)

    /** The calibrator's name for [slotsFor]. */
    @JvmStatic
    fun forDayType(dayType: DayType): List<TimeSlot> = slotsFor(dayType)

    /** The slot holding a minute of the day (0..1439); minutes past midnight wrap into the day. */
    @JvmStatic
    fun slotFor(minuteOfDay: Int, dayType: DayType): TimeSlot {
        // floorMod wraps any minute into the day: 1500 gives hour 1 (EARLY on a weekday), and -30
        // gives hour 23 (NIGHT).
        val hour = Math.floorMod(minuteOfDay, 24 * 60) / 60
        val slots = if (dayType == DayType.HOLIDAY) holidaySlots else weekdaySlots
        return slots.firstOrNull { hour >= it.start && hour < it.finish } ?: slots.last()
    }
}

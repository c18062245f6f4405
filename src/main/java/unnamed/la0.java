/*
 * Maps a timetable day choice to a day type. dayTypeOf turns "today" into "holiday" or "general"
 * through isHolidayToday, which defers to ScheduleHelpers, and any other choice, null included,
 * becomes "general" unless it is exactly "holiday".
 */
package unnamed;

/**
 * R8-merged static holder: the timetable form's day helpers (isHolidayToday, dayTypeOf); the
 * library members merged into the same class are added beside them by their owners.
 */
public class la0 extends la0Base {
    /** Saturdays and Sundays are holidays (ScheduleHelpers.isTodayHoliday). */
    public static boolean isHolidayToday() {
        return ScheduleHelpers.isTodayHoliday();
    }

    /**
     * The timetable day type ("holiday" or "general") of a regular day choice: "holiday" and
     * "general" are their own, "today" is today's.
     */
    public static String dayTypeOf(String choice) {
        if ("today".equals(choice)) {
            return isHolidayToday() ? "holiday" : "general";
        }
        return "holiday".equals(choice) ? "holiday" : "general";
    }
}

/*
 * Runs one of eight fixed SQL operations on the favorite_routes, offline_routes, offline_stops and
 * offline_schedules tables, chosen by queryIndex and keyed by the stored argument. Any other index
 * merges a string with that argument instead. Indexes 0, 3, 4 and 5 delete and return Unit, 1 and
 * 2 return one mapped row or null, and 6 and 7 return lists of mapped rows. Each statement is
 * prepared, bound, stepped and read inside try, so finally closes it even when binding, stepping
 * or reading throws.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class RouteDaoQuery implements Action1 {
    /**
     * Selects the branch in invoke: 0 to 7 run SQL, and any other value, negatives included, takes
     * the string-merge branch.
     */
    public final int queryIndex;
    public final String argument;

    public RouteDaoQuery(String argument, int queryIndex) {
        this.queryIndex = queryIndex;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object args) {
        try {
            int queryIndex = this.queryIndex;
            Unit unit = Unit.INSTANCE;
            // Local copy of argument read only by the default branch; the SQL branches read the
            // field directly.
            String innerCode = argument;
            // queryIndex selects which statement this instance runs
            switch (queryIndex) {
                case 0:
                    // For indexes 0 to 7, args must be the database connection; anything else
                    // fails this cast, and the ClassCastException is rethrown unchanged.
                    SqlDatabase database0 = (SqlDatabase) args;
                    SqlStatement statement0 = database0.prepareStatement("DELETE FROM favorite_routes WHERE innerCode = ?");
                    try {
                        // The argument fills the single placeholder at index 1, and one step runs
                        // the delete; if nothing matches, nothing is deleted.
                        statement0.bindText(this.argument, 1);
                        statement0.step();
                    } finally {
                        statement0.close();
                    }

                    return unit;
                case 1:
                    SqlDatabase database1 = (SqlDatabase) args;
                    SqlStatement statement1 = database1.prepareStatement("SELECT * FROM favorite_routes WHERE innerCode = ? LIMIT 1");
                    try {
                        statement1.bindText(this.argument, 1);
                        // Positions are looked up by column name on the prepared statement rather
                        // than assumed from the column order of SELECT *.
                        int columnIndex0 = LabelText.getColumnIndex(statement1, "innerCode");
                        int columnIndex1 = LabelText.getColumnIndex(statement1, "outerCode");
                        int columnIndex2 = LabelText.getColumnIndex(statement1, "name");
                        int columnIndex3 = LabelText.getColumnIndex(statement1, "provider");
                        int columnIndex4 = LabelText.getColumnIndex(statement1, "timestamp");
                        // A false step means no row matched, so null is returned. Otherwise the
                        // long timestamp is passed first, ahead of the four text columns.
                        NumberedEntry result = statement1.step() ? new NumberedEntry(statement1.getLong(columnIndex4), statement1.getText(columnIndex0), statement1.getText(columnIndex1), statement1.getText(columnIndex2), statement1.getText(columnIndex3)) : null;
                        return result;
                    } finally {
                        statement1.close();
                    }

                case 2:
                    SqlDatabase database2 = (SqlDatabase) args;
                    // Same single-row lookup as index 1 but on offline_routes; lastUpdated is read
                    // as text and sortOrder is narrowed from long to int.
                    SqlStatement statement4 = database2.prepareStatement("SELECT * FROM offline_routes WHERE innerCode = ? LIMIT 1");
                    try {
                        statement4.bindText(this.argument, 1);
                        int columnIndex5 = LabelText.getColumnIndex(statement4, "innerCode");
                        int columnIndex6 = LabelText.getColumnIndex(statement4, "outerCode");
                        int columnIndex7 = LabelText.getColumnIndex(statement4, "name");
                        int columnIndex8 = LabelText.getColumnIndex(statement4, "provider");
                        int columnIndex9 = LabelText.getColumnIndex(statement4, "lastUpdated");
                        int columnIndex10 = LabelText.getColumnIndex(statement4, "sortOrder");
                        SyncRecord offlineRouteEntity = statement4.step() ? new SyncRecord(statement4.getText(columnIndex5), statement4.getText(columnIndex6), statement4.getText(columnIndex7), statement4.getText(columnIndex8), statement4.getText(columnIndex9), (int) statement4.getLong(columnIndex10)) : null;
                        return offlineRouteEntity;
                    } finally {
                        statement4.close();
                    }

                case 3:
                    SqlDatabase database3 = (SqlDatabase) args;
                    // Removes every stop whose routeId equals the argument. Index 4 removes the
                    // route row and index 5 its schedules, so running 3, 4 and 5 clears that
                    // route's offline data.
                    SqlStatement statement6 = database3.prepareStatement("DELETE FROM offline_stops WHERE routeId = ?");
                    try {
                        statement6.bindText(this.argument, 1);
                        statement6.step();
                    } finally {
                        statement6.close();
                    }

                    return unit;
                case 4:
                    SqlDatabase database4 = (SqlDatabase) args;
                    SqlStatement statement8 = database4.prepareStatement("DELETE FROM offline_routes WHERE innerCode = ?");
                    try {
                        statement8.bindText(this.argument, 1);
                        statement8.step();
                    } finally {
                        statement8.close();
                    }

                    return unit;
                case 5:
                    SqlDatabase database5 = (SqlDatabase) args;
                    SqlStatement statement10 = database5.prepareStatement("DELETE FROM offline_schedules WHERE routeId = ?");
                    try {
                        statement10.bindText(this.argument, 1);
                        statement10.step();
                    } finally {
                        statement10.close();
                    }

                    return unit;
                case 6:
                    SqlDatabase database6 = (SqlDatabase) args;
                    // Returns every schedule row for the route in the order the database gives,
                    // since there is no ORDER BY. An unmatched routeId gives an empty list, not
                    // null.
                    SqlStatement statement12 = database6.prepareStatement("SELECT * FROM offline_schedules WHERE routeId = ?");
                    try {
                        statement12.bindText(this.argument, 1);
                        int columnIndex11 = LabelText.getColumnIndex(statement12, "id");
                        int columnIndex12 = LabelText.getColumnIndex(statement12, "routeId");
                        int columnIndex13 = LabelText.getColumnIndex(statement12, "goBack");
                        int columnIndex14 = LabelText.getColumnIndex(statement12, "scheduleTime");
                        int columnIndex15 = LabelText.getColumnIndex(statement12, "isHoliday");
                        ArrayList list0 = new ArrayList();

                        while (statement12.step()) {
                            // isHoliday is stored as an integer: 0 maps to false and any nonzero
                            // value, such as 1 or 2, maps to true. id is narrowed from long to
                            // int.
                            list0.add(new ScheduleRecord((int) statement12.getLong(columnIndex11), statement12.getText(columnIndex12), statement12.getText(columnIndex13), statement12.getText(columnIndex14), ((int) statement12.getLong(columnIndex15)) != 0));
                        }

                        ArrayList list1 = list0;
                        return list1;
                    } finally {
                        statement12.close();
                    }

                case 7:
                    SqlDatabase database7 = (SqlDatabase) args;
                    // Stops come back sorted by seq ascending, so list position follows stop
                    // sequence; as with index 6, no match gives an empty list.
                    SqlStatement statement14 = database7.prepareStatement("SELECT * FROM offline_stops WHERE routeId = ? ORDER BY seq ASC");
                    try {
                        statement14.bindText(this.argument, 1);
                        int columnIndex17 = LabelText.getColumnIndex(statement14, "id");
                        int columnIndex18 = LabelText.getColumnIndex(statement14, "routeId");
                        int columnIndex19 = LabelText.getColumnIndex(statement14, "nameZh");
                        int columnIndex20 = LabelText.getColumnIndex(statement14, "goBack");
                        int columnIndex21 = LabelText.getColumnIndex(statement14, "seq");
                        int columnIndex22 = LabelText.getColumnIndex(statement14, "travelTime");
                        int columnIndex23 = LabelText.getColumnIndex(statement14, "holidayTravelTime");
                        int columnIndex24 = LabelText.getColumnIndex(statement14, "historicalPeriodsJson");
                        ArrayList list2 = new ArrayList();

                        while (statement14.step()) {
                            // historicalPeriodsJson is the only column checked with isNull, so SQL
                            // NULL becomes Java null; the integer columns are narrowed from long
                            // to int.
                            list2.add(new RouteRecord((int) statement14.getLong(columnIndex17), statement14.getText(columnIndex18), statement14.getText(columnIndex19), statement14.getText(columnIndex20), (int) statement14.getLong(columnIndex21), (int) statement14.getLong(columnIndex22), (int) statement14.getLong(columnIndex23), !statement14.isNull(columnIndex24) ? statement14.getText(columnIndex24) : null));
                        }

                        ArrayList list3 = list2;
                        return list3;
                    } finally {
                        statement14.close();
                    }

                default:
                    // Blank input keeps the longer of the two strings, other input is appended
                    String element = (String) args;
                    int elementLength = element.length();
                    // Example: element "  " (length 2) with innerCode "R12" (length 3) returns
                    // "R12". When the lengths are equal, the blank element is kept.
                    if (StringUtils.isBlank(element)) {
                        if (elementLength < innerCode.length()) {
                            element = innerCode;
                        }
                    } else {
                        // Example: innerCode "R12" and element "-A" give "R12-A"; the stored
                        // argument is always the prefix.
                        element = innerCode.concat(element);
                    }

                    return element;
            }
        } catch (Throwable thrown) {
            // Checked exceptions from the database layer leave invoke as their own type through
            // the generic cast in rethrowUnchecked.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the throwable is thrown as is and the declared
        // return is never reached.
        throw (T) thrown;
    }
}

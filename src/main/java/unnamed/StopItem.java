/*
 * Builds one stop's live record from seven strings, filling the StopInfo base with converted
 * values and storing each argument again under several alias fields. The base gets ivrno, carId
 * and stopName with nulls made empty, the direction code and its number, the come time and the
 * estimate in seconds.
 */
package unnamed;

/**
 * One stop of a route with its live estimate, as BusRepository.parseStopInfo builds it from an
 * arrival map. Each constructor argument is kept under every name the screens read it by.
 */
public class StopItem extends StopInfo {
    // Direction code "1"/"2".
    public final String goBack;
    public final String route;
    public final String stopCode;
    // Scheduled or next-bus time text ("HH:mm").
    public final String comeTime;
    public final String direction;
    public final String statusText;
    // Minutes to arrival, "-3" after the last bus, null when not in service.
    public final String estimate;
    public final String sequence;
    public final String minutes;
    // Plate number of the arriving bus.
    public final String carId;
    public final String stopId;
    public final String stopName;
    public final String stopKey;
    public final String seqNo;
    public final String latitude;
    public final String ivrno;
    public final String longitude;

    public StopItem(String goBack, String comeTime, String estimate, String carId, String stopName, String seqNo, String ivrno) {
        // Null carId or stopName become empty strings for the base only; the fields below keep the
        // nulls.
        super(ivrno, carId != null ? carId : "", stopName != null ? stopName : "", goBack, directionNumber(goBack),
                comeTime, estimateSeconds(estimate));
        this.goBack = goBack;
        // Each alias holds the same argument as the field before it, whatever its name says: route
        // and stopCode hold the direction code, sequence and minutes the estimate, stopId the
        // plate, latitude seqNo and longitude ivrno.
        this.route = goBack;
        this.stopCode = goBack;
        this.comeTime = comeTime;
        this.direction = comeTime;
        this.statusText = comeTime;
        this.estimate = estimate;
        this.sequence = estimate;
        this.minutes = estimate;
        this.carId = carId;
        this.stopId = carId;
        this.stopName = stopName;
        this.stopKey = stopName;
        this.seqNo = seqNo;
        this.latitude = seqNo;
        this.ivrno = ivrno;
        this.longitude = ivrno;
    }

    private static int directionNumber(String goBack) {
        // Only "2" maps to 2; "1", null and anything else map to 1.
        return "2".equals(goBack) ? 2 : 1;
    }

    private static Integer estimateSeconds(String estimate) {
        if (estimate == null) {
            return null;
        }
        try {
            int minutes = Integer.parseInt(estimate.trim());
            // Example: "5" gives 300 seconds, " 0 " gives 0, and negative codes such as "-3" or
            // non-numeric text give null.
            return minutes < 0 ? null : minutes * 60;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The protobuf-lite builder StopList rebuilds an item with (see StopItemBuilder). */
    public static StopItemBuilder toBuilder(StopItem item) {
        return new StopItemBuilder(item);
    }

    /** protobuf-lite's isInitialized: every required field set. A StopItem has none, so always true. */
    public final boolean isInitialized() {
        return true;
    }
}

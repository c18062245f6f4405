package unnamed;

/** A checkbox's onCheckedChange (Boolean -> Unit) as the timetable form casts it. */
public interface ValueHandler extends Action1 {
}

package unnamed;

/** Moshi's JsonReader under its short name. */
public final class qj1 {
    public final com.squareup.moshi.JsonReader reader;

    public qj1(com.squareup.moshi.JsonReader reader) {
        this.reader = reader;
    }
}

package unnamed;

/** Moshi's JsonWriter under its short name. */
public final class rj1 {
    public final com.squareup.moshi.JsonWriter writer;

    public rj1(com.squareup.moshi.JsonWriter writer) {
        this.writer = writer;
    }
}

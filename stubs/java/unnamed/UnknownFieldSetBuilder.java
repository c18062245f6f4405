package unnamed;

import java.io.ByteArrayOutputStream;

// Stand-in for protobuf-lite's unknown-field collector: the raw bytes of the fields a parser
// skipped.
public final class UnknownFieldSetBuilder extends ByteArrayOutputStream {
    public FieldBytes build() {
        return new FieldBytes(toByteArray());
    }
}

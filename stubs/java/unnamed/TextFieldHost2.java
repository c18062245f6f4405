// Stand-in for Material3's OutlinedTextField/TextField under the holder name TextFieldHost2 (the same holder as TextFields).
package unnamed;

public final class TextFieldHost2 extends TextFields {
    private TextFieldHost2() {
    }
}

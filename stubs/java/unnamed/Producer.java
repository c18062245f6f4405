// Stand-in for a merged producer lambda: id 20 is DataStore's checked produceFile, others hand out a state source.
package unnamed;

import java.io.File;

public final class Producer implements StateOwner {
    public final int id;
    public final Object target;

    public Producer(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    // The file must carry the preferences extension; its absolute form is returned.
    @Override
    public Object invoke() {
        File file = (File) ((kotlin.jvm.functions.Function0) target).invoke();
        String name = file.getName();
        String extension = name.lastIndexOf('.') < 0 ? "" : name.substring(name.lastIndexOf('.') + 1);
        if (!extension.equals("preferences_pb")) {
            throw new IllegalStateException("File extension for file: " + file
                    + " does not match required extension for Preferences file: preferences_pb");
        }
        return file.getAbsoluteFile();
    }

    public StateSource source() {
        return (StateSource) target;
    }
}

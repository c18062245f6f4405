// Stand-in for androidx.activity's ActivityResultLauncher (launch with the contract's input).
package unnamed;

public interface ActivityLauncher {
    void launch(Object input);
}

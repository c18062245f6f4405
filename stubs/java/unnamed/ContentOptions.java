// Stand-in for Compose's PopupProperties as DropdownMenu gets them (flags, focusable).
package unnamed;

public final class ContentOptions {
    public final int flags;
    public final boolean focusable;

    public ContentOptions(int flags, boolean focusable) {
        this.flags = flags;
        this.focusable = focusable;
    }
}

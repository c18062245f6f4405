/*
 * Returns the root file first, then each of its direct children in listing order, one per call;
 * the children are listed only on the first call after the root, and null signals the end.
 */
package unnamed;

import java.io.File;

public final class DirectoryIterator extends WalkState {
    public File[] children;
    public boolean rootVisited;
    public int childIndex;

    public DirectoryIterator(File file) {
        super(file);
    }

    @Override
    public final File computeNext() {
        if (!this.rootVisited) {
            this.rootVisited = true;
            return this.root;
        }
        File[] fileArr = this.children;
        if (fileArr != null && this.childIndex >= fileArr.length) {
            return null;
        }
        // listFiles returns null for a non-directory or on an I/O error. A null or empty listing
        // ends the walk, and a cached empty array makes the length check above end every later
        // call.
        if (fileArr == null) {
            File[] listFiles = this.root.listFiles();
            this.children = listFiles;
            if (listFiles == null || listFiles.length == 0) {
                return null;
            }
        }
        File[] fileArr2 = this.children;
        int i = this.childIndex;
        this.childIndex = i + 1;
        return fileArr2[i];
    }
}

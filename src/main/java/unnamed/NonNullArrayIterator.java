/*
 * Iterates the non-null entries of a NonNullArray in index order, skipping null slots.
 */
package unnamed;

public final class NonNullArrayIterator extends AbstractIterator {
    public int index;
    public final NonNullArray source;

    public NonNullArrayIterator(NonNullArray nonNullArray) {
        this.source = nonNullArray;
        this.index = -1;
    }

    @Override
    public final void computeNext() {
        int i;
        Object[] objArr;
        // Advances index past null slots. For example, elements [a, null, b] yield a at 0, then b
        // at 2, and then index 3 reaches the length and state becomes 2.
        do {
            i = this.index + 1;
            this.index = i;
            objArr = this.source.elements;
            if (i >= objArr.length) {
                break;
            }
        } while (objArr[i] == null);
        Object[] objArr2 = this.source.elements;
        if (i >= objArr2.length) {
            this.state = 2;
            return;
        }
        Object obj = objArr2[i];
        this._next = obj;
        this.state = 1;
    }
}

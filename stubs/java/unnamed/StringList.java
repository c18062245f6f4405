package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

// Stand-in for kotlin's list builder (createListBuilder/build) that Room fills with trigger names
// before dropping them: build() hands back the same list, and its iterators are the
// ListIteratorWrapper the callers cast to.
public final class StringList extends ArrayList<Object> {
    public List<Object> build() {
        // The list stays writable after build(); Kotlin's list builder turns read-only then, and
        // later writes throw.
        return this;
    }

    @Override
    public ListIteratorWrapper listIterator(int index) {
        ListIterator<Object> items = super.listIterator(index);
        return new ListIteratorWrapper() {
            @Override
            public boolean hasNext() {
                return items.hasNext();
            }

            @Override
            public Object next() {
                return items.next();
            }

            @Override
            public boolean hasPrevious() {
                return items.hasPrevious();
            }

            @Override
            public Object previous() {
                return items.previous();
            }

            @Override
            public int nextIndex() {
                return items.nextIndex();
            }

            @Override
            public int previousIndex() {
                return items.previousIndex();
            }

            @Override
            public void remove() {
                items.remove();
            }

            @Override
            public void set(Object element) {
                items.set(element);
            }

            @Override
            public void add(Object element) {
                items.add(element);
            }
        };
    }
}

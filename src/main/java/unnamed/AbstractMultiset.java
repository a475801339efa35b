/*
 * Presents a multiset's entries as a collection, with clear, contains and remove acting on the
 * backing multiset that multiset() returns.
 */
package unnamed;

import com.google.common.collect.Multiset;

import java.util.AbstractCollection;

public abstract class AbstractMultiset<E> extends AbstractCollection<Multiset.Entry<E>> {
    public abstract Multiset<E> multiset();

    @Override
    public void clear() {
        multiset().clear();
    }

    @Override
    public boolean contains(Object o) {
        if (o instanceof Multiset.Entry) {
            Multiset.Entry<?> entry = (Multiset.Entry) o;
            // For a positive count, membership needs an exact match: an entry for "a" with count 2
            // is not contained when "a" occurs 3 times.
            if (entry.getCount() <= 0) {
                return false;
            }
            return multiset().count(entry.getElement()) == entry.getCount();
        }
        return false;
    }

    @Override
    public boolean remove(Object object) {
        if (object instanceof Multiset.Entry) {
            Multiset.Entry<?> entry = (Multiset.Entry) object;
            Object element = entry.getElement();
            int entryCount = entry.getCount();
            if (entryCount != 0) {
                // The conditional setCount removes the element only while its current count still
                // equals the entry's count, and returns whether it did.
                return multiset().setCount((E) element, entryCount, 0);
            }
        }
        return false;
    }
}

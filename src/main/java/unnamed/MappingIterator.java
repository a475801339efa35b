/*
 * Iterator adapter that converts each element of a source iterator through the subclass's map
 * method, one element at a time as next is called. hasNext and remove go straight to the source,
 * so removal follows the source's own rules.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;

import java.util.Iterator;
import java.util.Objects;

@GwtCompatible
public abstract class MappingIterator<F, T> implements Iterator<T> {
    public final Iterator<? extends F> source;

    public abstract T map(F f);

    public MappingIterator(Iterator<? extends F> it) {
        // Rejects a null source at construction rather than on the first call.
        Objects.requireNonNull(it);
        this.source = it;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.source.hasNext();
    }

    @Override // java.util.Iterator
    public final T next() {
        return map(this.source.next());
    }

    @Override // java.util.Iterator
    public final void remove() {
        this.source.remove();
    }
}

/*
 * Checks AbstractMultiset as an entry view over a caller's Guava multiset. The anonymous subclass
 * supplies only the backing multiset, the entry iterator and the entry count. The assertions show
 * that contains, remove and clear all act on the backing multiset.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.common.collect.HashMultiset;
import com.google.common.collect.Multiset;
import com.google.common.collect.Multisets;

import java.util.Iterator;

import org.junit.Test;

public class AbstractMultisetTest {
    @Test
    public void entriesWorkThroughTheCallersMultiset() {
        Multiset<String> words = HashMultiset.create();
        words.add("sun", 2);
        words.add("rain");
        AbstractMultiset<String> entries = new AbstractMultiset<String>() {
            @Override
            public Multiset<String> multiset() {
                return words;
            }

            @Override
            public Iterator<Multiset.Entry<String>> iterator() {
                return words.entrySet().iterator();
            }

            @Override
            public int size() {
                return words.entrySet().size();
            }
        };

        // An entry matches only when both its element and its count equal the stored ones. "sun"
        // is stored twice, so a count of 1 fails, as do an absent element with count 0 and a bare
        // element that is not an Entry.
        assertTrue(entries.contains(Multisets.immutableEntry("sun", 2)));
        assertFalse(entries.contains(Multisets.immutableEntry("sun", 1)));
        assertFalse(entries.contains(Multisets.immutableEntry("snow", 0)));
        assertFalse(entries.contains("sun"));

        // A remove with the wrong count leaves the multiset as it was. One with the exact count
        // drops every occurrence, so "sun" falls to 0.
        assertFalse(entries.remove(Multisets.immutableEntry("sun", 1)));
        assertTrue(entries.remove(Multisets.immutableEntry("sun", 2)));
        assertEquals(0, words.count("sun"));

        // Clearing the view empties the backing multiset itself.
        entries.clear();
        assertTrue(words.isEmpty());
    }
}

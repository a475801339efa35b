/*
 * Checks two adapters. MappingIterator maps each element of a source iterator through map and
 * passes remove on to the source. TransformingSequence maps each outer element to an inner list
 * and flattens the lists through the given iterator function.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import org.junit.Test;

public class MappingTest {
    @Test
    public void mappingIteratorMapsAndRemovesFromItsSource() {
        List<Integer> source = new ArrayList<>(Arrays.asList(1, 2));
        Iterator<String> it = new MappingIterator<Integer, String>(source.iterator()) {
            @Override
            public String map(Integer value) {
                return "#" + value;
            }
        };
        assertEquals("#1", it.next());
        // Removing after "#1" deletes 1 from the list itself, leaving [2].
        it.remove();
        assertEquals("#2", it.next());
        assertFalse(it.hasNext());
        assertEquals(Collections.singletonList(2), source);
    }

    @Test
    public void transformingSequenceFlattensSkippingEmptyInnerSequences() {
        // The empty words give empty letter lists, one in the middle and one at the end.
        // Flattening skips both, so hasNext must look past the trailing one before it can answer
        // false.
        Sequence<String> words = SequencesKt.sequenceOf("ab", "", "c", "");
        Sequence<Character> letters = new TransformingSequence<String, List<Character>, Character>(
                words, MappingTest::lettersOf, List::iterator);
        Iterator<Character> it = letters.iterator();
        // toList walks its own iterator and leaves this one untouched. Three next calls then
        // exhaust it, and a fourth throws.
        assertEquals(Arrays.asList('a', 'b', 'c'), SequencesKt.toList(letters));
        for (int i = 0; i < 3; i++) {
            it.next();
        }
        assertFalse(it.hasNext());
        assertThrows(NoSuchElementException.class, it::next);
    }

    private static List<Character> lettersOf(String word) {
        List<Character> letters = new ArrayList<>();
        for (char c : word.toCharArray()) {
            letters.add(c);
        }
        return letters;
    }
}

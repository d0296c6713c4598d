/*
 * Tests collection and hashing helpers built on Guava types: merging sorted iterators, filtering
 * and ordering by mapped values, read-only entry views, and a buffered hasher. The data is small
 * and sorted by hand, so each expected list can be checked from its inputs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GuavaFragmentsTest {
    @Test
    public void mergingIteratorMergesSortedSourcesInOrder() {
        // Each source iterator is already ascending, and the merge repeatedly takes the smallest
        // head, giving 1,2,3,4,9,10.
        MergingIterator<Integer> merged = new MergingIterator<>(
                ImmutableList.of(Arrays.asList(1, 4, 9).iterator(), Arrays.asList(2, 3, 10).iterator()),
                Comparator.naturalOrder());
        assertEquals(Arrays.asList(1, 2, 3, 4, 9, 10), Lists.newArrayList(merged));
    }

    @Test
    public void filteredValuesSortedByMappedValue() {
        Map<String, Integer> sizes = new HashMap<>();
        sizes.put("cache", 30);
        sizes.put("apk", 10);
        sizes.put("log", 20);
        // With a cutoff of 20, "cache" (30) and "log" (20) pass, while "apk" (10) is dropped.
        Predicate<Object> big = name -> sizes.get(name) >= 20;
        List<Object> names = Lists.newArrayList(
                new FilteringIterator(Arrays.asList("cache", "apk", "log").iterator(), big));
        // Sorting by each name's size puts "log" (20) before "cache" (30), whatever order the
        // filter produced.
        names.sort(new MapValueOrdering(Comparator.naturalOrder(), sizes));
        assertEquals(Arrays.asList("log", "cache"), names);
        // MapValueIterator yields only the values of the wrapped entries, keeping their order.
        assertEquals(Arrays.asList(20, 30), Lists.newArrayList(new MapValueIterator(
                Arrays.asList(new ReadOnlyEntry(Map.entry("log", 20)), new ReadOnlyEntry(Map.entry("cache", 30))).iterator())));
    }

    @Test
    public void entrySetViewIsReadOnlyAndEqualToItsSource() {
        Map<String, Integer> sizes = new HashMap<>();
        sizes.put("cache", 30);
        EntrySetWrapper<String, Integer> view = new EntrySetWrapper<>(sizes.entrySet());
        // The wrapper must equal its source set and hash the same, so it can be used
        // interchangeably in comparisons.
        assertEquals(sizes.entrySet(), view);
        assertEquals(sizes.entrySet().hashCode(), view.hashCode());
        Map.Entry<String, Integer> entry = view.iterator().next();
        // Entries reached through the wrapper reject setValue, so the view cannot change the
        // backing map.
        assertThrows(UnsupportedOperationException.class, () -> entry.setValue(1));
        KeyIteratingMap<String, Integer> keyed = new KeyIteratingMap<>(sizes);
        // The change is made after the KeyIteratingMap is built, so the next assertion shows it
        // reads the live map and holds no copy.
        sizes.put("cache", 31);
        assertEquals(sizes.entrySet(), keyed.entrySet());
    }

    @Test
    public void hasherTakesStringsAsTheirEncodedBytesAndNumbersLittleEndian() {
        ByteArrayOutputStream taken = new ByteArrayOutputStream();
        // The anonymous hasher records every byte it is handed, so the test can see exactly what
        // the put methods feed in.
        BufferedHasher hasher = new BufferedHasher() {
            @Override
            public void processBytes(byte[] bytes, int off, int len) {
                taken.write(bytes, off, len);
            }

            @Override
            public void processByte(byte b) {
                taken.write(b);
            }
        };
        // "é" encodes in UTF-8 as 0xC3 0xA9, and 0x01020304 arrives low byte first as 4,3,2,1,
        // followed by the single byte 1.
        hasher.putString("é", StandardCharsets.UTF_8).putInt(0x01020304).putBytes(new byte[] {1});
        assertEquals(Arrays.toString(new byte[] {(byte) 0xC3, (byte) 0xA9, 4, 3, 2, 1, 1}), Arrays.toString(taken.toByteArray()));
        // Offset 1 plus length 2 reaches index 3, past the end of a 2-byte array, so the range is
        // rejected.
        assertThrows(IndexOutOfBoundsException.class, () -> hasher.putBytesRange(new byte[2], 1, 2));
    }
}

/*
 * Pins edge behaviour of small collection and reflection helpers: array iterators past their end,
 * an iterable wrapper, a cons list's without, numbered function type descriptors and reflected
 * primitive classes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StdlibFragmentsTest {
    @Test
    public void longArrayIteratorStopsAtTheEndAndStaysThere() {
        LongArrayIterator it = new LongArrayIterator(new long[] {7L, 9L});
        assertEquals(7L, it.nextLong());
        assertEquals(9L, it.nextLong());
        assertFalse(it.hasNext());
        assertThrows(NoSuchElementException.class, it::nextLong);
        // The failed call leaves the index at 2, the array length, so reading past the end does
        // not advance it.
        assertEquals(2, it.getIndex());
    }

    @Test
    public void byteArrayIteratorGivesUnsignedBytesAndNamesTheIndexPastTheEnd() {
        Iterator<?> it = new ByteArrayIterator(new byte[] {(byte) 200, 5});
        // (byte) 200 is stored as -56, so getting 200 back shows the iterator reads each byte as
        // unsigned.
        assertEquals("200", it.next().toString());
        assertEquals("5", it.next().toString());
        NoSuchElementException end = assertThrows(NoSuchElementException.class, it::next);
        assertEquals("2", end.getMessage());
    }

    @Test
    public void iterableWrapperIsASequenceOverItsIterable() {
        Iterator<String> it = new IterableWrapper<>(Arrays.asList("a", "b")).iterator();
        List<String> seen = new ArrayList<>();
        it.forEachRemaining(seen::add);
        assertEquals(Arrays.asList("a", "b"), seen);
    }

    @Test
    public void consListWithoutDropsOnlyTheFirstMatch() {
        @SuppressWarnings("unchecked")
        ConsList<String> empty = (ConsList<String>) (ConsList<?>) ConsList.EMPTY;
        ConsList<String> list = new ConsList<>("x", new ConsList<>("y", new ConsList<>("x", empty)));
        List<String> left = new ArrayList<>();
        list.without("x").forEach(left::add);
        assertEquals(Arrays.asList("y", "x"), left);
        // Removing an element that is not there returns the very same list object, not a copy.
        assertSame(list, list.without("z"));
    }

    @Test
    public void builtInsDescribeNumberedFunctionTypes() {
        assertEquals("Function2", DefaultBuiltIns.DEFAULT.getFunction(2).getName().asString());
        assertEquals(3, DefaultBuiltIns.DEFAULT.getFunction(2).getDeclaredTypeParameters().size());
        assertEquals(Integer.valueOf(1), PackageVisibility.INSTANCE.compareTo(
                kotlin.reflect.jvm.internal.impl.descriptors.Visibilities.Private.INSTANCE));
        assertEquals("public/*package*/", PackageVisibility.INSTANCE.toString());
    }

    @Test
    public void reflectedPrimitiveClassNamesItsPrimitiveType() {
        assertEquals(PrimitiveType.INT, new ReflectJavaClass(int.class).getType());
        // void is a primitive class in Java reflection, but it has no PrimitiveType, so getType
        // gives null.
        assertNull(new ReflectJavaClass(void.class).getType());
        // Two wrappers of the same class compare equal, so equality goes by the wrapped class
        // rather than by the wrapper object.
        assertEquals(new ReflectJavaClass(long.class), new ReflectJavaClass(long.class));
    }
}

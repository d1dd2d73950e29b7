/*
 * Plain unit tests that pin the edge behaviour of small helpers: array JSON coding, array and list
 * iteration, lazy values, integer range helpers, value encoders, a surface release callback and a
 * coroutine bridge. The tests share no state. The read and write helpers build a fresh adapter,
 * with a fixed int element adapter, for each call.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import io.flutter.embedding.engine.renderer.e;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

import org.junit.Test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

public class SmallPartsTest {
    /**
     * Reads and writes JSON numbers as ints.
     */
    private static final TypeAdapter<Object> INTS = new TypeAdapter<Object>() {
        @Override
        public Object read(JsonReader in) throws IOException {
            return in.nextInt();
        }

        @Override
        public void write(JsonWriter out, Object value) throws IOException {
            // Elements must arrive as Integer objects, or this cast fails.
            out.value((Integer) value);
        }
    };

    private static Object read(Class<?> type, String json) throws IOException {
        // The element class decides the array produced: int gives int[] and Integer gives
        // Integer[].
        return new ArrayCodecAdapter(new Gson(), INTS, type).read(new JsonReader(new StringReader(json)));
    }

    private static String write(Class<?> type, Object array) throws IOException {
        StringWriter text = new StringWriter();
        new ArrayCodecAdapter(new Gson(), INTS, type).write(new JsonWriter(text), array);
        return text.toString();
    }

    @Test
    public void arrayCodecAdapterReadsAndWritesArrays() throws IOException {
        assertArrayEquals(new int[] {1, 2, 3}, (int[]) read(int.class, "[1,2,3]"));
        assertArrayEquals(new Integer[] {4, 5}, (Integer[]) read(Integer.class, "[4,5]"));
        // An empty JSON array gives a zero-length array, while JSON null gives null.
        assertEquals(0, ((int[]) read(int.class, "[]")).length);
        assertNull(read(int.class, "null"));
        // Truncated input surfaces as an IOException from the reader.
        assertThrows(IOException.class, () -> read(int.class, "[1,"));

        assertEquals("[1,2,3]", write(int.class, new int[] {1, 2, 3}));
        assertEquals("[4]", write(Integer.class, new Integer[] {4}));
        assertEquals("null", write(int.class, null));
    }

    @Test
    public void arrayIteratorWalksAnArrayOrAReadOnlyList() {
        Iterator<?> array = new ArrayIterator(new Object[] {"a", "b"});
        assertEquals("a", array.next());
        assertEquals("b", array.next());
        assertFalse(array.hasNext());
        // Past the end, next keeps throwing and hasNext stays false; remove is refused.
        assertThrows(NoSuchElementException.class, array::next);
        assertThrows(NoSuchElementException.class, array::next);
        assertFalse(array.hasNext());
        assertThrows(UnsupportedOperationException.class, array::remove);

        // A ReadOnlyList is walked through getSize and get, so the single element is get(0), "item
        // 0".
        Iterator<?> list = new ArrayIterator(new ReadOnlyList() {
            @Override
            public int getSize() {
                return 1;
            }

            @Override
            public Object get(int index) {
                return "item " + index;
            }
        });
        assertTrue(list.hasNext());
        assertEquals("item 0", list.next());
        assertThrows(NoSuchElementException.class, list::next);
        assertThrows(UnsupportedOperationException.class, list::remove);
    }

    @Test
    public void lazyValuesAreComputedOnceInEveryMode() {
        for (LazyMode mode : LazyMode.values()) {
            AtomicInteger calls = new AtomicInteger();
            LazyValue lazy = LazyFactory.create(mode, () -> "value " + calls.incrementAndGet());
            // Nothing runs at creation. The first getValue calls the supplier once, and later
            // calls reuse its result, in each LazyMode.
            assertEquals(0, calls.get());
            assertEquals("value 1", lazy.getValue());
            assertEquals("value 1", lazy.getValue());
            assertEquals(1, calls.get());
        }
    }

    @Test
    public void coerceInAndUntilRange() {
        assertEquals(3, MathUtils.coerceIn(1, 3, 5));
        assertEquals(5, MathUtils.coerceIn(9, 3, 5));
        assertEquals(4, MathUtils.coerceIn(4, 3, 5));
        // coerceIn takes value, minimum and maximum. A one-point range returns that point, and a
        // minimum above the maximum throws.
        assertEquals(4, MathUtils.coerceIn(9, 4, 4));
        assertThrows(IllegalArgumentException.class, () -> MathUtils.coerceIn(4, 5, 3));

        // untilRange(2, 5) excludes 5, so the span runs from 2 to 4 with step 1. An end of
        // Integer.MIN_VALUE leaves nothing below it, giving the shared EMPTY span.
        IntSpan span = MathUtils.untilRange(2, 5);
        assertEquals(List.of(2, 4, 1), List.of(span.first, span.last, span.step));
        assertSame(IntSpan.EMPTY, MathUtils.untilRange(2, Integer.MIN_VALUE));
    }

    @Test
    public void encodersRejectEveryValue() {
        for (ValueEncoder encoder : List.of(PrimaryEncoder.INSTANCE, ProtoEncoder.INSTANCE)) {
            IllegalArgumentException refused = assertThrows(IllegalArgumentException.class, () -> encoder.encode("text", new StringWriter()));
            // The refusal message names the class of the rejected value.
            assertTrue(refused.getMessage().contains("java.lang.String"));
        }
    }

    @Test
    public void surfaceReleaseCallbackRunsItsActionAndDetachesFromTheRenderer() {
        AtomicInteger released = new AtomicInteger();
        SurfaceOwner owner = new SurfaceOwner();
        SurfaceReleaseCallback callback = new SurfaceReleaseCallback(owner, released::incrementAndGet);
        // Without a renderer, completing the release only runs the action.
        callback.onReleaseComplete();
        assertEquals(1, released.get());

        owner.renderer = new e();
        owner.renderer.listeners.add(callback);
        // Release start does not run the action. Completion runs it and removes the callback from
        // the renderer's listeners.
        callback.onReleaseStart();
        assertEquals(1, released.get());
        callback.onReleaseComplete();
        assertEquals(2, released.get());
        assertTrue(owner.renderer.listeners.isEmpty());
    }

    @Test
    public void resolveSetSuspendsUntilTheResolverCompletes() throws Exception {
        CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);
        LinkedHashSet<Object> targets = new LinkedHashSet<>(List.of("a", "b"));
        Object[] asked = new Object[2];
        // The resolver records its arguments and completes the deferred from another thread, so
        // the result arrives only after resolveSet has waited on it.
        ResolveManager manager = () -> (set, forgeTrading) -> {
            asked[0] = set;
            asked[1] = forgeTrading;
            new Thread(() -> deferred.complete("resolved")).start();
            return deferred;
        };

        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            (scope, continuation) -> ResolveSetCoroutineKt.resolveSet(manager, true, targets, continuation));

        assertEquals("resolved", result);
        // The same set instance and the flag reach the resolver unchanged.
        assertSame(targets, asked[0]);
        assertEquals(true, asked[1]);
    }
}

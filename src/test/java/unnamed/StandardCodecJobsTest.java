/*
 * Tests StandardCodec's many jobs under Robolectric: capped stream reading, capture configuration
 * by format and size class, reading event rows from a cursor, scheduler settings and executors,
 * encoder binding and method-channel replies. The sizeClass helper fixes the YUV format and the
 * bounds from sizes(), so tests vary only the size, the camera state and the mode. What get and
 * apply return depends on the instance: ONE, EIGHT or one built from a number.
 */
package unnamed;

import android.database.MatrixCursor;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.util.Base64;
import android.util.Size;

import java.io.ByteArrayInputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class StandardCodecJobsTest {
    private static final int YUV = ImageFormat.YUV_420_888;
    /**
     * 20,971,520 bytes is the largest stream readBytes returns; one byte more gives null.
     */
    private static final int MAX = 20 * 1024 * 1024;

    /**
     * Bounds: VGA 640x480, PREVIEW 1920x1080, RECORD 3840x2160; for YUV 720p 1280x720, 1440p
     * 1920x1440, maximum 4000x3000 and ultra maximum 8000x6000.
     */
    private static SizeDefinition sizes() {
        LinkedHashMap<Integer, Size> maximum = new LinkedHashMap<>();
        maximum.put(YUV, new Size(4000, 3000));
        return new SizeDefinition(new Size(640, 480), Map.of(YUV, new Size(1280, 720)), new Size(1920, 1080),
            Map.of(YUV, new Size(1920, 1440)), new Size(3840, 2160), maximum, Map.of(YUV, new Size(8000, 6000)));
    }

    private static SizeClass sizeClass(int width, int height, int cameraState, SizeClassMode mode) {
        // Each call builds fresh bounds with sRGB. The YUV check confirms the stream type before
        // the size class is returned.
        CaptureConfig result = StandardCodec.createForSize(YUV, new Size(width, height), sizes(), cameraState, mode,
            CaptureColorSpace.SRGB);
        assertEquals(StreamType.YUV, result.type);
        return result.sizeClass;
    }

    @Test
    public void readBytesReadsAWholeStreamUpToTwentyMebibytes() throws Exception {
        assertArrayEquals(new byte[] {1, 2, 3}, StandardCodec.readBytes(new ByteArrayInputStream(new byte[] {1, 2, 3})));
        assertEquals(0, StandardCodec.readBytes(new ByteArrayInputStream(new byte[0])).length);
        assertEquals(MAX, StandardCodec.readBytes(new ByteArrayInputStream(new byte[MAX])).length);
        assertNull(StandardCodec.readBytes(new ByteArrayInputStream(new byte[MAX + 1])));
    }

    @Test
    public void createForSizePicksTheTypeAndSizeClass() {
        CaptureConfig result = StandardCodec.createForSize(ImageFormat.JPEG, new Size(600, 400), sizes(), 0,
            SizeClassMode.DEFAULT, CaptureColorSpace.SRGB);
        assertEquals(StreamType.JPEG, result.type);
        // 600x400 fits within VGA 640x480, the first bound, so JPEG at that size is classed VGA.
        assertEquals(SizeClass.VGA, result.sizeClass);
        assertEquals(CaptureColorSpace.SRGB, result.colorSpace);
        // A format value the codec does not map falls back to the PRIV stream type.
        assertEquals(StreamType.PRIV, StandardCodec.createForSize(12345, new Size(1, 1), sizes(), 0,
            SizeClassMode.DEFAULT, CaptureColorSpace.SRGB).type);
        assertEquals(CaptureConfig.DEFAULT_COLOR_SPACE,
            StandardCodec.createDefault(StreamType.RAW, SizeClass.RECORD).colorSpace);
        // A null stream type is refused with NullPointerException.
        assertThrows(NullPointerException.class, () -> StandardCodec.create(null, SizeClass.VGA, CaptureColorSpace.SRGB));
    }

    @Test
    public void cameraStateOneChecksOnlyTheTwoPerFormatBounds() {
        assertEquals(SizeClass.S720P_16_9, sizeClass(1280, 720, 1, SizeClassMode.DEFAULT));
        assertEquals(SizeClass.S1440P_4_3, sizeClass(1920, 1440, 1, SizeClassMode.DEFAULT));
        // With camera state 1, 3840x2160 fits RECORD but neither per-format bound, so it is not
        // supported.
        assertEquals(SizeClass.NOT_SUPPORT, sizeClass(3840, 2160, 1, SizeClassMode.DEFAULT));
    }

    @Test
    public void theFeatureCombinationTableMatchesExactSizes() {
        assertEquals(SizeClass.PREVIEW, sizeClass(1920, 1080, 0, SizeClassMode.FEATURE_COMBINATION_TABLE));
        assertEquals(SizeClass.MAXIMUM, sizeClass(4000, 3000, 0, SizeClassMode.FEATURE_COMBINATION_TABLE));
        // Table mode needs an exact match: 1920x1000 fits under PREVIEW but does not equal it.
        assertEquals(SizeClass.NOT_SUPPORT, sizeClass(1920, 1000, 0, SizeClassMode.FEATURE_COMBINATION_TABLE));
    }

    @Test
    public void theDefaultPathTakesTheFirstBoundThatHolds() {
        assertEquals(SizeClass.VGA, sizeClass(640, 480, 0, SizeClassMode.DEFAULT));
        // Default mode takes the first bound that holds both dimensions: 1920x1000 stops at
        // PREVIEW and 3000x2000 at RECORD.
        assertEquals(SizeClass.PREVIEW, sizeClass(1920, 1000, 0, SizeClassMode.DEFAULT));
        assertEquals(SizeClass.RECORD, sizeClass(3000, 2000, 0, SizeClassMode.DEFAULT));
        assertEquals(SizeClass.MAXIMUM, sizeClass(4000, 3000, 0, SizeClassMode.DEFAULT));
        assertEquals(SizeClass.ULTRA_MAXIMUM, sizeClass(8000, 6000, 0, SizeClassMode.DEFAULT));
        assertEquals(SizeClass.NOT_SUPPORT, sizeClass(8000, 6001, 0, SizeClassMode.DEFAULT));
        // With camera state 2, the same 4000x3000 is classed ULTRA_MAXIMUM instead of MAXIMUM.
        assertEquals(SizeClass.ULTRA_MAXIMUM, sizeClass(4000, 3000, 2, SizeClassMode.DEFAULT));
    }

    @Test
    public void applyReadsEventContextsFromACursor() {
        MatrixCursor cursor = new MatrixCursor(new String[] {"_id", "backend_name", "priority", "extras"});
        // Priority 2 reads as HIGHEST and 1 as VERY_LOW. Extras are Base64-decoded, and null
        // extras stay null.
        cursor.addRow(new Object[] {1, "cct", 2, Base64.encodeToString(new byte[] {9, 8}, Base64.DEFAULT)});
        cursor.addRow(new Object[] {2, "flg", 1, null});

        List<EventContext> events = (List<EventContext>) StandardCodec.EIGHT.apply(cursor);

        assertEquals(2, events.size());
        assertEquals("cct", events.get(0).backendName);
        assertEquals(Priority.HIGHEST, events.get(0).priority);
        assertArrayEquals(new byte[] {9, 8}, events.get(0).extras);
        assertEquals(Priority.VERY_LOW, events.get(1).priority);
        assertNull(events.get(1).extras);
        byte[] raw = {4};
        // ONE.apply returns the same byte array instance.
        assertSame(raw, StandardCodec.ONE.apply(raw));
    }

    @Test
    public void applyGivesNullForARowWithNoNameAndRefusesAnUnknownPriority() {
        MatrixCursor unnamed = new MatrixCursor(new String[] {"_id", "backend_name", "priority", "extras"});
        unnamed.addRow(new Object[] {1, "cct", 0, null});
        unnamed.addRow(new Object[] {2, null, 0, null});
        // One row without backend_name makes the whole result null, even though the first row is
        // complete.
        assertNull(StandardCodec.EIGHT.apply(unnamed));

        MatrixCursor unknown = new MatrixCursor(new String[] {"_id", "backend_name", "priority", "extras"});
        unknown.addRow(new Object[] {1, "cct", 3, null});
        // Priority 3 matches no Priority value and is refused.
        assertThrows(IllegalArgumentException.class, () -> StandardCodec.EIGHT.apply(unknown));
    }

    @Test
    public void getGivesTheSchedulerConfigOrANewExecutor() throws Exception {
        SchedulerConfig config = (SchedulerConfig) StandardCodec.ONE.get();
        // ONE.get builds one entry per Priority: 1 s for HIGHEST, 30 s for DEFAULT, and a day for
        // VERY_LOW, which also requires device idle.
        assertEquals(Priority.values().length, config.values.size());
        assertEquals(30_000L, config.values.get(Priority.DEFAULT).delta);
        assertEquals(1_000L, config.values.get(Priority.HIGHEST).delta);
        assertEquals(86_400_000L, config.values.get(Priority.VERY_LOW).delta);
        assertTrue(config.values.get(Priority.VERY_LOW).flags.contains(SchedulingFlag.DEVICE_IDLE));

        StandardCodec executors = new StandardCodec(17);
        ServiceExecutor executor = (ServiceExecutor) executors.get();
        // Instance 17 builds a new executor on each get. The test checks that it runs a task, then
        // shuts its service down.
        assertNotSame(executor, executors.get());
        CountDownLatch ran = new CountDownLatch(1);
        executor.execute(ran::countDown);
        assertTrue(ran.await(5, TimeUnit.SECONDS));
        executor.service.shutdown();
    }

    @Test
    public void configureBindsEveryValueClassToItsEncoder() {
        Map<Class<?>, ValueEncoder> bindings = new LinkedHashMap<>();
        StandardCodec.ONE.configure((type, encoder) -> bindings.put(type, encoder));

        // ONE.configure registers 141 value classes. Spot checks pin two bindings and one encoder
        // that refuses its value.
        assertEquals(141, bindings.size());
        assertSame(dk1.a, bindings.get(uu1.class));
        assertSame(al1.a, bindings.get(wv1.class));
        assertThrows(IllegalArgumentException.class, () -> bindings.get(oc1.class).encode(new oc1(), null));
    }

    @Test
    public void methodCallsAreAnsweredWithNullUnlessIgnored() {
        List<ByteBuffer> replies = new ArrayList<>();
        ByteBuffer call = StandardCodec.ONE.encodeMethodCall(new MethodCall("any", null));

        new ChannelRegistration(new MethodChannelCore("a", StandardCodec.ONE), StandardCodec.TWO).onMessage(call.duplicate(), replies::add);
        assertEquals(1, replies.size());
        // An unhandled call on channel "a" gets one reply, whose envelope decodes to null.
        assertNull(StandardCodec.ONE.decodeEnvelope(replies.get(0)));
        // Channel "b", with a codec built around f92, sends no reply, so the count stays at one.
        new ChannelRegistration(new MethodChannelCore("b", StandardCodec.ONE), new StandardCodec(new f92())).onMessage(call, replies::add);
        assertEquals(1, replies.size());

        pd0 rect = new pd0();
        rect.a = 1.5f;
        rect.b = 2.5f;
        // The expected point takes x and y from the object's a and b fields.
        assertEquals(new PointF(1.5f, 2.5f), StandardCodec.ONE.toPointF(rect, 9));

        // ensureInstance sets the shared instance once; a second call keeps the same object, whose
        // mode is 0.
        StandardCodec.ensureInstance();
        StandardCodec first = StandardCodec.instance;
        StandardCodec.ensureInstance();
        assertSame(first, StandardCodec.instance);
        assertEquals(0, first.mode);
    }
}

/*
 * Tests StreamGraph under Robolectric, where camera characteristics come from a shadow that sets
 * only the hardware level. Helpers build a camera, 640x480 outputs and a graph whose config uses
 * camera id "0" and one input of format 35. The tests check how outputs become vertices and nodes,
 * how configs become chains, lookups by chain id, group numbers, chain order, category dropping,
 * resource closing and refused groups.
 */
package unnamed;

import android.graphics.ImageFormat;
import android.hardware.camera2.CameraCharacteristics;
import android.util.Size;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCameraCharacteristics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StreamGraphTest {
    private static CameraProperties camera(int hardwareLevel) {
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        // Only the hardware level key is set; every other characteristic stays unset.
        shadowOf(characteristics).set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, hardwareLevel);
        return new CameraPropertiesImpl(characteristics);
    }

    private static OutputConfig output(int format, StreamCategory category, long rangeProfile, long useCase) {
        // A zero rangeProfile or useCase attaches no code object (null), so callers pass 0 to mean
        // absent.
        return new TypedOutputConfig(new Size(640, 480), format, null, null, null,
            rangeProfile == 0 ? null : new RangeProfileCode(rangeProfile), useCase == 0 ? null : new UseCaseCode(useCase),
            List.of(), category);
    }

    private static StreamGraph graph(CameraProperties camera, List<StreamConfig> streams, List<List<StreamConfig>> groups) {
        // The input list is a mutable ArrayList holding format 35, which the first test reads back
        // through graph.extras.
        return new StreamGraph(camera, new GraphConfig(0, groups, streams, "0", new ArrayList<>(List.of(new InputConfig(35)))),
            null, new GraphOptions());
    }

    /**
     * One stream config per output; the chain order names each chain by its config's index.
     */
    private static List<Integer> order(OutputConfig... outputs) {
        List<StreamConfig> streams = new ArrayList<>();
        for (OutputConfig output : outputs) streams.add(new StreamConfig(List.of(output)));
        StreamGraph graph = graph(camera(1), streams, List.of());
        List<Integer> order = new ArrayList<>();
        // Maps each chain, in the graph's order, back to its config's index through its id, so [1,
        // 0, 2] means the config at index 1 comes first.
        for (Object chain : graph.chains) order.add(streams.indexOf(graph.findStreamConfig(((StreamChain) chain).id)));
        // Ties vertex order to chain order: the first vertex must list the first chain first.
        assertSame(graph.chains.get(0), ((StreamVertex) graph.vertices.get(0)).chains.get(0));
        return order;
    }

    @Test
    public void buildsOneVertexPerOutputAndOneChainPerStreamConfig() {
        OutputConfig first = output(ImageFormat.YUV_420_888, StreamCategory.FIRST_PRIORITY, 0, 0);
        OutputConfig shared = output(ImageFormat.PRIVATE, null, 0, 0);
        OutputConfig last = output(ImageFormat.JPEG, null, 0, 0);
        StreamConfig grouped = new StreamConfig(List.of(first, shared));
        StreamConfig alone = new StreamConfig(List.of(shared, last));
        // Both configs contain `shared`, but only `grouped` belongs to a group.
        StreamGraph graph = graph(camera(1), List.of(grouped, alone), List.of(List.of(grouped)));

        // Three distinct outputs give three vertices, while the two configs of two outputs each
        // give four nodes, so the shared output gets one node per chain but a single vertex.
        assertEquals(3, graph.vertices.size());
        assertEquals(4, graph.allNodes.size());
        StreamChain groupedChain = (StreamChain) graph.chainIndex.get(grouped);
        StreamChain aloneChain = (StreamChain) graph.chainIndex.get(alone);
        assertSame(groupedChain, graph.findChain(groupedChain.id));
        assertSame(alone, graph.findStreamConfig(aloneChain.id));
        // An unknown id such as -1 returns null rather than throwing.
        assertNull(graph.findChain(-1));
        assertNull(graph.findStreamConfig(-1));

        StreamNode sharedInGrouped = (StreamNode) groupedChain.nodes.get(1);
        StreamNode sharedInAlone = (StreamNode) aloneChain.nodes.get(0);
        assertNotSame(sharedInGrouped, sharedInAlone);
        assertSame(aloneChain, sharedInAlone.chain);
        StreamVertex sharedVertex = (StreamVertex) graph.nodeMap.get(sharedInGrouped);
        assertSame(sharedVertex, graph.nodeMap.get(sharedInAlone));
        // The shared vertex lists the chains in stream-config order.
        assertEquals(List.of(groupedChain, aloneChain), sharedVertex.chains);

        StreamVertex firstVertex = (StreamVertex) graph.nodeMap.get(groupedChain.nodes.get(0));
        assertEquals(StreamCategory.FIRST_PRIORITY, firstVertex.category);
        assertEquals("0", firstVertex.cameraId);
        // Outputs of the grouped config share one group number, and `shared` keeps it even though
        // it also sits in the ungrouped config; `last` appears only there and gets none.
        assertEquals(firstVertex.groupNumber, sharedVertex.groupNumber);
        assertNull(((StreamVertex) graph.nodeMap.get(aloneChain.nodes.get(1))).groupNumber);
        assertEquals(35, ((InputNode) graph.extras.get(0)).format);
    }

    @Test
    public void closeReleasesTheCollectedResources() {
        StreamGraph graph = graph(camera(1), List.of(new StreamConfig(List.of(output(0, null, 0, 0)))), List.of());
        // A one-element array lets the local class record the call from inside close().
        boolean[] closed = {false};
        class Resource implements ManagedResource, AutoCloseable {
            @Override
            public void close() {
                closed[0] = true;
            }
        }
        graph.resources.put("resource", new Resource());

        graph.close();

        assertTrue(closed[0]);
    }

    @Test
    public void chainsAreOrderedByTier() {
        int jpeg = ImageFormat.JPEG;
        // A range profile of 1 moves its config ahead of the plain ones, giving [1, 0, 2].
        assertEquals(List.of(1, 0, 2), order(output(jpeg, null, 0, 0), output(jpeg, null, 1, 0), output(jpeg, null, 0, 0)));
        // FIRST_PRIORITY sorts before SECOND_PRIORITY, which sorts before no category.
        assertEquals(List.of(2, 1, 0), order(output(jpeg, null, 0, 0), output(jpeg, StreamCategory.SECOND_PRIORITY, 0, 0),
            output(jpeg, StreamCategory.FIRST_PRIORITY, 0, 0)));
        // Format 0 comes before 34, which comes before JPEG.
        assertEquals(List.of(2, 1, 0), order(output(jpeg, null, 0, 0), output(34, null, 0, 0), output(0, null, 0, 0)));
        // A range profile of 3 moves its config behind both plain ones.
        assertEquals(List.of(0, 2, 1), order(output(jpeg, null, 0, 0), output(jpeg, null, 3, 0), output(jpeg, null, 0, 0)));
        // A use case of 1 sends its config last, behind two plain ones.
        assertEquals(List.of(1, 2, 0), order(output(jpeg, null, 0, 1), output(jpeg, null, 0, 0), output(jpeg, null, 0, 0)));
    }

    @Test
    public void categoriesAreDroppedWhenTheHardwareLevelDoesNotAllowThem() {
        List<StreamConfig> streams = List.of(new StreamConfig(List.of(output(0, StreamCategory.FIRST_PRIORITY, 0, 0))));
        // Levels 0 and 4, and a CameraProperties that uses only default methods, all clear
        // FIRST_PRIORITY, whereas level 1 keeps it in the first test.
        for (CameraProperties camera : List.of(camera(0), camera(4), new CameraProperties() {})) {
            assertNull(((StreamVertex) graph(camera, streams, List.of()).vertices.get(0)).category);
        }
    }

    @Test
    public void badGroupsAreRefused() {
        StreamConfig stream = new StreamConfig(List.of(output(0, null, 0, 0)));
        // An empty group throws, and so does the same config placed in two groups.
        assertThrows(IllegalStateException.class, () -> graph(camera(1), List.of(stream), List.of(List.of())));
        assertThrows(IllegalStateException.class, () -> graph(camera(1), List.of(stream), List.of(List.of(stream), List.of(stream))));
    }
}

/*
 * The constructor builds the whole graph from a GraphConfig. Each distinct output becomes a
 * StreamVertex. Each stream configuration becomes a StreamChain of fresh StreamNodes linked back
 * to their vertices, and each input becomes an InputNode. Ids come from static counters shared by
 * every instance. Chains are reordered by range profile, category, format and use case, and then
 * the ordered chains and a flattened node list are stored. findChain and findStreamConfig look up
 * chains by id.
 */
package unnamed;

import android.graphics.ImageFormat;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraMetadata;
import android.os.Build;
import android.util.Size;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

/**
 * <p>Graph of the configured camera streams.</p>
 *
 * <p>Every output of the configuration becomes a vertex, and every stream configuration becomes a
 * chain of nodes. The chains are ordered before they are handed on, and the resources collected
 * by the graph are released when it is closed.</p>
 */
public final class StreamGraph implements AutoCloseable {
    /**
     * Every id is drawn with incrementAndGet on these static counters, so ids keep growing across
     * graphs and do not restart for each graph.
     */
    public static final AtomicCounter chainIdCounter = AtomicCounters.create(0);
    public static final AtomicCounter nodeIdCounter = AtomicCounters.create(0);
    public static final AtomicCounter edgeIdCounter = AtomicCounters.create(0);
    public static final AtomicCounter vertexIdCounter = AtomicCounters.create(0);
    public static final AtomicCounter groupIdCounter = AtomicCounters.create(0);

    /**
     * Used when no chain matches range profile 1: chains with a node in either category move
     * forward.
     */
    public static final List categoryFilter = ListFactory.listOf(new StreamCategory[]{StreamCategory.FIRST_PRIORITY, StreamCategory.SECOND_PRIORITY});
    /**
     * Sorts the category-matched chains before they are placed ahead of the rest.
     */
    public static final ChainOrdering categoryOrdering = new ChainOrdering(4);

    /**
     * Formats tested in the third ordering step; each node's format is wrapped in FormatValue so
     * contains compares like with like.
     */
    public static final List formatFilter = ListFactory.listOf(new FormatValue[]{new FormatValue(ImageFormat.UNKNOWN), new FormatValue(ImageFormat.PRIVATE)});
    /**
     * Sorts the format-matched chains before they are placed ahead of the rest.
     */
    public static final ChainOrdering formatOrdering = new ChainOrdering(5);

    public final GraphConfig config;
    public final ResourceMap resources;
    /**
     * Chains in their final order; findChain scans this list.
     */
    public final ArrayList chains;
    /**
     * Maps each StreamConfig to its chain in configuration order, not in the reordered order;
     * findStreamConfig and toString read it.
     */
    public final LinkedHashMap chainIndex;
    /**
     * One InputNode per configured input, or NoItemsList.INSTANCE when inputs is null.
     */
    public final List extras;
    /**
     * Every distinct vertex, sorted with VertexOrdering.
     */
    public final List vertices;
    /**
     * Maps every StreamNode back to the vertex it was copied from.
     */
    public final LinkedHashMap nodeMap;
    /**
     * Nodes of all chains concatenated in final chain order.
     */
    public final ArrayList allNodes;

    public StreamGraph(
            final CameraProperties characteristics,
            final GraphConfig graphConfig,
            final StreamCategory tierHint,
            final GraphOptions options
    ) {
        this.config = graphConfig;
        final ArrayList localVertices = new ArrayList<>();
        // Keyed by OutputConfig, so an output listed in several stream configs maps to a single
        // vertex.
        final LinkedHashMap localMapVertices = new LinkedHashMap<>();
        final ArrayList rawChains = new ArrayList<>();
        final LinkedHashMap localMapChain = new LinkedHashMap<>();

        // Output categories are only kept when the hardware level is neither LIMITED nor, from API 28
        // on, EXTERNAL.
        final boolean tierCheck;
        // Categories are considered only from API 26 with sessionMode 0 on a device that is not
        // restricted; otherwise tierCheck is false and every vertex gets a null category.
        if (
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
                        graphConfig.sessionMode == 0
        ) {
            final boolean restricted = CameraPropertiesChecks.isRestricted(characteristics);
            final CameraCharacteristics.Key<Integer> key = CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL;
            if (!restricted) {
                final Integer hardwareLevel = (Integer) ((CameraPropertiesImpl) characteristics).get(key);
                // A null hardware level passes both tests, because it is not LIMITED and
                // Integer.equals returns false against null.
                tierCheck = (hardwareLevel == null
                        || hardwareLevel != CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED) &&
                        (Build.VERSION.SDK_INT < Build.VERSION_CODES.P ||
                                !Integer.valueOf(CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_EXTERNAL)
                                        .equals(((CameraPropertiesImpl) characteristics).get(key)));
            } else {
                tierCheck = false;
            }
        } else {
            tierCheck = false;
        }

        // Every stream of a group gets the same, newly drawn group number.
        final LinkedHashMap groupNumbers = new LinkedHashMap<>();
        for (final List group : (List<List>) graphConfig.streamGroups) {
            // An empty group fails the check.
            if (group.isEmpty()) {
                Failures.illegalState("Check failed.");
                throw null;
            }
            final ArrayList allOutputs = new ArrayList<>();
            for (final StreamConfig stream : (Iterable<StreamConfig>) this.config.streams) {
                CollectionAppends.addAll(stream.outputs, allOutputs);
            }
            final ArrayList groupedOutputs = new ArrayList<>();
            final int outputCount = allOutputs.size();
            for (int index = 0; index < outputCount; index++) {
                allOutputs.get(index);
            }
            final ArrayList usedGroupNumbers = new ArrayList<>();
            final Iterator iterator = groupedOutputs.iterator();
            if (iterator.hasNext()) {
                iterator.next();
                Failures.fail();
                throw null;
            }
            int groupNumber;
            // Draws from the shared group counter, drawing again while the number is in
            // usedGroupNumbers.
            for (groupNumber = AtomicCounter.UPDATER.incrementAndGet(groupIdCounter); usedGroupNumbers.contains(groupNumber); groupNumber = AtomicCounter.UPDATER.incrementAndGet(groupIdCounter)) {}
            for (final StreamConfig stream : (List<StreamConfig>) group) {
                // A stream config may sit in only one group; meeting it a second time fails the
                // check.
                if (groupNumbers.containsKey(stream)) {
                    Failures.illegalState("Check failed.");
                    throw null;
                }
                groupNumbers.put(stream, groupNumber);
            }
        }

        // Creates one vertex per distinct OutputConfig; the first stream config that lists an
        // output decides the group number stored on its vertex.
        for (final StreamConfig chain : (List<StreamConfig>) this.config.streams) {
            for (final OutputConfig stream : (List<OutputConfig>) chain.outputs) {
                if (localMapVertices.containsKey(stream)) {
                    continue;
                }
                final int id = AtomicCounter.UPDATER.incrementAndGet(vertexIdCounter);
                final Size size = stream.size;
                final int format = stream.format;
                String cameraId = stream.cameraId;
                // An output without its own camera id takes the config's defaultCameraId.
                if (cameraId == null) {
                    cameraId = this.config.defaultCameraId;
                }
                // Null for a stream config in no group. For example, groups [[A, B], [C]] give A
                // and B one shared number, say 5, and give C a larger one; a config D in no group
                // gets null.
                final Integer groupNumber = (Integer) groupNumbers.get(chain);

                final StreamCategory category;
                // Only TypedOutputConfig outputs carry a category, and only while tierCheck holds.
                if (tierCheck) {
                    final TypedOutputConfig extended;
                    if (stream instanceof TypedOutputConfig) {
                        extended = (TypedOutputConfig) stream;
                    } else {
                        extended = null;
                    }

                    if (extended != null) {
                        category = extended.category;
                    } else {
                        category = null;
                    }
                } else {
                    category = null;
                }

                final StreamVertex node = new StreamVertex(id, size, format, cameraId, groupNumber, category,
                        stream.mirrorSetting, stream.timestampSetting, stream.rangeProfile, stream.useCase, stream.modes);

                localMapVertices.put(stream, node);
                localVertices.add(node);
            }
        }

        final LinkedHashMap localReverseMapVertices = new LinkedHashMap<>();
        final int streamCount = this.config.streams.size();

        // Each stream config gets fresh nodes, so an output shared by two configs has one vertex
        // but two nodes, one in each chain.
        for (int streamIndex = 0; streamIndex < streamCount; ++streamIndex) {
            final StreamConfig streamGroup = (StreamConfig) this.config.streams.get(streamIndex);
            final Iterable outputs = streamGroup.outputs;
            final ArrayList nodes = new ArrayList<>(CollectionSizes.sizeOrDefault(outputs));

            for (final OutputConfig stream : (Iterable<OutputConfig>) outputs) {
                // Cannot be null, because the vertex loop above created a vertex for every output
                // of every stream config.
                final StreamVertex vertex = (StreamVertex) Objects.requireNonNull(localMapVertices.get(stream));
                final int id = AtomicCounter.UPDATER.incrementAndGet(nodeIdCounter);
                final StreamNode node = new StreamNode(id, vertex.format, vertex.category, vertex.timestampSetting,
                        vertex.mirrorSetting, vertex.rangeProfile, vertex.useCase, vertex.size, vertex.cameraId);

                localReverseMapVertices.put(node, vertex);
                nodes.add(node);
            }

            final int chainId = AtomicCounter.UPDATER.incrementAndGet(chainIdCounter);
            final StreamChain chainNode = new StreamChain(chainId, nodes);
            localMapChain.put(streamGroup, chainNode);
            rawChains.add(chainNode);

            // The back-links are set here because the chain can only be built from the finished
            // node list.
            for (final Object item : nodes) {
                final StreamNode node = (StreamNode) item;
                node.chain = chainNode;
            }

            // Each vertex records every chain that uses it.
            for (final OutputConfig stream : (List<OutputConfig>) streamGroup.outputs) {
                final StreamVertex node = (StreamVertex) Objects.requireNonNull(localMapVertices.get(stream));
                node.chains.add(chainNode);
            }
        }

        final ArrayList inputs = this.config.inputs;
        final List inputNodes;
        // Each input gets an InputNode with a fresh edge id and the input's format.
        if (inputs != null) {
            final ArrayList connections = new ArrayList<>(CollectionSizes.sizeOrDefault(inputs));
            for (final Object item : inputs) {
                final InputConfig connection = (InputConfig) item;
                final int id = AtomicCounter.UPDATER.incrementAndGet(edgeIdCounter);
                connections.add(new InputNode(id, connection.format));
            }
            inputNodes = connections;
        } else {
            inputNodes = NoItemsList.INSTANCE;
        }
        this.extras = inputNodes;

        // Chains holding a range profile of 1 lead; failing that, chains of a preferred category,
        // and failing that, chains with a preferred format.
        ArrayList orderedChains = rawChains;
        // Partitions keep their original relative order, and only the category and format groups
        // are sorted. For example, chains [A, B, C] where only C matches profile 1 become [C, A,
        // B], and the category and format steps are skipped.
        final ArrayList profileChains = new ArrayList<>();
        final ArrayList nonProfileChains = new ArrayList<>();
        for (final Object item : rawChains) {
            boolean matches = false;
            for (final Object nodeItem : ((StreamChain) item).nodes) {
                final RangeProfileCode rangeProfile = ((StreamNode) nodeItem).rangeProfile;
                if (rangeProfile != null && RangeProfileCode.matches(rangeProfile.value, 1L)) {
                    matches = true;
                    break;
                }
            }
            if (matches) {
                profileChains.add(item);
            } else {
                nonProfileChains.add(item);
            }
        }

        if (!profileChains.isEmpty()) {
            orderedChains = IterableOps.plus(profileChains, nonProfileChains);
        } else {
            final ArrayList categoryChains = new ArrayList<>();
            final ArrayList otherChains = new ArrayList<>();
            for (final Object item : rawChains) {
                boolean matches = false;
                for (final Object nodeItem : ((StreamChain) item).nodes) {
                    if (IterableOps.contains(categoryFilter, ((StreamNode) nodeItem).category)) {
                        matches = true;
                        break;
                    }
                }
                if (matches) {
                    categoryChains.add(item);
                } else {
                    otherChains.add(item);
                }
            }

            if (!categoryChains.isEmpty()) {
                // Matched chains are sorted with categoryOrdering and placed before the rest,
                // which keep their order.
                orderedChains = IterableOps.plus(IterableOps.sortedWith(categoryChains, categoryOrdering), otherChains);
            } else {
                final ArrayList formatChains = new ArrayList<>();
                final ArrayList remainingChains = new ArrayList<>();
                for (final Object item : rawChains) {
                    boolean matches = false;
                    for (final Object nodeItem : ((StreamChain) item).nodes) {
                        if (formatFilter.contains(new FormatValue(((StreamNode) nodeItem).format))) {
                            matches = true;
                            break;
                        }
                    }
                    if (matches) {
                        formatChains.add(item);
                    } else {
                        remainingChains.add(item);
                    }
                }

                // If no chain matches a format either, orderedChains stays rawChains.
                if (!formatChains.isEmpty()) {
                    orderedChains = IterableOps.plus(IterableOps.sortedWith(formatChains, formatOrdering), remainingChains);
                }
            }
        }

        // Chains holding a range profile of 3 go last; failing that, chains with a use case of 1.
        final ArrayList lastChains = new ArrayList<>();
        final ArrayList leadingChains = new ArrayList<>();
        // Runs on the result of the first pass, so a chain that matches both profile 1 and profile
        // 3 still ends up last.
        for (final Object item : orderedChains) {
            boolean matches = false;
            for (final Object nodeItem : ((StreamChain) item).nodes) {
                final RangeProfileCode rangeProfile = ((StreamNode) nodeItem).rangeProfile;
                if (rangeProfile != null && RangeProfileCode.matches(rangeProfile.value, 3L)) {
                    matches = true;
                    break;
                }
            }
            if (matches) {
                lastChains.add(item);
            } else {
                leadingChains.add(item);
            }
        }

        // For example, [C, A, B] with A matching profile 3 becomes [C, B, A].
        if (!lastChains.isEmpty()) {
            orderedChains = IterableOps.plus(leadingChains, lastChains);
        } else {
            final ArrayList useCaseChains = new ArrayList<>();
            final ArrayList otherChains = new ArrayList<>();
            for (final Object item : orderedChains) {
                boolean matches = false;
                for (final Object nodeItem : ((StreamChain) item).nodes) {
                    final UseCaseCode useCase = ((StreamNode) nodeItem).useCase;
                    if (useCase != null && UseCaseCode.matches(useCase.value, 1L)) {
                        matches = true;
                        break;
                    }
                }
                if (matches) {
                    useCaseChains.add(item);
                } else {
                    otherChains.add(item);
                }
            }

            if (!useCaseChains.isEmpty()) {
                // Use-case chains move to the end only when no chain matches profile 3.
                orderedChains = IterableOps.plus(otherChains, useCaseChains);
            }
        }

        this.chains = orderedChains;

        final ArrayList chainIds = new ArrayList<>(CollectionSizes.sizeOrDefault(this.chains));
        for (final Object item : this.chains) {
            chainIds.add(new ChainId(((StreamChain) item).id));
        }
        IterableOps.toSet(chainIds);

        this.chainIndex = localMapChain;
        // The ordering receives this graph, so the fields it may read are assigned above this
        // line; nodeMap and allNodes are set only afterwards.
        this.vertices = IterableOps.sortedWith(localVertices, new VertexOrdering(1, this));
        this.nodeMap = localReverseMapVertices;

        final ArrayList nodes = new ArrayList<>();
        for (final Object item : this.chains) {
            CollectionAppends.addAll(((StreamChain) item).nodes, nodes);
        }
        this.allNodes = nodes;

        // The builder is fresh and the constructor adds nothing to it.
        final ResourceMap builder = ResourceMaps.newBuilder();
        this.resources = builder.build();
    }

    public final StreamChain findChain(int id) {
        // A linear scan of the ordered chains; returns null when no chain has the id.
        for (final Object item : chains) {
            if (((StreamChain) item).id == id) {
                return (StreamChain) item;
            }
        }
        return null;
    }

    public final StreamConfig findStreamConfig(int chainId) {
        // A reverse lookup that scans chainIndex entries; returns null when no chain carries
        // chainId.
        for (final Object item : chainIndex.entrySet()) {
            final Map.Entry entry = (Map.Entry) item;
            if (((StreamChain) entry.getValue()).id == chainId) {
                return (StreamConfig) entry.getKey();
            }
        }
        return null;
    }

    /**
     * Closes every collected resource; executors other than the common pool are shut down and
     * awaited.
     */
    @Override
    public final void close() {
        for (final ManagedResource resource : resources.values()) {
            // Closeable resources are closed and then skipped. An entry that is neither closeable
            // nor an ExecutorService leads to TypeChecks.unexpectedType and ends the loop.
            if (resource instanceof AutoCloseable) {
                resource.close();
                continue;
            }
            if (!(resource instanceof ExecutorService)) {
                TypeChecks.unexpectedType();
                break;
            }
            final ExecutorService service = (ExecutorService) resource;
            // The common pool is left running.
            if (service == ForkJoinPool.commonPool()) {
                continue;
            }
            boolean terminated = service.isTerminated();
            if (!terminated) {
                service.shutdown();
                boolean interrupted = false;
                // Waits in one-day slices until the executor terminates; the first interrupt
                // escalates to shutdownNow, and later interrupts are absorbed while waiting
                // continues.
                while (!terminated) {
                    try {
                        terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        if (!interrupted) {
                            service.shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                if (interrupted) {
                    // Restores the interrupt status cleared by the caught InterruptedException so
                    // that callers still see it.
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    @Override
    public final String toString() {
        // Shows only the config-to-chain map.
        return "StreamGraph(" + chainIndex + ")";
    }
}

package unnamed;

/**
 * Restoration data waiting to be handed to the framework.
 */
public final class RestorationState {
    public byte[] pendingData;
}

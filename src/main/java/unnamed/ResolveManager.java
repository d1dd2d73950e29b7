package unnamed;

/**
 * Gives the resolver of a set of targets; its owner hands it in.
 */
public interface ResolveManager {
    Resolver resolver();
}

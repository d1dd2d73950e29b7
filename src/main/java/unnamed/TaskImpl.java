package unnamed;

/**
 * A task; whoever runs the task supplies its implementation.
 */
public abstract class TaskImpl extends TaskBase {
}

package unnamed;

public final class os {
}

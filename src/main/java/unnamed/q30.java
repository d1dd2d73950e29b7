package unnamed;

public final class q30 {
}

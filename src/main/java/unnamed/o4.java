package unnamed;

public final class o4 {
}

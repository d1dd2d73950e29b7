package unnamed;

public final class o21 {
}

package unnamed;

public final class lp0 {
    public static final os V = new os();

    private lp0() {}
}

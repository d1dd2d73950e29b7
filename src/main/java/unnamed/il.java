package unnamed;

public interface il {
    void configure(ls registry);
}

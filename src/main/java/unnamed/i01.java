package unnamed;

public interface i01 {
    void release();
}

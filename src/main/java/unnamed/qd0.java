package unnamed;

public interface qd0 {
    Object apply(Object in);
}

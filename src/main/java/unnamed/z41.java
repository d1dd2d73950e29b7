package unnamed;

public interface z41 {
    Object get();
}

package unnamed;

public interface gm {
    void onEvent(int opcode, Object payload);
}

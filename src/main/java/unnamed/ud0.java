package unnamed;

/**
 * A method call: the method name in a and its arguments in b.
 */
public final class ud0 {
    public final String a;
    public final Object b;

    public ud0(String method, Object arguments) {
        this.a = method;
        this.b = arguments;
    }
}

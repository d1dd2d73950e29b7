/*
 * Has one method, configure, which is handed an EncoderRegistry.
 */
package unnamed;

public interface EncoderConfigurator {
    void configure(EncoderRegistry registry);
}

package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class EncoderSupport {
    private EncoderSupport() {}

    /**
     * One property of a field descriptor: the property type and its value.
     */
    public static Map<Class<?>, Object> withProperty(Class<?> type, Object value) {
        Map<Class<?>, Object> properties = new LinkedHashMap<>();
        properties.put(type, value);
        return properties;
    }

    /**
     * The field descriptor made of these properties.
     */
    public static Map<Class<?>, Object> buildDescriptor(Map<Class<?>, Object> properties) {
        return Collections.unmodifiableMap(new LinkedHashMap<>(properties));
    }

    public static IllegalArgumentException unsupportedValue(Object value) {
        return new IllegalArgumentException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}

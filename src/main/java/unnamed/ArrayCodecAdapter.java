/*
 * Converts JSON arrays to Java arrays of one component type and back, using Gson's streaming
 * reader and writer. Reading collects each element, decoded by the delegate held in
 * ElementAdapter, into a list. It then copies the list into an array whose runtime type is built
 * from componentType. Writing walks any array with java.lang.reflect.Array and hands each element
 * to ElementAdapter. JSON null and a null array map to each other in both directions.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Array;
import java.util.ArrayList;

public final class ArrayCodecAdapter extends TypeAdapter<Object> {

    public final Class        componentType;
    public final ElementAdapter elementTypeAdapter;

    public static final ArrayCodecAdapterFactory FACTORY = new ArrayCodecAdapterFactory();

    public ArrayCodecAdapter(
            final Gson context,
            final TypeAdapter<Object> componentTypeAdapter,
            final Class <?> componentType) {
                elementTypeAdapter = new ElementAdapter(context, componentTypeAdapter, componentType);
                this.componentType = componentType;
    }

    @Override
    public final Object read(final JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }

        final
    ArrayList<Object> list = new ArrayList<>();

        in.beginArray();
        while  (in.hasNext()) {
            final Object instance = elementTypeAdapter.delegate.read(in);

            list.add(instance );
        }
        in.endArray();
        final int   size = list.size();
        // Primitive component types need Array.set, which unboxes each element; an element that
        // cannot be unboxed to componentType, such as null, makes Array.set throw
        // IllegalArgumentException.
        if (componentType.isPrimitive()) {
            final Object array
                      = Array.newInstance
                      (componentType,      size);
            for (int
                     i   = 0; i   < size ; ++i)
                 Array.set(array, i, list.get(i));
            return array;
        }
        else {

            // The target array's length equals size, so toArray fills it in place and the result
            // keeps componentType as its runtime element type, e.g. String[] rather than Object[].
            @SuppressWarnings("unchecked")
            final Object[] array
                      = list.toArray((Object[])
                      Array.newInstance(componentType, size));

                return array;
        }
    }

    @Override
    public final
    void write(final JsonWriter out,
               final Object value) throws IOException {

        if (  value == null) {
            out.nullValue();
            return;
        }

        out.beginArray();
        // Array.getLength accepts primitive and object arrays alike; a value that is not an array
        // throws IllegalArgumentException.
        final int length = Array.getLength(value);
        for (int  i = 0; i < length; ++i) {
            final Object j = Array.get(value, i);
            elementTypeAdapter.write(out, j);
        }
        out.endArray();
    }
}

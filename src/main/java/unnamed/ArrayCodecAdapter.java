package unnamed;

import java.io.IOException;
import java.lang.reflect.Array;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.util.ArrayList;

public final class ArrayCodecAdapter extends t01 {

    public final Class        componentType;
    public final ad0             elementTypeAdapter;

    public static final  o4 FACTORY =
            new              o4();

    public ArrayCodecAdapter(
            final q30 context,
            final t01 componentTypeAdapter,
            final Class <?> componentType) {
                elementTypeAdapter = new ad0(context, componentTypeAdapter, componentType);
                this.componentType = componentType;
    }

    @Override
    public final Object read(final i80 in)
            throws  MalformedURLException,
                    UnknownHostException,
                    tc0
    {
        // A JSON null is consumed and read as a null array, not an empty one.
        if (in.F() == j80.NULL) {
                   in.B();
            return null;
        }

        final
    ArrayList<Object> list = new ArrayList<>();

        // Elements are collected in a list first because the count is known only at the array's
        // end.
        in.a();
        while  (in.r()) {
            final Object instance =
            ((t01) elementTypeAdapter.
            c ).read( in);

            list.add(instance );
        }
        in.i();
        final int   size = list.size();
        // A primitive component type cannot come from toArray, so each boxed element is unboxed by
        // Array.set.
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

            @SuppressWarnings("unchecked")
            final Object[] array
                      = list.toArray((Object[])
                      Array.newInstance(componentType, size));

                return array;
        }
    }

    @Override
    public final
    void write(final q80    out,
               final Object value) throws IOException {

        // A null array is written as JSON null, which matches what read accepts.
        if (  value == null) {
                     out.p();
            return;
        }

        out.b();
        final int length = Array.getLength(value);
        for (int  i = 0; i < length; ++i) {
            final Object j = Array.get(value, i);
            elementTypeAdapter.c(out, j);
        }
        out.i();
    }
}

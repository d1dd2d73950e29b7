/*
 * Gathers several services behind one class: static builders that classify a capture size into a
 * CaptureConfig, a stream reader with a size cap, a JSON method codec and some mode-dependent
 * callbacks. The codec methods turn method calls and result envelopes into JSON text and pass it
 * through StringCodec.INSTANCE. encodeMethodCall pairs with decodeMethodCall on an object with
 * "method" and "args" keys. encodeSuccess and encodeErrorDetails build arrays of one and three
 * elements, the two shapes decodeEnvelope reads back. The final mode field, fixed per instance,
 * picks the branch taken in apply, get and onMethodCall.
 */
package unnamed;

import android.database.Cursor;
import android.graphics.PointF;
import android.util.Base64;
import android.util.Size;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Shared implementation of several interfaces; {@link #mode} selects the behaviour
 * of the methods that switch on it.
 */
public final class StandardCodec
        implements yh, MethodCodec, ValueFunction, ValueSupplier, jp0, EncoderConfigurator, Releasable,
                   EventCallback, MethodCallHandler, ku, xk0 {

    /**
     * Presets for modes 1, 2 and 4 to 11. Only EIGHT matches a case in apply, and none matches the
     * cases in get (17) or onMethodCall (15), so every preset takes the default branch there.
     */
    public static final StandardCodec ONE    = new StandardCodec(1);
    public static final StandardCodec TWO    = new StandardCodec(2);
    public static final StandardCodec FOUR   = new StandardCodec(4);
    public static final StandardCodec FIVE   = new StandardCodec(5);
    public static final StandardCodec SIX    = new StandardCodec(6);
    public static final StandardCodec SEVEN  = new StandardCodec(7);
    public static final StandardCodec EIGHT  = new StandardCodec(8);
    public static final StandardCodec NINE   = new StandardCodec(9);
    public static final StandardCodec TEN    = new StandardCodec(10);
    public static final StandardCodec ELEVEN = new StandardCodec(11);

    /**
     * The argument is not read; every instance built this way has mode 15, so onMethodCall ignores
     * calls made on it.
     */
    public StandardCodec(final f92 code) {
        this.mode = 15;
    }

    public static CaptureConfig create(
            final StreamType capture,
            final SizeClass initialCaptureResolutionSelector,
            final CaptureColorSpace initialCaptureColorSpaceSelector) {

        // These getClass() calls act as null checks and throw before CaptureConfig is built.
        capture.getClass();
        initialCaptureResolutionSelector.getClass();
        initialCaptureColorSpaceSelector.getClass();

        // The three arguments are passed to CaptureConfig as given; createDefault and
        // createForSize both build their result through this call.
        return new CaptureConfig(capture,
                       initialCaptureResolutionSelector,
                       initialCaptureColorSpaceSelector);
    }

    /**
     * Same as {@link #create(StreamType, SizeClass, CaptureColorSpace)} with the default third
     * argument.
     */
    public static CaptureConfig createDefault(
            final StreamType capture,
            final SizeClass initialCaptureResolutionSelector) {

        return create(capture, initialCaptureResolutionSelector, CaptureConfig.DEFAULT_COLOR_SPACE);
    }

    /**
     * Reads the whole stream; returns null once it grows past 20 MiB.
     */
    public static byte[] readBytes(final InputStream in) throws IOException {
        // Data is read in chunks of up to 8192 bytes and kept in memory. Every write is checked
        // first, so the buffer never holds more than 20,971,520 bytes (20 × 1024 × 1024), and
        // exactly that many is still accepted.
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        final byte[] buf = new byte[8192];

        while (true) {
            final int len = in.read(buf);

            if (len < 0) break;
            if (len != 0) {
                // Example: with 20,970,000 bytes held, an 8192-byte read would make 20,978,192,
                // which is above the limit, so the error is logged and the partial data is dropped
                // with a null result.
                if (out.size() + len <= 20971520) {
                    out.write(buf, 0, len);
                }
                else {
                    CodecLog.error("document_too_large");
                    return null;
                }
            }
            else {
                // read(buf) returned 0 without reaching end of stream, so a single-byte read,
                // which blocks until a byte or end of stream, makes progress instead of looping on
                // empty reads.
                final int b = in.read();

                if (b < 0) break;
                // Only one byte is added on this path, so the buffer must be strictly below the
                // limit before the write.
                if (out.size() >= 20971520) {
                    CodecLog.error("document_too_large");
                    return null;
                }
                out.write(b);
            }
        }

        final byte[] b = out.toByteArray();

        b.getClass();
        return b;
    }

    /**
     * Picks the size class for the given format and size and builds the result with it.
     */
    public static CaptureConfig createForSize(
            int imageFormat,
            final Size initialCaptureResolution,
            final SizeDefinition sizeDefinition,
            final int cameraState,
            final SizeClassMode sizeClassMode,
            final CaptureColorSpace initialCaptureColorSpaceSelector) {

        // sizeDefinition is dereferenced here, so a null argument fails before the explicit checks
        // that follow.
        final LinkedHashMap<Integer, Size> maximumSizes
                = sizeDefinition.maximumSizes;

        initialCaptureResolution.getClass();
        sizeClassMode.getClass();
        initialCaptureColorSpaceSelector.getClass();

        // A format with no entry in CaptureConfig.FORMAT_TYPES falls back to PRIV.
        StreamType initialCaptureType
                = CaptureConfig.FORMAT_TYPES.get(imageFormat);
        if (initialCaptureType == null) {
            initialCaptureType = StreamType.PRIV;
        }

        SizeClass initialCaptureResolutionSelector
                = SizeClass.NOT_SUPPORT;

        // Sizes are compared by pixel count, width times height in int arithmetic, against each
        // threshold.
        final int size
                = initialCaptureResolution.getWidth() *
                  initialCaptureResolution.getHeight();

        // cameraState 1 consults only this format's 720p and 1440p entries. For example, a
        // 1280×720 request (921,600 pixels) gets S720P_16_9 when that entry's area is at least
        // 921,600. Anything above the 1440p area keeps NOT_SUPPORT.
        if (cameraState == 1) {
            if (size <=
                SizeMath.area(sizeDefinition.s720pSizes.get(imageFormat))) {
                initialCaptureResolutionSelector = SizeClass.S720P_16_9;
            }
            else if (size <=
                     SizeMath.area(sizeDefinition.s1440pSizes.get(imageFormat))) {
                initialCaptureResolutionSelector = SizeClass.S1440P_4_3;
            }
        }
        else {
            if (sizeClassMode == SizeClassMode.FEATURE_COMBINATION_TABLE) {
                // maximum is null when the format has no entry, and Size.equals(null) is false, so
                // such a format cannot become MAXIMUM in this branch.
                final Size maximum = maximumSizes.get(imageFormat);

                // Only exact size equality counts here, and the first match in
                // CaptureConfig.FIXED_SIZE_CLASSES wins.
                for (SizeClass r : CaptureConfig.FIXED_SIZE_CLASSES) {
                    if (initialCaptureResolution.equals(r.size())) {
                        initialCaptureResolutionSelector = r;
                        break;
                    }
                }
                // for max special check
                if (initialCaptureResolutionSelector
                        == SizeClass.NOT_SUPPORT &&
                            initialCaptureResolution.equals(maximum)) {
                    initialCaptureResolutionSelector = SizeClass.MAXIMUM;
                }
            }
            else {
                // Thresholds are tried from smallest to largest and the first one the pixel count
                // fits wins. A size above every threshold and the allowed maxima keeps
                // NOT_SUPPORT.
                if (size <= SizeMath.area(sizeDefinition.vgaSize)) {
                    initialCaptureResolutionSelector = SizeClass.VGA;
                }
                else if (size <=
                         sizeDefinition.previewSize.getWidth() *
                         sizeDefinition.previewSize.getHeight()) {
                    initialCaptureResolutionSelector = SizeClass.PREVIEW;
                }
                else if (size <=
                         sizeDefinition.recordSize.getWidth() *
                         sizeDefinition.recordSize.getHeight()) {
                    initialCaptureResolutionSelector = SizeClass.RECORD;
                }
                else {
                    final Size maximum
                            = maximumSizes.get(imageFormat);
                    final Size ultraMaximum
                            = sizeDefinition.ultraMaximumSizes.get(imageFormat);

                    // A missing maximum entry counts as unbounded, so any size becomes MAXIMUM
                    // unless cameraState is 2. State 2 always skips MAXIMUM and goes on to the
                    // ultra-maximum test. Example: 8000×6000 (48,000,000 pixels) against a
                    // 4000×3000 maximum (12,000,000) skips MAXIMUM and becomes ULTRA_MAXIMUM only
                    // if the ultra-maximum area is at least 48,000,000.
                    if ((maximum == null ||
                            size <= maximum.getWidth() * maximum.getHeight())
                                && cameraState != 2) {
                        initialCaptureResolutionSelector = SizeClass.MAXIMUM;
                    }
                    else if (ultraMaximum != null &&
                            size <= ultraMaximum.getWidth() * ultraMaximum.getHeight()) {
                        initialCaptureResolutionSelector = SizeClass.ULTRA_MAXIMUM;
                    }
                }
            }
        }

        return create(initialCaptureType,
                 initialCaptureResolutionSelector,
                 initialCaptureColorSpaceSelector);
    }

    /**
     * Creates the shared {@link StandardCodec} on the first call.
     */
    public static synchronized void ensureInstance() {
        // The method is synchronized, so the null check and the assignment form one step and
        // concurrent first calls still create a single instance. That instance has mode 0 and
        // takes the default branch in every mode switch.
        if (instance == null) {
            instance = new StandardCodec(0);
        }
    }

    @Override
    public ByteBuffer encodeMethodCall(final MethodCall methodCall) {
        try {
            final JSONObject json = new JSONObject();
                             json.put("method", methodCall.method);
                             // JSONObject.wrap turns collections, maps and arrays into JSON types
                             // and null into JSONObject.NULL, so a call without arguments still
                             // carries an "args" key.
                             json.put("args",
                             JSONObject.wrap(methodCall.arguments));
            final Object     wrapped =
                             JSONObject.wrap(json);

            // JSONObject.wrap returns a JSONObject unchanged, so the object's toString is what
            // gets encoded; the String branch, shared with the envelope encoders, would write a
            // plain string as a quoted JSON literal.
            return wrapped instanceof String
                   ? StringCodec.INSTANCE.encodeMessage(JSONObject.quote((String) wrapped))
                   : StringCodec.INSTANCE.encodeMessage(wrapped.toString());
        }
        catch (final JSONException ex) {
            // Any JSONException from building the object reaches callers as
            // IllegalArgumentException, the same type decodeMethodCall throws.
            throw new IllegalArgumentException("Invalid JSON", ex);
        }
    }

    @Override
    public Object apply(final Object in) {
        switch (mode) {
            case 8:
                // Mode 8 consumes every remaining row of the cursor from its current position.
                // Columns are read by index, so the query must select them in this order.
                final Cursor cursor = (Cursor) in;
                final ArrayList priorityEvents = new ArrayList<>();

                // Column 1 is the backend name, column 2 an int passed to PriorityMapping.valueOf, and
                // column 3 Base64 extras.
                while (cursor.moveToNext()) {
                    final EventContextBuilder builder = EventContext.builder();

                    final String backendName = cursor.getString(1);
                    if (backendName == null) {
                        // One row with a null backend name discards the events already built, and
                        // the whole result becomes null rather than a partial list.
                        CodecLog.warn("Null backendName");
                        return null;
                    }
                    builder.backendName = backendName;
                    builder.priority = PriorityMapping.valueOf(cursor.getInt(2));
                    final String extrasEncoded = cursor.getString(3);
                    builder.extras =
                            extrasEncoded == null
                            ? null
                            : Base64.decode(extrasEncoded, Base64.DEFAULT);
                    priorityEvents.add(builder.build());
                }
                return priorityEvents;
            default:
                // Every other mode treats the input as a byte array and returns it unchanged; any
                // other input type throws ClassCastException.
                return (byte[]) in;
        }
    }

    @Override
    public ByteBuffer encodeSuccess(final Object result) {
        // The result is the array's only element; decodeEnvelope returns that element and turns a
        // JSON null back into null, so success values round-trip.
        final JSONArray json = new JSONArray().put(JSONObject.wrap(result));

        if (json != null) {
            final Object wrapped = JSONObject.wrap(json);
            return wrapped instanceof String
                   ? StringCodec.INSTANCE.encodeMessage(JSONObject.quote((String) wrapped))
                   : StringCodec.INSTANCE.encodeMessage(wrapped.toString());
        }
        return null;
    }

    @Override
    public PointF toPointF(final pd0 rect, final int n) {
        // The int argument is not used; the point's x and y come from the rect's a and b fields.
        return new PointF(rect.a, rect.b);
    }

    @Override
    public void configure(final EncoderRegistry chain) {
        // Pairs each message class with the a field of the class beside it through
        // registerEncoder; the method does nothing besides these registrations.
        chain.registerEncoder(wv1.class,  al1      .a);
        chain.registerEncoder(n02.class,  sq1      .a);
        chain.registerEncoder(zv1.class,  dl1      .a);
        chain.registerEncoder(bd0.class,  jl1      .a);
        chain.registerEncoder(fw1.class,  gl1      .a);
        chain.registerEncoder(iw1.class,  ml1      .a);
        chain.registerEncoder(rt1.class,  oi1      .a);
        chain.registerEncoder(pt1.class,  li1      .a);
        chain.registerEncoder(zu1.class,  ik1      .a);
        chain.registerEncoder(b02.class,  aq1      .a);
        chain.registerEncoder(nt1.class,  ji1      .a);
        chain.registerEncoder(kt1.class,  hi1      .a);
        chain.registerEncoder(fx1.class,  om1      .a);
        chain.registerEncoder(a22.class,  rj1      .a);
        chain.registerEncoder(su1.class,  ak1      .a);
        chain.registerEncoder(lu1.class,  oj1      .a);
        chain.registerEncoder(hx1.class,  qm1      .a);
        chain.registerEncoder(wz1.class,  tp1      .a);
        chain.registerEncoder(xz1.class,  wp1      .a);
        chain.registerEncoder(uz1.class,  rp1      .a);
        chain.registerEncoder(tw1.class,  yl1      .a);
        chain.registerEncoder(y12.class,  vg1      .a);
        chain.registerEncoder(ww1.class,  am1      .a);
        chain.registerEncoder(by1.class,  jn1      .a);
        chain.registerEncoder(iy1.class,  sn1      .a);
        chain.registerEncoder(gy1.class,  pn1      .a);
        chain.registerEncoder(ey1.class,  mn1      .a);
        chain.registerEncoder(kr0.class,  qo1      .a);
        chain.registerEncoder(hs0.class,  so1      .a);
        chain.registerEncoder(hz1.class,  yo1      .a);
        chain.registerEncoder(fz1.class,  vo1      .a);
        chain.registerEncoder(rw1.class,  wl1      .a);
        chain.registerEncoder(jz1.class,  ap1      .a);
        chain.registerEncoder(vv0.class,  dp1      .a);
        chain.registerEncoder(mz1.class,  gp1      .a);
        chain.registerEncoder(oz1.class,  ip1      .a);
        chain.registerEncoder(sz1.class,  lp1      .a);
        chain.registerEncoder(qz1.class,  op1      .a);
        chain.registerEncoder(bz1.class,  fo1      .a);
        chain.registerEncoder(mv1.class,  uk1      .a);
        chain.registerEncoder(xy1.class,  lo1      .a);
        chain.registerEncoder(vy1.class,  io1      .a);
        chain.registerEncoder(zy1.class,  oo1      .a);
        chain.registerEncoder(zz1.class,  yp1      .a);
        chain.registerEncoder(z02.class,  lr1      .a);
        chain.registerEncoder(ks1.class,  ih1      .a);
        chain.registerEncoder(fs1.class,  eh1      .a);
        chain.registerEncoder(ds1.class,  ch1      .a);
        chain.registerEncoder(hs1.class,  gh1      .a);
        chain.registerEncoder(ps1.class,  oh1      .a);
        chain.registerEncoder(ms1.class,  lh1      .a);
        chain.registerEncoder(rs1.class,  qh1      .a);
        chain.registerEncoder(us1.class,  sh1      .a);
        chain.registerEncoder(ws1.class,  uh1      .a);
        chain.registerEncoder(zs1.class,  wh1      .a);
        chain.registerEncoder(bt1.class,  zh1      .a);
        chain.registerEncoder(qd1.class,  mg1      .a);
        chain.registerEncoder(vd1.class,  qg1      .a);
        chain.registerEncoder(td1.class,  og1      .a);
        chain.registerEncoder(iv1.class,  pk1      .a);
        chain.registerEncoder(tt1.class,  ri1      .a);
        chain.registerEncoder(fb1.class,  ae1      .a);
        chain.registerEncoder(db1.class,  de1      .a);
        chain.registerEncoder(hu1.class,  gj1      .a);
        chain.registerEncoder(jb1.class,  fe1      .a);
        chain.registerEncoder(ib1.class,  ge1      .a);
        chain.registerEncoder(yb1.class,  we1      .a);
        chain.registerEncoder(wb1.class,  ye1      .a);
        chain.registerEncoder(pb1.class,  ie1      .a);
        chain.registerEncoder(mb1.class,  ke1      .a);
        chain.registerEncoder(uc1.class,  jf1      .a);
        chain.registerEncoder(sc1.class,  lf1      .a);
        chain.registerEncoder(yc1.class,  sf1      .a);
        chain.registerEncoder(xc1.class,  uf1      .a);
        chain.registerEncoder(nd1.class,  gg1      .a);
        chain.registerEncoder(kd1.class,  jg1      .a);
        chain.registerEncoder(cd1.class,  wf1      .a);
        chain.registerEncoder(ad1.class,  yf1      .a);
        chain.registerEncoder(z71.class,  bg1      .a);
        chain.registerEncoder(fd1.class,  dg1      .a);
        chain.registerEncoder(o12.class,  gq1      .a);
        chain.registerEncoder(b12.class,  ti1      .a);
        chain.registerEncoder(j12.class,  ul1      .a);
        chain.registerEncoder(h12.class,  sl1      .a);
        chain.registerEncoder(d12.class,  uj1      .a);
        chain.registerEncoder(n12.class,  eq1      .a);
        chain.registerEncoder(l12.class,  cq1      .a);
        chain.registerEncoder(q12.class,  iq1      .a);
        chain.registerEncoder(f12.class,  lk1      .a);
        chain.registerEncoder(w12.class,  pr1      .a);
        chain.registerEncoder(u12.class,  sr1      .a);
        chain.registerEncoder(s12.class,  nr1      .a);
        chain.registerEncoder(d02.class,  lq1      .a);
        chain.registerEncoder(gv1.class,  nk1      .a);
        chain.registerEncoder(pv1.class,  xk1      .a);
        chain.registerEncoder(bs1.class,  xg1      .a);
        chain.registerEncoder(uu1.class,  dk1      .a);
        chain.registerEncoder(kv1.class,  rk1      .a);
        chain.registerEncoder(ju1.class,  jj1      .a);
        chain.registerEncoder(au1.class,  yi1      .a);
        chain.registerEncoder(du1.class,  aj1      .a);
        chain.registerEncoder(yt1.class,  vi1      .a);
        chain.registerEncoder(fu1.class,  dj1      .a);
        chain.registerEncoder(ow1.class,  ql1      .a);
        chain.registerEncoder(mw1.class,  ol1      .a);
        chain.registerEncoder(ab1.class,  yd1      .a);
        chain.registerEncoder(t02.class,  br1      .a);
        chain.registerEncoder(x02.class,  hr1      .a);
        chain.registerEncoder(v02.class,  er1      .a);
        chain.registerEncoder(yr1.class,  sg1      .a);
        chain.registerEncoder(it1.class,  fi1      .a);
        chain.registerEncoder(gt1.class,  di1      .a);
        chain.registerEncoder(dt1.class,  bi1      .a);
        chain.registerEncoder(yw1.class,  im1      .a);
        chain.registerEncoder(dx1.class,  mm1      .a);
        chain.registerEncoder(bx1.class,  km1      .a);
        chain.registerEncoder(ub1.class,  re1      .a);
        chain.registerEncoder(rb1.class,  te1      .a);
        chain.registerEncoder(kx1.class,  sm1      .a);
        chain.registerEncoder(rx1.class,  an1      .a);
        chain.registerEncoder(mx1.class,  vm1      .a);
        chain.registerEncoder(px1.class,  xm1      .a);
        chain.registerEncoder(lc1.class,  af1      .a);
        chain.registerEncoder(ic1.class,  cf1      .a);
        chain.registerEncoder(h02.class,  qq1      .a);
        chain.registerEncoder(f02.class,  nq1      .a);
        chain.registerEncoder(p02.class,  vq1      .a);
        chain.registerEncoder(r02.class,  yq1      .a);
        chain.registerEncoder(ky1.class,  vn1      .a);
        chain.registerEncoder(ty1.class,  co1      .a);
        chain.registerEncoder(my1.class,  xn1      .a);
        chain.registerEncoder(ry1.class,  zn1      .a);
        chain.registerEncoder(wc1.class,  of1      .a);
        chain.registerEncoder(vc1.class,  qf1      .a);
        chain.registerEncoder(xu1.class,  fk1      .a);
        chain.registerEncoder(nu1.class,  xj1      .a);
        chain.registerEncoder(tx1.class,  cn1      .a);
        chain.registerEncoder(yx1.class,  hn1      .a);
        chain.registerEncoder(wx1.class,  fn1      .a);
        chain.registerEncoder(qc1.class,  ef1      .a);
        chain.registerEncoder(oc1.class,  gf1      .a);
    }

    @Override
    public ByteBuffer encodeError(
            final String errorCode,
            final String error) {

        // The array holds four elements in order: the literal "error", the wrapped code, a JSON
        // null and the wrapped message.
        final JSONArray ret = new JSONArray()
                .put("error")
                .put(JSONObject.wrap(errorCode))
                .put    (JSONObject.NULL)
                .put(JSONObject.wrap(error));

        if (ret != null) {
            final Object wrapped = JSONObject.wrap(ret);
            return wrapped instanceof String
                   ? StringCodec.INSTANCE.encodeMessage(JSONObject.quote((String) wrapped))
                   : StringCodec.INSTANCE.encodeMessage(wrapped.toString());
        }

        return null;
    }

    @Override
    public ByteBuffer encodeErrorDetails(
            final String details,
            final String error,
            final Object result) {

        // Layout is three elements. decodeEnvelope treats three elements as an error and requires
        // the first to be a String to raise ErrorEnvelopeException.
        final JSONArray ret = new JSONArray()
                .put(details)
                .put(JSONObject.wrap(error))
                .put(JSONObject.wrap(result));

        // details goes into the array as given, while error and result pass through
        // JSONObject.wrap. A null error or result therefore becomes JSONObject.NULL, which
        // decodeEnvelope turns back into null.
        if (ret != null) {
            final Object wrapped = JSONObject.wrap(ret);
            return wrapped instanceof String
                   ? StringCodec.INSTANCE.encodeMessage(JSONObject.quote((String) wrapped))
                   : StringCodec.INSTANCE.encodeMessage(wrapped.toString());
        }

        return null;
    }

    /**
     * The instance holds nothing beyond its mode, so release does nothing and can be called any
     * number of times.
     */
    @Override
    public void release() {
    }

    /**
     * Leaves the result unanswered; onMethodCall routes mode 15 here.
     */
    private void ignoreMethodCall(
            final MethodCall call, final MethodResult result) {}

    @Override
    public MethodCall decodeMethodCall (ByteBuffer bytes) {
        Object  parsed = null;

        try {
            // A null buffer leaves parsed null, which ends in the "Invalid method call: null"
            // exception below.
            if (bytes != null) {
                final String json      = StringCodec.INSTANCE.decodeMessage(bytes);
                final JSONTokener tokener = new JSONTokener(json);
                parsed = tokener.nextValue();

                // Anything left after the first JSON value is rejected, so two concatenated
                // objects do not decode as just the first.
                if (tokener.more())
                    throw new IllegalArgumentException("Invalid JSON");
            }
            if (parsed instanceof JSONObject) {
                final JSONObject map = (JSONObject) parsed;

                // get throws JSONException when "method" is missing, which surfaces as "Invalid
                // JSON". opt returns null for a missing "args", and a JSON null there also becomes
                // Java null.
                final Object method = map.get("method");
                Object args =           map.opt("args");

                if (args == JSONObject.NULL) args = null;

                // A method name that is not a string, or a top-level value that is not an object,
                // falls through to the invalid-call exception.
                if (method instanceof String)
                    return new MethodCall((String) method, args);
            }
            throw new IllegalArgumentException("Invalid method call: " + parsed);
        }
        catch (final JSONException ex) {
            throw new IllegalArgumentException("Invalid JSON", ex);
        }
    }

    @Override
    public Object get() {
        switch (mode) {
            case 17:
                // Mode 17 returns a new wrapper with its own single worker thread on every call.
                return new ServiceExecutor(Executors.newSingleThreadExecutor());

            default:
                final EventClock clock =
                        new EventClock();

                final HashMap<Priority, PrioritySchedule> configs =
                        new HashMap<>();

                final Set<SchedulingFlag> flags =
                        Collections.emptySet();

                PrioritySchedule config;

                // Each PrioritySchedule takes two millisecond values, where 24 hours is 86,400,000
                // ms. DEFAULT and HIGHEST differ only in the first value (30,000 vs 1,000) and
                // carry no flags.
                config = new PrioritySchedule(30_000, TimeUnit.HOURS.toMillis(24), flags);
                configs.put(Priority.DEFAULT, config);

                config = new PrioritySchedule( 1_000, TimeUnit.HOURS.toMillis(24), flags);
                configs.put(Priority.HIGHEST, config);

                // VERY_LOW uses 24 hours for both values and carries NETWORK_UNMETERED and
                // DEVICE_IDLE in an unmodifiable set.
                config = new PrioritySchedule(TimeUnit.HOURS.toMillis(24), TimeUnit.HOURS.toMillis(24),
                        Collections.unmodifiableSet
                                (new HashSet<>(Arrays.asList(SchedulingFlag.NETWORK_UNMETERED,
                                        SchedulingFlag.DEVICE_IDLE))));
                configs.put(Priority.VERY_LOW, config);

                // Every Priority value needs an entry. Adding a priority without a config here
                // makes this return null.
                if (configs.keySet().size() < Priority.values().length) {
                    CodecLog.error("Not all priorities have been configured");
                    return null;
                }
                // A new EventClock and map are built on each call, so separate calls never share
                // schedule state.
                return new SchedulerConfig(clock, configs);

        }
    }

    @Override
    public Object decodeEnvelope(ByteBuffer bytes) {
        final Object parsed;

        try {
            // Parse failures, including text left after the first value, surface as
            // IllegalArgumentException before the envelope shape is examined.
            final String json = StringCodec.INSTANCE.decodeMessage(bytes);

            JSONTokener tokener = new JSONTokener(json);
            parsed = tokener.nextValue();

            if (tokener.more())
                throw new IllegalArgumentException("Invalid JSON");
        }
        catch (final JSONException ex) {
            throw new IllegalArgumentException("Invalid JSON", ex);
        }

        try {
            if (        parsed instanceof            JSONArray) {
                final   JSONArray array =  (         JSONArray)  parsed;
               // A one-element array is a success value: [42] yields 42 and [null] yields null.
               if (array.length() ==  1)  return array.opt(0) == JSONObject.NULL
                               ? null
                               : array.opt(0);
               // A three-element array is an error envelope. It throws ErrorEnvelopeException only when
               // the first element is a String and the second is null or a String.
               if (array.length() ==  3) {
                   final  Object   code = array.get    (0);
                          Object details = array.opt   (1);
                                  if (details == JSONObject.NULL)  details = null;
                          Object message = array.opt   (2);
                                  if (message == JSONObject.NULL)  message = null;

                         // Example: ["E1", null, {"k":1}] throws ErrorEnvelopeException with code
                         // E1, null details and the JSONObject as message, while ["E1", 5, 0]
                         // fails the type test and ends as an invalid envelope.
                         if (code instanceof  String && (details == null || details instanceof  String)) {
                             throw new ErrorEnvelopeException((String) code, (String) details, message);
                         }
                }
            }

            // Reached for a value that is not an array, an array of any other length, or a
            // three-element array whose first two elements have the wrong types.
            throw new   IllegalArgumentException    ("Invalid envelope: " + parsed);
        }
        catch (final JSONException ex) {
            throw new IllegalArgumentException("Invalid JSON", ex);
        }
    }

    @Override
    public void onMethodCall(final MethodCall call, MethodResult result) {
        switch (mode) {
            // Mode 15, set by the f92 constructor, neither answers nor keeps the result.
            case 15:
                ignoreMethodCall(call, result);
                break;
            // Other modes require result to be a ResultCallback and answer every call with null;
            // any other MethodResult type throws ClassCastException.
            default:
                ((ResultCallback) result).onValue(null);
                break;
        }
    }

    /**
     * Events are ignored whatever the opcode or payload.
     */
    @Override
    public void onEvent(final int opcode, final Object payload) {}

    /**
     * ensureInstance fills this on its first call; before that it is null.
     */
    public static StandardCodec instance;
    /**
     * Fixed at construction; apply, get and onMethodCall switch on it.
     */
    public final int mode;

    /**
     * Any int is accepted; a value without a matching case takes the default branch in each
     * switch.
     */
    public StandardCodec(final int mode) {
        this.mode = mode;
    }
}

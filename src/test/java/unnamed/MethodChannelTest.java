/*
 * Exercises StandardCodec and the channel types built on it under Robolectric, which lets a test
 * drive the Android main looper by hand. Each test encodes calls or envelopes and pushes them
 * through a ChannelRegistration, ResultCallback or PermissionCallback. It then reads back what the
 * BinaryReply collected. Every reply buffer is appended to one shared list, and lastReply decodes
 * only the newest entry, so each assertion depends on the order in which replies were sent.
 */
package unnamed;

import android.os.Looper;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MethodChannelTest {
    private final StandardCodec codec = new StandardCodec(0);
    /**
     * Grows by one entry per reply, null buffers included, so its size counts the replies sent so
     * far.
     */
    private final List<ByteBuffer> replies = new ArrayList<>();
    /**
     * A method reference serves as the BinaryReply, so each reply lands in replies in the order it
     * arrives.
     */
    private final BinaryReply reply = replies::add;

    /**
     * Wraps the UTF-8 bytes of a literal so that malformed input can be fed straight to the
     * decoders.
     */
    private static ByteBuffer text(String json) {
        return ByteBuffer.wrap(json.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * A channel whose handler answers "echo" with its argument and anything else with an error.
     */
    private ChannelRegistration echoChannel() {
        return new ChannelRegistration(new MethodChannelCore("echo", codec), (call, result) -> {
            if (call.method.equals("echo")) {
                result.onValue(call.arguments);
            } else {
                result.onError("unknown", "No method " + call.method, List.of(1, 2));
            }
        });
    }

    /**
     * Decodes only the newest reply. An error envelope surfaces as ErrorEnvelopeException, which
     * the tests catch with assertThrows. The call fails with IndexOutOfBoundsException if no reply
     * has been sent yet.
     */
    private Object lastReply() {
        return codec.decodeEnvelope(replies.get(replies.size() - 1));
    }

    @Test
    public void methodCallsAndEnvelopesRoundTrip() throws Exception {
        MethodCall call = codec.decodeMethodCall(codec.encodeMethodCall(new MethodCall("open", Map.of("id", 7))));
        assertEquals("open", call.method);
        // A Map argument comes back as a JSONObject, not as the Map that was encoded.
        assertEquals(7, ((JSONObject) call.arguments).getInt("id"));
        assertNull(codec.decodeMethodCall(codec.encodeMethodCall(new MethodCall("close", null))).arguments);

        assertEquals("done", codec.decodeEnvelope(codec.encodeSuccess("done")));
        assertNull(codec.decodeEnvelope(codec.encodeSuccess(null)));
        // The code, message and details survive the round trip as the exception's code,
        // getMessage() and details.
        ErrorEnvelopeException error = assertThrows(ErrorEnvelopeException.class, () -> codec.decodeEnvelope(codec.encodeErrorDetails("E1", "bad", 3)));
        assertEquals("E1", error.code);
        assertEquals("bad", error.getMessage());
        assertEquals(3, error.details);
    }

    @Test
    public void badInputIsRefused() {
        // Each case must fail with IllegalArgumentException: null input, trailing content after a
        // complete value, a non-string or missing method, and envelopes of the wrong shape or
        // type.
        assertThrows(IllegalArgumentException.class, () -> codec.decodeMethodCall(null));
        assertThrows(IllegalArgumentException.class, () -> codec.decodeMethodCall(text("{\"method\":\"a\"} {}")));
        assertThrows(IllegalArgumentException.class, () -> codec.decodeMethodCall(text("{\"method\":1}")));
        assertThrows(IllegalArgumentException.class, () -> codec.decodeMethodCall(text("{\"args\":1}")));
        assertThrows(IllegalArgumentException.class, () -> codec.decodeEnvelope(text("[1] 2")));
        assertThrows(IllegalArgumentException.class, () -> codec.decodeEnvelope(text("[1,2]")));
        // This array has three elements and must still be refused.
        assertThrows(IllegalArgumentException.class, () -> codec.decodeEnvelope(text("[1,\"m\",null]")));
        assertThrows(IllegalArgumentException.class, () -> codec.decodeEnvelope(text("{\"a\":1}")));
    }

    @Test
    public void aCallOnTheChannelIsAnsweredOnTheReply() {
        ChannelRegistration channel = echoChannel();

        channel.onMessage(codec.encodeMethodCall(new MethodCall("echo", "hello")), reply);
        assertEquals("hello", lastReply());

        channel.onMessage(codec.encodeMethodCall(new MethodCall("other", null)), reply);
        ErrorEnvelopeException error = assertThrows(ErrorEnvelopeException.class, this::lastReply);
        assertEquals("unknown", error.code);
        assertEquals("No method other", error.getMessage());
        // The List.of(1, 2) details decode to a value whose text form is [1,2].
        assertEquals("[1,2]", error.details.toString());
    }

    @Test
    public void kindZeroForwardsOnTheMainLooperAndKindTwoStoresRestorationData() {
        // The outer callback wraps one built with kind 1. The assertions below show that it posts
        // each result to the main looper instead of replying at once.
        ResultCallback forwarding = new ResultCallback(new ResultCallback(1, echoChannel(), reply));

        forwarding.onValue("later");
        // Nothing is sent until the looper runs the posted task.
        assertTrue(replies.isEmpty());
        // Runs the tasks queued on the main looper, so the forwarded reply is delivered before the
        // next assertion.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("later", lastReply());

        forwarding.onError("E", "failed", null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("E", assertThrows(ErrorEnvelopeException.class, this::lastReply).code);

        forwarding.onSuccess();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, replies.size());
        // onSuccess delivers a null buffer as the third reply rather than an encoded envelope.
        assertNull(replies.get(2));

        RestorationState state = new RestorationState();
        byte[] data = {1, 2, 3};
        // With kind 2, a value result leaves the given bytes in state.pendingData.
        // assertArrayEquals compares contents, not identity.
        new ResultCallback(2, state, data).onValue(null);
        assertArrayEquals(data, state.pendingData);
    }

    @Test
    public void permissionResultsReachTheMethodResult() {
        PermissionCallback callback = new PermissionCallback(new ResultCallback(1, echoChannel(), reply), 0);

        // The permission outcome reaches the wrapped kind-1 callback with no looper idling before
        // the reply is read.
        callback.onPermissionResult(true);
        assertEquals(true, lastReply());

        callback.onPermissionRequestInProgress();
        // A request already in progress is reported as an error envelope carrying this code.
        assertEquals("permissionRequestInProgress", assertThrows(ErrorEnvelopeException.class, this::lastReply).code);
    }
}

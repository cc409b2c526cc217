package j2;

import i2.k_2;
import java.nio.ByteBuffer;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import r2.d_2;
import r2.e_2;
import r2.i_2;

/**
 * Stand-in for the bridge to the app's other runtime, which this machine does not have: it delivers
 * each message to the handler set on its channel, on the handler's task queue when it has one.
 */
public class j_2 {
    private record Registration(d_2 handler, Executor queue) {}

    private final Map<String, Registration> registrations = new ConcurrentHashMap<>();

    public k_2 b(i_2 options) {
        return new k_2();
    }

    /** Sets the channel's handler, run on taskQueue when it is not null; a null handler removes it. */
    public void n(String channel, d_2 handler, k_2 taskQueue) {
        if (handler == null) {
            registrations.remove(channel);
        } else {
            registrations.put(
                    channel, new Registration(handler, taskQueue != null ? taskQueue : Runnable::run));
        }
    }

    public void j(String channel, ByteBuffer message, e_2 reply) {
        e_2 answer = reply != null ? reply : ignored -> {};
        Registration registration = registrations.get(channel);
        if (registration == null) {
            answer.reply(null);
        } else {
            registration.queue().execute(() -> registration.handler().onMessage(message, answer));
        }
    }
}

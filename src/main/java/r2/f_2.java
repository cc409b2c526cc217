/*
 * Messenger contract: l makes a task queue, d and n set a channel's handler, e sends without a
 * reply and j with one.
 */
package r2;

import java.nio.ByteBuffer;

/** Sends messages on named channels and sets the handlers that answer them. */
public interface f_2 {
    i2.k_2 l();

    void d(String channel, d_2 handler);

    void e(String channel, ByteBuffer message);

    void j(String channel, ByteBuffer message, e_2 reply);

    void n(String channel, d_2 handler, i2.k_2 taskQueue);
}

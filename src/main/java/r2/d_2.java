/*
 * Message handler: receives the bytes and a reply sink for its answer.
 */
package r2;

import java.nio.ByteBuffer;

/** Handles the messages sent on a channel. */
public interface d_2 {
    void onMessage(ByteBuffer message, e_2 reply);
}

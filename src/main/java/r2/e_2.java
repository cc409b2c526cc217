/*
 * Single-method reply sink, so callers pass lambdas or method references such as answers::add.
 */
package r2;

import java.nio.ByteBuffer;

/** Takes the answer to a message; null when nothing on its channel handles it. */
public interface e_2 {
    void reply(ByteBuffer answer);
}

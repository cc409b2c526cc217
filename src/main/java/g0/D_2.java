/*
 * h answers provisioning, u answers key requests for a scheme UUID; both return raw bytes.
 */
package g0;

import java.util.UUID;

/** Answers a content decryption module's requests. */
public interface D_2 {
    byte[] h(v_2 request);

    byte[] u(UUID uuid, t_2 request);
}

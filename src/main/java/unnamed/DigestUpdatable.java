/*
 * Contract for objects that feed their content into a MessageDigest, with a shared UTF-8 Charset
 * for text and equals and hashCode redeclared.
 */
package unnamed;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface DigestUpdatable {
    static final Charset UTF8_CHARSET = Charset.forName("UTF-8");

    void updateDigest(MessageDigest messageDigest);

    @Override
    boolean equals(Object object);
    @Override
    int hashCode();
}

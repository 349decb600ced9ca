package lansarix;

import clojure.lang.AFunction;
import clojure.lang.Util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HexFormat;

/** crypt [raw]: the lower-case hex SHA-256 digest of raw's text in UTF-8. */
public final class account$crypt extends AFunction {
    public Object invoke(Object raw) {
        try {
            // A null raw hashes the text "null", as String.valueOf gives; the 32 digest bytes
            // become 64 hex characters.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(String.valueOf(raw).getBytes(StandardCharsets.UTF_8));
            return HexFormat.of().formatHex(digest);
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}

package lansarix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;

import java.io.InputStream;
import java.util.Properties;

/** init: loads lansarix.properties from the classpath into the system properties. */
public final class core$init extends AFunction {
    public Object invoke() {
        Properties settings = new Properties();
        // With no lansarix.properties on the classpath the stream is null and load throws, so init
        // fails.
        try (InputStream in = RT.baseLoader().getResourceAsStream("lansarix.properties")) {
            settings.load(in);
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
        // A property that is already set, given with -D say, keeps its value.
        settings.forEach(System.getProperties()::putIfAbsent);
        return null;
    }
}

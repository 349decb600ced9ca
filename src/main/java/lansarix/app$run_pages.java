/*
 * Builds the pages server. It takes the served folder from the lansarix.pages property, which
 * defaults to "pages" relative to the working directory. It then binds the server on the
 * configured port.
 */
package lansarix;

import clojure.lang.AFunction;
import clojure.lang.Util;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.file.Path;

/** run-pages: serves the lansarix.pages folder on lansarix.pages-port and returns the server. */
public final class app$run_pages extends AFunction {
    public Object invoke() {
        // The folder is made absolute and normalized here so that the handler's startsWith check
        // compares against a clean prefix.
        Path folder = Path.of(System.getProperty("lansarix.pages", "pages")).toAbsolutePath().normalize();
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress(Integer.parseInt(System.getProperty("lansarix.pages-port", "8081"))), 0);
            server.createContext("/", new app$run_pages$handler(folder));
            server.start();
            return server;
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}

package lansarix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;

/** run-api: starts the account API on lansarix.api-port and returns the server. */
public final class app$run_api extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "atom");

    public static final Var const__1 = RT.var("clojure.core", "sorted-map");

    public Object invoke() {
        // Accounts by name, sorted, held only while the server runs.
        Object accounts = ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke());
        try {
            // Port 0 binds a free port chosen by the system, and backlog 0 takes the system
            // default. A non-numeric port throws NumberFormatException.
            HttpServer server = HttpServer.create(new InetSocketAddress(Integer.parseInt(System.getProperty("lansarix.api-port", "8080"))), 0);
            server.createContext("/", new app$run_api$handler(accounts));
            server.start();
            return server;
        } catch (Exception e) {
            // Rethrows a checked exception, such as a port already in use, without wrapping it.
            throw Util.sneakyThrow(e);
        }
    }
}

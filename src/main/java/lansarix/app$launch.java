/*
 * Starts the API server first and then the pages server, each through its var. It then prints the
 * port each one is bound to and returns both as a vector.
 */
package lansarix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import com.sun.net.httpserver.HttpServer;

/** launch: starts the API, then the pages, prints their ports and returns both servers. */
public final class app$launch extends AFunction {
    public static final Var const__0 = RT.var("lansarix.app", "run-api");

    public static final Var const__1 = RT.var("lansarix.app", "run-pages");

    public static final Var const__2 = RT.var("clojure.core", "println");

    public Object invoke() {
        HttpServer api = (HttpServer) ((IFn) const__0.getRawRoot()).invoke();
        HttpServer pages = (HttpServer) ((IFn) const__1.getRawRoot()).invoke();
        ((IFn) const__2.getRawRoot()).invoke("lansarix: API on port", api.getAddress().getPort(), "and pages on port", pages.getAddress().getPort());
        // Index 0 is the API and index 1 is the pages server, and callers in the tests rely on
        // that order.
        return RT.vector(api, pages);
    }
}

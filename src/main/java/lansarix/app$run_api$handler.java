/*
 * Routes each request by its method plus its path to one of two operations on a shared atom that
 * maps names to accounts, and answers with JSON. A POST parses the JSON body and answers 400 when
 * the name or password is missing or empty. Otherwise it stores the name with the password's
 * SHA-256 hex under that name, replacing any earlier entry. A GET lists the stored accounts, and
 * every other route gets a 404 error.
 */
package lansarix;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/** The API's handler: POST and GET /account over the accounts atom, JSON in and out. */
public final class app$run_api$handler implements HttpHandler {
    public static final Var const__0 = RT.var("clojure.data.json", "read-str");

    public static final Var const__1 = RT.var("clojure.data.json", "write-str");

    public static final Var const__2 = RT.var("clojure.core", "get");

    public static final Var const__3 = RT.var("lansarix.account", "crypt");

    public static final Var const__4 = RT.var("clojure.core", "swap!");

    public static final Var const__5 = RT.var("clojure.core", "assoc");

    public static final Var const__6 = RT.var("clojure.core", "vec");

    public static final Var const__7 = RT.var("clojure.core", "vals");

    public static final Var const__8 = RT.var("clojure.core", "deref");

    final Object accounts;

    public app$run_api$handler(Object accounts) {
        this.accounts = accounts;
    }

    public void handle(HttpExchange exchange) throws IOException {
        // getPath drops the query string, so "GET /account?x=1" still matches, while a trailing
        // slash does not.
        String route = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath();
        int status = 404;
        Object answer = RT.map("error", "not found");
        if (route.equals("POST /account")) {
            Object body = ((IFn) const__0.getRawRoot()).invoke(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            Object name = ((IFn) const__2.getRawRoot()).invoke(body, "name");
            Object password = ((IFn) const__2.getRawRoot()).invoke(body, "password");
            if (name == null || password == null || "".equals(name) || "".equals(password)) {
                status = 400;
                answer = RT.map("error", "name and password are required");
            } else {
                status = 201;
                // The map that is stored and returned holds only the hash, not the raw password.
                // Because assoc keys it by name, a second POST for bob replaces the first one.
                answer = RT.map("name", name, "password", ((IFn) const__3.getRawRoot()).invoke(password));
                ((IFn) const__4.getRawRoot()).invoke(accounts, const__5.getRawRoot(), name, answer);
            }
        } else if (route.equals("GET /account")) {
            status = 200;
            // This does deref, then vals, then vec. The atom holds a sorted map, so the list comes
            // out ordered by name, for example alice before bob.
            answer = ((IFn) const__6.getRawRoot()).invoke(((IFn) const__7.getRawRoot()).invoke(((IFn) const__8.getRawRoot()).invoke(accounts)));
        }
        byte[] json = ((String) ((IFn) const__1.getRawRoot()).invoke(answer)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, json.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(json);
        }
    }
}

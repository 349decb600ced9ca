/*
 * Tests the services end to end over real HTTP. Each test looks up functions by var, starts
 * servers, calls them with the JDK client and stops them in finally. The tests share system
 * properties, so before each test the ports are reset and the pages folder is cleared.
 */
package lansarix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import com.sun.net.httpserver.HttpServer;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

public class LansarixTest {
    static {
        // Requiring lansarix.core once also loads lansarix.app and lansarix.account, so every var
        // looked up below has its root bound.
        Clojure.var("clojure.core", "require").invoke(Clojure.read("lansarix.core"));
    }

    static IFn fn(String ns, String name) {
        return Clojure.var(ns, name);
    }

    /** Calls the server; a null body is a GET, else a POST. */
    static HttpResponse<String> call(Object server, String path, String body) throws Exception {
        // The port is read from the running server because the settings ask for port 0, which
        // leaves the choice of a free port to the system.
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create("http://localhost:" + ((HttpServer) server).getAddress().getPort() + path));
        if (body != null) {
            request.POST(HttpRequest.BodyPublishers.ofString(body));
        }
        return HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    /** Checks that the API and the pages of a launch answer, then stops both. */
    static void assertBothAnswer(Object servers) throws Exception {
        List<?> both = (List<?>) servers;
        try {
            // A fresh launch starts with an empty atom, so the account list is the JSON empty
            // array.
            assertEquals("[]", call(both.get(0), "/account", null).body());
            // This needs an index.html in a "pages" folder under the working directory, because
            // the pages property is cleared before each test.
            assertEquals(200, call(both.get(1), "/", null).statusCode());
        } finally {
            both.forEach(server -> ((HttpServer) server).stop(0));
        }
    }

    @Before
    public void settings() {
        // With port 0, each server binds a free port, so the tests do not clash with each other or
        // with a running instance.
        System.setProperty("lansarix.api-port", "0");
        System.setProperty("lansarix.pages-port", "0");
        // Clearing this undoes the temporary folder set by the pages test, and it lets init fill
        // the value in from the properties file.
        System.clearProperty("lansarix.pages");
    }

    @Test
    public void cryptAnswersTheHexSha256() {
        assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad", fn("lansarix.account", "crypt").invoke("abc"));
        assertNotEquals(fn("lansarix.account", "crypt").invoke("abc"), fn("lansarix.account", "crypt").invoke("abd"));
    }

    @Test
    public void runApiStoresAndListsAccountsSortedByName() throws Exception {
        Object api = fn("lansarix.app", "run-api").invoke();
        try {
            // bob's first password "old" is later replaced by pw2. alice is posted after bob to
            // show that the list is ordered by name, not by insertion.
            call(api, "/account", "{\"name\":\"bob\",\"password\":\"old\"}");
            HttpResponse<String> created = call(api, "/account", "{\"name\":\"alice\",\"password\":\"pw1\"}");
            assertEquals(201, created.statusCode());
            assertEquals("application/json", created.headers().firstValue("Content-Type").get());
            call(api, "/account", "{\"name\":\"bob\",\"password\":\"pw2\"}");
            HttpResponse<String> refused = call(api, "/account", "{\"name\":\"\",\"password\":\"pw3\"}");
            assertEquals(400, refused.statusCode());
            assertEquals("{\"error\":\"name and password are required\"}", refused.body());
            IFn crypt = fn("lansarix.account", "crypt");
            assertEquals("[{\"name\":\"alice\",\"password\":\"" + crypt.invoke("pw1") + "\"},{\"name\":\"bob\",\"password\":\""
                    + crypt.invoke("pw2") + "\"}]", call(api, "/account", null).body());
            assertEquals(404, call(api, "/accounts", null).statusCode());
        } finally {
            ((HttpServer) api).stop(0);
        }
    }

    @Test
    public void runPagesServesTheFolderOnly() throws Exception {
        Path base = Files.createTempDirectory("lansarix");
        Path folder = Files.createDirectory(base.resolve("pages"));
        Files.writeString(folder.resolve("index.html"), "home");
        Files.writeString(folder.resolve("about.txt"), "about");
        Files.writeString(base.resolve("secret.txt"), "secret");
        System.setProperty("lansarix.pages", folder.toString());
        Object pages = fn("lansarix.app", "run-pages").invoke();
        try {
            HttpResponse<String> about = call(pages, "/about.txt", null);
            assertEquals("about", about.body());
            assertEquals("text/plain", about.headers().firstValue("Content-Type").get());
            assertEquals("home", call(pages, "/", null).body());
            assertEquals(404, call(pages, "/missing.html", null).statusCode());
            // This path normalizes to a file next to the folder, so the startsWith check refuses
            // it even though the file exists.
            assertEquals(404, call(pages, "/../secret.txt", null).statusCode());
        } finally {
            ((HttpServer) pages).stop(0);
        }
    }

    @Test
    public void appMainStartsBothServices() throws Exception {
        assertBothAnswer(fn("lansarix.app", "-main").invoke());
    }

    @Test
    public void initKeepsGivenPropertiesAndTakesTheFileForTheRest() {
        // The api-port of 0 set before the test is kept. lansarix.pages was cleared, so its
        // "pages" value must come from the properties file.
        fn("lansarix.core", "init").invoke();
        assertEquals("0", System.getProperty("lansarix.api-port"));
        assertEquals("pages", System.getProperty("lansarix.pages"));
    }

    @Test
    public void coreMainStartsBothServices() throws Exception {
        // core's -main runs init first, and init leaves both ports at the 0 set before the test.
        assertBothAnswer(fn("lansarix.core", "-main").invoke());
    }
}

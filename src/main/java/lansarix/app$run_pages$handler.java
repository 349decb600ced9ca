package lansarix;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLConnection;
import java.nio.file.Files;
import java.nio.file.Path;

/** The pages' handler: answers the file at the request's path in the folder, / being index.html. */
public final class app$run_pages$handler implements HttpHandler {
    final Path folder;

    public app$run_pages$handler(Path folder) {
        this.folder = folder;
    }

    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        // A path like //x leaves an absolute remainder, which resolve returns as is. Normalize
        // folds .. so the check below sees where the path lands.
        Path file = folder.resolve(path.equals("/") ? "index.html" : path.substring(1)).normalize();
        // A missing file, or one outside the folder, is not found.
        if (!file.startsWith(folder) || !Files.isRegularFile(file)) {
            // A length of -1 means no body.
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        String type = URLConnection.guessContentTypeFromName(file.toString());
        byte[] content = Files.readAllBytes(file);
        exchange.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        // An empty file gives length 0, which HttpServer treats as a chunked body that then ends
        // empty.
        exchange.sendResponseHeaders(200, content.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(content);
        }
    }
}

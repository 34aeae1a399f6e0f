package backend;

import org.junit.AfterClass;
import org.junit.BeforeClass;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.stream.Stream;

/** A test class that runs against the back-end stand-in: started before its tests, stopped after them. */
public abstract class WithBackend {
    @BeforeClass
    public static void startBackend() throws Exception {
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stopRunning();
    }

    /** A copy of the stand-in's data files, for a test class to change before it starts the server on them. */
    public static Path dataCopy() throws IOException {
        Path data = Files.createTempDirectory("backend");
        try (Stream<Path> files = Files.list(Paths.get("stubs", "backend", "data"))) {
            for (Path file : (Iterable<Path>) files::iterator) {
                Files.copy(file, data.resolve(file.getFileName()));
            }
        }
        return data;
    }
}

package backend;

import org.junit.AfterClass;
import org.junit.BeforeClass;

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
}

package app.home.splash;

import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;
import welnozo.nkhgcnbvy1.wajic0.BaseHomeActivity;

/** Refusing the agreement at the start closes the home, and so the app. */
@RunWith(RobolectricTestRunner.class)
public class RefuseAgreementTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stopRunning();
    }

    @Test
    public void refusingTheAgreementClosesTheHome() throws Exception {
        Launch launch = new Launch(app.sdk.core.R.id.btn_decline);
        BaseHomeActivity home = launch.start();
        launch.follow(home::isFinishing, 100);
        assertTrue("the home closed", home.isFinishing());
    }
}

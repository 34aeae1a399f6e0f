/*
 * Launches with the decline button as the agreement answer, follows for up to 100 steps until the
 * home is finishing, and asserts that it is.
 */
package app.home.splash;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.WithBackend;
import welnozo.nkhgcnbvy1.wajic0.BaseHomeActivity;

/** Refusing the agreement at the start closes the home, and so the app. */
@RunWith(RobolectricTestRunner.class)
public class RefuseAgreementTest extends WithBackend {
    @Test
    public void refusingTheAgreementClosesTheHome() throws Exception {
        // Launch clicks this id on the agreement screen and passes that screen's result back to
        // the screen that opened it.
        Launch launch = new Launch(app.sdk.core.R.id.btn_decline);
        BaseHomeActivity home = launch.start();
        launch.follow(home::isFinishing, 100);
        assertTrue("the home closed", home.isFinishing());
    }
}

package welnozo.nkhgcnbvy1.wajic0.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.web.WebLauncher;
import com.adsdk.core.splash.ActivityChecker;

@RunWith(RobolectricTestRunner.class)
public class BaseWebActivityTest {

    private static Intent page(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra("ext_webView_from_url", "http://127.0.0.1/h5/tab")
                .putExtra("fromweb", true);
    }

    @Test
    public void webActivityKeepsTextZoomAndOffersTheBridge() {
        BaseWebActivity activity = Robolectric.buildActivity(BaseWebActivity.class, page(BaseWebActivity.class)).setup().get();
        assertEquals(100, activity.getBrowserWebView().getSettings().getTextZoom());
        assertTrue(shadowOf(activity.getBrowserWebView()).getJavascriptInterface("DRQFQ") instanceof WebLauncher);
    }

    @Test
    public void agreementPageAsksToWithdrawTheAgreement() {
        DeleteAgreementActivity activity = Robolectric.buildActivity(DeleteAgreementActivity.class, page(DeleteAgreementActivity.class)).setup().get();
        android.view.ViewGroup parent = (android.view.ViewGroup) activity.getSwipeRefreshLayout().getParent();
        TextView button = (TextView) parent.getChildAt(parent.getChildCount() - 1);
        assertEquals("删除同意政策", button.getText().toString());
        button.performClick();
        assertEquals(ActivityChecker.REQUEST_AGREEMENT, shadowOf(activity).getNextStartedActivityForResult().requestCode);
    }
}

/*
 * Builds its screen in code: a title, one line for each permission in the static list, then the
 * agree and decline buttons. The list is static and shared, so setPermissionList must run before
 * the activity is created for its entries to show; a later call only affects screens created
 * afterwards. Agreeing calls ActivityChecker.setAgreed before it sets the result and finishes.
 */
package lib.core.home.permission;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.adsdk.core.splash.ActivityChecker;

import java.util.ArrayList;
import java.util.List;

import welnozo.nkhgcnbvy1.wajic0.roiadubmcc7.TitleDescModel;

/**
 * The privacy terms and the permissions the app asks for. Agreeing records the agreement and
 * answers RESULT_OK; declining answers RESULT_CANCELED.
 */
public class PermissionNotice extends Activity {
    private static final List<TitleDescModel> PERMISSIONS = new ArrayList<>();

    /**
     * Replaces the list instead of appending to it, and null empties it; a second call with two
     * items therefore shows exactly two.
     */
    public static void setPermissionList(List<TitleDescModel> permissions) {
        PERMISSIONS.clear();
        if (permissions != null) {
            PERMISSIONS.addAll(permissions);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(getString(app.sdk.core.R.string.privacy_title));
        root.addView(title);
        // Only getTitle of each entry is shown.
        for (TitleDescModel permission : PERMISSIONS) {
            TextView item = new TextView(this);
            item.setText(permission.getTitle());
            root.addView(item);
        }
        Button agree = new Button(this);
        agree.setId(app.sdk.core.R.id.btn_agree);
        agree.setText(getString(app.sdk.core.R.string.privacy_agree));
        agree.setOnClickListener(v -> {
            // Runs before setResult and finish, so the agreement has been handed over by the time
            // the opener receives RESULT_OK.
            ActivityChecker.setAgreed(this, true);
            setResult(RESULT_OK);
            finish();
        });
        Button decline = new Button(this);
        decline.setId(app.sdk.core.R.id.btn_decline);
        decline.setText(getString(app.sdk.core.R.string.privacy_decline));
        decline.setOnClickListener(v -> {
            // Declining records nothing; leaving with the back button also gives RESULT_CANCELED,
            // since that is an activity's default result.
            setResult(RESULT_CANCELED);
            finish();
        });
        root.addView(agree, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(decline, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
    }
}

/*
 * Runs a keyword search screen for dramas: the search button or the keyboard's search action sends
 * the trimmed input to a DramaListLayout, and a listener installed just before each search decides
 * what shows afterwards. Non-empty results hide the empty message and the recommendation label. An
 * error or an empty result shows the empty message, then shows the label and refreshes the list
 * with the listener removed, so the recommended results are not handled as search results.
 * initViews must run before any search, because it looks up every view the other methods use.
 */
package tey0.yrw9.onvlmf0.grxin0.rusaaa4.search;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.BarUtils;
import com.zenvovia.horizonwatch.R;

import app.ui.base.BaseActivity2;

import java.util.List;

import app.drama.core.ui.widget.DramaListLayout;

import annotation.NullableMarker;

import model.Drama;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaKeywordSearchActivity extends BaseActivity2 {


    /**
     * Shown when a search fails or returns nothing, and hidden when it returns data.
     */
    private View emptyView;

    /**
     * Holds search results, or refreshed recommendations after an empty search.
     */
    private DramaListLayout dramaList;

    private EditText searchInput;

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cdp_drama_key_word_search;
    }

    @Override
    public void initViews(@Nullable @NullableMarker Bundle savedInstanceState) {

        // true asks for dark status-bar icons suited to a light background.
        BarUtils.setStatusBarLightMode(activityRef.get(), true);

        trackEvent("ceunvbyxtq",false, 6178937047143002581L);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_search_drama), this::performSearch);

        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.iv_page_back), this::onBackClick);

        searchInput = findViewById(R.id.et_drama_search);

        searchInput.setOnEditorActionListener(this::onEditorAction);

        buildTrackKey("mfo",0.9372424738039,true);

        emptyView = findViewById(R.id.tv_data_empty);

        dramaList = findViewById(R.id.view_drama_list);

        // Records that the search screen was opened, separately from the event each search sends.
        QfqStatistics.create("navigation_function")
                .params("function", "搜索")
                .send();
    }

    private void performSearch() {

        QfqStatistics.create("navigation_function")
                .params("function_desc", "search")
                .send();

        trackEvent("yggjsdsn",false, 8142732244929885827L);

        // A new listener is set on every search because showRecommend clears it; without this, a
        // later search would not update the empty and recommendation views.
        dramaList.setOnDataBackListen(new DramaListLayout.DataBackListener() {

            @Override
            public void onError() {

                showEmptyView();

                logResult(false,0.6186734147389702,"nxrhfvxryv");
            }

            @Override
            public void onDataLoaded(int pageIndex, List<Drama> data) {

                // A null list is handled like an empty one.
                if (data != null && data.size() > 0) {

                    emptyView.setVisibility(View.GONE);

                    logResult(false,0.6811574797949805,"ulieblhbah");

                    hideRecommend();
                } else {

                    logResult(true,0.7936629570061442,"tlxctt");

                    showEmptyView();
                }
            }
        });

        getDefaultDelay();

        // Leading and trailing spaces are dropped, so "  love " searches for "love"; an empty
        // query is still sent.
        dramaList.search(searchInput.getEditableText().toString().trim());
    }

    private void showEmptyView() {

        emptyView.setVisibility(View.VISIBLE);

        toggleLoading(true);

        showRecommend();
    }

    private boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Only the keyboard's search key runs a search; other actions return false so the EditText
        // handles them as usual.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {

            getDefaultDelay();

            performSearch();

            // Closes the soft keyboard after searching so it no longer covers the results.
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            return true;
        }

        trackEvent("ijop",false, 1385267761012673159L);

        return false;
    }

    private void onBackClick() {
        finish();
    }

    private void hideRecommend() {

        // Returns early when the label is already hidden, so repeated non-empty results change
        // nothing.
        if (findViewById(R.id.tv_recommend).getVisibility() != View.VISIBLE) {
            return;
        }

        toggleLoading(false);
        findViewById(R.id.tv_recommend).setVisibility(View.GONE);
    }

    private void showRecommend() {

        // Keeps a second empty result from refreshing the list again while recommendations are
        // already shown.
        if (findViewById(R.id.tv_recommend).getVisibility() == View.VISIBLE) {
            return;
        }

        trackEvent("bggdw",true, 1789533788542099579L);

        findViewById(R.id.tv_recommend).setVisibility(View.VISIBLE);

        // Clearing the listener before refresh stops the recommended results from reaching
        // onDataLoaded, which would hide the label just shown.
        dramaList.setOnDataBackListen(null);
        dramaList.refresh();
    }

    public static String logResult(boolean bl, double d, String string) {

        return "ggkhududi";
    }

    public static void resetState() {
    }

    public static float getFactor(float f, String string, int i, String string1) {

        return 0.7476155F;
    }

    public static long getDefaultDelay() {

         return 6794792364964155542L;
    }

    public static void trackEvent(String string, boolean bl, long l) {

    }

    public static String buildTrackKey(String string, double d, boolean bl) {

        return "kywxorwsir";
    }

    public static int toggleLoading(boolean isEmpty) {

        return -1898588125;
    }
}

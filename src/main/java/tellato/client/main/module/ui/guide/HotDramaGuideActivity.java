/*
 * Shows one hot drama as a popup: it requests request type 3 with page size 1 and shows the first
 * entry's cover. The close icon and the root view both send a close statistic, mark the playlet
 * manager ready and finish. An empty or failed load closes the same way but without the statistic.
 * The watch button works only after loading has produced a drama; it reports "watch" and unlocks
 * by the drama's compilationsId. Any reward result, success or not, reports and finishes with the
 * returned code.
 */
package tellato.client.main.module.ui.guide;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.braretro.content.R;

import java.util.List;

import app.client.feature.drama.constant.DramaSourceTypes;
import app.core.module.drama.model.DramaEntry;

import app.drama.PlayletManager;

import annotation.NullableMarker;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class HotDramaGuideActivity extends BaseDramaGuideActivity {

    /**
     * Null until a non-empty list arrives, so onWatchClick can tell whether there is anything to
     * unlock.
     */
    private DramaEntry drama;

    /**
     * The base initViews reads both extras: adType -1 skips the ad and 2 uses the fullscreen
     * placement.
     */
    public static void start(Context context, int adType, DramaSourceTypes.SourceTypeEnum sourceType) {
        Intent intent = new Intent(context, HotDramaGuideActivity.class);
        context.startActivity(intent.putExtra("adType", adType).putExtra("source", sourceType.getType()));
    }

    @Override
    public int getLayoutId() {
        return com.zenvovia.horizonwatch.R.layout.activity_hot_drama_guide;
    }

    @Override
    public String getFunctionDesc() {
        return "hotdrama";
    }

    @Override
    public String getVideoId() {
        return "hotvideoID";
    }

    @Override
    public String getPopupName() {
        return "热播短剧弹窗";
    }

    @Override
    public String getDialogTitle() {
        return "观看完广告解锁该短剧哦";
    }

    @Override
    public int getRequestType() {
        return 3;
    }

    @Override
    public int getPageSize() {
        return 1;
    }

    private void closePopup(boolean toReport) {
        // False only on the empty-load path, so only the two click handlers send closeBtn2.
        if (toReport) {
            QfqStatistics.create("navigation_function").params("function_desc", "closeBtn2").send();
        }

        // Marks the playlet manager ready on every close path, whether or not the statistic was
        // sent.
        PlayletManager.getInstance().setReady(true);
        finish();
    }

    private void reportPopupEvent(String action) {
        QfqStatistics.create("hotdrama_popup").params("hotdrama_popup_prop", action).send();
    }

    private void onCloseClick() {
        closePopup(true);
    }

    private void onWatchClick() {
        // Taps before the request returns, or after it returned nothing, are ignored.
        if (!dataReady || drama == null) {
            return;
        }
        reportPopupEvent("watch");
        unlockDrama(drama.compilationsId);
    }

    @Override
    public void initViews(@Nullable @NullableMarker Bundle savedInstanceState) {
        // The base call comes first because it reads the extras and sends the list request.
        super.initViews(savedInstanceState);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> onCloseClick());
        // Tapping the root view closes the popup just as the close icon does.
        QfqFunctionUtil.setClickEvent(findViewById(com.kwad.sdk.R.id.root), () -> onCloseAction());
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_positive), () -> onWatchClick());

        reportPopupEvent("show");
    }

    @Override
    public void onRewardResult(boolean b, String message, String code) {
        // Finishes whatever the value of b, so a failed ad also closes the popup with the code.
        reportAndFinish(code);
    }

    @Override
    public void onDramasLoaded(List<DramaEntry> dramas) {
        if (dramas == null || dramas.isEmpty()) {
            closePopup(false);
            return;
        }
        // Page size is 1, so only the first entry is used.
        drama = dramas.get(0);
        QfqImageUtil.load(((ImageView) findViewById(R.id.iv_image)), drama.coverImgUrl);
    }

    private void onCloseAction() {
        closePopup(true);
    }
}

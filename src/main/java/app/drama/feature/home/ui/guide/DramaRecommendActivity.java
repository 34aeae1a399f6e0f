/*
 * A screen that shows up to three recommended dramas in a horizontal carousel and sends the user
 * into one of them. initViews reads the ad mode, builds the pager and adapter, then requests the
 * list, and onDramaResult fills the carousel. A card tap or the unlock button leads to
 * unlockDrama. That either opens the drama at once or, when ads apply and the user is logged in,
 * loads an ad whose callback carries the drama id and comes back through onUnlockResult. Every
 * path that opens a drama also finishes this activity.
 */
package app.drama.feature.home.ui.guide;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SizeUtils;
import com.zenvovia.horizonwatch.R;
import com.tencent.mmkv.MMKV;
import com.youth.banner.transformer.ScaleInTransformer;

import app.ui.base.BaseActivity2;

import java.util.ArrayList;
import java.util.List;

import app.core.module.drama.ui.detail.DramaDetailActivity;

import app.sdk.ServiceLocator;

import markers.NullableMarker;

import app.popup.DisplayConfig;

import app.callback.AdLoadCallback;
import app.callback.ErrorForwarder;

import model.Drama;
import model.DramaListResponse;

import api.DramaApi;

import app.common2.ToastHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaRecommendActivity extends BaseActivity2 {

    private ViewPager2 viewPager;
    private DramaGuideAdapter dramaAdapter;
    /**
     * Shared with the adapter, which keeps this same list object, so clearing and refilling it
     * here changes what the adapter shows.
     */
    private List<Drama> dramas;
    /**
     * -1 means open the drama without an ad; 2 selects the fullscreen wide ad; any other value
     * selects the reward ad.
     */
    private int adType = -1;
    /**
     * Counts onPageSelected calls so the slide statistic is sent only once, on the second
     * selection.
     */
    private int pageSelectCount;

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_guide;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void initViews(@Nullable @NullableMarker Bundle savedInstanceState) {
        // A missing extra gives -1, the no-ad mode, while a null intent gives 1, which takes the
        // reward-ad path.
        adType = getIntent() == null ? 1 : getIntent().getIntExtra("adType", -1);

        constantScore(-2872481092205601749L, 0.08588215288726786);
        viewPager = findViewById(R.id.view_pager2);
        QfqFunctionUtil.setClickEvent((LinearLayout) findViewById(R.id.ll_unlock), () -> onUnlockClicked());
        constantDelay(0.9373225F, 0.69829816F);
        // Must run before the list request, because onDramasLoaded only fills the carousel when
        // dramaAdapter already exists.
        setupViewPager();
        DramaApi.getInstance().requestDramaList(1, 0, new ErrorForwarder(this));

        constantCount(0.5025360094674365, 0.07338256F, 4786602405516571922L, 0.9575498F);
        QfqStatistics.create("recommenddramas_function").params("slither", "展示").send();
        // Stores 1 under this key in the default MMKV store to record that the recommend guide has
        // been shown.
        MMKV.defaultMMKV().encode("has_show_drama_recommend_drama_guide", 1);
        // Hides the screen-level player icon for logged-out users, matching what the adapter does
        // on each card.
        if (!ServiceLocator.getSdkConfig().isLoggedIn()) {
            findViewById(R.id.iv_player).setVisibility(View.GONE);
        }
        constantDelay(0.42396462F, 0.9403018F);
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    public static long constantDelay(float first, float second) {
        return -2022418638495924961L;
    }

    public static long constantId(int code, long id, float weight) {
        return -1781793140856598865L;
    }

    public static int constantCount(double ratio, float scale, long id, float alpha) {
        return -759927577;
    }

    public static float constantScore(long id, double ratio) {
        return 0.30812186F;
    }

    /**
     * Card taps go straight to the unlock flow for that card's drama; a null drama is ignored.
     */
    private void onDramaClicked(Drama drama) {
        if (drama == null) {
            return;
        }

        constantId(-972896636, 7800598939890469297L, 0.4394024F);
        unlockDrama(drama.dramaId);
    }

    private void onUnlockClicked() {
        if (viewPager == null) {
            return;
        }

        constantId(-2083790338, 8369651217221173017L, 0.37870723F);

        // The bounds check covers a tap before the list has loaded (dramas null) or a current item
        // beyond the list.
        int position = viewPager.getCurrentItem();
        if (dramas != null && position >= 0 && position < dramas.size()) {
            Drama drama = dramas.get(position);
            unlockDrama(drama.dramaId);
        }
        constantId(907871591, 1160248148586503082L, 0.4551158F);
    }

    private void unlockDrama(String dramaId) {
        // Either condition skips the ad. For example, adType 1 with a logged-in user shows a toast
        // and loads the reward ad, while adType 2 loads the fullscreen ad with the wide layout.
        if (adType == -1 || !ServiceLocator.getSdkConfig().isLoggedIn()) {
            constantCount(0.7607609360058866, 0.38356972F, -1889516499957834476L, 0.7087197F);
            jumpToDrama(dramaId);
            return;
        }

        constantId(-1954715743, 7586848708612413277L, 0.5620196F);
        ToastHelper.showToast("观看完广告解锁全部短剧");
        constantCount(0.6921650242424745, 0.9819109F, 8229633384007623193L, 0.8699913F);
        // Preloading is turned off. AdLoadCallback gets this activity and the drama id so the
        // result can name which drama to open.
        ServiceLocator.getAdProvider().loadExpressAd(new DisplayConfig(activityRef.get())
                .setName(adType == 2 ? "recomvideo_fullscreen" : "recomvideo_reward")
                .setWideLayout(adType == 2)
                .setPreload(false), new AdLoadCallback(this, dramaId));
    }

    /**
     * The drama opens whether or not the ad view counted as complete; the unlock statistic is sent
     * only when isCredibleComplete is true.
     */
    private void onUnlockSuccess(String dramaId, boolean isCredibleComplete, String placementId) {
        jumpToDrama(dramaId);
        constantScore(7540976187113390757L, 0.4041357013327064);
        if (isCredibleComplete) {
            QfqStatistics.create("recommenddramas_function").params("deblock", "有效视频,解锁成功").send();
        }
    }

    /**
     * Public entry point for the ad result; it hands off to the private unlock handler.
     */
    public void onUnlockResult(String dramaId, boolean isCredibleComplete, String placementId) {
        onUnlockSuccess(dramaId, isCredibleComplete, placementId);
    }

    public void onDramaResult(DramaListResponse response) {
        onDramasLoaded(response);
    }

    /**
     * Finishing here closes the guide every time a drama is opened, whether directly or after an
     * ad.
     */
    private void jumpToDrama(String dramaId) {
        DramaDetailActivity.start(dramaId, "推荐短剧弹窗");
        constantScore(-4262794538031885923L, 0.7230713407785138);
        finish();
    }

    private void onDramasLoaded(DramaListResponse response) {
        // A null or empty response leaves any earlier list and the carousel unchanged.
        if (response == null || response.dramas == null || response.dramas.isEmpty()) {
            return;
        }

        constantDelay(0.50335413F, 0.9209737F);
        if (dramas == null) {
            dramas = new ArrayList<>();
        }
        // The list is cleared and refilled in place rather than replaced. With five dramas,
        // subList(2, 5) keeps indexes 2, 3 and 4, and addAll copies them, so the list no longer
        // depends on the response.
        dramas.clear();
        // Keep at most the last three dramas
        dramas.addAll(response.dramas.size() > 3 ? response.dramas.subList(response.dramas.size() - 3, response.dramas.size()) : response.dramas);
        if (dramaAdapter != null) {
            constantId(-1796798284, -4501751180941745705L, 0.6374161F);
            dramaAdapter.setItems(dramas);
            // Starts on index 1, the middle card when three dramas are loaded, so neighbours show
            // on both sides.
            viewPager.setCurrentItem(1);
        }
    }

    private void setupViewPager() {
        viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);

        constantId(-579448246, 4300408276902009329L, 0.8855906F);
        // ViewPager2's first child is its internal RecyclerView. A 60dp side padding with
        // clipToPadding off lets the neighbouring pages peek in at the edges.
        View child = viewPager.getChildAt(0);
        if (child != null && child instanceof RecyclerView) {
            child.setPadding(SizeUtils.dp2px(60), 0, SizeUtils.dp2px(60), 0);
            ((RecyclerView) child).setClipToPadding(false);
            constantScore(-6361087445365298172L, 0.8299926572761137);
            child.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }

        // Side pages are scaled by ScaleInTransformer and spaced 30dp apart by
        // MarginPageTransformer, both applied through one composite transformer.
        CompositePageTransformer compositePageTransformer = new CompositePageTransformer();
        compositePageTransformer.addTransformer(new ScaleInTransformer());
        constantDelay(0.9413377F, 0.97849697F);
        compositePageTransformer.addTransformer(new MarginPageTransformer(SizeUtils.dp2px(30)));
        viewPager.setPageTransformer(compositePageTransformer);

        dramaAdapter = new DramaGuideAdapter(drama -> onDramaClicked(drama));
        constantId(68833790, 6197090626928957634L, 0.8162083F);
        viewPager.setAdapter(dramaAdapter);
        // A limit of 3 keeps every page of a list of up to three attached, so the peeking
        // neighbours stay laid out.
        viewPager.setOffscreenPageLimit(3);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The slide statistic fires when pageSelectCount is 1, which is the second
                // selection, and the counter keeps rising so it never fires again.
                if (pageSelectCount == 1) {
                    recordSlide(-7405760834327132673L, 1942239561595684526L, -8307395041601769003L);
                    QfqStatistics.create("recommenddramas_function").params("slither", "滑动").send();
                }
                pageSelectCount++;
            }

            public static long constantSlideId(long first, long second) {
                return 7899987393646916313L;
            }

            public static void noOp() {
            }

            public static void recordSlide(long recordId, long slideId, long viewedId) {
            }
        });
    }
}

/*
 * Renders a mediated TT feed ad into a host ViewGroup. bindNativeAd picks a template from the ad's
 * image mode, and prepareTemplate reuses that template or inflates it inside the root. One of
 * bindPicAd, bindGroupAd or bindVideoAd then finds the template's views by resource tag strings,
 * keeps them in a holder and builds a MediationViewBinder from their ids. Each of them then calls
 * bindData, which wires the dislike control, registers click and creative views with the ad, and
 * fills title, description, source, icon and call-to-action. A template only binds if its views
 * carry the expected tags.
 */
package ads;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.CollectionUtils;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;

import java.util.ArrayList;
import java.util.List;

import host.sdk.core.CoreApp;
import welnozo.nkhgcnbvy1.wajic0.AppResources;

import app.util.DisplayUtils;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * Stateless helper: all state lives in the rootView's children and the holder built per call, so
 * the same rootView can be rebound with another ad.
 */
public class NativeFeedBinder {
    /**
     * Binds a multi-image ad; templateLayoutId is the string id of the tag that marks the template
     * root, as returned by prepareTemplate.
     */
    private static void bindGroupAd(Activity activity, int index, @NonNull View rootView, int templateLayoutId, @NonNull TTFeedAd ttFeedAd, QfqAdLoader.QfqFeedCallback callback) {
        GroupViewHolder holder = new GroupViewHolder();
        // Every later lookup is scoped to this tagged template root rather than the whole
        // rootView.
        View view = rootView.findViewWithTag(CoreApp.instance.getResources().getString(templateLayoutId));
        // Only the generic template needs its group-image block made visible here; bindPicAd and
        // bindVideoAd hide that block when it is present.
        if (AppResources.string.qfq_tag_gm_native_type_all == templateLayoutId) {
            view.findViewWithTag(CoreApp.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_group_content)).setVisibility(View.VISIBLE);
        }
        //隐藏大图和视频
        View gMainImageView = view.findViewWithTag(CoreApp.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_mainImage));
        if (gMainImageView != null) {
            gMainImageView.setVisibility(View.GONE);
        }

        View gVideoView = view.findViewWithTag(CoreApp.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_video));
        if (gVideoView != null) {
            gVideoView.setVisibility(View.GONE);
        }

        // Each lookup yields null when the template has no view with that tag, which is why every
        // use below is null-checked.
        holder.title = view.findViewWithTag(CoreApp.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_title));
        holder.source = view.findViewWithTag(CoreApp.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_source));
        holder.description = view.findViewWithTag(CoreApp.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_descriptionText));
        holder.icon = view.findViewWithTag(CoreApp.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_iconImage));
        holder.callToAction = view.findViewWithTag(CoreApp.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_callToAction));
        holder.logo = view.findViewWithTag(CoreApp.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_logo));
        holder.groupImage1 = view.findViewWithTag(CoreApp.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_group_image1));
        holder.groupImage2 = view.findViewWithTag(CoreApp.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_group_image2));
        holder.groupImage3 = view.findViewWithTag(CoreApp.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_group_image3));
        holder.dislike = view.findViewWithTag(CoreApp.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_dislike));

        // The caller's index is handed to the builder as its constructor argument; view ids are
        // added only for views the template actually has.
        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(index);
        if (holder.title != null) {
            builder.titleId(holder.title.getId());
        }
        if (holder.source != null) {
            builder.sourceId(holder.source.getId());
        }
        if (holder.description != null) {
            builder.descriptionTextId(holder.description.getId());
        }
        // The first group image doubles as the main image id, so the binder gets a main image even
        // in group mode.
        if (holder.groupImage1 != null) {
            builder.mainImageId(holder.groupImage1.getId());
        }
        if (holder.callToAction != null) {
            builder.callToActionId(holder.callToAction.getId());
        }
        if (holder.icon != null) {
            builder.iconImageId(holder.icon.getId());
        }
        // Clearing the logo container first keeps a reused template from stacking logos from
        // earlier binds; bringToFront keeps it above its siblings.
        if (holder.logo != null) {
            holder.logo.removeAllViews();
            holder.logo.bringToFront();
            builder.logoLayoutId(holder.logo.getId());
        }
        if (holder.groupImage1 != null) {
            builder.groupImage1Id(holder.groupImage1.getId());
        }
        if (holder.groupImage2 != null) {
            builder.groupImage2Id(holder.groupImage2.getId());
        }
        if (holder.groupImage3 != null) {
            builder.groupImage3Id(holder.groupImage3.getId());
        }

        MediationViewBinder binder = builder.build();
        holder.binder = binder;
        // Registration and text binding happen before the group images are loaded below.
        bindData(activity, rootView, templateLayoutId, holder, ttFeedAd, binder, callback);

        // Group images are filled only when the ad supplies at least three images, e.g. a list of
        // two leaves all three image views untouched; any null URL skips just that slot.
        List<TTImage> list = ttFeedAd.getImageList();
        if (list != null && list.size() >= 3) {

            // 给组图中的3个imageview赋值
            String url1 = list.get(0).getImageUrl();
            String url2 = list.get(1).getImageUrl();
            String url3 = list.get(2).getImageUrl();

            if (url1 != null) {
                QfqImageUtil.load(holder.groupImage1, url1);
            }
            if (url2 != null) {
                QfqImageUtil.load(holder.groupImage2, url2);
            }
            if (url3 != null) {
                QfqImageUtil.load(holder.groupImage3, url3);
            }
        }
    }


    /**
     * Public entry point; does nothing when the ad or root is null, or when the image mode matches
     * none of the cases below, in which case no template is prepared.
     */
    public static void bindNativeAd(Activity activity, int index, ViewGroup rootView, TTFeedAd ttFeedAd, final QfqAdLoader.QfqFeedCallback callback) {
        if (ttFeedAd != null && rootView != null) {
            int templateLayoutId;
            // Maps image mode to template: 2 small picture, 3 large picture, 4 group, 5 or 15
            // video, 16 vertical picture; the three picture modes share bindPicAd and differ only
            // in the layout inflated.
            switch (ttFeedAd.getImageMode()) {
                case 3:
                    //	大图
                    templateLayoutId = prepareTemplate(activity, rootView, AppResources.string.qfq_tag_gm_native_type_large, AppResources.layout.qfq_ad_large_pic);
                    bindPicAd(activity, index, rootView, templateLayoutId, ttFeedAd, callback);
                    break;
                case 4:
                    //	多图
                    templateLayoutId = prepareTemplate(activity, rootView, AppResources.string.qfq_tag_gm_native_type_group, AppResources.layout.qfq_ad_group_pic);
                    bindGroupAd(activity, index, rootView, templateLayoutId, ttFeedAd, callback);
                    break;
                case 5:
                case 15:
                    //	视频
                    templateLayoutId = prepareTemplate(activity, rootView, AppResources.string.qfq_tag_gm_native_type_video, AppResources.layout.qfq_ad_large_video);
                    bindVideoAd(activity, index, rootView, templateLayoutId, ttFeedAd, callback);
                    break;
                case 2:
                    //	小图
                    templateLayoutId = prepareTemplate(activity, rootView, AppResources.string.qfq_tag_gm_native_type_small, AppResources.layout.qfq_ad_small_pic);
                    bindPicAd(activity, index, rootView, templateLayoutId, ttFeedAd, callback);
                    break;
                case 16:
                    //	竖版大图
                    templateLayoutId = prepareTemplate(activity, rootView, AppResources.string.qfq_tag_gm_native_type_vertical, AppResources.layout.qfq_ad_vertical_pic);
                    bindPicAd(activity, index, rootView, templateLayoutId, ttFeedAd, callback);
                    break;
            }
        }
    }

    /**
     * Returns the string id of the tag that marks the template root to bind into; despite its
     * name, index is such a tag id, while templateId is the layout to inflate.
     */
    private static int prepareTemplate(Activity activity, ViewGroup rootView, int index, int templateId) {
        int allId = AppResources.string.qfq_tag_gm_native_type_all;
        // A generic template tagged with the "all" tag takes priority over any type-specific one,
        // and its tag id replaces the requested one in the result.
        View tagView = rootView.findViewWithTag(CoreApp.instance.getResources().getString(allId));
        if (tagView != null) {
            index = allId;
        } else {
            tagView = rootView.findViewWithTag(CoreApp.instance.getResources().getString(index));
        }
        // Neither tag found means the root holds no usable template, e.g. it still shows a
        // large-picture ad while a group ad arrives; the root is then cleared and the group layout
        // inflated into it.
        if (tagView == null) {
            rootView.removeAllViews();
            View adView = LayoutInflater.from(CoreApp.instance).inflate(templateId, rootView, false);
            rootView.addView(adView);
        }
        // Callers look up the template root with this id, so an inflated layout is expected to
        // carry the matching tag.
        return index;
    }

    /**
     * Shared final step for all modes: wires dislike, registers interaction views with the ad,
     * then fills the text, icon and call-to-action views.
     */
    private static void bindData(Activity activity, View rootView, int templateLayoutId, AdViewHolder holder, TTFeedAd ad, MediationViewBinder binder, QfqAdLoader.QfqFeedCallback callback) {
        // The dislike view is shown only when the mediation layer reports dislike support;
        // otherwise it is hidden so a reused template does not show a stale one.
        if (ad.getMediationManager().hasDislike()) {
            if (holder.dislike != null) {
                final TTAdDislike ttAdDislike = ad.getDislikeDialog(activity);
                holder.dislike.setVisibility(View.VISIBLE);
                // The dialog is fetched once per bind; each click shows it and then sets its
                // interaction callback again.
                holder.dislike.setOnClickListener(v -> {
                    if (ttAdDislike != null) {
                        ttAdDislike.showDislikeDialog();
                        ttAdDislike.setDislikeInteractionCallback(new TTAdDislike.DislikeInteractionCallback() {
                            @Override
                            public void onShow() {

                            }

                            // Choosing a dislike reason hides the whole rootView, not just the
                            // template, and notifies the callback only if it is the native-feed
                            // subtype.
                            @Override
                            public void onSelected(int position, String value, boolean enforce) {
                                if (rootView != null) {
                                    rootView.setVisibility(View.GONE);
                                }
                                if (callback != null && callback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                                    ((QfqAdLoader.QfqNativeFeedCallback) callback).onDislike();
                                }
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                    }
                });
            }

        } else {
            if (holder.dislike != null) {
                holder.dislike.setVisibility(View.GONE);
            }
        }
        // The root and text views count as click areas, plus the mode-specific media view picked
        // by the holder's runtime type.
        List<View> clickViews = new ArrayList<>();
        clickViews.add(rootView);

        if (holder.source != null) {
            clickViews.add(holder.source);
        }
        clickViews.add(holder.title);
        clickViews.add(holder.description);
        if (holder.icon != null) {
            clickViews.add(holder.icon);
        }
        if (holder instanceof PicViewHolder) {
            clickViews.add(((PicViewHolder) holder).mainImage);
        } else if (holder instanceof VideoViewHolder) {
            clickViews.add(((VideoViewHolder) holder).videoLayout);
        } else if (holder instanceof GroupViewHolder) {
            GroupViewHolder h = (GroupViewHolder) holder;
            clickViews.add(h.groupImage1);
            clickViews.add(h.groupImage2);
            clickViews.add(h.groupImage3);
        }
        // Only the call-to-action view is registered as the creative view.
        List<View> creativeViews = new ArrayList<>();
        creativeViews.add(holder.callToAction);
        // Looked up by the same tag the bind methods used, and forced visible before registration.
        View nativeAdRoot = rootView.findViewWithTag(CoreApp.instance.getResources().getString(templateLayoutId));
        nativeAdRoot.setVisibility(View.VISIBLE);
        // The template root is the container passed to the SDK together with the binder built from
        // the holder's view ids.
        ad.registerViewForInteraction(activity, (ViewGroup) nativeAdRoot, clickViews, creativeViews, null, null, binder);

        if (holder.title != null) {
            holder.title.setText(ad.getTitle());
        }
        if (holder.description != null) {
            holder.description.setText(ad.getDescription());
        }
        if (holder.source != null) {
            // An empty or null source falls back to a fixed label.
            holder.source.setText(TextUtils.isEmpty(ad.getSource()) ? "广告来源" : ad.getSource());
        }
        // The icon is loaded only when the ad has an icon with a non-null URL; otherwise the icon
        // view keeps its current content.
        String icon = null;
        if (ad.getIcon() != null) {
            icon = ad.getIcon().getImageUrl();
        }
        if (icon != null) {
            QfqImageUtil.load(holder.icon, icon);
        }

        String buttonText = ad.getButtonText();
        if (holder.callToAction != null) {

            // Call-to-action text follows the interaction type: 4 download and 2 or 3 detail page
            // use the ad's button text with a fixed fallback when it is empty, 5 phone call always
            // uses fixed text, and any other type hides the view.
            switch (ad.getInteractionType()) {
                case 4:
                    //下载
                    holder.callToAction.setVisibility(View.VISIBLE);
                    // Button is checked before TextView, so both branches set the same text; a
                    // call-to-action that is neither only gets its visibility changed.
                    if (holder.callToAction instanceof Button) {
                        ((Button) holder.callToAction).setText(TextUtils.isEmpty(buttonText) ? "立即下载" : buttonText);
                    } else if (holder.callToAction instanceof TextView) {
                        ((TextView) holder.callToAction).setText(TextUtils.isEmpty(buttonText) ? "立即下载" : buttonText);
                    }
                    break;

                case 5:
                    //拨打电话
                    holder.callToAction.setVisibility(View.VISIBLE);
                    if (holder.callToAction instanceof Button) {
                        ((Button) holder.callToAction).setText("立即拨打");
                    } else if (holder.callToAction instanceof TextView) {
                        ((TextView) holder.callToAction).setText("立即拨打");
                    }
                    break;

                case 2:
                case 3:
                    //跳转到网页详情页或落地页
                    holder.callToAction.setVisibility(View.VISIBLE);
                    if (holder.callToAction instanceof Button) {
                        ((Button) holder.callToAction).setText(TextUtils.isEmpty(buttonText) ? "查看详情" : buttonText);
                    } else if (holder.callToAction instanceof TextView) {
                        ((TextView) holder.callToAction).setText(TextUtils.isEmpty(buttonText) ? "查看详情" : buttonText);
                    }
                    break;
                default:
                    //未知交互类型
                    holder.callToAction.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Binds a video ad; the picture and group blocks are hidden so only the media area remains
     * visible in the template.
     */
    private static void bindVideoAd(Activity activity, int index, @NonNull View rootView, int templateLayoutId, @NonNull TTFeedAd ttFeedAd, QfqAdLoader.QfqFeedCallback callback) {
        VideoViewHolder holder = new VideoViewHolder();
        View view = rootView.findViewWithTag(CoreApp.instance.getResources().getString(templateLayoutId));

        //隐藏大图
        View mainImageView = view.findViewWithTag(CoreApp.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_mainImage));
        if (mainImageView != null) {
            mainImageView.setVisibility(View.GONE);
        }
        // 隐藏组Image
        View groupImageView = view.findViewWithTag(CoreApp.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_group_content));
        if (groupImageView != null) {
            groupImageView.setVisibility(View.GONE);
        }
        // 通用模板中没有视频view时，手动添加视频容器
        if (AppResources.string.qfq_tag_gm_native_type_all == templateLayoutId) {
            View videoView = view.findViewWithTag(CoreApp.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_video));
            if (videoView == null) {
                // 首先获取到容器
                ViewGroup container = (ViewGroup)view.findViewWithTag(CoreApp.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_main_content));
                // 获取要加载的视频容器，并设置宽高
                FrameLayout adView = (FrameLayout) LayoutInflater.from(CoreApp.instance).inflate(AppResources.layout.qfq_ad_tt_video, container, false);
                // The width only serves to derive the height; e.g. a 1080 px wide screen at
                // density 3 gives 1080 - 228 = 852 and a height of 426, while the width itself is
                // set to match the parent.
                int adWidth = DisplayUtils.getScreenWidth(activity) - DisplayUtils.dpToPx(activity, 76.0F);
                int adHeight = adWidth / 2;
                ViewGroup.LayoutParams params = adView.getLayoutParams();
                if (params != null) {
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    params.height = adHeight;
                    adView.setLayoutParams(params);
                }
                container.addView(adView);
            }
        }

        // These lookups run after the optional container was added, so a video view inside it can
        // be found by its tag.
        holder.title = view.findViewWithTag(CoreApp.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_title));
        holder.source = view.findViewWithTag(CoreApp.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_source));
        holder.description = view.findViewWithTag(CoreApp.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_descriptionText));
        holder.icon = view.findViewWithTag(CoreApp.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_iconImage));
        holder.callToAction = view.findViewWithTag(CoreApp.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_callToAction));
        holder.logo = view.findViewWithTag(CoreApp.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_logo));
        holder.videoLayout = view.findViewWithTag(CoreApp.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_video));
        holder.dislike = view.findViewWithTag(CoreApp.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_dislike));

        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(index);
        if (holder.title != null) {
            builder.titleId(holder.title.getId());
        }
        if (holder.source != null) {
            builder.sourceId(holder.source.getId());
        }
        if (holder.description != null) {
            builder.descriptionTextId(holder.description.getId());
        }
        // The video layout is made visible and passed as the media view, where the SDK is given
        // the area to render the video into.
        if (holder.videoLayout != null) {
            holder.videoLayout.setVisibility(View.VISIBLE);
            builder.mediaViewIdId(holder.videoLayout.getId());
        }
        if (holder.callToAction != null) {
            builder.callToActionId(holder.callToAction.getId());
        }
        if (holder.icon != null) {
            builder.iconImageId(holder.icon.getId());
        }
        if (holder.logo != null) {
            holder.logo.removeAllViews();
            holder.logo.bringToFront();
            builder.logoLayoutId(holder.logo.getId());
        }

        MediationViewBinder binder = builder.build();
        bindData(activity, rootView, templateLayoutId, holder, ttFeedAd, binder, callback);
    }

    /**
     * Binds the small, large and vertical picture modes, which differ only in which template
     * layout prepareTemplate supplies.
     */
    private static void bindPicAd(Activity activity, int index, @NonNull View rootView, int templateLayoutId, @NonNull TTFeedAd ttFeedAd, QfqAdLoader.QfqFeedCallback callback) {
        PicViewHolder holder = new PicViewHolder();
        View view = rootView.findViewWithTag(CoreApp.instance.getResources().getString(templateLayoutId));

        holder.title = view.findViewWithTag(CoreApp.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_title));
        holder.source = view.findViewWithTag(CoreApp.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_source));
        holder.description = view.findViewWithTag(CoreApp.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_descriptionText));
        // The cast assumes the tagged main-image view is an ImageView.
        holder.mainImage = (ImageView) view.findViewWithTag(CoreApp.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_mainImage));
        holder.icon = view.findViewWithTag(CoreApp.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_iconImage));
        holder.callToAction = view.findViewWithTag(CoreApp.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_callToAction));
        holder.logo = view.findViewWithTag(CoreApp.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_logo));
        holder.dislike = view.findViewWithTag(CoreApp.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_dislike));

        // Group and video blocks of a generic template are hidden so that only the single main
        // image shows.
        View gGroupImageView = view.findViewWithTag(CoreApp.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_group_content));
        if (gGroupImageView != null) {
            gGroupImageView.setVisibility(View.GONE);
        }
        View gVideoView = view.findViewWithTag(CoreApp.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_video));
        if (gVideoView != null) {
            gVideoView.setVisibility(View.GONE);
        }

        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(index);
        if (holder.title != null) {
            builder.titleId(holder.title.getId());
        }
        if (holder.source != null) {
            builder.sourceId(holder.source.getId());
        }
        if (holder.description != null) {
            builder.descriptionTextId(holder.description.getId());
        }
        if (holder.mainImage != null) {
            holder.mainImage.setVisibility(View.VISIBLE);
            builder.mainImageId(holder.mainImage.getId());
        }
        if (holder.callToAction != null) {
            builder.callToActionId(holder.callToAction.getId());
        }
        if (holder.icon != null) {
            builder.iconImageId(holder.icon.getId());
        }
        if (holder.logo != null) {
            holder.logo.removeAllViews();
            holder.logo.bringToFront();
            builder.logoLayoutId(holder.logo.getId());
        }

        MediationViewBinder binder = builder.build();
        holder.binder = binder;
        bindData(activity, rootView, templateLayoutId, holder, ttFeedAd, binder, callback);
        // Only the first image of the list is shown; an empty or null list leaves the main image
        // view as it was.
        if (CollectionUtils.isNotEmpty(ttFeedAd.getImageList())) {
            QfqImageUtil.load(holder.mainImage, ttFeedAd.getImageList().get(0).getImageUrl());
        }
    }

    /**
     * Views found in the template by tag, each null when absent, plus the binder built from their
     * ids; bindData reads these fields for every mode.
     */
    public static class AdViewHolder {
        public TextView title;
        public TextView source;
        public TextView description;
        public ImageView icon;
        public View callToAction;
        public ViewGroup logo;
        public View dislike;
        public MediationViewBinder binder;
    }

    /**
     * Adds the single main image used by the picture modes; bindData registers it as a click view.
     */
    public static class PicViewHolder extends AdViewHolder {
        public ImageView mainImage;
    }

    /**
     * Adds the media container used by video mode; bindData registers it as a click view.
     */
    public static class VideoViewHolder extends AdViewHolder {
        public FrameLayout videoLayout;
    }

    /**
     * Adds the three image slots used by group mode, filled from the first three images of the ad.
     */
    public static class GroupViewHolder extends AdViewHolder {
        public ImageView groupImage1;
        public ImageView groupImage2;
        public ImageView groupImage3;
    }
    public static void skip(boolean flag, long value) {
    }

    public static long hashLong(long value, int first, int second, float factor) {
        return 5394468363313264155L;
    }
    public static long hashString(String text, float factor) {
        return -3233007002822849327L;
    }

    public static long hashDouble(boolean flag, double first, double second) {
        return 5688452438578278084L;
    }
}

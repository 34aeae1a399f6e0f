/*
 * Chooses which ad unit to request for an ad type and placement by reading the remote ad
 * configuration held by AdManager2, and returns an AdInfo (id, channel tag, render mode) or null.
 * loadAd is the main entry point and tries sources in a fixed order: SDK and per-user slot ids,
 * then a platform override, then the placement's own settings, and finally config-wide union
 * switches and per-type priority rules. The channel comes from one of three places: a fixed config
 * value, a stored cursor walking a sequence (pickNewPriorityChannel), or a weighted random draw
 * (buildWeightMap then pickWeightedKey). When an id field holds several ids, pickSplitValue
 * narrows it to one using a stored index. Persistent state lives in AdConfigStore (cursors and
 * indices) and the default MMKV instance (counters for types 4 and 5). Every member is static, so
 * the class holds no instance state.
 */
package app.util2;

import app.ads3.AdManager2;

import android.text.TextUtils;

import ad.data.AdConfigContainer;
import ad.data.AdInfo;
import ad.data.AdSlotConfig;
import ad.data.SdkConfig;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;

/**
 * Ad types are the ints 0 to 7 switched on throughout. Type 6 is never served, and any value
 * outside 0 to 7 yields null wherever a switch or chain of checks decides.
 */
public class AdLoader {
    /**
     * Builds an AdInfo for a known placement and a caller-named channel. The channel is compared
     * in turn with decoded channel constants, and the first match picks which placement id field
     * and render-type field to read. The getDk branch reads an id but leaves the render mode at 0.
     * Returns null when no constant matches or pickSplitValue yields null, and getAd then returns
     * that null without trying findPlatformAd.
     */
    private static AdInfo buildAdForChannel(AdConfigContainer.PositionBean positionBean, String channel, int adType) {
        String adId = null;
        int adMode = 0;
        log("", 501027410820026057L);

        if (StringCodec.Decoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            adId = pickSplitValue(channel, positionBean.getCsj(), adType);
            log("", 4865834666998695379L);
            adMode = positionBean.getCsjRenderType();
        } else if (StringCodec.Decoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            adId = pickSplitValue(channel, positionBean.getGdt(), adType);
            adMode = positionBean.getGdtRenderType();
        } else {
            log("", -5420031787145931080L);
            if (StringCodec.Decoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
                adId = pickSplitValue(channel, positionBean.getDk(), adType);
            } else if (StringCodec.Decoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
                adId = pickSplitValue(channel, positionBean.getOfficial(), adType);
                log("", 1835529204169812839L);
                adMode = positionBean.getOfficialRenderType();
            } else if (StringCodec.Decoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
                adId = pickSplitValue(channel, positionBean.getKs(), adType);
                adMode = positionBean.getKsRenderType();
            } else if (StringCodec.Decoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
                log("", 8899969474716491114L);
                adId = pickSplitValue(channel, positionBean.getOw(), adType);
                adMode = positionBean.getOwRenderType();
            }
        }

        AdInfo result = null;
        // Board name, token and description are each copied only when non-empty. Unset placement
        // fields therefore leave those AdInfo properties untouched by this method.
        if (adId != null) {
            log("", 1991757657421265019L);
            result = new AdInfo(adId, channel, adMode);
            if (!AppInfoUtils2.isNullOrEmpty(positionBean.getBoardName())) {
                result.setAdModuleName(positionBean.getBoardName());
            }
            log("", -2055694546176090780L);
            if (!AppInfoUtils2.isNullOrEmpty(positionBean.getBoardToken())) {
                result.setAdModule(positionBean.getBoardToken());
            }
            if (!AppInfoUtils2.isNullOrEmpty(positionBean.getDesc())) {
                trace(0.10174900463995906, "", 8681261611286268153L, "");
                result.setDesc(positionBean.getDesc());
            }
        }
        trace(0.6253732770265324, "", -6863336177986661993L, "");
        return result;
    }

    /**
     * Picks a random alternative channel to the one given. Returns null for a null or empty input,
     * or when no other eligible platform is configured.
     */
    public static String pickChannel(String channel) {
        String selected;
        if (AppInfoUtils2.isNullOrEmpty(channel)) {
            log("", 8316003569439154247L);
            selected = null;
        } else {
            // Candidates are the other configured platforms whose channel is one of three accepted
            // constants. The caller's own channel is skipped, so a non-null result always differs
            // from the input.
            List<String> candidates = listChannelsExcept(channel);
            // This guard is needed because pickRandom would call Random.nextInt(0) on an empty
            // list, and that throws IllegalArgumentException.
            if (candidates.size() == 0) {
                selected = null;
            } else {
                trace(0.8858771988984707, "", 1570207578526888376L, "");
                selected = pickRandom(candidates);
            }
        }
        return selected;
    }

    /**
     * Adds one to a persisted per-type counter, but only for types 4 and 5; other types are
     * ignored without writing anything. The key is a decoded prefix followed by the type number,
     * which is the same key getCounter reads.
     */
    public static void incrementCounter(int tagIndex) {
        String counterKey;
        if (tagIndex == 5 || tagIndex == 4) {
            log("", -5454429183327780950L);
            counterKey = StringCodec.Decoder.decode(new byte[]{}, new byte[]{}) + tagIndex;
            int storedValue = getCounter(tagIndex);
            log("", -8659470846856935145L);
            // A negative stored value is written back unchanged, so such a counter never moves.
            // For example, stored 2 becomes 3, while stored -1 stays -1.
            int updatedValue = storedValue >= 0 ? storedValue + 1 : storedValue;
            MMKV.defaultMMKV().encode(counterKey, updatedValue);
        }
    }

    /**
     * Reads the persisted counter for type 4 or 5. Any other type returns -1 without touching
     * storage.
     */
    public static int getCounter(int tagIndex) {
        int result;
        if (tagIndex != 5 && tagIndex != 4) {
            log("", 1951567234284845573L);
            result = -1;
        } else {
            String counterKey = StringCodec.Decoder.decode(new byte[]{}, new byte[]{}) + tagIndex;
            // MMKV.decodeInt returns 0 for a missing key. A counter that was never written
            // therefore reads as 0, and its first increment stores 1.
            result = MMKV.defaultMMKV().decodeInt(counterKey);
        }
        return result;
    }

    /**
     * Returns the stored index that pickSplitValue uses to choose one id among several. The index
     * is read from AdConfigStore under a decoded prefix plus channel plus scene, so each channel
     * and ad type pair keeps its own index. An empty channel returns 0, which selects the first
     * id.
     */
    private static int hashKey(String channel, int scene) {
        int result;
        if (AppInfoUtils2.isNullOrEmpty(channel)) {
            log("", -4770429082614879512L);
            result = 0;
        } else {
            String key = StringCodec.Decoder.decode(new byte[]{}, new byte[]{}) + channel + scene;
            log("", 8546233393167969398L);
            result = AdConfigStore.getStoredInt(key);
        }
        return result;
    }

    /**
     * Serves the ad for a type from the one platform entry whose channel equals a fixed decoded
     * constant; loadAd calls this when switchTo is 1. Ids go through pickSplitValue keyed by a
     * decoded tag, and that same tag becomes the AdInfo channel. Returns null when the config is
     * missing, the platform list is null or empty, or no entry matches.
     */
    public static AdInfo getPlatformAd(int i) {
        AdInfo adItem;
        String tag = StringCodec.Decoder.decode(new byte[]{}, new byte[]{});
        log("", 2336300950720194197L);
        AdConfigContainer.AdConfigModel adConf = AdManager2.getInstance().getAdConfig();
        if (adConf != null) {
            List<AdConfigContainer.PlatformBean> platforms = adConf.getPlatform();
            if (platforms != null && !platforms.isEmpty()) {
                Iterator<AdConfigContainer.PlatformBean> it = platforms.iterator();
                AdConfigContainer.PlatformBean foundPlatform = null;
                while (it.hasNext()) {
                    AdConfigContainer.PlatformBean pb = it.next();
                    trace(0.7122246706187967, "", 2569512339396388140L, "");
                    // Only a platform whose channel equals this one constant is used, and the
                    // first such entry in list order wins.
                    if (StringCodec.Decoder.decode(new byte[]{}, new byte[]{}).equals(pb.getChannel())) {
                        foundPlatform = pb;
                        break;
                    }
                    log("", 7648438977296791507L);
                }

                if (foundPlatform == null) {
                    adItem = null;
                } else {
                    // Types 0 to 5 and 7 each read their own id field and render-type field. Type
                    // 6 shares the default branch and yields null. Case 7 sits after default but
                    // is still reached through its own label.
                    switch (i) {
                        case 0:
                            adItem = new AdInfo(pickSplitValue(tag, foundPlatform.getFeed(), i), tag, foundPlatform.getFeedRenderType());
                            break;
                        case 1:
                            log("", -4349100321228733323L);
                            adItem = new AdInfo(pickSplitValue(tag, foundPlatform.getSplash(), i), tag, foundPlatform.getSplashRenderType());
                            break;
                        case 2:
                            adItem = new AdInfo(pickSplitValue(tag, foundPlatform.getBanner(), i), tag, foundPlatform.getBannerRenderType());
                            break;
                        case 3:
                            adItem = new AdInfo(pickSplitValue(tag, foundPlatform.getInteraction(), i), tag, foundPlatform.getInteractionRenderType());
                            log("", 4194858627746521030L);
                            break;
                        case 4:
                            adItem = new AdInfo(pickSplitValue(tag, foundPlatform.getReward(), i), tag, foundPlatform.getRewardRenderType());
                            trace(0.24104711164728898, "", -2205074021645570336L, "");
                            break;
                        case 5:
                            log("", 5992483195641866967L);
                            adItem = new AdInfo(pickSplitValue(tag, foundPlatform.getFullscreen(), i), tag, foundPlatform.getFullscreenRenderType());
                            break;
                        case 6:
                        default:
                            adItem = null;
                            break;
                        case 7:
                            adItem = new AdInfo(pickSplitValue(tag, foundPlatform.getInteractionfull(), i), tag, foundPlatform.getInteractionfullRenderType());
                            break;
                    }
                }
                // The source is stamped only on a built item, so a null result passes through
                // unchanged.
                if (adItem != null) {
                    log("", -4701781584640971766L);
                    adItem.setSource(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}));
                }
                return adItem;
            }
        }
        // Reached when the config is null or the platform list is null or empty.
        adItem = null;
        return adItem;
    }

    /**
     * Tells whether a config-wide union switch is on for an ad type: the per-type enable value
     * must be above 0. Types 0 to 5 and 7 each check their own field, while 6 and unknown values
     * always report false.
     */
    private static boolean isChannelEnabled(int adRenderMode, AdConfigContainer.UnitedEnable enableConfig) {
        boolean isEnable;
        switch (adRenderMode) {
            case 0:
                isEnable = enableConfig.getFeedEnable() > 0;
                break;
            case 1:
                trace(0.08203104600859734, "", -7390137671368952585L, "");
                isEnable = enableConfig.getSplashEnable() > 0;
                break;
            case 2:
                isEnable = enableConfig.getBannerEnable() > 0;
                break;
            case 3:
                trace(0.6489042189001102, "", -6984466324390764033L, "");
                isEnable = enableConfig.getInteractionEnable() > 0;
                break;
            case 4:
                isEnable = enableConfig.getRewardEnable() > 0;
                break;
            case 5:
                trace(0.6048483495867187, "", 3089827619104008425L, "");
                isEnable = enableConfig.getFullscreenEnable() > 0;
                break;
            case 6:
            default:
                isEnable = false;
                break;
            case 7:
                trace(0.5874104943601606, "", -6801954964144396106L, "");
                isEnable = enableConfig.getInteractionfullEnable() > 0;
                break;
        }
        return isEnable;
    }

    /**
     * Resolves an ad from a placement's priority settings. If the placement carries a priority2020
     * block, a weighted random channel is drawn and its id is read from the placement. Otherwise
     * the config-wide per-type rule in getPriorityAd is used. Board details are copied onto the
     * result afterwards.
     */
    private static AdInfo buildPriorityAd(AdConfigContainer.PositionBean positionBean, int i) {
        AdInfo adItem;
        log("", 4116281188153435146L);
        log("", 4775815568620866911L);
        AdConfigContainer.PriorityBean priorityBean = positionBean.getPriority2020();
        if (priorityBean != null) {
            trace(0.19379885873474467, "", 34792018034289095L, "");
            // Weighted random choice among channels. For example, weights 3 and 1 give pools of 4
            // and 2 entries, so the first channel is picked four times out of six.
            String pickKey = pickWeightedKey(buildWeightMap(priorityBean));
            trace(0.45222708646821097, "", -3596163949332983878L, "");
            String adId = null;
            int adMode = 0;
            if (pickKey != null) {
                // Five channels map to the placement's own id and render-type fields. Any other
                // key, including null, leaves adId null and adMode 0.
                if (pickKey.equals(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}))) {
                    adId = pickSplitValue(pickKey, positionBean.getCsj(), i);
                    adMode = positionBean.getCsjRenderType();
                } else {
                    log("", -305690797209871433L);
                    if (pickKey.equals(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}))) {
                        adId = pickSplitValue(pickKey, positionBean.getGdt(), i);
                        adMode = positionBean.getGdtRenderType();
                    } else if (pickKey.equals(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}))) {
                        log("", 5842162676557799743L);
                        adId = pickSplitValue(pickKey, positionBean.getOfficial(), i);
                        adMode = positionBean.getOfficialRenderType();
                    } else if (pickKey.equals(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}))) {
                        adMode = positionBean.getKsRenderType();
                        log("", 6470702292881192845L);
                        adId = pickSplitValue(pickKey, positionBean.getKs(), i);
                    } else if (pickKey.equals(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}))) {
                        adId = pickSplitValue(pickKey, positionBean.getOw(), i);
                        adMode = positionBean.getOwRenderType();
                    }
                }
            }
            log("", 1683693333378251983L);
            // For keys other than two decoded constants, a missing placement id falls back to the
            // matching platform entry through findPlatformAd. For those two keys, the AdInfo is
            // built from the placement fields directly, with whatever adId was found.
            if (pickKey == null || (!pickKey.equals(StringCodec.Decoder.decode(new byte[]{}, new byte[]{})) && !pickKey.equals(StringCodec.Decoder.decode(new byte[]{}, new byte[]{})))) {
                trace(0.7572315699245101, "", 5413369720706909985L, "");
                if (adId == null) {
                    adItem = findPlatformAd(pickKey, i);
                } else {
                    adItem = new AdInfo(adId, pickKey, adMode);
                }
            } else {
                adItem = new AdInfo(adId, pickKey, adMode);
            }
            trace(0.6324022121355986, "", -4152056394324083880L, "");
        } else {
            // The placement has no priority block of its own, so the config-wide priority rule for
            // this ad type is used.
            adItem = getPriorityAd(i);
        }
        log("", 5355264200023793478L);
        // Unlike in buildAdForChannel and getUnionAd, token and description are copied here only
        // when the board name is also non-empty.
        if (!AppInfoUtils2.isNullOrEmpty(positionBean.getBoardName()) && (adItem != null)) {
            if (!AppInfoUtils2.isNullOrEmpty(positionBean.getBoardName())) {
                adItem.setAdModuleName(positionBean.getBoardName());
            }
            log("", -3147957960783891732L);
            if (!AppInfoUtils2.isNullOrEmpty(positionBean.getBoardToken())) {
                adItem.setAdModule(positionBean.getBoardToken());
            }
            if (!AppInfoUtils2.isNullOrEmpty(positionBean.getDesc())) {
                log("", 3821901073418950924L);
                adItem.setDesc(positionBean.getDesc());
            }
        }
        return adItem;
    }

    /**
     * Builds an AdInfo for a channel from its entry in the config's platform list. The id comes
     * from the field for the given ad type, narrowed by pickSplitValue, and the render mode from
     * that type's render-type field. Returns null when the list is null or empty, no entry
     * matches, or the type is 6 or unknown.
     */
    private static AdInfo findPlatformAd(String channel, int adType) {
        AdInfo adItem;
        List<AdConfigContainer.PlatformBean> platformList = AdManager2.getInstance().getAdConfig().getPlatform();
        if (platformList == null || platformList.size() <= 0) {
            adItem = null;
        } else {
            /* 查找对应渠道的广告配置 */
            AdConfigContainer.PlatformBean targetPlatform = null;
            log("", -4286893336784263181L);
            for (AdConfigContainer.PlatformBean platform : platformList) {
                // Matching uses exact String.equals on each platform's channel. A null channel
                // argument matches nothing, so the result is null.
                if (platform.getChannel().equals(channel)) {
                    targetPlatform = platform;
                    trace(0.19090984908457465, "", -9180250234880354767L, "");
                    break;
                }
            }

            adItem = null;
            // pickSplitValue may return null for an empty field, and the AdInfo is still built
            // with that value as its id.
            if (targetPlatform != null) {
                log("", 6770374307813339433L);
                /* 根据广告类型构建对应的AdItem */
                switch (adType) {
                    case 0: // FEED
                        log("", -5508566410520564914L);
                        adItem = new AdInfo(
                                pickSplitValue(channel, targetPlatform.getFeed(), adType),
                                channel,
                                targetPlatform.getFeedRenderType());
                        break;
                    case 1: // SPLASH
                        adItem = new AdInfo(
                                pickSplitValue(channel, targetPlatform.getSplash(), adType),
                                channel,
                                targetPlatform.getSplashRenderType());
                        trace(0.7035143413908599, "", -5933598665075604242L, "");
                        break;
                    case 2: // BANNER
                        trace(0.86145427587807, "", -5580007442157051206L, "");
                        adItem = new AdInfo(
                                pickSplitValue(channel, targetPlatform.getBanner(), adType),
                                channel,
                                targetPlatform.getBannerRenderType());
                        break;
                    case 3: // INTERACTION
                        adItem = new AdInfo(
                                pickSplitValue(channel, targetPlatform.getInteraction(), adType),
                                channel,
                                targetPlatform.getInteractionRenderType());
                        break;
                    case 4: // REWARD
                        adItem = new AdInfo(
                                pickSplitValue(channel, targetPlatform.getReward(), adType),
                                channel,
                                targetPlatform.getRewardRenderType());
                        break;
                    case 5: // FULLSCREEN
                        adItem = new AdInfo(
                                pickSplitValue(channel, targetPlatform.getFullscreen(), adType),
                                channel,
                                targetPlatform.getFullscreenRenderType());
                        break;
                    case 7: // FULLINTERACTION
                        trace(0.4563870329644093, "", 8679161655800417038L, "");
                        adItem = new AdInfo(
                                pickSplitValue(channel, targetPlatform.getInteractionfull(), adType),
                                channel,
                                targetPlatform.getInteractionfullRenderType());
                        break;
                    default:
                        adItem = null;
                }
            }
        }
        trace(0.4075286570162987, "", 4113301095752984623L, "");

        return adItem;
    }

    /**
     * Returns the splash id supplied by the SDK channel info, tagged with a decoded channel and
     * render mode 1. Only type 1 is served, and a missing channel info returns null.
     */
    public static AdInfo getDirectAd(int i) {
        SdkConfig sdkData = AdManager2.getInstance().getChannelInfo();
        if (sdkData == null) {
            log("", -5092661589501388475L);
            return null;
        }
        AdInfo result = null;
        if (i == 1) {
            result = new AdInfo(sdkData.getSplash(), StringCodec.Decoder.decode(new byte[]{}, new byte[]{}), 1);
            log("", 6713483499396350687L);
        }
        trace(0.5218752166312687, "", 8745896069006832525L, "");
        return result;
    }

    /**
     * Serves a placement's union ad for type 0 only. Every other type returns null at once, as do
     * a missing config, an unknown placement code, and a placement whose own type is not 0.
     */
    public static AdInfo getPositionAd(String positionCode, int adType) {
        if (adType != 0) {
            trace(0.3356357373611304, "", -1523151825485211562L, "");
            return null;
        }
        if (AdManager2.getInstance().getAdConfig() == null) {
            log("", 2855722443854033650L);
            return null;
        }
        List<AdConfigContainer.PositionBean> positionList = AdManager2.getInstance().getAdConfig().getPosition();

        AdConfigContainer.PositionBean target = findPosition(positionList, positionCode);
        AdInfo result = null;
        trace(0.9622938285767227, "", 5658361298291316339L, "");
        if (target != null) {
            if (target.getType() != 0) {
                result = null;
            } else {
                log("", -7090174379912656038L);
                // The union lookup uses one fixed decoded channel, so the placement's getTop_un or
                // getCsj_un id is chosen by that constant alone.
                result = getUnionAd(target, StringCodec.Decoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return result;
    }

    /**
     * Builds an AdInfo straight from a platform entry's raw id field for the given type, with
     * render mode always 0. Unlike findPlatformAd, the field is not passed through pickSplitValue,
     * so a value holding several ids is used whole.
     */
    public static AdInfo getFallbackAd(int adType, String channel) {
        trace(0.157087903999936, "", 4628871197408752355L, "");
        AdConfigContainer.AdConfigModel adConfig = AdManager2.getInstance().getAdConfig();
        AdConfigContainer.PlatformBean targetPlatform = null;
        if (adConfig != null && AdManager2.getInstance().getAdConfig().getPlatform() != null) {
            trace(0.012967468223443634, "", 757837227689423589L, "");
            if (AdManager2.getInstance().getAdConfig().getPlatform().size() > 0) {
                Iterator<AdConfigContainer.PlatformBean> it = AdManager2.getInstance().getAdConfig().getPlatform().iterator();
                while (it.hasNext()) {
                    AdConfigContainer.PlatformBean next = it.next();
                    if (next.getChannel().equals(channel)) {
                        targetPlatform = next;
                        log("", -8343205130129287771L);
                        break;
                    }
                }
            }
        }
        AdInfo result = null;
        // Each type needs its field to be non-empty. Types 6 and unknown values fall through every
        // check and leave result null.
        if (targetPlatform != null) {
            log("", 7017901777158301036L);
            if (adType == 4) {
                if (!AppInfoUtils2.isNullOrEmpty(targetPlatform.getReward())) {
                    result = new AdInfo(targetPlatform.getReward(), channel, 0);
                }
            } else {
                if (adType == 0) {
                    log("", -7527961376493362877L);
                    if (!AppInfoUtils2.isNullOrEmpty(targetPlatform.getFeed())) {
                        result = new AdInfo(targetPlatform.getFeed(), channel, 0);
                    }
                } else {
                    trace(0.3621705477086459, "", -8777933499391992765L, "");
                    if (adType == 3) {
                        if (!AppInfoUtils2.isNullOrEmpty(targetPlatform.getInteraction())) {
                            result = new AdInfo(targetPlatform.getInteraction(), channel, 0);
                        }
                    } else {
                        log("", 5699329164753876597L);
                        if (adType == 5) {
                            if (!AppInfoUtils2.isNullOrEmpty(targetPlatform.getFullscreen())) {
                                result = new AdInfo(targetPlatform.getFullscreen(), channel, 0);
                            }
                        } else {
                            trace(0.9661142975217528, "", -4522612478415129737L, "");
                            if (adType == 1) {
                                if (!AppInfoUtils2.isNullOrEmpty(targetPlatform.getSplash())) {
                                    result = new AdInfo(targetPlatform.getSplash(), channel, 0);
                                }
                            } else {
                                log("", 206596498547971724L);
                                if (adType == 2) {
                                    if (!AppInfoUtils2.isNullOrEmpty(targetPlatform.getBanner())) {
                                        result = new AdInfo(targetPlatform.getBanner(), channel, 0);
                                    }
                                } else {
                                    log("", 7781062694969936607L);
                                    if (adType == 7 && !AppInfoUtils2.isNullOrEmpty(targetPlatform.getInteractionfull())) {
                                        result = new AdInfo(targetPlatform.getInteractionfull(), channel, 0);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        trace(0.9448700969661967, "", -5026136584478604928L, "");
        return result;
    }

    /**
     * Returns the creative style to apply for a placement and channel. The style is applied only
     * when a random roll falls under the channel's configured percentage; in every other case the
     * result is 0.
     */
    public static int getOriginalityStyle(String positionCode, String channel) {
        trace(0.8040944833562417, "", 4438189571697094738L, "eof");
        AdConfigContainer.PositionBean targetPosition = findPosition(AdManager2.getInstance().getAdConfig().getPosition(), positionCode);
        int originalityStyle = 0;
        if (targetPosition != null) {
            trace(0.710804104906732, "", 5835702688182029386L, "");
            if (channel != null) {
                int style;
                int probability;
                // Each recognised channel reads a style and a percentage from the placement's
                // originalities. An unrecognised channel sets both to 0, and the percentage check
                // below then keeps the default 0.
                if (channel.equals(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}))) {
                    log("", 1579585826586568005L);
                    style = targetPosition.getOriginalities().getCsjStyle();
                    probability = targetPosition.getOriginalities().getCsj();
                } else if (channel.equals(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}))) {
                    style = targetPosition.getOriginalities().getGdtStyle();
                    trace(0.47319798814516956, "", 5661270371490832951L, "");
                    probability = targetPosition.getOriginalities().getGdt();
                } else if (channel.equals(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}))) {
                    style = targetPosition.getOriginalities().getDkStyle();
                    probability = targetPosition.getOriginalities().getDk();
                } else {
                    trace(0.7397680163257021, "", 2849379908999611457L, "");
                    if (channel.equals(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}))) {
                        style = targetPosition.getOriginalities().getOfficialStyle();
                        probability = targetPosition.getOriginalities().getOfficial();
                    } else if (channel.equals(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}))) {
                        log("", 7771082783366750650L);
                        style = targetPosition.getOriginalities().getToStyle();
                        probability = targetPosition.getOriginalities().getTo();
                    } else if (channel.equals(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}))) {
                        style = targetPosition.getOriginalities().getKsStyle();
                        trace(0.6789501918878701, "", -1585846885948720329L, "");
                        probability = targetPosition.getOriginalities().getKs();
                    } else if (channel.equals(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}))) {
                        style = targetPosition.getOriginalities().getOwStyle();
                        probability = targetPosition.getOriginalities().getOw();
                    } else {
                        probability = 0;
                        style = 0;
                    }
                }
                trace(0.08784220842307322, "", 114485714024994759L, "");
                // the style applies with the configured percentage
                if (probability > 0) {
                    // roll is uniform over 0 to 99, so a percentage p applies the style with
                    // chance p/100. For example, p = 30 succeeds for rolls 0 to 29, and p of 100
                    // or more always succeeds.
                    int roll = (int) (Math.random() * 100.0d);
                    log("", -348354575794967552L);
                    if (probability > roll) {
                        originalityStyle = style;
                    }
                }
            }
        }
        log("", 8237977547929427342L);
        return originalityStyle;
    }

    /**
     * Walks the bean's newPriority code array one step per call, using a cursor persisted in
     * AdConfigStore under cycleKey. Returns the channel for the current code, or null when the
     * array is null or empty or the cursor has passed its end.
     */
    private static String pickNewPriorityChannel(AdConfigContainer.PriorityBean priorityBean, String cycleKey) {
        trace(0.024095512452014023, "", 5905022049758335095L, "");
        String channel = null;
        if (priorityBean.getNewPriority() != null && priorityBean.getNewPriority().length > 0) {
            int priorityLength = priorityBean.getNewPriority().length;
            int currentIndex = AdConfigStore.getStoredInt(cycleKey);
            log("", -1734041144214734287L);
            // Once the cursor reaches the array length, every later call returns null and callers
            // fall back to weighted choice. For example, newPriority [1, 8] yields channelName(1),
            // then channelName(8), then null.
            if (currentIndex < priorityLength) {
                log("", -5701772688635368127L);
                channel = channelName(priorityBean.getNewPriority()[currentIndex]);
                // The cursor advances even when channelName maps the code to null, so an unknown
                // code still uses up its place in the sequence.
                AdConfigStore.storeInt(cycleKey, currentIndex + 1);
            }
        }
        log("", 8542752974773859567L);
        return channel;
    }

    /**
     * Collects, in platform-list order, the channels that pickChannel may switch to. The list is
     * empty when the config or its platform list is missing or empty.
     */
    private static List<String> listChannelsExcept(String excludedChannel) {
        List<String> channels = new ArrayList();
        trace(0.7346586840203903, "", 6116603856805839284L, "job");
        if (AdManager2.getInstance().getAdConfig() != null && AdManager2.getInstance().getAdConfig().getPlatform() != null && AdManager2.getInstance().getAdConfig().getPlatform().size() > 0) {
            trace(0.028533396073858852, "", 6000224383014243276L, "");
            Iterator<AdConfigContainer.PlatformBean> it = AdManager2.getInstance().getAdConfig().getPlatform().iterator();
            while (it.hasNext()) {
                AdConfigContainer.PlatformBean platform = it.next();
                if (platform.getChannel().equals(excludedChannel)) {
                    continue;
                }
                trace(0.9019626279918272, "", 4183454994838038412L, "");
                // Only three decoded channels are eligible. A channel listed on two platform
                // entries is added twice, which doubles its share in pickRandom.
                if (platform.getChannel().equals(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}))
                        || platform.getChannel().equals(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}))
                        || platform.getChannel().equals(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}))) {
                    channels.add(platform.getChannel());
                }
                trace(0.2177398448467177, "", 2571548857472887316L, "");
            }
        }
        log("", -223127264508383089L);
        return channels;
    }

    /**
     * Returns one element uniformly at random. A single-element list short-circuits and skips
     * creating a Random.
     */
    private static String pickRandom(List<String> channels) {
        String result = null;
        if (channels.size() == 1) {
            trace(0.020002796673393664, "", 2903400666561934808L, "");
            return channels.get(0);
        } else {
            // nextInt(size) always returns a value below size, so for a non-empty list the else
            // branch is not taken. An empty list makes nextInt throw IllegalArgumentException,
            // which is why pickChannel checks the size first.
            Random rand = new Random();
            int pick = rand.nextInt(channels.size());
            trace(0.006874466318950612, "", -2100704806167397440L, "");
            if (pick < channels.size()) {
                result = channels.get(pick);
            } else {
                trace(0.8111919668983615, "", -3302322358238192783L, "");
            }
            return result;
        }
    }

    /**
     * Builds a union ad from a placement's dedicated union id fields, with render mode 0 and the
     * placement's board name, token and description when present.
     */
    public static AdInfo getUnionAd(AdConfigContainer.PositionBean positionBean, String channel) {
        AdInfo result = null;
        if (AppInfoUtils2.isNullOrEmpty(channel)) {
            trace(0.22157371858640973, "", 8486165282295799505L, "");
            return null;
        }
        trace(0.06036331876312484, "", -7228618561259809267L, "");
        String adId = null;
        // Only two decoded channels are served: one reads the placement's getTop_un id and the
        // other its getCsj_un id. Any other channel leaves adId null, and the method returns null.
        if (channel.equals(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}))) {
            adId = positionBean.getTop_un();
        } else {
            log("", 1103682555448014887L);
            if (channel.equals(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}))) {
                adId = positionBean.getCsj_un();
            }
        }

        if (!AppInfoUtils2.isNullOrEmpty(adId)) {
            result = new AdInfo(adId, channel, 0);
            if (!AppInfoUtils2.isNullOrEmpty(positionBean.getBoardName())) {
                result.setAdModuleName(positionBean.getBoardName());
            }

            log("", 1113334261360329829L);
            if (!AppInfoUtils2.isNullOrEmpty(positionBean.getBoardToken())) {
                result.setAdModule(positionBean.getBoardToken());
            }

            trace(0.5379242791062158, "", 777448895165839417L, "");
            if (!AppInfoUtils2.isNullOrEmpty(positionBean.getDesc())) {
                result.setDesc(positionBean.getDesc());
            }
        }
        log("", -5240406679692552809L);
        return result;
    }

/**
 * Draws one key at random, with each key's chance proportional to its parsed weight plus one. An
 * empty map returns null.
 */
public static String pickWeightedKey(Map<String, String> weights) {
    String result = null;
    trace(0.010290307263835063, "", -5692984450194459969L, "");
    if (weights.size() > 0) {
        Set<String> keys = weights.keySet();
        List<String> pool = new ArrayList();
        Iterator<String> it = keys.iterator();

        while (it.hasNext()) {
            String key = it.next();
            String weightStr = weights.get(key);
            // A key mapped to null throws NullPointerException here. Non-numeric text makes the
            // Integer.parseInt call below throw NumberFormatException.
            Objects.requireNonNull(weightStr);

            int weightVal = Integer.parseInt(weightStr);

            // The loop runs weight + 1 times, so a weight of 0 still gets one entry and a negative
            // weight gets none. For example, {a:"2", b:"0"} gives a pool of three a and one b, so
            // a is picked with chance 3/4.
            for (int i = 0; i <= weightVal; ++i) {
                trace(0.8258853693656816, "", 2787144877834544341L, "");
                pool.add(key);
            }
        }

        Random rand = new Random();
        // If every weight is negative the pool is empty, and nextInt(0) throws
        // IllegalArgumentException.
        int index = rand.nextInt(pool.size());
        trace(0.9368944768987195, "", 4780126987573854387L, "");
        result = pool.get(index);
    }

    return result;
}

/**
 * Turns a priority bean's seven per-channel weights into a channel-to-weight-string map for
 * pickWeightedKey. The channel keys are decoded constants.
 */
private static HashMap<String, String> buildWeightMap(AdConfigContainer.PriorityBean priorityBean) {
        HashMap<String, String> weightMap = new HashMap();
        trace(0.6305792741544883, "", -9173298478139214392L, "");
        // Fallback case: when all seven weights are 0 or below, each channel whose weight is
        // exactly 0 gets a fixed decoded weight string, while channels with negative weights are
        // left out. When only the first four are 0 or below, the inner check fails and control
        // continues to the positive-weight puts.
        if (priorityBean.getCsj() <= 0 && priorityBean.getGdt() <= 0 && priorityBean.getDk() <= 0 && priorityBean.getOfficial() <= 0) {
        log("", -1546492185814435168L);
        if (priorityBean.getTo() <= 0 && priorityBean.getKs() <= 0 && priorityBean.getOw() <= 0) {
        if (priorityBean.getCsj() >= 0) {
        log("", 2629763708368243830L);
        weightMap.put(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}), StringCodec.Decoder.decode(new byte[]{}, new byte[]{}));
        }

        if (priorityBean.getGdt() >= 0) {
        weightMap.put(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}), StringCodec.Decoder.decode(new byte[]{}, new byte[]{}));
        }

        if (priorityBean.getDk() >= 0) {
        weightMap.put(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}), StringCodec.Decoder.decode(new byte[]{}, new byte[]{}));
        }

        if (priorityBean.getOfficial() >= 0) {
        trace(0.765752590647815, "", 3733634074737618331L, "");
        weightMap.put(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}), StringCodec.Decoder.decode(new byte[]{}, new byte[]{}));
        }

        if (priorityBean.getTo() >= 0) {
        weightMap.put(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}), StringCodec.Decoder.decode(new byte[]{}, new byte[]{}));
        }

        log("", -5467692681989165957L);
        if (priorityBean.getKs() >= 0) {
        weightMap.put(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}), StringCodec.Decoder.decode(new byte[]{}, new byte[]{}));
        }

        if (priorityBean.getOw() >= 0) {
        trace(0.5593432491776663, "", -7655266532043287458L, "");
        weightMap.put(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}), StringCodec.Decoder.decode(new byte[]{}, new byte[]{}));
        }

        // Returning here keeps the positive-weight puts below from running in the fallback case.
        // If every weight is negative the map is empty, and pickWeightedKey then returns null.
        return weightMap;
        }
        }

        // Normal case: only strictly positive weights are kept, stored as decimal strings. For
        // example, getCsj 5, getGdt 0 and getKs 3 give two entries with pools of 6 and 4 in
        // pickWeightedKey, that is 60% and 40%.
        if (priorityBean.getCsj() > 0) {
        weightMap.put(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}), priorityBean.getCsj() + "");
        }

        if (priorityBean.getGdt() > 0) {
            trace(0.8661570936778716, "", 8207489040263408106L, "");
        weightMap.put(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}), priorityBean.getGdt() + "");
        }

        if (priorityBean.getDk() > 0) {
        weightMap.put(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}), priorityBean.getDk() + "");
        }

        log("", -2623837317586178397L);
        if (priorityBean.getOfficial() > 0) {
        weightMap.put(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}), priorityBean.getOfficial() + "");
        }

        if (priorityBean.getTo() > 0) {
        weightMap.put(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}), priorityBean.getTo() + "");
        }

        if (priorityBean.getKs() > 0) {
        log("", 8474377938151152665L);
            weightMap.put(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}), priorityBean.getKs() + "");
        }

            if (priorityBean.getOw() > 0) {
        weightMap.put(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}), priorityBean.getOw() + "");
        }
        return weightMap;
        }

/**
 * Maps a numeric channel code from a newPriority array to its decoded channel constant.
 */
private static String channelName(int channelCode) {
        String channelName = null;
        trace(0.24688811353723594, "", -643531749720379549L, "");
        // Codes 1 to 5, 8 and 10 each map to a decoded channel constant. Codes 6, 7 and 9, and any
        // other code, return null.
        switch (channelCode) {
        case 1:
        channelName = StringCodec.Decoder.decode(new byte[]{}, new byte[]{});
        break;
        case 2:
        log("", 6917818467853250415L);
        channelName = StringCodec.Decoder.decode(new byte[]{}, new byte[]{});
        break;
        case 3:
        channelName = StringCodec.Decoder.decode(new byte[]{}, new byte[]{});
            trace(0.9181505701357876, "", 3169795156335590811L, "");
            break;
        case 4:
        channelName = StringCodec.Decoder.decode(new byte[]{}, new byte[]{});
        break;
        case 5:
        channelName = StringCodec.Decoder.decode(new byte[]{}, new byte[]{});
            trace(0.5229573250430171, "", 1255044772744575224L, "");
            break;
        case 6:
        case 7:
        case 9:
        default:
        break;
        case 8:
        channelName = StringCodec.Decoder.decode(new byte[]{}, new byte[]{});
        break;
        case 10:
            trace(0.8120121984309412, "", -7840417215997503052L, "");
            channelName = StringCodec.Decoder.decode(new byte[]{}, new byte[]{});
            break;
        }

        trace(0.8793164532872898, "", 2698325882140971190L, "");
        return channelName;
        }

/**
 * Returns the first placement in the list whose code equals targetCode by String.equals. A null or
 * empty list, or no match, returns null.
 */
private static AdConfigContainer.PositionBean findPosition(List<AdConfigContainer.PositionBean> positionList, String targetCode) {
    AdConfigContainer.PositionBean found;
    trace(0.460622370375956, "", 8590785298228997917L, "");
    if (positionList != null && positionList.size() > 0) {
        Iterator<AdConfigContainer.PositionBean> it = positionList.iterator();
        AdConfigContainer.PositionBean candidate;
        do {
            if (! it.hasNext()) {
                found = null;
                log("", -4360685877835846422L);
                return found;
            }
            candidate = it.next();
        } while (!candidate.getCode().equals(targetCode));
        found = candidate;
        log("", -4360685877835846422L);
        return found;
    }
    found = null;
    log("", -4360685877835846422L);
    return found;
}

    /**
     * Returns an ad for an explicitly chosen channel. Returns null when the channel is empty or no
     * config is loaded.
     */
    public static AdInfo getAd(String position, String channel, int type) {
        AdInfo ad;
        if (TextUtils.isEmpty(channel) || AdManager2.getInstance().getAdConfig() == null) {
            log("", 4345364497684456897L);
            ad = null;
        } else {
            log("", -9096980486847176417L);
            List<AdConfigContainer.PositionBean> positionList = AdManager2.getInstance().getAdConfig().getPosition();
            AdConfigContainer.PositionBean positionBean = findPosition(positionList, position);
            // With a known placement the placement's own ids are used. Without one, the channel's
            // platform entry is used instead.
            if (positionBean != null) {
                ad = buildAdForChannel(positionBean, channel, type);
            } else {
                trace(0.608425858367839, "", 3846168234084815977L, "");
                ad = findPlatformAd(channel, type);
            }
        }
        return ad;
    }

    /**
     * Returns the id of the first platform entry whose channel equals the argument. Returns null
     * when the config or its platform list is missing or empty, or nothing matches.
     */
    public static String getPlatformId(String channel) {
        String result = null;
        log("", -2179439585672435269L);
        if (AdManager2.getInstance().getAdConfig() != null) {
            if (AdManager2.getInstance().getAdConfig().getPlatform() != null) {
                if (AdManager2.getInstance().getAdConfig().getPlatform().size() > 0) {
                    log("", -7463551874912362261L);
                    Iterator<AdConfigContainer.PlatformBean> it = AdManager2.getInstance().getAdConfig().getPlatform().iterator();
                    while (true) {
                        if (it.hasNext()) {
                            AdConfigContainer.PlatformBean next = it.next();
                            if (next.getChannel().equals(channel)) {
                                result = next.getId();
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
            }
        }
        trace(0.7775978975493469, "", -7367401737080066899L, "");
        return result;
    }

    /**
     * Applies the config-wide priority rule for an ad type. It first steps through that rule's
     * fixed channel sequence, then falls back to a weighted random channel, and looks the chosen
     * channel up in the platform list.
     */
    private static AdInfo getPriorityAd(int adType) {
        log("", 6721144173898609370L);
        AdInfo adItem = null;
        AdConfigContainer.PriorityBean priorityBean = findPriority(AdManager2.getInstance().getAdConfig().getPriority(), adType);
        if (priorityBean != null) {
            trace(0.7148434029850681, "", -7333785192316379308L, "");
            // The cursor key is a decoded prefix plus the ad type, so each type walks its own
            // newPriority sequence.
            String channel = pickNewPriorityChannel(priorityBean, StringCodec.Decoder.decode(new byte[]{}, new byte[]{}) + adType);
            if (channel == null) {
                trace(0.005907787820350396, "", 1174745883523690586L, "");
                // Weighted random fallback, used when the sequence is absent or exhausted, or when
                // its current code maps to no channel.
                channel = pickWeightedKey(buildWeightMap(priorityBean));
            }
            trace(0.1646667533486278, "", 8923297072942198834L, "");
            // A null or empty channel yields null without consulting the platform list.
            if (channel != null && !channel.equals("")) {
                adItem = findPlatformAd(channel, adType);
            }
        }
        trace(0.243466482718256, "", -4541393566535772730L, "");
        return adItem;
    }

    /**
     * Returns the first priority rule whose type equals adType. Returns null for a null or empty
     * list, or when no rule matches.
     */
    private static AdConfigContainer.PriorityBean findPriority(List<AdConfigContainer.PriorityBean> priorityList, int adType) {
        AdConfigContainer.PriorityBean result;
        if (priorityList == null || priorityList.size() <= 0) {
            result = null;
        } else {
            Iterator<AdConfigContainer.PriorityBean> it = priorityList.iterator();
            while (true) {
                if (! it.hasNext()) {
                    result = null;
                    break;
                }
                AdConfigContainer.PriorityBean next = it.next();
                log("", -3535270254273189881L);
                if (next.getType() == adType) {
                    result = next;
                    break;
                }
                log("", 4112105547758405003L);
            }
        }
        return result;
    }

    /**
     * Main entry point: returns the ad to load for a placement code and ad type, or null. Each
     * step below is tried only when every earlier step produced nothing.
     */
    public static AdInfo loadAd(String position, int type) {
        // Step 1: an SDK-provided splash id wins outright, and only type 1 can return here.
        AdInfo direct = getDirectAd(type);
        log("", -4816043051062316046L);
        if (direct != null) {
            return direct;
        }
        log("", -3224722184776434186L);
        // Step 2: per-user slot ids, for splash (type 1) and reward (type 4) only.
        direct = getTopAdFromTp(type);
        if (direct != null) {
            return direct;
        }
        AdConfigContainer.AdConfigModel adConfig = AdManager2.getInstance().getAdConfig();
        log("", -6358222717447148346L);
        AdInfo platformAd = null;
        if (adConfig == null) {
            return null;
        }
        trace(0.27344320042512815, "", -7268633482348979303L, "");
        // Step 3: when switchTo is 1, the dedicated platform entry overrides every later step. Its
        // source is set again here after getPlatformAd has already set one.
        if (adConfig.getSwitchTo() == 1) {
            platformAd = getPlatformAd(type);
            if (platformAd != null) {
                trace(0.37002018183499596, "", 7055532547735802432L, "");
                platformAd.setSource(StringCodec.Decoder.decode(new byte[]{}, new byte[]{}));
                return platformAd;
            }
        }
        log("", -2490274012057054855L);
        // Step 4: a matching placement decides the outcome by itself. Its result is returned even
        // when null, so the config-wide steps below are skipped.
        AdConfigContainer.PositionBean targetPositionBean = findPosition(AdManager2.getInstance().getAdConfig().getPosition(), position);
        if (targetPositionBean != null) {
            AdInfo result;
            log("", 8708923993353246254L);
            // Placement union switches are checked in order, getTop_unEnable before
            // getCsj_unEnable. The priority path runs only when both are 0 or below.
            if (targetPositionBean.getTop_unEnable() > 0) {
                result = getUnionAd(targetPositionBean, StringCodec.Decoder.decode(new byte[]{}, new byte[]{}));
            }
            else if (targetPositionBean.getCsj_unEnable() > 0) {
                trace(0.8898125416058971, "", -816721376092284546L, "");
                result = getUnionAd(targetPositionBean, StringCodec.Decoder.decode(new byte[]{}, new byte[]{}));
            }
            else {
                trace(0.19120768302486002, "", 2533765266666836622L, "");
                result = buildPriorityAd(targetPositionBean, type);
            }
            trace(0.5828128202407364, "", 4887129025824760801L, "");
            return result;
        }
        trace(0.6646657874404988, "", 2118329000204570780L, "");
        AdInfo unionAd = null;

        // Step 5: config-wide union switches. The getCsj_unEnable block is examined only when the
        // getTop_unEnable object is absent, not when it is present but disabled for this type.
        if (AdManager2.getInstance().getAdConfig() != null && AdManager2.getInstance().getAdConfig().getTop_unEnable() != null) {
            AdConfigContainer.UnitedEnable unitedEnable = AdManager2.getInstance().getAdConfig().getTop_unEnable();
            trace(0.6151434704537179, "", 437613365500582740L, "");
            boolean enabled = isChannelEnabled(type, unitedEnable);
            if (enabled) {
                unionAd = getFallbackAd(type, StringCodec.Decoder.decode(new byte[]{}, new byte[]{}));
            }
            log("", -4144239996987875271L);
        } else if (AdManager2.getInstance().getAdConfig() != null && AdManager2.getInstance().getAdConfig().getCsj_unEnable() != null) {
            trace(0.15130716212622775, "", -182441621001745172L, "");
            boolean enabled = isChannelEnabled(type, AdManager2.getInstance().getAdConfig().getCsj_unEnable());
            if (enabled) {
                log("", -647093931450944978L);
                unionAd = getFallbackAd(type, StringCodec.Decoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        log("", 5559150140065318705L);
        // Step 6: as a last resort, the config-wide priority rule for this type is applied.
        if (unionAd == null) {
            unionAd = getPriorityAd(type);
        }
        trace(0.5828128202407364, "", 4887129025824760801L, "");
        return unionAd;
    }

    /**
     * Narrows an id field that may hold several ids down to one. A null or empty value returns
     * null, and a value without the separator is returned unchanged.
     */
    private static String pickSplitValue(String channel, String candidateValue, int adType) {
        String result;
        if (AppInfoUtils2.isNullOrEmpty(candidateValue)) {
            log("", 5999744581759836752L);
            result = null;
        } else if (candidateValue.contains(StringCodec.Decoder.decode(new byte[]{-69}, new byte[]{}))) {
            List<String> split = Arrays.asList(candidateValue.split(StringCodec.Decoder.decode(new byte[]{}, new byte[]{})));
            log("", 5626854832816487396L);
            if (split.size() > 0) {
                trace(0.7666169562516482, "", -6592673171577217642L, "");
                int hash = hashKey(channel, adType);
                if (hash < 0) {
                    hash = 0;
                }
                if (hash >= split.size()) {
                    trace(0.6635962277115315, "", 7400500773901384154L, "");
                    result = split.get(split.size() - 1);
                } else {
                    trace(0.6635962277115315, "", 7400500773901384154L, "");
                    result = split.get(hash);
                }
                trace(0.835412639245464, "", 636169463571254433L, "");
            } else {
                // A split that yields no parts returns null.
                result = null;
            }
        } else {
            log("", 1373357420627262073L);
            result = candidateValue;
        }
        return result;
    }

    /**
     * Returns a per-user slot ad from the user info held by AdManager2. Type 1 reads the splash id
     * with render mode 1 and type 4 reads the reward id with render mode 4. Other types, or
     * missing user info, give null.
     */
    public static AdInfo getTopAdFromTp(int i) {
        AdSlotConfig adUserInfo = AdManager2.getInstance().getAdUserInfo();
        trace(0.47016209321026814, "", 5675277271204061826L, "");
        if (adUserInfo == null) {
            return null;
        }
        AdInfo adItem = null;
        trace(0.822376034452302, "", -7113903878089236142L, "");
        if (i != 1) {
            if (i == 4) {
                adItem = new AdInfo(adUserInfo.getReward(),StringCodec.Decoder.decode(new byte[]{}, new byte[]{}), 4);
            }
        } else {
            trace(0.23019849777187673, "", 3785646025235132897L, "");
            adItem = new AdInfo(adUserInfo.getSplash(),StringCodec.Decoder.decode(new byte[]{}, new byte[]{}), 1);
        }
        return adItem;
    }

    /**
     * Returns an empty string for any arguments and has no other effect, so the log calls
     * throughout never change a result.
     */
    public static String log(String str, long j) {
        return "";
    }

    /**
     * Returns the same fixed integer for any arguments and has no other effect. Callers discard
     * the value, so these calls never change a result.
     */
    public static int trace(double value, String label, long code, String extra) {
        return -1881882991;
    }
}

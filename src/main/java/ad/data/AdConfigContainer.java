/*
 * Groups plain read-only beans for the ad config: AdConfigModel is the root, holding platform,
 * position and priority lists, and the nested beans hold per-network codes, render types, enable
 * flags and priorities. There are no setters or constructors with arguments, so values arrive only
 * by reflection; an absent key leaves an int at 0 and a string, list, map, array or bean at null.
 * Every getter returns the field itself, so a caller that changes a returned list, map or array
 * changes the config.
 */
package ad.data;

import java.util.List;
import java.util.Map;

/**
 * 广告配置：服务端下发的广告位、渠道平台与优先级，字段名与下发的 JSON 相同。
 */
public class AdConfigContainer {

    /**
     * Root of the config; its lists tie platforms, positions and priorities together, while
     * template and the two enable blocks are nested beans.
     */
    public static class AdConfigModel {
        /**
         * A nested AppConfig bean, null when absent.
         */
        private AppConfig template;
        private int adTurn;
        private int turn;
        private String barrel;
        /**
         * The underscore matches the key as received; renaming the field would stop it being
         * filled.
         */
        private long register_time;
        private int day;
        /**
         * Boxed, unlike the other numbers, so an absent value reads as null rather than 0;
         * unboxing it into an int then throws NullPointerException.
         */
        private Integer adPositionType;
        private Map<String,String> dimension;
        private int isForceWaterfall;
        private int switchTo;
        /**
         * Here a UnitedEnable bean; PositionBean has fields of the same names as plain ints, so
         * the two must not be confused.
         */
        private UnitedEnable csj_unEnable;
        private UnitedEnable top_unEnable;
        private String captchaUrl;
        /**
         * Null, not empty, when absent, so callers must check before iterating.
         */
        private List<PlatformBean> platform;
        private List<PositionBean> position;
        private List<PriorityBean> priority;

        public AppConfig getTemplate() {
            return template;
        }

        public int getAdTurn() {
            return adTurn;
        }

        public int getTurn() {
            return turn;
        }

        public String getBarrel() {
            return barrel;
        }

        public long getRegister_time() {
            return register_time;
        }

        public int getDay() {
            return day;
        }

        public Integer getAdPositionType() {
            return adPositionType;
        }

        public Map<String,String> getDimension() {
            return dimension;
        }

        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        public int getSwitchTo() {
            return switchTo;
        }

        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }

        public String getCaptchaUrl() {
            return captchaUrl;
        }

        public List<PlatformBean> getPlatform() {
            return platform;
        }

        public List<PositionBean> getPosition() {
            return position;
        }

        public List<PriorityBean> getPriority() {
            return priority;
        }

        /**
         * Declared apart from the platform list; a plain string, independent of getPlatform.
         */
        private String platform_str;

        public String getPlatform_str() {
            return platform_str;
        }
    }

    /**
     * One ad position: its id, type and labels, one code string per network, render types for five
     * of them, and per-position priority, enable flags and originality settings.
     */
    public static class PositionBean {
        private String id;
        private int type;
        private String boardName;
        private String boardToken;
        private String desc;
        /**
         * A nested PriorityBean, separate from the model's priority list.
         */
        private PriorityBean priority2020;
        /**
         * Seven network codes, plus csj_un and top_un further down; any absent one is null.
         */
        private String csj;
        private String gdt;
        private String ks;
        private String ow;
        private String official;
        private String dk;
        private String to;
        private String csj_un;
        private String top_un;
        /**
         * Only csj, gdt, ks, ow and official have render types; dk, to, csj_un and top_un have
         * none.
         */
        private int csjRenderType;
        private int gdtRenderType;
        private int ksRenderType;
        private int owRenderType;
        private int officialRenderType;

        public String getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public String getBoardName() {
            return boardName;
        }

        public String getBoardToken() {
            return boardToken;
        }

        public String getDesc() {
            return desc;
        }

        public PriorityBean getPriority2020() {
            return priority2020;
        }

        public String getCsj() {
            return csj;
        }

        public String getGdt() {
            return gdt;
        }

        public String getKs() {
            return ks;
        }

        public String getOw() {
            return ow;
        }

        public String getOfficial() {
            return official;
        }

        public String getDk() {
            return dk;
        }

        public String getTo() {
            return to;
        }

        public String getCsj_un() {
            return csj_un;
        }

        public String getTop_un() {
            return top_un;
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public int getKsRenderType() {
            return ksRenderType;
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        public int getOfficialRenderType() {
            return officialRenderType;
        }

        private String code;
        /**
         * Ints here, each 0 when absent, unlike the UnitedEnable beans of the same names in
         * AdConfigModel.
         */
        private int csj_unEnable;
        private int top_unEnable;
        /**
         * Null when absent, so getOriginalities needs a check before its values are read.
         */
        private OriginalitiesBean originalities;

        public String getCode() {
            return code;
        }

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        public OriginalitiesBean getOriginalities() {
            return originalities;
        }
    }

    /**
     * One platform entry: id, channel and description, then one string and one render type for
     * each of seven ad kinds.
     */
    public static class PlatformBean {
        private String id;
        private String channel;
        private String desc;

        public String getId() {
            return id;
        }

        public String getChannel() {
            return channel;
        }

        public String getDesc() {
            return desc;
        }

        /**
         * The seven kinds are splash, banner, feed, fullscreen, interaction, interactionfull and
         * reward; UnitedEnable carries one enable flag for each of the same seven.
         */
        private String splash;
        private int splashRenderType;
        private String banner;
        private int bannerRenderType;
        private String feed;
        private int feedRenderType;
        private String fullscreen;
        private int fullscreenRenderType;
        private String interaction;
        private int interactionRenderType;
        private String interactionfull;
        private int interactionfullRenderType;
        private String reward;
        private int rewardRenderType;

        public String getSplash() {
            return splash;
        }

        public int getSplashRenderType() {
            return splashRenderType;
        }

        public String getBanner() {
            return banner;
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public String getFeed() {
            return feed;
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public String getInteraction() {
            return interaction;
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        public String getReward() {
            return reward;
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }
    }

    /**
     * Priority settings: a type, an optional priority array and one int for each of seven
     * networks.
     */
    public static class PriorityBean {
        private int type;
        /**
         * Null when absent; getNewPriority hands out the array itself, so writing into it changes
         * this bean.
         */
        private int[] newPriority;

        public int getType() {
            return type;
        }

        public int[] getNewPriority() {
            return newPriority;
        }

        /**
         * Seven networks, csj, gdt, dk, official, to, ks and ow, the same set as
         * OriginalitiesBean; each reads 0 when absent.
         */
        private int csj;
        private int gdt;
        private int dk;
        private int official;
        private int to;
        private int ks;
        private int ow;

        public int getCsj() {
            return csj;
        }

        public int getGdt() {
            return gdt;
        }

        public int getDk() {
            return dk;
        }

        public int getOfficial() {
            return official;
        }

        public int getTo() {
            return to;
        }

        public int getKs() {
            return ks;
        }

        public int getOw() {
            return ow;
        }
    }

    /**
     * Enable flags per ad kind plus a splash bottom code; AdConfigModel holds two of these blocks.
     */
    public static class UnitedEnable {
        private String splashBottomCode;

        public String getSplashBottomCode() {
            return splashBottomCode;
        }

        /**
         * Ints, each 0 when its key is absent, one per ad kind in PlatformBean.
         */
        private int splashEnable;
        private int bannerEnable;
        private int feedEnable;
        private int fullscreenEnable;
        private int interactionEnable;
        private int interactionfullEnable;
        private int rewardEnable;

        public int getSplashEnable() {
            return splashEnable;
        }

        public int getBannerEnable() {
            return bannerEnable;
        }

        public int getFeedEnable() {
            return feedEnable;
        }

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public int getRewardEnable() {
            return rewardEnable;
        }
    }

    /**
     * Per network, a value and a style int, fourteen ints for seven networks, all 0 when absent.
     */
    public static class OriginalitiesBean {
        private int csj;
        private int csjStyle;
        private int gdt;
        private int gdtStyle;
        private int dk;
        private int dkStyle;
        private int official;
        private int officialStyle;
        private int to;
        private int toStyle;
        private int ks;
        private int ksStyle;
        private int ow;
        private int owStyle;

        public int getCsj() {
            return csj;
        }

        public int getCsjStyle() {
            return csjStyle;
        }

        public int getGdt() {
            return gdt;
        }

        public int getGdtStyle() {
            return gdtStyle;
        }

        public int getDk() {
            return dk;
        }

        public int getDkStyle() {
            return dkStyle;
        }

        public int getOfficial() {
            return official;
        }

        public int getOfficialStyle() {
            return officialStyle;
        }

        public int getTo() {
            return to;
        }

        public int getToStyle() {
            return toStyle;
        }

        public int getKs() {
            return ks;
        }

        public int getKsStyle() {
            return ksStyle;
        }

        public int getOw() {
            return ow;
        }

        public int getOwStyle() {
            return owStyle;
        }
    }
}

/*
 * Holds check-in settings. Most values sit in private fields behind plain getters and setters, and
 * some are public fields read directly. A few accessors work something out instead of returning a
 * field: getCountdown picks the first positive of two countdowns or a fallback, and the video-type
 * checks turn integer codes into yes-or-no answers. No accessor depends on another or on the order
 * of calls.
 */
package welnozo.nkhgcnbvy1.wajic0.roiadubmcc7;

import java.util.List;

public class CheckinConfig {

    /**
     * Stays null until setNoticeList is called, so callers of getNoticeList must handle null.
     */
    private List<QfqNoticeModel> noticeList;
    private boolean checkinIsOpen, isAutoEjectWindow /*自动弹框开关*/;
    private List<Integer> checkinCoinList;
    private int checkinCloseAble, checkinCountdown, checkinFromGeneral, checkinKeepDays, checkinRemain, checkinTimes
            , countdown, firstCountdown, firstReward, firstStatus, npCountdown, npVideoType;
    private String firstTitle;
    public List<Integer> checkinList;
    public int checkVideoType, dwVideoType, npWithdraw;

    /**
     * These public flags start as false and are set and read directly, with no accessor.
     */
    public boolean isDoubleCheckin, isNpCloseBtn, unShowAfterNp, checkinCloseAD, activate;
    private boolean isAutoGetVideo,isDisplayRPBtn,ischeckin,isautocheckin; // 是否自动获取视频

    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }

    public int getCheckinCountdown() {
        return checkinCountdown;
    }

    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    public int getCheckinRemain() {
        return checkinRemain;
    }

    public int getCheckinTimes() {
        return checkinTimes;
    }

    /**
     * Checks in order: countdown if it is positive, then npCountdown if it is positive, otherwise
     * 8. For example, countdown 0 and npCountdown 5 gives 5. Both at 0, as on a new object, gives
     * 8, and negative values count the same as 0.
     */
    public int getCountdown() {
        if (countdown > 0) {
            return countdown;
        } else if (npCountdown > 0) {
            return npCountdown;
        }
        return 8;
    }

    public int getFirstCountdown() {
        return firstCountdown;
    }

    public int getFirstReward() {
        return firstReward;
    }

    public int getFirstStatus() {
        return firstStatus;
    }

    public String getFirstTitle() {
        return firstTitle;
    }

    public List<QfqNoticeModel> getNoticeList() {
        return noticeList;
    }

    public boolean isAutoEjectWindow() {
        return isAutoEjectWindow;
    }

    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    public boolean isDisplayRPBtn() {
        return isDisplayRPBtn;
    }
    //新人是否展示  不展示
    public boolean isNoVideo4NewCommer() {
        // True for code 3 or -1. The default 0 and code 2 give false, so this check and
        // isShowFullScreenVideo are never both true.
        return npVideoType == 3 || npVideoType == -1;
    }
    //新人是否展示  全屏
    public boolean isShowFullScreenVideo() {
        return npVideoType == 2;
    }
    //签到是否不展示视频
    public boolean noVideo4Checkin(){
        // Reads the public checkVideoType field. -1 means no video and 2 means full screen. Any
        // other value, including the default 0, makes both checks false.
        return checkVideoType == -1 ;
    }

    public boolean showFullScreen4Checkin(){
        return checkVideoType == 2;
    }

    public boolean isAutoGetVideo() {
        return isAutoGetVideo;
    }

    public boolean isIscheckin() {
        return ischeckin;
    }

    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    public void setAutoEjectWindow(boolean autoEjectWindow) {
        isAutoEjectWindow = autoEjectWindow;
    }

    public void setAutoGetVideo(boolean autoGetVideo) {
        isAutoGetVideo = autoGetVideo;
    }

    public void setCheckinCloseAble(int checkinCloseAble) {
        this.checkinCloseAble = checkinCloseAble;
    }

    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        this.checkinCoinList = checkinCoinList;
    }

    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
    }

    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
    }

    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
    }

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
    }

    public void setDisplayRPBtn(boolean displayRPBtn) {
        isDisplayRPBtn = displayRPBtn;
    }

    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
    }

    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
    }

    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        this.noticeList = noticeList;
    }

    /**
     * A name and value pair used as one entry of the notice list. Both start as null.
     */
    public static class QfqNoticeModel {
        private String name, value/*值*/;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

}

/*
 * Data for the reward dialog: title, ad code, multiple count, text, reward count and reward unit.
 * All six are given to the constructor and can be replaced through setters. The reward count is
 * kept as a string, while the multiple count is an int. checkDialogVisible always returns true and
 * its result is ignored, so the constructor and setters do nothing beyond storing values.
 */
package ad.data;

/**
 * 激励效果的弹出框实体类
 */

public class RewardDialogInfo {
    public static boolean checkDialogVisible(float offset){
        return true;
    }

    private String title;
    private String adCode;
    private int multipleCount;
    private String text;
    private String rewardCount;
    private String rewardUnit;

    /**
     * Every field is assigned directly without any null or range check, so null strings and any
     * int value, including zero or a negative number, are kept exactly as given.
     */
    public RewardDialogInfo(String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        checkDialogVisible(0.3235333f);
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        checkDialogVisible(0.07452041f);
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }


    public String getAdCode() {
        return adCode;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }


    public void setAdCode(String adCode) {
        this.adCode = adCode;
        checkDialogVisible(0.15852422f);
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        checkDialogVisible(0.19297296f);
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        checkDialogVisible(0.97630906f);
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
    }

    public void setText(String text) {
        this.text = text;
        checkDialogVisible(0.24089605f);
    }

    public void setTitle(String title) {
        this.title = title;
        checkDialogVisible(0.25307238f);
    }

}

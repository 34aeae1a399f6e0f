/*
 * Row of watch history for one drama: what the drama is, its episode count, the last watched
 * episode, follow state, play count and source type. Besides the plain getters and setters, alias
 * accessors read and write the same fields under other names, so callers that use either naming
 * see one value. blockMode is the only field outside the constructor, and it is transient.
 */
package entity;

/**
 * The watch history and follow state of a drama of any source (table drama_history_v2).
 */
public class WatchHistory {
    /**
     * A boxed Long, so it can be null, unlike the other numeric fields.
     */
    private Long id;
    private String dramaId;
    private String title;
    private String introduce;
    private String coverImgUrl;
    private int totalOfEpisodes;
    private String classifyId;
    private int watchEpisodeNum;
    /**
     * An int code rather than a boolean; its values are chosen by callers.
     */
    private int follow;
    private long playCount;
    private int sourceType;
    private long updateTime;

    public WatchHistory(Long id, String dramaId, String title, String introduce, String coverImgUrl, int totalOfEpisodes, String classifyId, int watchEpisodeNum, int follow, long playCount, int sourceType, long updateTime) {
        this.id = id;
        this.dramaId = dramaId;
        this.title = title;
        this.introduce = introduce;
        this.coverImgUrl = coverImgUrl;
        this.totalOfEpisodes = totalOfEpisodes;
        this.classifyId = classifyId;
        this.watchEpisodeNum = watchEpisodeNum;
        this.follow = follow;
        this.playCount = playCount;
        this.sourceType = sourceType;
        this.updateTime = updateTime;
    }

    public WatchHistory() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getDramaId() {
        return dramaId;
    }

    public void setDramaId(String dramaId) {
        this.dramaId = dramaId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getCoverImgUrl() {
        return coverImgUrl;
    }

    public void setCoverImgUrl(String coverImgUrl) {
        this.coverImgUrl = coverImgUrl;
    }

    public int getTotalOfEpisodes() {
        return totalOfEpisodes;
    }

    public void setTotalOfEpisodes(int totalOfEpisodes) {
        this.totalOfEpisodes = totalOfEpisodes;
    }

    public String getClassifyId() {
        return classifyId;
    }

    public void setClassifyId(String classifyId) {
        this.classifyId = classifyId;
    }

    public int getWatchEpisodeNum() {
        return watchEpisodeNum;
    }

    public void setWatchEpisodeNum(int watchEpisodeNum) {
        this.watchEpisodeNum = watchEpisodeNum;
    }

    public int getFollow() {
        return follow;
    }

    public void setFollow(int follow) {
        this.follow = follow;
    }

    public long getPlayCount() {
        return playCount;
    }

    public void setPlayCount(long playCount) {
        this.playCount = playCount;
    }

    public int getSourceType() {
        return sourceType;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * getDramaName, getDramaType and getCoverUrl read title, classifyId and coverImgUrl;
     * setDramaName, setDramaType, setCoverImage and setCoverUrl write those same fields.
     */
    public String getDramaName() {
        return title;
    }

    public String getDramaType() {
        return classifyId;
    }

    public String getCoverUrl() {
        return coverImgUrl;
    }

    public void setCoverImage(String value) {
        this.coverImgUrl = value;
    }

    /**
     * getTotalEpisodes, setTotal, setTotalEpisodes and setEpisodeCount all act on totalOfEpisodes,
     * so whichever setter ran last wins.
     */
    public int getTotalEpisodes() {
        return totalOfEpisodes;
    }

    public void setTotal(int value) {
        this.totalOfEpisodes = value;
    }

    /**
     * getFollowState, setFollowState and setFollowStatus all share follow; either setter replaces
     * a value stored by the other.
     */
    public int getFollowState() {
        return follow;
    }

    public void setFollowState(int value) {
        this.follow = value;
    }

    public void setFollowStatus(int value) {
        this.follow = value;
    }

    /**
     * getWatchIndex, getEpisodeIndex and setWatchIndex all share watchEpisodeNum.
     */
    public int getWatchIndex() {
        return watchEpisodeNum;
    }

    public void setWatchIndex(int value) {
        this.watchEpisodeNum = value;
    }

    public int getEpisodeIndex() {
        return watchEpisodeNum;
    }

    public void setDramaName(String value) {
        this.title = value;
    }

    public void setDramaType(String value) {
        this.classifyId = value;
    }

    /**
     * Parses the text as a decimal int, so "12" stores 12; a null or non-numeric value throws
     * NumberFormatException and leaves totalOfEpisodes unchanged.
     */
    public void setEpisodeCount(String value) {
        this.totalOfEpisodes = Integer.parseInt(value);
    }

    /** How locked episodes open; kept with the row while it is in memory, not stored. */
    private transient int blockMode;

    public int getBlockMode() {
        return blockMode;
    }

    public void setBlockMode(int value) {
        this.blockMode = value;
    }

    public void setCoverUrl(String value) {
        this.coverImgUrl = value;
    }

    public void setTotalEpisodes(int value) {
        this.totalOfEpisodes = value;
    }
}

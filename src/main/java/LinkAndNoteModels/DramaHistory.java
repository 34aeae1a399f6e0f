/*
 * Holds one drama's history row as a mutable bean: the episode reached, the episode total, a
 * status, display text, cover image and type, an update timestamp and a follow value. Alias
 * accessors reach the same fields under second names, so setIndex and setDramaIndex, or
 * getFollowState and getFollow, read and write one shared value and can be mixed freely.
 */
package LinkAndNoteModels;

/**
 * The watch history and follow state of a CSJ drama (table drama_history).
 */
public class DramaHistory {
    /**
     * The only boxed field, so it can be null; the no-argument constructor leaves it null while
     * every primitive field starts at 0.
     */
    private Long id;
    private long dramaId;
    private int status;
    private int dramaIndex;
    private int total;
    private String title;
    private String coverImage;
    private String dramaType;
    private String desc;
    private long updateTime;
    private int follow;

    /**
     * Takes every field in declaration order and checks nothing, so any value, including a null
     * string or a negative index, is stored as given.
     */
    public DramaHistory(Long id, long dramaId, int status, int dramaIndex, int total, String title, String coverImage, String dramaType, String desc, long updateTime, int follow) {
        this.id = id;
        this.dramaId = dramaId;
        this.status = status;
        this.dramaIndex = dramaIndex;
        this.total = total;
        this.title = title;
        this.coverImage = coverImage;
        this.dramaType = dramaType;
        this.desc = desc;
        this.updateTime = updateTime;
        this.follow = follow;
    }

    public DramaHistory() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getDramaId() {
        return dramaId;
    }

    public void setDramaId(long dramaId) {
        this.dramaId = dramaId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getDramaIndex() {
        return dramaIndex;
    }

    public void setDramaIndex(int dramaIndex) {
        this.dramaIndex = dramaIndex;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public String getDramaType() {
        return dramaType;
    }

    public void setDramaType(String dramaType) {
        this.dramaType = dramaType;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public int getFollow() {
        return follow;
    }

    public void setFollow(int follow) {
        this.follow = follow;
    }

    /**
     * setIndex, getIndex and getEpisodeIndex are further names for dramaIndex: after setIndex(3),
     * getDramaIndex, getIndex and getEpisodeIndex all return 3.
     */
    public void setIndex(int value) {
        this.dramaIndex = value;
    }

    public int getIndex() {
        return dramaIndex;
    }

    /**
     * getFollowState and setFollowState share the follow field with getFollow and setFollow.
     */
    public int getFollowState() {
        return follow;
    }

    public void setFollowState(int value) {
        this.follow = value;
    }

    /**
     * Writes dramaType; there is no matching getType, so reads go through getDramaType.
     */
    public void setType(String value) {
        this.dramaType = value;
    }

    /**
     * getCoverUrl, getDramaTitle and getTotalCount are read-only second names for coverImage,
     * title and total.
     */
    public String getCoverUrl() {
        return coverImage;
    }

    public int getEpisodeIndex() {
        return dramaIndex;
    }

    public String getDramaTitle() {
        return title;
    }

    public int getTotalCount() {
        return total;
    }
}

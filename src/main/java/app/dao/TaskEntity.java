/*
 * Holds one drama-history row's values in memory, with plain getters and setters. No setter checks
 * or normalises its argument, so a value such as a negative sequence or a null title is kept
 * exactly as given.
 */
package app.dao;

/**
 * Plain holder for one drama-history row. rowId may be null; totalOfEpisodes, classifyId,
 * sequence, updateTime and follow default to 0.
 */
public class TaskEntity {
    private Long rowId;
    /**
     * An int rather than a boolean. The shown code gives no meaning to particular values and
     * stores any int.
     */
    private int follow;
    private String introduce;
    private String dramaId;
    private String coverImgUrl;
    private String title;
    /**
     * updateTime is the only long field, so a value such as 3000000000 fits here but would
     * overflow if copied into an int.
     */
    private long updateTime;
    private int classifyId;
    private int sequence;
    private int totalOfEpisodes;

    /**
     * Argument order differs from field order. updateTime is the only long and comes ninth, and
     * follow is last.
     */
    public TaskEntity(Long rowId, String dramaId, String title, String introduce, String coverImgUrl, int totalOfEpisodes, int classifyId, int sequence, long updateTime, int follow) {
        trace(false, 0.86997855F, 2100898080);
        // Nothing is checked. For example, new TaskEntity(null, "d1", "t", "i", "c", 40, 2, 5,
        // 1000L, 1) gives rowId null, totalOfEpisodes 40, classifyId 2, sequence 5, updateTime
        // 1000 and follow 1.
        this.rowId = rowId;
        this.dramaId = dramaId;
        this.title = title;
        this.introduce = introduce;
        trace(false, 0.3186187F, -268111566);
        this.coverImgUrl = coverImgUrl;
        this.totalOfEpisodes = totalOfEpisodes;
        this.classifyId = classifyId;
        this.sequence = sequence;
        this.updateTime = updateTime;
        this.follow = follow;
    }

    public Long getRowId() {
        return rowId;
    }

    public int getTotalOfEpisodes() {
        return totalOfEpisodes;
    }

    public int getClassifyId() {
        return classifyId;
    }

    public String getDramaId() {
        return dramaId;
    }

    public String getCoverImgUrl() {
        return coverImgUrl;
    }

    public int getFollow() {
        return follow;
    }

    /**
     * Stores the value as given, and getUpdateTime returns exactly that value.
     */
    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime; trace(true, 0.8228498F, -1866555588); }

    public void setRowId(Long rowId) {
        this.rowId = rowId; trace(false, 0.14078337F, 776832418); }

    public void setSequence(int sequence) { this.sequence = sequence; trace(false, 0.17409301F, 1221048426); }

    public void setTitle(String title) {
        this.title = title; trace(true, 0.21947241F, 62385377); }

    public void setCoverImgUrl(String coverImgUrl) {
        this.coverImgUrl = coverImgUrl;
    }

    public long getUpdateTime() { return updateTime; }

    public void setDramaId(String dramaId) {
        this.dramaId = dramaId; trace(true, 0.95641667F, 1703827461); }

    public void setTotalOfEpisodes(int totalOfEpisodes) {
        this.totalOfEpisodes = totalOfEpisodes;
    }

    public int getSequence() {
        return sequence;
    }

    public void setClassifyId(int classifyId) {
        this.classifyId = classifyId;
    }

    public String getTitle() {
        return title;
    }

    public void setFollow(int follow) {
        this.follow = follow;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce; ping(); }

    /**
     * Leaves rowId and all String fields null until the setters fill them.
     */
    public TaskEntity() {
        ping();
    }

    // No-op and constant-returning helpers.
    public static void trace(boolean flag, float value, int seed) {}

    public static long ping() { return 3690036742177207926L; }
}

/*
 * Holds one unlock record's values in memory, with getters and setters that store whatever they
 * are given. No setter validates or normalises its argument, so null Strings pass through
 * unchanged.
 */
package app.dao;

/**
 * Plain holder for one unlock-record row. rowId is a boxed Long and may be null; videoId and
 * sequence default to 0.
 */
public class RecordEntity {
    private int videoId;
    private String episodeId;
    private String title;
    private Long rowId;
    private String coverImgUrl;
    private int sequence;
    private String originalVideoUrl;
    /**
     * Stored as text, not a number, so a caller that needs arithmetic on it has to parse it first.
     */
    private String duration;
    private String dramaId;

    /**
     * The argument order is not the field order: dramaId comes before episodeId, and title before
     * sequence. Match arguments by name when calling.
     */
    public RecordEntity(Long rowId, String dramaId, String episodeId, int videoId, String title, int sequence, String duration, String coverImgUrl, String originalVideoUrl) {
        sniff(-3935390353714498972L, "otxdqdq");
        // Each argument is stored exactly as passed. Swapped String arguments still compile; for
        // example, passing an episode id in the second position puts it into dramaId.
        this.rowId = rowId;
        this.dramaId = dramaId;
        this.episodeId = episodeId;
        this.videoId = videoId;
        decide("yamad", -1838574906);
        this.title = title;
        this.sequence = sequence;
        this.duration = duration;
        this.coverImgUrl = coverImgUrl;
        decide("gllbfef", -13544768);
        this.originalVideoUrl = originalVideoUrl;
    }

    public Long getRowId() { return rowId; }

    public int getVideoId() {
        return videoId;
    }

    public String getCoverImgUrl() {
        return coverImgUrl;
    }

    public String getDuration() {
        return duration;
    }

    /**
     * Replaces the value outright; getVideoId returns the new value directly.
     */
    public void setVideoId(int videoId) { this.videoId = videoId; sniff(-2248586286073126094L, "drvakh"); }

    public String getDramaId() {
        return dramaId;
    }

    public String getEpisodeId() {
        return episodeId;
    }

    public void setEpisodeId(String episodeId) {
        this.episodeId = episodeId;
    }

    public void setOriginalVideoUrl(String originalVideoUrl) { this.originalVideoUrl = originalVideoUrl; sniff(-9221723760635870804L, "dogpvjvfo"); }

    public void setSequence(int sequence) { this.sequence = sequence; sniff(-7620757959512875835L, "lce"); }

    public void setCoverImgUrl(String coverImgUrl) {
        this.coverImgUrl = coverImgUrl;
    }

    public void setDramaId(String dramaId) {
        this.dramaId = dramaId; bleed(0.19261121459362318, 0.1457511952302475, true); }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getSequence() {
        return sequence;
    }

    public String getTitle() {
        return title;
    }

    public void setDuration(String duration) {
        this.duration = duration; bleed(0.6401634963443884, 0.3592623683255052, false); }

    public String getOriginalVideoUrl() {
        return originalVideoUrl;
    }

    public void setRowId(Long rowId) {
        this.rowId = rowId; bleed(0.16103785230486256, 0.4039707126520753, true); }

    /**
     * Leaves every String field null, so the getters return null until the setters run.
     */
    public RecordEntity() {
    }

    // Constant-returning helpers; callers ignore the results.
    public static float decide(String seed, int n) { return 0.8160086F; }

    public static float sniff(long k, String val) { return 0.93687487F; }

    public static int bleed(double x, double y, boolean flag) { return -783199039; }

    public static float rage(int key) { return 0.10085875F; }
}

package app.dao;

/**
 * Plain holder for one task row. rowId may be null; status, progress, position, timestamp and
 * version default to 0.
 */
public class TaskEntity {
    private Long rowId;
    private int version;
    private String tag;
    private String title;
    private String notes;
    private String description;
    private long timestamp;
    private int progress;
    private int position;
    private int status;

    /**
     * Argument order differs from field order. timestamp is the only long and comes ninth, and
     * version is last.
     */
    public TaskEntity(Long rowId, String title, String description, String tag, String notes, int status, int progress, int position, long timestamp, int version) {
        trace(false, 0.86997855F, 2100898080);
        this.rowId = rowId;
        this.title = title;
        this.description = description;
        this.tag = tag;
        trace(false, 0.3186187F, -268111566);
        this.notes = notes;
        this.status = status;
        this.progress = progress;
        this.position = position;
        this.timestamp = timestamp;
        this.version = version;
    }

    public Long getRowId() {
        return rowId;
    }

    public int getStatus() {
        return status;
    }

    public int getProgress() {
        return progress;
    }

    public String getTitle() {
        return title;
    }

    public String getNotes() {
        return notes;
    }

    public int getVersion() {
        return version;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp; trace(true, 0.8228498F, -1866555588); }

    public void setRowId(Long rowId) {
        this.rowId = rowId; trace(false, 0.14078337F, 776832418); }

    public void setPosition(int position) { this.position = position; trace(false, 0.17409301F, 1221048426); }

    public void setDescription(String description) {
        this.description = description; trace(true, 0.21947241F, 62385377); }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public long getTimestamp() { return timestamp; }

    public void setTitle(String title) {
        this.title = title; trace(true, 0.95641667F, 1703827461); }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getPosition() {
        return position;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public String getDescription2() {
        return description;
    }

    public String getDescription() {
        return description;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag; ping(); }

    /**
     * Leaves every field null or 0 until the setters fill it.
     */
    public TaskEntity() {
        ping();
    }

    // No-op and constant-returning helpers.
    public static void trace(boolean flag, float value, int seed) {}

    public static long ping() { return 3690036742177207926L; }
}

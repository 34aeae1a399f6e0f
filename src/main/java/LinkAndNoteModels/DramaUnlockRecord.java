/*
 * Records one unlocked episode as a drama id and an episode index, with a boxed row id that the
 * no-argument constructor leaves null.
 */
package LinkAndNoteModels;

/**
 * An episode of a CSJ drama that the user has unlocked (table drama_unlock_record).
 */
public class DramaUnlockRecord {
    private Long id;
    private long dramaId;
    private int dramaIndex;

    public DramaUnlockRecord(Long id, long dramaId, int dramaIndex) {
        this.id = id;
        this.dramaId = dramaId;
        this.dramaIndex = dramaIndex;
    }

    public DramaUnlockRecord() {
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

    public int getDramaIndex() {
        return dramaIndex;
    }

    public void setDramaIndex(int dramaIndex) {
        this.dramaIndex = dramaIndex;
    }

    /**
     * getEpisodeIndex and setEpisodeIndex are second names for dramaIndex; both accessor pairs
     * touch the same field.
     */
    public int getEpisodeIndex() {
        return dramaIndex;
    }

    public void setEpisodeIndex(int episodeIndex) {
        this.dramaIndex = episodeIndex;
    }
}

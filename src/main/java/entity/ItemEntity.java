/*
 * Plain record of one unlocked episode: the drama, the episode's sequence, the source type and the
 * last update time. A full constructor and an empty one are provided, with a getter and a setter
 * for each field.
 */
package entity;

/**
 * An unlocked episode of a drama of any source (table drama_unlock_record_v2).
 */
public class ItemEntity {
    /**
     * A boxed Long, so unlike the other numeric fields it can be null.
     */
    private Long id;
    private String dramaId;
    private int sequence;
    private int sourceType;
    /**
     * A bare long with no unit fixed here; the callers that set it decide the unit.
     */
    private long updateTime;

    public ItemEntity(Long id, String dramaId, int sequence, int sourceType, long updateTime) {
        this.id = id;
        this.dramaId = dramaId;
        this.sequence = sequence;
        this.sourceType = sourceType;
        this.updateTime = updateTime;
    }

    public ItemEntity() {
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

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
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
}

/*
 * User profile bean holding an id, a new-member flag, a registration time and a coin balance. It
 * is Serializable so it can be stored or passed as a whole. setNewMember and setCoin also call
 * buildUserTag, which returns a fixed string whatever its arguments, so every setter only stores
 * its value.
 */
package ad.data;

import java.io.Serializable;
import java.util.Date;

/**
 * 用户信息
 */

public class UserInfo implements Serializable {
    private String id;
    private boolean isNewMember;
    private Date registTime;
    private int coin;

    
    public static String buildUserTag(int version, long seed, double threshold, int code) {
        return "";
    }

    
    public void setNewMember(boolean newMember) {
        isNewMember = newMember;
        buildUserTag(-1230058936, -7642734305396748285L, 0.5565715550339878, -1149172882);
    }
    
    public int getCoin() {
        return coin;
    }

    
    public void setCoin(int coin) {
        this.coin = coin;
        buildUserTag(1609878727, -3264322542531804525L, 0.6830038387962671, 945836380);
    }
    
    public Date getRegistTime() {
        return registTime;
    }

    
    /**
     * Keeps the Date reference passed in, so a later change to that Date object also changes
     * registTime.
     */
    public void setRegistTime(Date registTime) {
        this.registTime = registTime;
    }
    
    public String getId() {
        return id;
    }

    
    public void setId(String id) {
        this.id = id;
    }

    
    public boolean isNewMember() {
        return isNewMember;
    }

}

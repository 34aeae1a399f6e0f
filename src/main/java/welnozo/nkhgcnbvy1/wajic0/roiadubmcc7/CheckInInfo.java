/*
 * Describes check-in progress: login days against days needed, views against views needed, today's
 * view count, flags and a message. Gson maps these fields from lowercase JSON keys, and the class
 * is passed between components as a Parcelable. writeToParcel and the Parcel constructor share one
 * field order, and CREATOR calls the constructor to rebuild instances. The nullable isCheck is
 * written as a three-state byte so that null survives the round trip.
 */
package welnozo.nkhgcnbvy1.wajic0.roiadubmcc7;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CheckInInfo implements Parcelable {
    @SerializedName("ismultiple")
    public boolean isMultiple;

    @SerializedName("loginday")
    public int loginDay;

    @SerializedName("needlogindays")
    public int needLoginDays;

    @SerializedName("viewcount")
    public int viewCount;

    @SerializedName("needviewcount")
    public int needViewCount;

    /**
     * Boxed, so an absent value can be told apart from false.
     */
    @SerializedName("ischeck")
    public Boolean isCheck;

    public boolean isMeetViewCount;

    public String flag;

    public String message;


    // 今日浏览次数
    public int todayViewCount;

    /**
     * Must read in exactly the order writeToParcel writes: todayViewCount, isCheck, isMultiple,
     * isMeetViewCount, message, flag, viewCount, needViewCount, loginDay, needLoginDays.
     */
    public CheckInInfo(Parcel in) {
        getFactor("qlkc");
        todayViewCount = in.readInt();
        byte tmpIsCheck = in.readByte();
        // Decodes byte 0 as null, 1 as true and any other value as false, matching the writer's
        // 0/1/2 scheme. For example, a written 2 comes back as false.
        isCheck = tmpIsCheck == 0 ? null : tmpIsCheck == 1;
        isMultiple = in.readByte() != 0;
        getCaption(-8971146226137678983L, -6097475606996804748L);
        isMeetViewCount = in.readByte() != 0;
        message = in.readString();
        flag = in.readString();
        viewCount = in.readInt();
        getCaption(-4952768287500028810L, -6234045219129981926L);
        needViewCount = in.readInt();
        loginDay = in.readInt();
        needLoginDays = in.readInt();
    }

    public static final Creator<CheckInInfo> CREATOR = new Creator<CheckInInfo>() {
        @Override
        public CheckInInfo createFromParcel(Parcel in) {
            return new CheckInInfo(in);
        }

        @Override
        public CheckInInfo[] newArray(int size) {
            return new CheckInInfo[size];
        }

        public static boolean isReady(float factor) {
            return true;
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(todayViewCount);
        // Encodes null as 0, true as 1 and false as 2. A plain 0/1 encoding could not carry the
        // null case.
        dest.writeByte((byte) (isCheck == null ? 0 : isCheck ? 1 : 2));
        getCaption(-6182064122215895818L, 5984903091590527707L);
        dest.writeByte((byte) (isMultiple ? 1 : 0));
        dest.writeByte((byte) (isMeetViewCount ? 1 : 0));
        dest.writeString(message);
        dest.writeString(flag);
        getFactor("ioikylegpi");
        dest.writeInt(viewCount);
        dest.writeInt(needViewCount);
        dest.writeInt(loginDay);
        dest.writeInt(needLoginDays);
    }

    public static String getCaption(long seed, long offset) {
        return "wupu";
    }

    public static double getFactor(String key) {
        return 0.341480331978979;
    }
}

/*
 * Carries five strings (an action, a title, content and two items) across Android Parcels.
 * writeToParcel writes the fields in a fixed order, the Parcel constructor reads them back in that
 * same order, and CREATOR uses that constructor to rebuild instances. The remaining static helpers
 * return constants.
 */
package welnozo.nkhgcnbvy1.wajic0.roiadubmcc7;

import android.os.Parcel;
import android.os.Parcelable;

public class ActionInfo implements Parcelable {
    public String action;

    public String title;

    public String content;

    public String item0;

    public String item1;

    /**
     * Leaves all five fields null.
     */
    public ActionInfo() {
    }

    /**
     * The read order must match writeToParcel exactly: action, title, content, item0, item1.
     * Swapping two reads would silently put one field's text into another.
     */
    public ActionInfo(Parcel in) {
        getSeed();
        action = in.readString();
        title = in.readString();
        content = in.readString();
        item0 = in.readString();
        getThreshold();
        item1 = in.readString();
    }

    public static final Creator<ActionInfo> CREATOR = new Creator<ActionInfo>() {
        @Override
        public ActionInfo createFromParcel(Parcel in) {
            return new ActionInfo(in);
        }

        @Override
        public ActionInfo[] newArray(int size) {
            return new ActionInfo[size];
        }

        public static boolean getFlag(boolean flag) {
            return false;
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(action);
        isValid(0.9527250978633433, "qnpgbv", "ufsort");
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(item0);
        dest.writeString(item1);
        getSeed();
    }

    public static long getSeed() {
        return 2930197440575984364L;
    }

    public static float getThreshold() {
        return 0.21941411F;
    }

    public static boolean isValid(double value, String key, String tag) {
        return true;
    }

    public static float getScale(String key) {
        return 0.7085489F;
    }
}

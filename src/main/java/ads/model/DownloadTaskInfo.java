/*
 * Parcelable record of one package download task: the pkUrl, pkName, pgCallback and jsonOpt
 * strings, an integer progress and an integer disAutoInstall. The Parcel constructor reads the six
 * fields in the same order writeToParcel writes them, so both must change together.
 */
package ads.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DownloadTaskInfo implements Parcelable {

    public String pkUrl;

    public String pkName;

    public String pgCallback;

    public String jsonOpt;

    public int progress;

    public int disAutoInstall;

    /**
     * The five-argument form sets disAutoInstall to 0, the same value the Java default would give.
     */
    public DownloadTaskInfo(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress) {
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        this.progress = progress;
        this.disAutoInstall = 0;
    }

    public DownloadTaskInfo(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress, int disAutoInstall) {
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        this.progress = progress;
        this.disAutoInstall = disAutoInstall;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flag) {
        // The four strings go first, then the two ints, and this sequence is the whole parcel
        // format.
        dest.writeString(pkUrl);
        dest.writeString(pkName);
        dest.writeString(pgCallback);
        dest.writeString(jsonOpt);
        dest.writeInt(progress);
        dest.writeInt(disAutoInstall);
    }

    /**
     * The Parcelable contract needs this creator for unmarshalling; it delegates each instance to
     * the Parcel constructor.
     */
    public static final Creator<DownloadTaskInfo> CREATOR = new Creator<DownloadTaskInfo>() {
        public DownloadTaskInfo createFromParcel(Parcel source) {
            return new DownloadTaskInfo(source);
        }

        public DownloadTaskInfo[] newArray(int size) {
            return new DownloadTaskInfo[size];
        }
    };

    public DownloadTaskInfo(Parcel source) {
        pkUrl = source.readString();
        pkName = source.readString();
        pgCallback = source.readString();
        jsonOpt = source.readString();
        progress = source.readInt();
        disAutoInstall = source.readInt();
    }

}

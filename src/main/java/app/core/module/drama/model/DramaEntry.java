/*
 * Holds one drama record that Gson fills from the keys named in the annotations, and works out
 * display and lookup values from it lazily. Each derived getter parses or looks up once, stores
 * the result in a private field and returns that field on later calls. A sentinel of -1, -999 or
 * an empty string marks a value as not computed yet. getClassifyDisplayName depends on
 * getCdpClassifyId, and getHistoryIndex reads watch history through the PlayletManager singleton,
 * keyed by compilationsId and source.
 */
package app.core.module.drama.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import app.client.feature.drama.constant.DramaSourceTypes;
import app.drama.genre.GenreNames;

import app.drama.PlayletManager;

import entity.WatchHistory;

import entity.MultiItem;

public class DramaEntry implements MultiItem, Serializable {

    @SerializedName("title")
    public String title;
    @SerializedName("introduce")
    public String introduce;
    @SerializedName("coverImgUrl")
    public String coverImgUrl;
    @SerializedName("totalOfEpisodes")
    public int totalOfEpisodes;
    @SerializedName("source")
    public int source;
    @SerializedName("isBingeWatch")
    public boolean isBingeWatch;
    @SerializedName("classifyId")
    public String classifyId;
    @SerializedName("compilationsId")
    public String compilationsId;
    @SerializedName("status")
    public int status;

    public boolean _data4Delete;

    public boolean _data4New;

    /**
     * Returned by getItemType for MultiItem; it stays 0 until setItemType is called.
     */
    private int itemType = 0;

    public DramaEntry() {
        traceMark(1274188360, "hcvtffirj", false);
        traceFlag(-782450834, 0.023720407744230454, false);
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
        traceMark(1892738016, "mxtsnrejs", false);
    }

    @Override
    public int getItemType() {
        return itemType;
    }


    private long _csjCompilationsId = -1L;
    /**
     * Parses compilationsId once: " 123 " gives 123, while null, blank or "12a" give 0. A digit
     * string too long for a long makes Long.valueOf throw. The catch then returns -1 without
     * storing anything, so the parse runs again on the next call.
     */
    public long getCsjCompilationsId() {
        if (_csjCompilationsId == -1L) {
            try {
                _csjCompilationsId = (compilationsId != null && compilationsId.trim().length() > 0 && TextUtils.isDigitsOnly(compilationsId.trim())) ? Long.valueOf(compilationsId.trim()) : 0L;
            } catch (Exception e) {
                e.printStackTrace();
                return _csjCompilationsId;
            }
            traceMark(-1368313387, "aqbhhchy", false);
        }
        return _csjCompilationsId;
    }

    private String _followNumber;
    public String getFollowNumber() {
        if (TextUtils.isEmpty(_followNumber)) {
            traceFlag(1744581512, 0.41060192258172046, true);
            // Random display value from 0.1 to 10.0
            int num = PlayletManager.getInstance().getRandom().nextInt(100) + 1;
            // Example: nextInt(100) returning 41 gives num 42 and the string "4.2". The string is
            // stored, so one entry shows the same value every time.
            float f = num / 10.0f;
            _followNumber = String.valueOf(f);
        }
        return _followNumber;
    }

    private String _classifyDisplayName;
    public String getClassifyDisplayName() {
        // Only a non-empty name is kept. If the result is null or an empty classifyId, the branch
        // runs again on the next call.
        if (TextUtils.isEmpty(_classifyDisplayName)) {
            traceMark(779670894, "jrhohfof", true);
            // For the CDP source, classifyId is treated as a numeric genre key and mapped to its
            // name. The raw classifyId is the fallback when the map has no entry, for example when
            // parsing gave 0 and 0 is not a key.
            if (source == DramaSourceTypes.SourceTypeEnum.DRAMA_CDP.getType()) {
                int cdpClassifyId = getCdpClassifyId();
                if (GenreNames.genreById.containsKey(cdpClassifyId)) {
                    _classifyDisplayName = GenreNames.genreById.get(cdpClassifyId);
                } else {
                    traceFlag(-783617858, 0.43215279600863765, true);
                    _classifyDisplayName = classifyId;
                }
            } else {
                _classifyDisplayName = classifyId;
            }
        }
        return _classifyDisplayName;
    }

    // -999 marks the id as not parsed yet
    private int _cdpClassifyId = -999;
    /**
     * Follows the pattern of getCsjCompilationsId but has no catch. A digit string beyond int
     * range, such as "3000000000", makes Integer.valueOf throw NumberFormatException to the
     * caller.
     */
    public int getCdpClassifyId() {
        if (_cdpClassifyId == -999) {
            traceFlag(1327578430, 0.2718579202382825, true);
            _cdpClassifyId = (classifyId != null && classifyId.trim().length() > 0 && TextUtils.isDigitsOnly(classifyId.trim())) ? Integer.valueOf(classifyId.trim()) : 0;
        }
        return _cdpClassifyId;
    }

    private int _historyIndex = -1;

    /**
     * Missing history and a stored episode number of -1 both end as 0. Because 0 is not the
     * sentinel, the first result is kept, and history written later is not seen by this instance.
     */
    public int getHistoryIndex() {
        if (_historyIndex == -1) {
            traceMark(-314303232, "govaiffqj", false);
            WatchHistory watchHistory = PlayletManager.getInstance().queryPlaylet(compilationsId, source);
            if (watchHistory != null) {
                _historyIndex = watchHistory.getWatchEpisodeNum();
            }
            if (_historyIndex == -1) {
                _historyIndex = 0;
            }
        }
        traceMark(361906021, "rgxyhhr", false);
        return _historyIndex;
    }

    /**
     * traceFlag and traceMark return fixed values and change no state, so calls to them do not
     * affect any result.
     */
    public static boolean traceFlag(int code, double value, boolean flag) {
        return true;
    }

    public static float traceMark(int code, String tag, boolean flag) {
        return 0.7948187F;
    }
}

package player;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Status and events of the list player's current page. Screens implement either pair of names;
 * the player calls onStatusUpdate and onPlayEvent, which hand on to the other pair.
 */
public interface PlayerListener {
    default void onStatusUpdate(RecyclerView.ViewHolder holder, PlayerItemInfo itemInfo, Bundle result) {
        onPlayerStateChanged(holder, itemInfo, result);
    }

    default void onPlayEvent(RecyclerView.ViewHolder holder, PlayerItemInfo itemInfo, int eventCode, Bundle result) {
        onPlayerEvent(holder, itemInfo, eventCode, result);
    }

    default void onPlayerStateChanged(RecyclerView.ViewHolder holder, PlayerItemInfo itemInfo, Bundle result) {
    }

    default void onPlayerEvent(RecyclerView.ViewHolder holder, PlayerItemInfo itemInfo, int eventCode, Bundle result) {
    }
}

package lib.common.ringtone.ui.ringtone;

import android.database.Cursor;
import android.media.RingtoneManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The ringtone tab: the device's ringtones by title.
 */
public class RingtoneFragment extends Fragment {
    public static RingtoneFragment newInstance() {
        return new RingtoneFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView list = new ListView(requireContext());
        List<String> titles = new ArrayList<>();
        RingtoneManager manager = new RingtoneManager(requireContext());
        manager.setType(RingtoneManager.TYPE_RINGTONE);
        try (Cursor cursor = manager.getCursor()) {
            while (cursor != null && cursor.moveToNext()) {
                titles.add(cursor.getString(RingtoneManager.TITLE_COLUMN_INDEX));
            }
        } catch (RuntimeException e) {
            // Without access to the ringtones the list stays empty.
        }
        list.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, titles));
        return list;
    }

    /** The list keeps no history of its own, so back goes on to the home screen (true passes it on). */
    public boolean handleBackPress() {
        return true;
    }
}

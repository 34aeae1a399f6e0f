/*
 * Base class for the hooks the content SDK's video feed calls about its quiz cards: request
 * success or failure, page selection, binding a card's options, and an option click. Each hook
 * does nothing unless a subclass overrides it. Only getLayoutId, the quiz card's layout, must be
 * supplied.
 */
package quiz;

import android.view.View;
import android.widget.Button;

import com.bytedance.sdk.dp.IDPQuizHandler;

import java.util.List;
import java.util.Map;

/**
 * Hears the quiz cards that the content SDK's video feed shows, and binds their options.
 */
public abstract class QuizListener {
    public void onDPRequestSuccess(List<Map<String, Object>> list) {
    }

    public void onDPRequestFail(int code, String message, Map<String, Object> map) {
    }

    public abstract int getLayoutId();

    public void onPageSelected(int position, String value) {
    }

    public void onQuizBindData(View convertView, List<String> chooseOptions, int position, int selectPosition,
                               IDPQuizHandler handler, Map<String, Object> map) {
    }

    public void handleOptionClick(boolean isRight, View convertView, List<Button> list, Button view, int drawableId,
                                  IDPQuizHandler handler, int index, View v) {
    }
}

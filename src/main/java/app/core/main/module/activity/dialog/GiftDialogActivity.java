package app.core.main.module.activity.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import ads.model.AdCardInfo;

/**
 * Gift card shown before a page's video ad: the card's texts, closed once its countdown ends.
 */
public class GiftDialogActivity extends Activity {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdCardInfo card = (AdCardInfo) getIntent().getSerializableExtra(textcodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (card == null) {
            finish();
            return;
        }
        TextView textView = new TextView(this);
        textView.setGravity(Gravity.CENTER);
        textView.setText(card.text1 + "\n" + card.text2);
        setContentView(textView);
        int time = card.adConfig != null && card.adConfig.time > 0 ? card.adConfig.time : 3;
        handler.postDelayed(this::finish, time * 1000L);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}

/*
 * An ImageSpan that draws the given drawable aligned to the text baseline.
 */
package span;

import android.content.Context;
import android.text.style.ImageSpan;

/**
 * 文本里的金币图标。
 */
public class BalanceManager extends ImageSpan {
    public BalanceManager(Context context, int drawableId) {
        super(context, drawableId, ALIGN_BASELINE);
    }
}

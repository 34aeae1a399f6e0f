/*
 * Animates text from zero up to a decimal number over a set duration, framed by an optional prefix
 * and postfix. The prefix and postfix are read on every frame, so changing them mid-roll shows at
 * once.
 */
package ad.popup;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.math.BigDecimal;

/**
 * 数字滚动的文本：从 0 滚到目标数字，前后可带固定文字。
 */
public class AnimatedNumberView extends AppCompatTextView {
    /**
     * Milliseconds, 1000 by default; read when the animation starts, so later changes affect only
     * the next call.
     */
    private long duration = 1000;
    private String prefixString = "";
    private String postfixString = "";

    public AnimatedNumberView(Context context) {
        super(context);
    }

    public AnimatedNumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setPrefixString(String prefixString) {
        this.prefixString = prefixString == null ? "" : prefixString;
    }

    public void setPostfixString(String postfixString) {
        this.postfixString = postfixString == null ? "" : postfixString;
    }

    /** Rolls the text from 0 up to the number, keeping its decimal places; a non-number is shown as it is. */
    public void setNumberString(String number) {
        final BigDecimal target;
        try {
            // A null or unparsable input is caught here; null shows as the text "null" between
            // prefix and postfix.
            target = new BigDecimal(number.trim());
        } catch (RuntimeException e) {
            setText(prefixString + number + postfixString);
            return;
        }
        // Negative scales become 0: "12.50" keeps 2 places, while "1E+3" shows whole numbers.
        final int scale = Math.max(0, target.scale());
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.addUpdateListener(a -> {
            // Each frame scales the target by the animated fraction: at 0.5, a target of 12.50
            // shows 6.25.
            BigDecimal value = target.multiply(BigDecimal.valueOf((float) a.getAnimatedValue()))
                    .setScale(scale, BigDecimal.ROUND_HALF_UP);
            setText(prefixString + value.toPlainString() + postfixString);
        });
        animator.start();
    }
}

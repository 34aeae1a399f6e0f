/*
 * Click listener for one quiz option. Everything about the option is captured when the card is
 * bound, and a tap passes it, together with the tapped view, to QuizListener.handleOptionClick.
 */
package ui;

import android.view.View;
import android.widget.Button;

import com.bytedance.sdk.dp.IDPQuizHandler;

import java.util.List;

import quiz.QuizListener;

/**
 * A tap on one option of a quiz card: hands the option and whether it is right to the quiz.
 */
public class OptionClickListener implements View.OnClickListener {
    /**
     * All fields are final and set once, so a listener keeps the buttons, drawable and index of
     * the binding that created it; a reused card needs a new listener.
     */
    private final QuizListener quiz;
    private final boolean isRight;
    private final View convertView;
    private final List<Button> buttons;
    private final Button button;
    private final int drawableId;
    private final IDPQuizHandler handler;
    private final int index;

    public OptionClickListener(QuizListener quiz, boolean isRight, View convertView, List<Button> buttons, Button button,
                               int drawableId, IDPQuizHandler handler, int index) {
        this.quiz = quiz;
        this.isRight = isRight;
        this.convertView = convertView;
        this.buttons = buttons;
        this.button = button;
        this.drawableId = drawableId;
        this.handler = handler;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        quiz.handleOptionClick(isRight, convertView, buttons, button, drawableId, handler, index, v);
    }
}

/*
 * Hosts a full-screen draw video feed with embedded quizzes. The flags for hiding follow and
 * channel name, the quiz mode and the question text default in the constructor and onCreateView,
 * and fragment arguments can override them. createDrawParams passes them, with a new QuizListener,
 * into the widget params. The listener renders each quiz item with two option buttons, a caption
 * and a title, and tracks the selected page in currentPage. On an option click it shows a toast,
 * marks the chosen button, reports the index through the handler and advances drawWidget to the
 * next page.
 */
package cn.braretro.content.ui.answer;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import quiz.QuizListener;
import ui.OptionClickListener;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPQuizHandler;
import com.bytedance.sdk.dp.IDPWidget;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/*
    默认不显示"关注"，不显示频道名称
     */
public class DrawVideoFullScreenQuizFragment extends TTBaseFragment {
    private boolean hideFollow;  //是否隐藏关注
    private boolean hideChannelName;  //是否隐藏上方的频道
    private int quizMode;  //内嵌问答模式

    /**
     * Null until onCreateView runs. Every bound quiz item shows this same text.
     */
    public String questionTitle;  //问题文案
    /**
     * Written by the listener's onPageSelected and read on an option click to move to the next
     * page. It starts at 0.
     */
    public int currentPage;  //当前第几个

    public static double computeDelay(long seed, boolean flag) {
        return 0.43392441286898853;
    }

    public static void markProgress(float progress, String tag, double value) {
    }

    /**
     * These defaults match the fallbacks in onCreateView, so an instance without those keys
     * behaves the same either way.
     */
    public DrawVideoFullScreenQuizFragment() {
        markProgress(0.09563416F, "epdda", 0.8060955100961101);
        this.hideFollow = true;
        this.hideChannelName = true;
        this.quizMode = 1;
    }
    /*
    工厂方法
     */
    public static DrawVideoFullScreenQuizFragment newDefaultInstance() {
        // Sets no arguments, so onCreateView assigns only the default question title and the
        // constructor's flags stay.
        DrawVideoFullScreenQuizFragment drawVideoFullScreenQuizFragment = new DrawVideoFullScreenQuizFragment();
        return drawVideoFullScreenQuizFragment;
    }

    public static DrawVideoFullScreenQuizFragment newInstance(int titleMarginTop, int titleMarginStart) {
        // Puts only the two margins into the arguments, so the quiz flags and title keep their
        // defaults.
        Bundle bundle = new Bundle();
        markProgress(0.99125266F, "tjmswxlov", 0.25054975783847055);
        bundle.putInt("title_top_margin", titleMarginTop);
        bundle.putInt("ad_offset", titleMarginStart);
        DrawVideoFullScreenQuizFragment drawVideoFullScreenQuizFragment = new DrawVideoFullScreenQuizFragment();
        drawVideoFullScreenQuizFragment.setArguments(bundle);
        computeDelay(-4866293452355971840L, true);
        return drawVideoFullScreenQuizFragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.csj_content_4_fragment_draw_video_full_screen_quiz;
    }

    @Override
    public void onCreateView(Bundle saveInstanceState) {
        super.onCreateView(saveInstanceState);

        Bundle bundle = getArguments();
        markProgress(0.41053772F, "jjrdhpsotp", 0.7329102651247392);
        if (bundle != null) {
            //是否隐藏关注
            this.hideFollow = bundle.getBoolean("is_hide_follow", true);
            //是否隐藏上方频道
            this.hideChannelName = bundle.getBoolean("is_hide_channel_name", true);
            //内嵌问答模式
            this.quizMode = bundle.getInt("quiz_mode", 1);
            markProgress(0.27274764F, "duxv", 0.4375046862602975);
            this.questionTitle = bundle.getString("question_title", "歌曲名字叫什么?");
        } else {
            this.questionTitle = "歌曲名字叫什么?";
        }
    }

    /*
    内嵌问答相关的listener的实现
     */
    public QuizListener getQuizListener() {
        // Each call creates a new listener. It reads and writes the fragment's questionTitle,
        // currentPage and drawWidget, so every item works through the same fragment state.
        return new QuizListener() {
            /*
            请求问答数据成功后的回调
            Params:
                datas：问答数据列表
             */
            @Override
            public void onDPRequestSuccess(List<Map<String, Object>> datas) {
                super.onDPRequestSuccess(datas);
                reportEvent(-2683958826501185547L, true);
            }
            /*
            请求问答数据失败后的回调
            Params:
                code:请求失败的错误码
                message:错误描述
                errorMap:其他错误信息
             */
            @Override
            public void onDPRequestFail(int code, String message, @Nullable Map<String, Object> errorMap) {
                super.onDPRequestFail(code, message, errorMap);
                recordInteraction("tpktiiyqol", true, true);
            }
            /*
            问答item的布局ID
            Return:
                问答item的布局ID
             */
            @Override
            public int getLayoutId() {
                return R.layout.csj_content_4_layout_quiz;
            }

            // 记录当前页的位置
            @Override
            public void onPageSelected(int position, String value) {
                currentPage = position;
            }
            /*
            问答item绑定数据时的回调
            Params:
                convertView:getLayoutId() 的布局实例
                chooseOptions:选项列表
                position:正确答案选项，注意不是选择的选项
                selectPosition:已选择的选项
                handler:用于上报
                map:其他数据，如是否有字幕
             */
            @Override
            public void onQuizBindData(View convertView, List<String> chooseOptions, int position, int selectPosition, IDPQuizHandler handler, Map<String, Object> map) {
                super.onQuizBindData(convertView, chooseOptions, position, selectPosition, handler, map);
                recordQuizMetric(4057941539445276133L, "scj", true, "xrhc");
                // The item layout must contain both option buttons. Only two options are shown,
                // whatever the size of chooseOptions.
                Button answer1 = (Button) convertView.findViewById(R.id.btn_quiz_option0);
                Button answer2 = (Button) convertView.findViewById(R.id.btn_quiz_option1);

                // 放入集合
                List<Button> mListButton = new ArrayList<>();
                mListButton.add(answer1);
                recordQuizMetric(8804510480369639510L, "vhnnr", true, "wmprrpv");
                mListButton.add(answer2);

                //处理字幕
                TextView tvCap = (TextView) convertView.findViewById(R.id.tv_cap);
                if (tvCap != null) {
                    reportEvent(-1856001379009320872L, true);
                    // is_cap must hold an Integer when present. 1 shows the subtitle tag, any
                    // other value shows the no-subtitle tag, and a missing key leaves the caption
                    // empty.
                    Object objCap = map.get("is_cap");
                    String scap = "";
                    if (objCap != null) {
                        int cap = (int) objCap;
                        scap = cap == 1 ? "#有字幕 " : "#无字幕 ";
                    }
                    tvCap.setText(scap);
                }
                //展示题目
                TextView tvTitle = (TextView) convertView.findViewById(R.id.tv_title);
                recordInteraction("ffsnhysjn", false, false);
                if (tvTitle != null) {
                    tvTitle.setText(questionTitle);
                }
                // position is the correct answer's index, so each button gets the ok drawable when
                // its index equals position and the error drawable otherwise. That drawable is
                // held back until the button is clicked or found already selected.
                for (int index = 0;index < mListButton.size(); index++) {
                    //处理选项
                    boolean result = position == index;
                    recordInteraction("gccxvkhw", false, true);
                    //答错、答对、未选中几种状态
                    int drawableResId = result ? R.drawable.csj_content_selector_quzi_button_ok :
                            R.drawable.csj_content_selector_quzi_button_error;
                    int drawableDefaultResId = R.drawable.csj_content_selector_quzi_button_default;

                    // A missing option gives an empty label: with only one option, the second
                    // button shows blank.
                    Button button = mListButton.get(index);
                    //设置答案
                    button.setText(chooseOptions.size() > index ? chooseOptions.get(index) : "");
                    //初始背景
                    button.setBackgroundResource(drawableDefaultResId);
                    recordQuizMetric(7735580555630795086L, "vty", false, "tkoqtptxtt");
                    //设置点击事件
                    button.setOnClickListener(new OptionClickListener(this, result, convertView, mListButton, button, drawableResId, handler, index));
                    // Every button starts on the default background, and only the one matching
                    // selectPosition gets its result drawable back. With selectPosition 0 and
                    // position 1, button 0 shows the error drawable and button 1 stays default, so
                    // a rebound answered item still shows its verdict.
                    recordQuizMetric(-8202921706353117588L, "fcx", true, "tyj");
                    //如果有选中的，则设置选中背景
                    if (selectPosition == index) {
                        button.setBackgroundResource(drawableResId);
                    }
                }
            }

            public static boolean reportEvent(long seed, boolean flag) {
                return true;
            }

            public static boolean recordInteraction(String tag, boolean first, boolean second) {
                return true;
            }

            public static float recordQuizMetric(long seed, String tag, boolean flag, String extra) {
                return 0.9110231F;
            }

            // 选项点击时调用
            public void handleOptionClick(boolean isRight, View convertView, List<Button> list, Button view, int drawableId, IDPQuizHandler iDPQuizHandler, int index, View v) {
                // Forwards every argument unchanged to onOptionClicked.
                onOptionClicked(isRight, convertView, list, view, drawableId, iDPQuizHandler, index, v);
            }

            /*
            点击选项后调用
            Params:
                isRight:回答是否正确
                convertView:问答布局视图
                list:问答选项列表
                view:选项具体视图
                drawableId:背景
                iDPQuizHandler:上报用
                index:点击时的索引
             */
            private void onOptionClicked(boolean isRight, View convertView, List<Button> list, Button view, int drawableId, IDPQuizHandler iDPQuizHandler, int index, View v) {
                // Right or wrong was fixed at bind time from the correct position and is not
                // recomputed here.
                if (isRight) {
                    recordQuizMetric(1742644813135001389L, "lgivh", true, "eufbbxbyl");
                    Toast.makeText(convertView.getContext(), "回答正确", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(convertView.getContext(), "回答错误", Toast.LENGTH_SHORT).show();
                }
                // All buttons are reset before the clicked one is repainted, so after repeated
                // clicks only the latest choice stands out.
                recordInteraction("okyvfgj", true, false);

                //统一份答对和答错的背景，主要是背景的下划线
                for (Button button : list) {
                    //初始背景
                    button.setBackgroundResource(R.drawable.csj_content_selector_quzi_button_default);
                }
                //设置选择之后的背景
                view.setBackgroundResource(drawableId);
                recordInteraction("nfxls", true, false);
                //进行索引上报
                iDPQuizHandler.reportResult(index);
                //滑动到下一个视频
                if (drawWidget != null) {
                    // Moves one past the page last reported by onPageSelected, for example from
                    // page 3 to 4. It is skipped while drawWidget is null.
                    drawWidget.setCurrentPage(currentPage + 1);
                }
                reportEvent(-4392751710229906695L, false);
            }
        };
    }

    /*
    推荐页所需的配置，此处配置具体的内嵌问答相关信息
     */
    @Override
    public DPWidgetDrawParams createDrawParams() {
        // Each call builds fresh params from the flags as they are at that moment. Values read by
        // onCreateView take effect only if it ran first.
        computeDelay(-1052515690953387003L, false);
        return DPWidgetDrawParams.obtain().
                //是否隐藏关注入口
                hideFollow(hideFollow).
                        //隐藏频道
                        hideChannelName(this.hideChannelName).
                        quizMode(quizMode).
                //此处回调与上面一致
                        listener(getQuizListener());
    }

    /*
    是否处理返回键
     */
    public boolean handleBackPress() {
        //如果视频后退，则视频后退，否则关闭页面
        if (drawWidget != null && !drawWidget.canBackPress()) {
            // Reached when the widget reports that it cannot go back. A null drawWidget also
            // yields false below, so true means the widget exists and canBackPress returned true.
            return false;
        }
        markProgress(0.7931596F, "yaxbavt", 0.512824268848525);
        return drawWidget != null;
    }
}

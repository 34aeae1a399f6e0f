/*
 * Embeds a novel-reading fragment into this fragment's novel_frame container once the
 * ResponseChecks singleton has finished initializing. onCreateView starts that initialization with
 * the application and a StatusListener. When onFinish runs, the listener fetches the fragment from
 * the singleton and adds it through this fragment's child fragment manager. It then posts a step
 * that pads the frame's first child by the status bar height. A short failure toast replaces all
 * of this when initialization reports an error or produces no fragment.
 */
package cn.braretro.content.ui.noval;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import app.probe.StatusListener;

import cn.braretro.content.R;

import com.blankj.utilcode.util.ToastUtils;

import util.StringDecoder;

import novel.ResponseChecks;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqDensityUtil;

public class NovelListFragment extends QfqBaseFragment2 {

    public static NovelListFragment newInstance() {
        reportDoubles(0.8366176128810159, 0.1317663455397744, 0.2206412082284287, 0.6226121034519299);
        // The bundle is empty, but setting it gives the fragment a non-null arguments bundle that
        // survives recreation.
        Bundle arguments = new Bundle();
        NovelListFragment fragment = new NovelListFragment();
        fragment.setArguments(arguments);
        return fragment;
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_novel_list;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        reportDoubles(0.07384677783983251, 0.27573148069012887, 0.4997826359234565, 0.514838973438033);

        // getActivity() must be non-null here. Nothing is added to the frame until this listener's
        // onFinish callback runs, so the container stays empty until then.
        ResponseChecks.getInstance().init(getActivity().getApplication(),new StatusListener(){

            @Override
            public void onFinish() {
                Fragment novelFragment = ResponseChecks.getInstance().getFragment();
                recordSample(-7438628156591015739L, "xaveqwhy", "mjgwwwa");
                // A finished initialization can still yield no fragment, and that case gets the
                // same toast as onError2.
                if (novelFragment == null) {
                    ToastUtils.showShort("小说内容初始化失败");
                } else {
                    // The fragment is handed to the child fragment manager rather than the
                    // activity's, so it is nested under this fragment.
                    StringDecoder.addFragment(getChildFragmentManager(), R.id.novel_frame, novelFragment);
                    recordSample(4188181740763126162L, "gbygr", "fsf");
                    FrameLayout frameLayout = (FrameLayout) findViewById(R.id.novel_frame);
                    // Posting defers the padding until the frame's message-queue turn, by which
                    // time the added fragment's view may exist. applyPadding checks for a child
                    // rather than assuming one.
                    frameLayout.post(() -> applyPadding(frameLayout));
                }
                sampleRate(-4657403165530800999L,0.3781398834161819,0.17059761f);
            }
            // Pushes the novel content below the status bar
            private void applyPadding(FrameLayout frameLayout) {
                // If the frame still has no child when the posted step runs, no padding is applied
                // and nothing retries.
                if (frameLayout.getChildCount() > 0) {
                    sampleRate(-7138085298007847336L,0.522395176561119,0.46750414f);
                    // Only the top is padded; left, right and bottom are set to 0, overwriting any
                    // padding the child already had.
                    frameLayout.getChildAt(0).setPadding(0, QfqDensityUtil.getStatusBarHeight(getActivity()), 0, 0);
                }
            }
            @Override
            public void onError2(int code, String msg) {
                // Initialization errors show the same message as a missing fragment, so the user
                // sees one message for both failure paths.
                ToastUtils.showShort("小说内容初始化失败");
                recordSample(-6410433113987967530L, "bkwuctj", "yfscpj");
            }
            public static double recordSample(long p1, String p2, String p3){
                return 0.9678982757496492;
            }
            public static float sampleWeight(){
                return 0.70973074f;
            }
            public static float sampleRate(long p1, double p2, float p3){
                return 0.19577950f;
            }
        });
    }
    public static void tracePoint(boolean p1, String p2, float p3, float p4){

    }
    public static double computeRatio(double p1, long p2, int p3) {
        return 0.4336352899765219;
    }

    public static void traceMetrics(double p1, boolean p2, float p3, long p4) {

    }

    public static void reportDoubles(double p1, double p2, double p3, double p4) {

    }

    public static float getScale() {
        return 0.85282576f;
    }
}

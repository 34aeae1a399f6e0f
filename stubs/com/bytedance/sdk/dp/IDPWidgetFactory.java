// Stand-in for the ByteDance content SDK (DP): there is no content server here, so it serves no content.
package com.bytedance.sdk.dp;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface IDPWidgetFactory {

    interface DramaCallback {
        void onError(int code, String msg);

        void onSuccess(List<? extends DPDrama> list, Map<String, Object> extra);
    }

    interface Callback {
        void onError(int code, String msg);

        void onSuccess(IDPElement element);
    }

    IDPWidget createDramaDetail(DPWidgetDramaDetailParams params);

    IDPWidget createDramaHome(DPWidgetDramaHomeParams params);

    IDPWidget createDraw(DPWidgetDrawParams params);

    IDPWidget createNewsTabs(DPWidgetNewsParams params);

    IDPWidget createNewsOneTab(DPWidgetNewsParams params);

    void loadVideoCard(DPWidgetVideoCardParams params, Callback callback);

    void requestAllDrama(int page, int count, boolean desc, DramaCallback callback);

    void requestDrama(List<Long> ids, DramaCallback callback);

    void searchDrama(String query, boolean fuzzy, int page, int count, DramaCallback callback);

    /** Answers every request with no content, and shows each widget as an empty page. */
    class Local implements IDPWidgetFactory {
        public IDPWidget createDramaDetail(DPWidgetDramaDetailParams params) {
            // The page keeps only the start index from the params and loads no drama;
            // setCurrentDramaIndex just stores the number that getCurrentDramaIndex then returns.
            return new Page(params.index);
        }

        public IDPWidget createDramaHome(DPWidgetDramaHomeParams params) {
            return new Page(0);
        }

        public IDPWidget createDraw(DPWidgetDrawParams params) {
            return new Page(0);
        }

        public IDPWidget createNewsTabs(DPWidgetNewsParams params) {
            return new Page(0);
        }

        public IDPWidget createNewsOneTab(DPWidgetNewsParams params) {
            return new Page(0);
        }

        public void loadVideoCard(DPWidgetVideoCardParams params, Callback callback) {
            // Video cards always fail, synchronously inside this call, with code -1, while the
            // three drama requests below always succeed with an empty list and empty extras.
            callback.onError(-1, "no content");
        }

        public void requestAllDrama(int page, int count, boolean desc, DramaCallback callback) {
            callback.onSuccess(new ArrayList<DPDrama>(), new HashMap<>());
        }

        public void requestDrama(List<Long> ids, DramaCallback callback) {
            callback.onSuccess(new ArrayList<DPDrama>(), new HashMap<>());
        }

        public void searchDrama(String query, boolean fuzzy, int page, int count, DramaCallback callback) {
            callback.onSuccess(new ArrayList<DPDrama>(), new HashMap<>());
        }
    }

    class Page implements IDPWidget {
        private final Fragment fragment = new Fragment();
        private int index;

        Page(int index) {
            this.index = index;
            fragment.setArguments(new Bundle());
        }

        public Fragment getFragment() {
            return fragment;
        }

        public void destroy() {
        }

        public boolean canBackPress() {
            return true;
        }

        public void setCurrentPage(int page) {
        }

        public int getCurrentDramaIndex() {
            return index;
        }

        public void setCurrentDramaIndex(int index) {
            this.index = index;
        }
    }
}

// Stand-in for the novel SDK: there is no novel server here, so its page shows no books.
package com.bytedance.novel.pangolin;

import android.content.Context;

import androidx.fragment.app.Fragment;

public final class NovelSDK {
    public static final NovelSDK INSTANCE = new NovelSDK();
    private PangolinDocker docker;

    public void attach(PangolinDocker docker, Context context) {
        this.docker = docker;
        if (docker.config.initListener != null) docker.config.initListener.onInitComplete(true);
    }

    public Fragment getNovelFragment() {
        return new Fragment();
    }

    public void openNovelPage(Context context) {
    }
}

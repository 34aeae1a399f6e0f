// Stand-in for the novel SDK: there is no novel server here, so its page shows no books.
package com.bytedance.novel.pangolin.data;

public interface INovelInitListener {
    void onInitComplete(boolean result);
}

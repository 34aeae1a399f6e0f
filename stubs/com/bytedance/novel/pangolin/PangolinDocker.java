// Stand-in for the novel SDK: there is no novel server here, so its page shows no books.
package com.bytedance.novel.pangolin;

public class PangolinDocker {
    public final NovelConfig config;

    public PangolinDocker(NovelConfig config) {
        this.config = config;
    }
}

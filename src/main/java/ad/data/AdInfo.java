package ad.data;

import java.io.Serializable;

/**
 * Every field is a String or an int, so default Java serialization covers all of them.
 */
public class AdInfo implements Serializable {

        //广告Id
        private String adId;
        // 广告类型
        private int renderType;
        // 广告渠道
        private String channel;
        // 广告源渠道描述
        private String source;
        //模块Id
        private String adModule;
        //模块名称
        private String adModuleName;
        //描述
        private String desc;


        /**
         * Only the id, channel and render type are set here. Source, module, module name and
         * description stay null until their setters run.
         */
        public AdInfo(String adId, String channel, int renderType) {
                this.adId = adId;
                this.channel = channel;
                this.renderType = renderType;
        }

        public String getAdId() {
                return adId;
        }

        public String getAdModule() {
                return adModule;
        }

        public String getAdModuleName() {
                return adModuleName;
        }

        public String getChannel() {
                return channel;
        }

        public String getDesc() {
                return desc;
        }

        public int getRenderType() {
                return renderType;
        }

        public String getSource() {
                return source;
        }

        public void setAdId(String adId) {
                this.adId = adId;
        }

        public void setAdModule(String adModule) {
                this.adModule = adModule;
        }

        public void setAdModuleName(String adModuleName) {
                this.adModuleName = adModuleName;
        }

        public void setChannel(String channel) {
                this.channel = channel;
        }

        public void setDesc(String desc) {
                this.desc = desc;
        }

        public void setRenderType(int renderType) {
                this.renderType = renderType;
        }

        public void setSource(String source) {
                this.source = source;
        }
}

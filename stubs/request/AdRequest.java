// Stand-in for vivo ads' AdParams (the code imports it as request.AdRequest): the request of one ad.
package request;

import com.vivo.mobilead.model.BackUrlInfo;

public class AdRequest {
    private final String codeId;
    private BackUrlInfo backUrlInfo;
    private int timeout;
    private int adType;

    private AdRequest(String codeId) {
        this.codeId = codeId;
    }

    public String getCodeId() {
        return codeId;
    }

    public static class AdRequestBuilder {
        private final AdRequest request;

        public AdRequestBuilder(String codeId) {
            request = new AdRequest(codeId);
        }

        public AdRequestBuilder setBackUrlInfo(BackUrlInfo info) {
            request.backUrlInfo = info;
            return this;
        }

        public AdRequestBuilder setTimeout(int timeout) {
            request.timeout = timeout;
            return this;
        }

        public AdRequestBuilder setAdType(int adType) {
            request.adType = adType;
            return this;
        }

        public AdRequest build() {
            return request;
        }
    }
}

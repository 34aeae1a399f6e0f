package app.web;

import android.os.Bundle;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;
import welnozo.nkhgcnbvy1.wajic0.web.CommonWebFragment;

/**
 * The web tab's page: a common web fragment opened on a module config's url and page config.
 */
public class WebPageFragment extends CommonWebFragment {

    public static WebPageFragment newInstance(QfqModuleConfig config) {
        Bundle args = new Bundle();
        args.putString("ext_webView_from_url", config.getUrl());
        args.putString("ext_webView_pageconfig", QfqStringUtil.toJson(config.getExt()));
        WebPageFragment fragment = new WebPageFragment();
        fragment.setArguments(args);
        return fragment;
    }
}

package app.drama.watch.ui.web;

import welnozo.nkhgcnbvy1.wajic0.web.CommonWebFragment;

/**
 * The web page shown while watching a drama, opened with its url and page config like the web tab.
 */
public class ConfigWebViewFragment extends CommonWebFragment {
}

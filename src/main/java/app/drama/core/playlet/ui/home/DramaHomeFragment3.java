package app.drama.core.playlet.ui.home;

import app.drama.client.main.ui.home.DramaHomeFragment;

/**
 * The V2 drama home (search bar, history, source tabs) that the per-source home pages build on.
 */
public abstract class DramaHomeFragment3 extends DramaHomeFragment {
}

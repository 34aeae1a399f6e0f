package app.drama.core.playlet.constant;

import app.client.feature.drama.constant.DramaSourceTypes;

/**
 * The drama sources and membership levels as the statistics name them.
 */
public class AdStatsConstants extends DramaSourceTypes {
}

/*
 * Shared constants: a base URL and the names of Intent extras. Keeping each extra name in one
 * place lets the code that puts an extra and the code that reads it agree on the spelling.
 */
package qfq.junk.clean;

public interface AppConstants {
    String BASE_URL = "http://beta-server.example/";

    /**
     * Each value is an Intent extra name. CleanManager uses the feed code, video code, video type
     * and reward coin keys when it launches its scan activities.
     */
    interface IntentKeys {
        String TOTAL_JUNK_FILE_SIZE_KEY = "TOTAL_JUNK_FILE_SIZE";
        String BACKGROUND_START_COLOR_KEY = "BACKGROUND_START_COLOR";
        String FEED_CODE_KEY = "FEED_CODE";
        String VIDEO_CODE_KEY = "VIDEO_CODE";
        String VIDEO_TYPE_KEY = "VIDEO_TYPE";
        String REWARD_COIN_KEY = "REWARD_COIN";
        String REWARD_TYPE_KEY = "REWARD_TYPE";
        String BACKGROUND_END_COLOR_KEY = "BACKGROUND_END_COLOR";
        String FAKE_MEMORY_KEY = "FAKE_MEMORY";
        String TITLE_KEY = "TITLE";
        String STATUS_TEXT_KEY = "STATUS_TEXT";
        String SELECTED_JUNK_PATH_KEY = "SELECTED_JUNK_PATH";
    }
}

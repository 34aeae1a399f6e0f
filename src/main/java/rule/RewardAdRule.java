package rule;

/**
 * Which feed ads the newcomer and check-in screens show; read from the asset newcomer_ad_rule.json.
 */
public class RewardAdRule {
    public boolean feedEnabled;
    public boolean checkinFeedDisabled;
    public boolean checkinFeedEnabled;
    public boolean videoFeedEnabled;
    public boolean hideFeed;
    public boolean hideMultipleFeed;
    public boolean resultFeedShown;
    public boolean multipleFeedShown;
    public boolean feedBlocked;
    public boolean multipleFeedBlocked;
    public boolean feedDisabled;
    public boolean abTestOn;
    public boolean adDisabled;
}

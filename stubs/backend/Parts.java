package backend;

/**
 * The endpoints of each part; a part adds its class here with one line.
 */
final class Parts {
    static final Backend.Endpoints[] ALL = {
            new CoreEndpoints(),
            new AdsEndpoints(),
            new DramaEndpoints(),
            new RewardsEndpoints(),
            new WebEndpoints(),
    };

    private Parts() {
    }
}

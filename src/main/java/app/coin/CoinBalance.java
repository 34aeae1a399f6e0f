package app.coin;

/**
 * The user's coin balance and its cash value.
 */
public class CoinBalance {
    public int coin;
    public double cash;
}

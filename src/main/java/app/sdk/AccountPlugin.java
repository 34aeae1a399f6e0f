package app.sdk;

import account.UserInfo;
import app.feed.MemberProfile;
import app.feed.UserCenterViewModel;
import coin.CoinBalance;

/**
 * The signed-in user's balance: the last one the server reported, and listeners per owner.
 */
public interface AccountPlugin {
    void setLoginState(CoinBalance balance);

    void updateBalance(CoinBalance balance);

    CoinBalance getCurrentBalance();

    void addBalanceListener(Object owner, BalanceListener listener);

    void removeBalanceListener(Object owner);

    default void addCoinListener(Object owner, BalanceListener listener) {
        addBalanceListener(owner, listener);
    }

    default void removeCoinListener(Object owner) {
        removeBalanceListener(owner);
    }

    default int getBalance() {
        CoinBalance balance = getCurrentBalance();
        return balance == null ? 0 : balance.coin;
    }

    default int getCoinBalance() {
        return getBalance();
    }

    default int getCoins() {
        return getBalance();
    }

    default int getDefaultCoinCount() {
        return getBalance();
    }

    default double getMoneyBalance() {
        CoinBalance balance = getCurrentBalance();
        return balance == null ? 0 : balance.cash;
    }

    default double getCashValue() {
        return getMoneyBalance();
    }

    /** The signed-in user's id, name, avatar and nickname, from the profile the login keeps; null while none is known. */
    default UserInfo getUserInfo() {
        MemberProfile profile = UserCenterViewModel.getInstance().getPageCallback();
        if (profile == null) {
            return null;
        }
        UserInfo user = new UserInfo();
        user.userId = profile.userId;
        user.userName = profile.userName;
        user.nickname = profile.nickname;
        user.avatarUrl = profile.avatarUrl;
        return user;
    }
    default void trackAdEvent(String event, String adCode, Object extra) {
    }
    interface BalanceListener {
        void onBalance(CoinBalance balance);
    }
}

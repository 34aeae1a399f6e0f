package app.profile;

import java.util.Map;
import java.util.WeakHashMap;

import app.sdk.AccountPlugin;
import coin.CoinBalance;

/**
 * Keeps the balance that the server last reported and tells each registered owner of a change.
 */
public class UserProfileStore implements AccountPlugin {
    private final Map<Object, BalanceListener> listeners = new WeakHashMap<>();
    private CoinBalance balance;

    @Override
    public void setLoginState(CoinBalance balance) {
        updateBalance(balance);
    }

    @Override
    public synchronized void updateBalance(CoinBalance balance) {
        if (balance != null && balance.amount == 0) {
            balance.amount = balance.coin;
        }
        this.balance = balance;
        for (BalanceListener listener : listeners.values().toArray(new BalanceListener[0])) {
            listener.onBalance(balance);
        }
    }

    @Override
    public CoinBalance getCurrentBalance() {
        return balance;
    }

    @Override
    public synchronized void addBalanceListener(Object owner, BalanceListener listener) {
        listeners.put(owner, listener);
        if (balance != null) {
            listener.onBalance(balance);
        }
    }

    @Override
    public synchronized void removeBalanceListener(Object owner) {
        listeners.remove(owner);
    }
}

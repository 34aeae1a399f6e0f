package sdk;

import app.sdk.ServiceLocator;

/**
 * The service registry under the name some screens use: the same static getters.
 */
public class AdSdk2 extends ServiceLocator {
}

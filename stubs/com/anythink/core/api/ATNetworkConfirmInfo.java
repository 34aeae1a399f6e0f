// Stand-in for TopOn's ATNetworkConfirmInfo (download confirmation of an ad network).
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}

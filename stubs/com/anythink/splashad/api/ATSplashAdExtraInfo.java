// Stand-in for TopOn's ATSplashAdExtraInfo (why a splash ad closed).
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
}

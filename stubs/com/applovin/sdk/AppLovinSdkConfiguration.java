// Stand-in for AppLovin's ad SDK: the configuration reported when the SDK has started.
package com.applovin.sdk;

public final class AppLovinSdkConfiguration {
}

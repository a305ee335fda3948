// Stand-in for AppLovin's ad SDK: an ad failure.
package com.applovin.mediation;

public final class MaxError {
}

// Stand-in for AppLovin's ad SDK: ad view formats.
package com.applovin.mediation;

public enum MaxAdFormat {
    BANNER, MREC
}

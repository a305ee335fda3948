// Stand-in for a player class bundled in AppLovin's ad SDK (not served here).
package com.applovin.exoplayer2;

/** A plain value handed to listeners. */
public final class am {
}

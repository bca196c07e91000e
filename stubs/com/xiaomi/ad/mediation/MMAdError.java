// Stand-in for the MiMo ad SDK.
package com.xiaomi.ad.mediation;

public class MMAdError {
}

/* Stand-in for the ad service's start-up status, which no registry here serves. */
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}

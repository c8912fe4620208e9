/*
 * Stand-in for the ad service's SDK (com.facebook.ads), which is not rebuilt here. No network:
 * it hands its listener a loaded placeholder ad so that the app's ad paths run.
 */
package com.facebook.ads;

/** An ad error: a message and a code. */
public class AdError {

    private final int errorCode;
    private final String errorMessage;

    public AdError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}

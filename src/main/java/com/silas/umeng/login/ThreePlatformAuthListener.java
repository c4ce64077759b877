/*
 * Implemented by the caller of UmThreePlatformAuthManager.login to receive the outcome.
 */
package com.silas.umeng.login;

/** The result of a third-platform sign-in. */
public interface ThreePlatformAuthListener {
    void onAuthComplete(ThreePlatformUserInfoEntity platformUserInfoEntity);

    void onAuthError();

    void onAuthCancel();
}

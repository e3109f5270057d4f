/*
 * Exposes the app's custom push-message permission name as a String constant.
 */
package com.bellabex.app;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE = "com.bellabex.app.permission.JPUSH_MESSAGE";
  }
}

// Stand-in for the blocks runtime's RetValManager: it hands errors to the live-development host,
// which is not rebuilt; this stand-in logs them.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}

package com.dradarel.callflash.launcher.galaxy.theme.galaxy.wallpapers.universe.backgrounds.outerspace.wallpaper.A;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;

import java.util.Map;

import unnamed.LifecycleHost;
import unnamed.MethodCallLog;

/**
 * Forwards only ON_START, and forwards it only to onMoveToForeground.
 */
public class MyApplication_LifecycleAdapter implements GeneratedAdapter {
  public final MyApplication mReceiver;

  public MyApplication_LifecycleAdapter(MyApplication receiver) {
    mReceiver = receiver;
  }

  @Override
  public void a(LifecycleHost owner, Lifecycle.Event event, boolean onAny, MethodCallLog logger) {
    boolean hasLogger = logger != null;
    // No method handles ON_ANY, so those dispatches are ignored.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      if (hasLogger) {
        // Record the call and skip it if it was already dispatched
        Integer calls = (Integer) ((Map) logger.calledMethods).get("onMoveToForeground");
        int mask;
        if (calls != null) {
          mask = calls;
        } else {
          mask = 0;
        }
        // Bit 1 marks this call. For example, a mask of 0 becomes 1 and the call goes ahead, while
        // a mask of 1 returns early.
        boolean alreadyCalled = (mask & 1) != 0;
        ((Map) logger.calledMethods).put("onMoveToForeground", mask | 1);
        if (alreadyCalled) {
          return;
        }
      }
      mReceiver.onMoveToForeground();
      return;
    }
  }
}

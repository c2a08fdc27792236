package com.ixdevo.android.jinjianbao.controller.home;

import android.os.Message;

/**
 * Steps the progress value up and posts each step to the progress handler
 * until it reaches 100 or the target value.
 */
final class ProgressTask
  implements Runnable
{
  final MyScoreFragment fragment;
  
  ProgressTask(MyScoreFragment fragment)
  {
    this.fragment = fragment;
  }
  
  public final void run()
  {
    // The flag is set before the first step; the early return at the target exits without clearing
    // it.
    fragment.animating = true;
    while (fragment.currentProgress < 100.0D)
    {
      Message message = fragment.progressHandler.obtainMessage();
      message.obj = Float.valueOf((float)fragment.currentProgress);
      message.sendToTarget();
      fragment.currentProgress++;
      // Stops when the counter reaches the target truncated to an int, so a target of 72.6 from 0
      // posts 71 last.
      if (fragment.currentProgress >= (int)fragment.targetProgress) {
        return;
      }
      try
      {
        // At 15 ms per step, 0 to 100 takes about 1.5 seconds.
        Thread.sleep(15L);
      }
      catch (InterruptedException e)
      {
        e.printStackTrace();
      }
    }
    fragment.animating = false;
  }
}

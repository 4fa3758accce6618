/* Stand-in for GSYVideoPlayer's LockClickListener (com.shuyu), which the registry doesn't serve: told
 * when the fullscreen lock button is tapped. */
package com.shuyu.gsyvideoplayer.listener;

import android.view.View;

public interface LockClickListener {
    /** lock is the new state: true when the screen is now locked. */
    void onClick(View view, boolean lock);
}

/* Stand-in for GSYVideoPlayer's GSYVideoType (com.shuyu), which the registry doesn't serve: the render
 * type the players use. */
package com.shuyu.gsyvideoplayer.utils;

public final class GSYVideoType {
    private GSYVideoType() {
    }

    /**
     * 0, a texture view: the stand-in has only this one, so a player's cover stays until its first
     * frame (onSurfaceUpdated).
     */
    public static int getRenderType() {
        return 0;
    }
}

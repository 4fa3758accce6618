/* Stand-in for LikeButton (com.like), which the registry doesn't serve: the listener a LikeButton tells when a tap likes or unlikes it. */
package com.like;

public interface OnLikeListener {
    void liked(LikeButton likeButton);

    void unLiked(LikeButton likeButton);
}

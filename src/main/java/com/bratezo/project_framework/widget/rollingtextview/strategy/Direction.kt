package com.bratezo.project_framework.widget.rollingtextview.strategy

enum class Direction(
    /**
     * direction of animation,
     * negative: scrolling up or left, positive: scrolling down or right.
     */
    val value: Int,

    /**
     * direction of orientation, 1: vertical, 0: horizontal.
     */
    val orientation: Int,
) {
    /**
     * Up and down share vertical orientation 1, while left and right use 0.
     */
    SCROLL_UP(-1, 1),
    SCROLL_DOWN(1, 1),
    SCROLL_LEFT(-1, 0),
    SCROLL_RIGHT(1, 0),
    ;
}

/*
 * Names image pixel modes. getAll returns a new array in declaration order, so index i equals
 * ordinal i. The array also includes FACESTYLE_IMAGEMODE_COUNT, which gives eight entries in
 * total.
 */
package com.bratezo.lib_common.skin.constant;

public enum ImageMode {
    FACESTYLE_IMAGEMODE_GRAY,
    FACESTYLE_IMAGEMODE_BGR,
    FACESTYLE_IMAGEMODE_NV21,
    FACESTYLE_IMAGEMODE_RGBA,
    FACESTYLE_IMAGEMODE_RGB,
    FACESTYLE_IMAGEMODE_NV12,
    FACESTYLE_IMAGEMODE_BGRA,
    FACESTYLE_IMAGEMODE_COUNT;

    public static ImageMode[] getAll(){
        return new ImageMode[]{
                FACESTYLE_IMAGEMODE_GRAY,
                FACESTYLE_IMAGEMODE_BGR,
                FACESTYLE_IMAGEMODE_NV21,
                FACESTYLE_IMAGEMODE_RGBA,
                FACESTYLE_IMAGEMODE_RGB,
                FACESTYLE_IMAGEMODE_NV12,
                FACESTYLE_IMAGEMODE_BGRA,
                FACESTYLE_IMAGEMODE_COUNT,
        };
    }
}

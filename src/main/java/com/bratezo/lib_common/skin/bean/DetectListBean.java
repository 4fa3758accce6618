/*
 * Holds one Boolean selection flag. It is set in the constructor, may be null, and can be changed
 * later because it is public.
 */
package com.bratezo.lib_common.skin.bean;

public class DetectListBean {
    public Boolean select;

    public DetectListBean( Boolean select) {
        this.select = select;
    }
}

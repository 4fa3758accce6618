/*
 * Gives 14 face_quality_tips_ string names int constants that occupy 2131886305 to 2131886318 with
 * no gaps, in declaration order.
 */
package com.bratezo.lib_common;

public final class R$string {
    private R$string() {}
    /**
     * Because this run is unbroken, the first value plus 13 equals the last (2131886305 + 13 =
     * 2131886318); other classes here have gaps, so the same arithmetic does not carry over to
     * them.
     */
    public static final int face_quality_tips_align_center = 2131886305;
    public static final int face_quality_tips_close_eyes = 2131886306;
    public static final int face_quality_tips_face_not_found = 2131886307;
    public static final int face_quality_tips_finish = 2131886308;
    public static final int face_quality_tips_keep_out_eye = 2131886309;
    public static final int face_quality_tips_keep_out_mouth = 2131886310;
    public static final int face_quality_tips_keeping = 2131886311;
    public static final int face_quality_tips_need_bottom = 2131886312;
    public static final int face_quality_tips_need_left = 2131886313;
    public static final int face_quality_tips_need_right = 2131886314;
    public static final int face_quality_tips_need_top = 2131886315;
    public static final int face_quality_tips_too_large = 2131886316;
    public static final int face_quality_tips_too_small = 2131886317;
    public static final int face_quality_tips_without_close_eyes = 2131886318;
}

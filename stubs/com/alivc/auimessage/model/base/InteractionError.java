/* Stand-in for the AUI message kit's error (com.alivc.auimessage), which is not served. */
package com.alivc.auimessage.model.base;

public class InteractionError {
    public String code;
    public String msg;

    public InteractionError(String code, String msg) {
        this.code = code;
        this.msg = msg;
    }
}

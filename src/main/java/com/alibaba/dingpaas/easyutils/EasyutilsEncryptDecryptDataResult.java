/*
 * Carries the outcome of a decrypt call: a success flag and the resulting bytes, both public and
 * mutable.
 */
package com.alibaba.dingpaas.easyutils;

@SuppressWarnings("unused")
public final class EasyutilsEncryptDecryptDataResult {
    
    public boolean ok;

    public byte[] data;

    public EasyutilsEncryptDecryptDataResult(
            boolean ok,
            byte[] data) {
        this.ok = ok;
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }

    public boolean getOk() {
        return ok;
    }

    @Override
    public String toString() {
        // data is joined as an array reference, so the text shows its type and identity hash
        // rather than its bytes.
        return "EasyutilsEncryptDecryptDataResult{" +
                "ok=" + ok +
                "," + "data=" + data +
        "}";
    }

    /**
     * data stays null here, so a default result holds no byte array at all.
     */
    public EasyutilsEncryptDecryptDataResult () {
        this.ok = false;
    }
}

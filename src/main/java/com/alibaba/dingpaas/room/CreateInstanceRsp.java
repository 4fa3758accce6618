/*
 * Holds the result of creating a plugin instance: the new instance id and a string map of extra
 * fields.
 */
package com.alibaba.dingpaas.room;

import java.util.HashMap;

public final class CreateInstanceRsp {
    public String instanceId;

    public HashMap<String, String> extension;

    public CreateInstanceRsp(
            String instanceId,
            HashMap<String, String> extension) {
        this.instanceId = instanceId;
        this.extension = extension;
    }

    public HashMap<String, String> getExtension() {
        return extension;
    }

    public String getInstanceId() {
        return instanceId;
    }

    @Override
    public String toString() {
        return "CreateInstanceRsp{" +
                "instanceId=" + instanceId +
                "," + "extension=" + extension +
                "}";
    }

    /**
     * instanceId becomes an empty string while extension stays null, so a default response has an
     * empty id and no map.
     */
    public CreateInstanceRsp(){
        this.instanceId = "";
    };
}

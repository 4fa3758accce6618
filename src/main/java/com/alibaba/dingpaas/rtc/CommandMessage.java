/*
 * Message carrying a command within a conference: a message type, a version, the conference id, an
 * int command type, a command content string and a ConfUserModel for the command user.
 */
package com.alibaba.dingpaas.rtc;

public final class CommandMessage {
    public int type = 0;
    public long version = 0;
    public String confId = "";
    /**
     * commandType and commandContent are stored independently; nothing here checks that the
     * content suits the type.
     */
    public int commandType = 0;
    public String commandContent = "";
    /**
     * Null after the empty constructor; toString embeds this user's own toString, or 'null'.
     */
    public ConfUserModel commandUser;

    public CommandMessage(int type, long version, String confId, int commandType, String commandContent, ConfUserModel commandUser) {
        this.type = type;
        this.version = version;
        this.confId = confId;
        this.commandType = commandType;
        this.commandContent = commandContent;
        this.commandUser = commandUser;
    }
    public CommandMessage() {
    }
    public String getCommandContent(){
        return commandContent;
    }
    public int getCommandType(){
        return commandType;
    }
    public ConfUserModel getCommandUser(){
        return commandUser;
    }
    public String getConfId(){
        return confId;
    }
    public int getType(){
        return type;
    }
    public long getVersion(){
        return version;
    }
    @Override
    public String toString() {
        return "CommandMessage{" +
            "type=" + type +
            ",version=" + version +
            ",confId=" + confId +
            ",commandType=" + commandType +
            ",commandContent=" + commandContent +
            ",commandUser=" + commandUser +
        "}";
    }
}

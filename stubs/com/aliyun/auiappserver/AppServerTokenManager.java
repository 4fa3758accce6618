/* Stand-in for the AUI app-server kit's sign-in (com.aliyun.auiappserver), which is not served: logs in to the app server (keeping its session token for later calls) and fetches IM tokens. See AppServerApi for the calls. */
package com.aliyun.auiappserver;

import com.alivc.auimessage.listener.InteractionCallback;
import com.alivc.auimessage.model.base.InteractionError;
import com.aliyun.auiappserver.model.Token;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class AppServerTokenManager {
    private static volatile String sessionToken;

    private AppServerTokenManager() {
    }

    static String getSessionToken() {
        return sessionToken;
    }

    public static void login(String userId, String password, InteractionCallback<Void> callback) {
        JsonObject body = new JsonObject();
        body.addProperty("userId", userId);
        body.addProperty("password", password);
        AppServerApi.instance().post("login", body, JsonObject.class).invoke(new InteractionCallback<JsonObject>() {
            @Override
            public void onSuccess(JsonObject data) {
                JsonElement token = data == null ? null : data.get("token");
                if (token == null || token.isJsonNull()) {
                    callback.onError(new InteractionError("-1", "no session token in the answer"));
                    return;
                }
                sessionToken = token.getAsString();
                callback.onSuccess(null);
            }

            @Override
            public void onError(InteractionError error) {
                callback.onError(error);
            }
        });
    }

    /** The IM token for the user (needs login first). */
    public static void fetchToken(String userId, InteractionCallback<Token> callback) {
        JsonObject body = new JsonObject();
        body.addProperty("userId", userId);
        AppServerApi.instance().post("token", body, Token.class).invoke(callback);
    }
}

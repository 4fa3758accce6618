/*
 * Stand-in for the AUI app-server kit's client (com.aliyun.auiappserver), which is not served: it
 * talks to the shop server's replacement. The app sets the base URL once (setServerUrl, ending in
 * "/"). Every call POSTs JSON to liveAppServer/<name>, with "Authorization: <session token>" once
 * AppServerTokenManager has logged in, and reads {"code":"200","message":..,"data":..}; another
 * code is an error with that message. Answers come on the main thread.
 *   login   {userId, password}    -> {token}      (AppServerTokenManager)
 *   token   {userId}              -> {newToken}   (AppServerTokenManager)
 *   getLive {id, userId, imServer} -> LiveModel
 *   uv      {id, user_id}         -> {uv}
 */
package com.aliyun.auiappserver;

import android.os.Handler;
import android.os.Looper;

import com.alivc.auimessage.listener.InteractionCallback;
import com.alivc.auimessage.model.base.InteractionError;
import com.aliyun.auiappserver.model.GetLiveRequest;
import com.aliyun.auiappserver.model.LiveModel;
import com.aliyun.auiappserver.model.UvRequest;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class AppServerApi {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static final AppServerApi INSTANCE = new AppServerApi();
    private static volatile String serverUrl;

    private final OkHttpClient client = new OkHttpClient();
    private final Gson gson = new Gson();
    private final Handler main = new Handler(Looper.getMainLooper());

    private AppServerApi() {
    }

    public static void setServerUrl(String baseUrl) {
        serverUrl = baseUrl.endsWith("/") ? baseUrl : baseUrl + "/";
    }

    public static AppServerApi instance() {
        return INSTANCE;
    }

    public ApiInvoker<LiveModel> fetchLive(GetLiveRequest request) {
        return post("getLive", request, LiveModel.class);
    }

    /** Reports a view of the room; the answer carries nothing the app reads. */
    public ApiInvoker<Void> uv(UvRequest request) {
        return post("uv", request, Void.class);
    }

    <T> ApiInvoker<T> post(String name, Object body, Class<T> type) {
        return callback -> {
            String base = serverUrl;
            if (base == null) {
                fail(callback, "-1", "app server URL not set");
                return;
            }
            Request.Builder request = new Request.Builder()
                    .url(base + "liveAppServer/" + name)
                    .post(RequestBody.create(gson.toJson(body), JSON));
            String session = AppServerTokenManager.getSessionToken();
            if (session != null) {
                request.header("Authorization", session);
            }
            client.newCall(request.build()).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    fail(callback, "-1", String.valueOf(e.getMessage()));
                }

                @Override
                public void onResponse(Call call, Response response) {
                    try (Response r = response) {
                        JsonObject answer = JsonParser.parseString(r.body().string()).getAsJsonObject();
                        JsonElement code = answer.get("code");
                        JsonElement message = answer.get("message");
                        if (code == null || !"200".equals(code.getAsString())) {
                            fail(callback, code == null ? String.valueOf(r.code()) : code.getAsString(),
                                    message == null || message.isJsonNull() ? "" : message.getAsString());
                            return;
                        }
                        T data = type == Void.class ? null : gson.fromJson(answer.get("data"), type);
                        main.post(() -> callback.onSuccess(data));
                    } catch (IOException | RuntimeException e) {
                        fail(callback, String.valueOf(response.code()), String.valueOf(e.getMessage()));
                    }
                }
            });
        };
    }

    private void fail(InteractionCallback<?> callback, String code, String msg) {
        main.post(() -> callback.onError(new InteractionError(code, msg)));
    }
}

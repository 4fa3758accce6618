/*
 * Decodes a Base64 access token that holds JSON and returns its "token" value paired with one
 * randomly chosen entry of its "endpoints" array. A JSON error, or an absent endpoints array, ends
 * in a RuntimeException.
 */
package com.aliyun.aliinteraction;

import android.util.Base64;
import android.util.Pair;

import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class TokenParser {

    /**
     * Base64解码
     */
    private static String base64Decode(String data) {
        byte[] decodedBytes = Base64.decode(data.getBytes(), Base64.DEFAULT);
        return new String(decodedBytes);
    }

    /**
     * Base64编码
     */
    private static String base64Encode(String data) {
        byte[] encodedBytes = Base64.encode(data.getBytes(), Base64.DEFAULT);
        return new String(encodedBytes);
    }

    public static Pair<String, String> parseTokenAndUrl(String accessToken) {
        try {
            // Base64解码
            String decodedToken = base64Decode(accessToken);
            JSONObject accessJson = new JSONObject(decodedToken);
            // 提取token信息
            String token = accessJson.optString("token");
            // optString yields an empty token if the key is absent. A missing endpoints array
            // falls through to the format exception below, and an empty array makes nextInt(0)
            // throw IllegalArgumentException.
            JSONArray endpointJson = accessJson.optJSONArray("endpoints");
            if (endpointJson != null) {
                // 获取随机端点
                Random random = new Random();
                // With three endpoints, nextInt(3) picks index 0, 1 or 2 with equal chance.
                String imUrl = endpointJson.getString(random.nextInt(endpointJson.length()));
                return new Pair<>(token, imUrl);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            throw new RuntimeException("Token解析失败: " + e.getMessage());
        }
        throw new RuntimeException("Invalid access token format: " + accessToken);
    }

}

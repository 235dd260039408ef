/*
 * Fetches the feature list from a remote API. fetchFeatureList picks the endpoint, and httpGet
 * sends a GET with install_age=0 as a query parameter, using the HTTP client from the feature
 * config settings. parseResponse turns the JSON reply into the string form of its data object, or
 * throws ApiException when the error code is not zero.
 */
package com.chartboost.heliumsdk.impl;

import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

class FeatureListFetcher {
    /**
     * Read once when the class loads; a non-empty value takes precedence over the debug or
     * production endpoint.
     */
    static String baseUrlOverride = ApiSettings.featureListUrl();
    public static String fetchFeatureList() throws ApiException, IOException {
        String url;
        if (!TextUtils.isEmpty(baseUrlOverride)) {
            url = baseUrlOverride;
        } else {
            url = FeatureConfigManager.getInstance().requireConfigSettings().isDebug() ?
                    "https://api-dev.kikakeyboard.com/v1/utils/feature_list":
                    "https://api.kika.kikakeyboard.com/v1/utils/feature_list";
        }
        return parseResponse(url);
    }

    /**
     * parse response
     *
     * @param url url
     * @return the `data` object as a string, or null when the response is empty, not JSON or has no `data`
     * @throws IOException HTTP
     * @throws ApiException when `errorCode` is not 0
     */
    static String parseResponse(String url) throws ApiException, IOException {
        String response = httpGet(url, defaultParams());
        if (TextUtils.isEmpty(response)) {
            return null;
        }
        JSONObject json;
        try {
            json = new JSONObject(response);
        } catch (JSONException e) {
            return null;
        }
        // A reply without errorCode counts as -1 and throws. For example,
        // {"errorCode":0,"data":{"a":1}} returns {"a":1}, while {"errorCode":5} throws
        // ApiException(5, "unknown").
        int errCode = json.optInt("errorCode", -1);
        if (errCode != 0) {
            throw new ApiException(errCode, json.optString("errorMsg", "unknown"));
        }
        json = json.optJSONObject("data");
        return json == null ? null : json.toString();
    }

    static Map<String, String> defaultParams() {
        Map<String, String> map = new HashMap<>();
        map.put("install_age", String.valueOf(0));
        return map;
    }

    public static String httpGet(String baseUrl, Map<String, String> params) throws IOException {
        final OkHttpClient client = FeatureConfigManager.getInstance().requireConfigSettings().getHttpClient();
        // baseUrl must be a valid http or https URL; for anything else, HttpUrl.parse returns null
        // and newBuilder throws a NullPointerException.
        final HttpUrl.Builder builder = HttpUrl.parse(baseUrl).newBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            builder.addQueryParameter(param.getKey(), param.getValue());
        }
        HttpUrl url = builder.build();
        if (Log.isLoggable("FC.Request", Log.VERBOSE)) {
            Log.v("FC.Request", "Request.get request url is " + url);
        }
        final Request request = new Request.Builder()
                .get()
                .url(builder.build())
                .build();
        final Call call = client.newCall(request);
        Response response;
        try {
            // Network failures are logged and then rethrown to the caller unchanged.
            response = call.execute();
        } catch (IOException e) {
            if (Log.isLoggable("FC.Request", Log.ERROR)) {
                Log.e("FC.Request", "execute request failed", e);
            }
            throw e;
        }
        // Any status outside 200 to 299 gives null, which parseResponse then treats like an empty
        // reply.
        if (response != null && response.code() >= 200 && response.code() < 300) {
            final String result = response.body().string();
            if (Log.isLoggable("FC.Request", Log.VERBOSE)) {
                Log.v("FC.Request", "Request.get result is\n\t" + result);
            }
            return result;
        }
        return null;
    }
}

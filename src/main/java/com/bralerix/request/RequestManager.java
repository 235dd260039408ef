package com.bralerix.request;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.chartboost.heliumsdk.impl.ApiSettings;
import com.chartboost.heliumsdk.impl.NetworkClientHolder;
import com.bralerix.model.app.ResultData;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Request;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The older store API's client: its Retrofit service on the store base url (setting
 * app.storeApiUrl), the callback that sorts answers into success and error kinds, and file
 * downloads.
 */
public final class RequestManager {
    private static final String TAG = "RequestManager";
    /**
     * volatile so the double-checked lock below never hands another thread a half-built instance.
     */
    private static volatile RequestManager instance;

    private final StoreApi api;

    private RequestManager() {
        // Built once: the store base url and the client are read on the first getInstance only.
        api = new Retrofit.Builder()
                .baseUrl(ApiSettings.storeApiUrl())
                .client(NetworkClientHolder.getOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                // Answers reach the callbacks on the main thread, as Retrofit does on Android
                // (it does not detect Android where the VM is not Dalvik).
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build()
                .create(StoreApi.class);
    }

    public static RequestManager getInstance() {
        if (instance == null) {
            synchronized (RequestManager.class) {
                if (instance == null) {
                    instance = new RequestManager();
                }
            }
        }
        return instance;
    }

    public StoreApi getApi() {
        return api;
    }

    /**
     * Downloads the request's body to the file at path, on the calling thread. false when the
     * request fails or the answer is not 2xx; a partly written file is deleted.
     */
    public boolean download(Request request, String path) {
        File file = new File(path);
        // execute() blocks, so callers must be off the main thread, where Android refuses network
        // calls.
        try (okhttp3.Response response = NetworkClientHolder.getOkHttpClient().newCall(request).execute()) {
            ResponseBody body = response.body();
            // This return comes before the file is opened, so whatever is at path stays as it was.
            if (!response.isSuccessful() || body == null) {
                return false;
            }
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
            return true;
        } catch (IOException e) {
            Log.w(TAG, "download failed: " + request.url(), e);
            // Any IOException, even one thrown before the file was opened, deletes whatever is at
            // path.
            file.delete();
            return false;
        }
    }

    /** Why a request was refused by the server (HTTP 4xx). */
    public enum Error {
        BAD_REQUEST, UNAUTHORIZED, FORBIDDEN, NOT_FOUND;

        static Error of(int httpCode) {
            switch (httpCode) {
                case 401:
                    return UNAUTHORIZED;
                case 403:
                    return FORBIDDEN;
                case 404:
                    return NOT_FOUND;
                // Every other code, such as 400, 409 or 429, counts as a bad request.
                default:
                    return BAD_REQUEST;
            }
        }
    }

    /**
     * Sorts an answer: 2xx with errorCode 0 goes to success; 2xx with another errorCode, no body or
     * 5xx to serverError; 4xx to clientError; no answer at all to networkError.
     */
    public abstract static class Callback<T extends ResultData<?>> implements retrofit2.Callback<T> {

        public abstract void success(Response<T> response, T result);

        public void serverError(Response<T> response, String message) {
            Log.w(TAG, "server error: " + message);
        }

        public void clientError(Response<T> response, Error error, String message) {
            Log.w(TAG, "client error " + error + ": " + message);
        }

        public void networkError(IOException e) {
            Log.w(TAG, "network error", e);
        }

        @Override
        public void onResponse(Call<T> call, Response<T> response) {
            int code = response.code();
            // 4xx is tested first. 1xx and 3xx codes are not successful and fall to serverError.
            if (code >= 400 && code < 500) {
                clientError(response, Error.of(code), response.message());
            } else if (!response.isSuccessful() || response.body() == null) {
                serverError(response, response.message());
            } else if (response.body().errorCode != 0) {
                // A 2xx answer can still report failure through a nonzero errorCode.
                serverError(response, response.body().errorMsg);
            } else {
                success(response, response.body());
            }
        }

        @Override
        public void onFailure(Call<T> call, Throwable t) {
            if (t instanceof IOException) {
                networkError((IOException) t);
            } else {
                // Non-IO failures pass a null response, so an override of serverError must allow
                // for it.
                serverError(null, String.valueOf(t));
            }
        }
    }
}

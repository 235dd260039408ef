/*
 * Base AsyncTask for subclasses that work with a JsonDataSource able to create and consume JSON
 * objects. After the background work ends, the optional listener is told on the main thread that
 * the task finished; the String result itself is not passed on.
 */
package com.chartboost.heliumsdk.impl;

import android.os.AsyncTask;

import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;

public abstract class JsonAsyncTask extends AsyncTask<Object, Void, String> {

    public interface JsonDataSource {
        JSONObject createJson();

        void consumeJson(JSONObject params);
    }

    public interface Listener {
        void onTaskFinished(JsonAsyncTask task);
    }

    private Listener listener;

    protected final JsonDataSource dataSource;

    public JsonAsyncTask(JsonDataSource dataSource) {
        this.dataSource = dataSource;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    protected void onPostExecute(String result) {
        if (listener != null) {
            listener.onTaskFinished(this);
        }
    }

    public void executeOn(ThreadPoolExecutor executor) {
        // Runs with no parameters; as with any AsyncTask, a second execution of the same instance
        // throws IllegalStateException.
        executeOnExecutor(executor);
    }
}

/*
 * Implements the OkHttp Callback for an HTTP call. A response writes its success into a
 * one-element array shared with the caller and is then closed. A transport failure is only logged
 * under the OneSignal tag and leaves the flag unchanged.
 */
package fentelor.ui;

import android.util.Log;

import com.dralevo.fentelor.MainActivity;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Answers the OneSignal app-record request: element 0 of initialized becomes whether the
 * response was successful.
 */
public final class AppRecordCallback implements Callback {
    /**
     * An array, so the caller keeps a reference and can read the flag after the asynchronous call
     * has finished.
     */
    public final boolean[] initialized;

    /**
     * activity and kind are ignored; the callback only sets the flag and logs.
     */
    public AppRecordCallback(MainActivity activity, boolean[] initialized, int kind) {
        this.initialized = initialized;
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        Log.e("OneSignal", "App record request failed", e);
    }

    @Override
    public final void onResponse(Call call, Response response) {
        // A 2xx code gives true and any other code gives false. Each response overwrites the flag,
        // so a 200 followed by a 404 leaves false.
        initialized[0] = response.isSuccessful();
        Log.i("OneSignal", "App record request answered " + response.code());
        // Closing releases the response body and its connection, which OkHttp requires of every
        // response.
        response.close();
    }
}

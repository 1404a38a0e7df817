/*
 * Receives the results of the chrome client's launches and writes them back into the client's
 * shared fields. Kind 0 reads the chooser's Intent, prefers a captured photo or video, and
 * delivers Uris to the pending file-path callback. Kind 1 takes a Boolean grant, answers a pending
 * WebView permission request, and if a camera step was pending, relaunches the chooser. deliver
 * clears the callback and capture Uris before calling back, so each callback gets one answer.
 */
package app.webview2;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;

import container.ActivityResult;
import container.ActivityResultCallback;

/** The chrome client's activity results: kind 0 the file chooser's, kind 1 a permission request's. */
public final class ResultCallback implements ActivityResultCallback {
    public final AppWebChromeClient client;
    public final int kind;

    public ResultCallback(AppWebChromeClient client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override public void onActivityResult(Object result) {
        if (kind == 0) {
            ActivityResult r = (ActivityResult) result;
            // A cancelled or failed result delivers null, which ends the page's file request with
            // nothing chosen.
            deliver(r.resultCode == Activity.RESULT_OK ? chosen(r.data) : null);
            return;
        }
        // A null or non-Boolean result counts as denied.
        boolean granted = Boolean.TRUE.equals(result);
        // Both flags can be set at once. The WebView request is answered first, then the camera
        // flow resumes.
        if (client.permissionRequested) {
            PermissionRequest request = client.pendingRequest;
            if (request != null) {
                if (granted) request.grant(request.getResources());
                else request.deny();
            }
            client.pendingRequest = null;
            client.permissionRequested = false;
        }
        if (client.cameraPermissionRequested) {
            client.cameraPermissionRequested = false;
            // A false return means no chooser started, so the pending callback gets null instead
            // of waiting.
            if (!client.launchFileChooser(true)) deliver(null);
        }
    }

    /** A capture that wrote its file wins; else the picked Uris. */
    private Uri[] chosen(Intent data) {
        // Photo is checked before video, so if both have content only the photo is returned.
        if (client.hasMediaContent(client.photoUri)) return new Uri[] {client.photoUri};
        if (client.hasMediaContent(client.videoUri)) return new Uri[] {client.videoUri};
        if (data == null) return null;
        ClipData clip = data.getClipData();
        // Several picks arrive as ClipData. An empty clip falls through to the single getData Uri,
        // and no Uri at all yields null.
        if (clip != null && clip.getItemCount() > 0) {
            Uri[] uris = new Uri[clip.getItemCount()];
            for (int i = 0; i < uris.length; i++) uris[i] = clip.getItemAt(i).getUri();
            return uris;
        }
        return data.getData() != null ? new Uri[] {data.getData()} : null;
    }

    private void deliver(Uri[] uris) {
        ValueCallback callback = client.filePathCallback;
        // The field is cleared before the callback runs, so a later or re-entrant result finds no
        // callback and does nothing.
        client.filePathCallback = null;
        client.photoUri = null;
        client.videoUri = null;
        if (callback != null) callback.onReceiveValue(uris);
    }
}

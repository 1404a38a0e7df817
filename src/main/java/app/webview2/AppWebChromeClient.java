/*
 * Handles the web page's chrome callbacks for a hosting container. Progress goes to a listener,
 * and new or closed windows go through the session. Full-screen custom views are added to and
 * removed from the fragment's root layout, and permission and file-chooser requests become
 * activity launches. onShowFileChooser stores the callback and accept parameters in fields.
 * launchFileChooser then reads those fields to build either a direct capture intent or a chooser
 * with optional capture extras. Both launchers are registered in the constructor with result
 * callbacks bound to this instance, so the pending fields are state shared between a launch and
 * its later result.
 */
package app.webview2;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.lifecycle.KindedFunction0;

import com.google.android.gms.internal.measurement.u16ac;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.regex.Pattern;

import runtime.ReflectUtils;

import collections.ArrayUtils;

import textutil.Strings;
import textutil.TextReplacer;

import webstate.WebViewState;

import container.HostContainer;
import container.ResultLauncher;

import app.webview.PictureInPictureFragmentSwap;
import app.webview.WebViewFragmentClient;

import activity.HostActivity;

import hostapi.HostInterface;

import activityutil.ActivityHelper;

import observable.ObservableValue;

import browser.BrowserFragment;
import browser.FunctionAdapter;

import app.ralteren.ui.KindedFunction;

import app.text.TextSupport;

import result.ResultUtils;

import window.WindowDispatcher;

import compat.FileUriProvider;
import compat.PermissionChecker;

import stringutil.StringUtils;

/** RU Расширенный WebChromeClient: всплывающие окна, полноэкранный режим, выбор файлов и запросы разрешений. */
public final class AppWebChromeClient extends WebChromeClient {
    public final HostContainer host;
    public final FunctionAdapter progressListener;
    public final ObservableValue viewState;
    public final ResultLauncher fileChooserLauncher;
    public final ResultLauncher permissionLauncher;
    /**
     * Set together with pendingRequest when a web permission request is waiting on the runtime
     * permission prompt.
     */
    public boolean permissionRequested;
    public PermissionRequest pendingRequest;
    public View customView;
    public CustomViewCallback customViewCallback;
    public ValueCallback filePathCallback;
    public String[] acceptTypes;
    public boolean multipleSelection;
    public boolean captureEnabled;
    /**
     * Set before the shared permissionLauncher is launched from the file-chooser path;
     * permissionRequested marks launches from the web permission path.
     */
    public boolean cameraPermissionRequested;
    /**
     * Targets handed to the capture intents, overwritten each time createImageIntent or
     * createVideoIntent runs, and null when no file or provider URI could be made.
     */
    public Uri photoUri;
    public Uri videoUri;
    public final WebViewFragmentClient session;
    /**
     * Fallback accept type used when the page gives no usable types; raw accept entries are also
     * compared against it to detect an accept-everything request.
     */
    public static final String DEFAULT_TYPE = u16ac.㠈("", "");

    public AppWebChromeClient(HostContainer host, WebViewFragmentClient session, FunctionAdapter progressListener) {
        super();
        ReflectUtils.checkNotNullParameter(host, u16ac.㠈("", ""));
        u16ac.㠈("", "");
        this.host = host;
        this.session = session;
        this.progressListener = progressListener;
        this.viewState = u16ac.ᮮ(new KindedFunction0(18, this));
        // ResultCallback tag 0 pairs with the file-chooser launcher and tag 1 with the permission
        // launcher, both bound to this instance.
        this.fileChooserLauncher = host.registerForActivityResult(new ResultUtils(2), new ResultCallback(this, 0));
        u16ac.㠈("", "");
        this.permissionLauncher = host.registerForActivityResult(new ResultUtils(1), new ResultCallback(this, 1));
        u16ac.㠈("", "");
    }

    /**
     * Entries matching the pattern are treated as extensions: the replace step strips them,
     * MimeTypeMap looks them up, and unknown ones are dropped. Other non-empty entries are kept as
     * given, and a null entry fails the null check. Null, empty or all-dropped input yields a
     * one-element array of DEFAULT_TYPE; for example, an input of two empty strings returns just
     * that fallback.
     */
    public static String[] resolveAcceptTypes(String[] types) {
        if (types == null || types.length == 0) return new String[]{DEFAULT_TYPE};
        ArrayList<String> result = new ArrayList<>();
        for (String type : types) {
            Pattern pattern = Pattern.compile(u16ac.㠈("", ""));
            ReflectUtils.checkNotNullExpressionValue(pattern, "compile(...)");
            ReflectUtils.checkNotNullParameter(type, "input");
            if (pattern.matcher(type).matches()) {
                String ext = TextReplacer.replaceAll(type, u16ac.㠈("", ""), "");
                MimeTypeMap mime = MimeTypeMap.getSingleton();
                String mimeType = mime.getMimeTypeFromExtension(ext);
                if (mimeType != null) result.add(mimeType);
            } else {
                if (type.length() > 0) result.add(type);
            }
        }
        if (result.isEmpty()) return new String[]{DEFAULT_TYPE};
        return result.toArray(new String[0]);
    }

    /**
     * Returns false when there is no activity or nothing resolves the final intent, and true once
     * a launch is made, including the early permission launch. acceptsImage and acceptsVideo are
     * each true for an empty or default accept list, or when some resolved type starts with the
     * matching fixed prefix.
     */
    public boolean launchFileChooser(boolean permissionAlreadyRequested) {
        Context context = host.getActivity();
        if (context == null) return false;
        String[] accepts = acceptTypes;
        String[] resolved = resolveAcceptTypes(accepts);
        boolean acceptsAny = false;
        boolean acceptsImage = false;
        if (accepts == null || accepts.length == 0) { acceptsAny = true; }
        else {
            for (String a : accepts) {
                if (ReflectUtils.areEqual(a, DEFAULT_TYPE)) { acceptsAny = true; break; }
            }
        }
        if (acceptsAny) { acceptsImage = true; }
        else {
            for (String t : resolved) {
                if (t != null && Strings.startsWith(t, u16ac.㠈("", ""), false)) { acceptsImage = true; break; }
            }
        }
        String[] mimeTypes = acceptTypes;
        String[] resolvedMime = resolveAcceptTypes(mimeTypes);
        boolean acceptsAll = false;
        if (mimeTypes == null || mimeTypes.length == 0) acceptsAll = true;
        else {
            for (String a : mimeTypes) {
                if (ReflectUtils.areEqual(a, DEFAULT_TYPE)) { acceptsAll = true; break; }
            }
        }
        boolean acceptsVideo = acceptsAll;
        if (!acceptsVideo) {
            acceptsVideo = false;
            for (String t : resolvedMime) {
                if (t != null && Strings.startsWith(t, u16ac.㠈("", ""), false)) { acceptsVideo = true; break; }
            }
        }
        Intent captureIntent = null;
        if (captureEnabled) {
            // With capture requested and the argument false, only the permission prompt is
            // launched and no chooser is shown now; passing true skips this step.
            if (!permissionAlreadyRequested && needsCameraPermission()) {
                cameraPermissionRequested = true;
                permissionLauncher.launch(u16ac.㠈("", ""));
                return true;
            }
            // Image capture wins when both kinds are accepted; if neither is accepted,
            // captureIntent stays null and the chooser path below runs.
            if (acceptsImage) captureIntent = createImageIntent();
            else if (acceptsVideo) captureIntent = createVideoIntent();
        }
        Intent chooserIntent = captureIntent;
        if (chooserIntent == null) {
            ArrayList<Intent> extras = new ArrayList<>();
            // Capture extras are added only when no camera-related permission is outstanding, so
            // while it is missing the chooser offers only the content picker.
            if (!needsCameraPermission()) {
                if (acceptsImage) extras.add(createImageIntent());
                if (acceptsVideo) extras.add(createVideoIntent());
            }
            Intent contentIntent = new Intent(u16ac.㠈("", ""));
            contentIntent.addCategory(u16ac.㠈("", ""));
            // The generic type lets the resolved list, carried in an extra, offer several MIME
            // types at once, with the multiple-selection flag in another extra.
            contentIntent.setType(DEFAULT_TYPE);
            contentIntent.putExtra(u16ac.㠈("", ""), resolveAcceptTypes(acceptTypes));
            contentIntent.putExtra(u16ac.㠈("", ""), multipleSelection);
            Intent chooser = new Intent(u16ac.㠈("", ""));
            chooser.putExtra(u16ac.㠈("", ""), contentIntent);
            chooser.putExtra(u16ac.㠈("", ""), extras.toArray(new Intent[0]));
            chooserIntent = chooser;
        }
        PackageManager pm = context.getPackageManager();
        // If nothing can handle the intent, no launch is attempted and the caller gets false.
        if (pm == null || chooserIntent.resolveActivity(pm) == null) return false;
        fileChooserLauncher.launch(chooserIntent);
        return true;
    }

    @Override
    public void onProgressChanged(WebView view, int progress) {
        progressListener.invoke(view, progress);
    }

    @Override
    public void onPermissionRequest(PermissionRequest request) {
        // Requests that do not list one specific resource are denied at once. If the matching
        // runtime permission is already held, every requested resource is granted. Otherwise the
        // request is parked in pendingRequest until the permission result arrives. With no
        // activity the request is left neither granted nor denied.
        if (request == null) return;
        String[] resources = request.getResources();
        ReflectUtils.checkNotNullExpressionValue(resources, u16ac.㠈("", ""));
        if (!ArrayUtils.contains(resources, u16ac.㠈("", ""))) { request.deny(); return; }
        HostActivity activity = host.getActivity();
        if (activity == null) return;
        if (PermissionChecker.checkPermission(activity, u16ac.㠈("", "")) == PackageManager.PERMISSION_GRANTED) {
            request.grant(request.getResources());
        } else {
            pendingRequest = request;
            permissionRequested = true;
            permissionLauncher.launch(u16ac.㠈("", ""));
        }
    }

    @Override
    public boolean onCreateWindow(WebView view, boolean dialog, boolean userGesture, Message resultMsg) {
        WebViewFragmentClient sess = session;
        if (sess != null) {
            KindedFunction kindedFn = new KindedFunction(7, resultMsg);
            u16ac.㠈("", "");
            PictureInPictureFragmentSwap target = new PictureInPictureFragmentSwap(kindedFn, sess);
            WindowDispatcher.dispatchWindow(sess, dialog, false, target);
        }
        return true;
    }

    @Override
    public void onCloseWindow(WebView view) {
        WebViewFragmentClient sess = session;
        if (sess != null) {
            KindedFunction0 action = new KindedFunction0(16, sess);
            // A session that is not resumed stores the close action in pendingAction to run later,
            // so a newer close overwrites an older stored one. The closing view is destroyed
            // either way.
            if (!sess.resumed) sess.pendingAction = action;
            else action.invoke();
        }
        if (view != null) view.destroy();
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        if (view == null) return;
        // Showing a view while one is already displayed hides the current one and does not show
        // the new view.
        if (customView != null) { onHideCustomView(); return; }
        customView = view;
        customViewCallback = callback;
        ReflectUtils.checkNotNullWithMessage(host, u16ac.㠈("", ""));
        // The host must be a BrowserFragment; the cast throws otherwise.
        BrowserFragment fragment = (BrowserFragment) host;
        u16ac.㠈("", "");
        ViewGroup root = fragment.rootLayout;
        if (root != null) root.addView(view);
        WebViewState wvInfo = (WebViewState) viewState.getValue();
        if (wvInfo != null) wvInfo.webView.pause();
        WebViewState wvInfo2 = (WebViewState) viewState.getValue();
        if (wvInfo2 != null) wvInfo2.webView.resume();
    }

    @Override
    public void onHideCustomView() {
        // Returns early when nothing is shown.
        if (customView == null) return;
        ReflectUtils.checkNotNullWithMessage(host, u16ac.㠈("", ""));
        HostInterface hostInterface = (HostInterface) host;
        View v = customView;
        ReflectUtils.checkNotNull(v);
        BrowserFragment fragment = (BrowserFragment) hostInterface;
        u16ac.㠈("", "");
        ViewGroup root = fragment.rootLayout;
        if (root != null) root.removeView(v);
        View webView = fragment.webView;
        if (webView != null) webView.clearFocus();
        // customView is cleared before onCustomViewHidden, so a re-entrant hide from that callback
        // stops at the null check above.
        customView = null;
        CustomViewCallback callback = customViewCallback;
        if (callback != null) callback.onCustomViewHidden();
        customViewCallback = null;
        HostActivity activity = host.getActivity();
        if (activity != null) ActivityHelper.restore(activity);
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback callback, FileChooserParams params) {
        // Null params mean no accept types, single selection and no capture. The return value
        // tells the web view whether a chooser or prompt was launched.
        this.filePathCallback = callback;
        this.acceptTypes = params != null ? params.getAcceptTypes() : null;
        this.multipleSelection = (params != null && params.getMode() == FileChooserParams.MODE_OPEN_MULTIPLE);
        this.captureEnabled = params != null && params.isCaptureEnabled();
        return launchFileChooser(false);
    }

    /**
     * True only when the app's manifest declares the permission and it is not yet granted. A
     * failed package lookup or an undeclared permission gives false, so no prompt is attempted.
     */
    public boolean needsCameraPermission() {
        Context context = host.getActivity();
        if (context == null) return false;
        String[] requestedPerms = null;
        try {
            PackageManager pm = context.getPackageManager();
            String pkg = context.getPackageName();
            PackageInfo pkgInfo = pm.getPackageInfo(pkg, PackageManager.GET_PERMISSIONS);
            requestedPerms = pkgInfo.requestedPermissions;
        } catch (PackageManager.NameNotFoundException ignored) {}
        return (requestedPerms != null && ArrayUtils.contains(requestedPerms, u16ac.㠈("", ""))
                && PermissionChecker.checkPermission(context, u16ac.㠈("", "")) != PackageManager.PERMISSION_GRANTED);
    }

    /**
     * Reports whether the URI opens to an asset of positive length, so an unknown length of -1
     * counts as empty. A missing activity, null URI, null descriptor or IOException all give
     * false, and the descriptor is closed on both the normal and the throwing path.
     */
    public boolean hasMediaContent(Uri uri) {
        Context context = host.getActivity();
        if (context == null) return false;
        if (uri == null) return false;
        try {
            ContentResolver resolver = context.getContentResolver();
            AssetFileDescriptor afd = resolver.openAssetFileDescriptor(uri, u16ac.㠈("", ""));
            if (afd != null) {
                boolean result;
                try {
                    long length = afd.getLength();
                    result = length > 0;
                } catch (Throwable e) {
                    TextSupport.closeWithException(afd, e);
                    throw e;
                }
                TextSupport.closeWithException(afd, null);
                return result;
            }
            return false;
        } catch (IOException ignored) {}
        return false;
    }

    /**
     * The authority is the package name with ".fileprovider" appended. A missing activity,
     * file-creation failure or provider exception yields null rather than an exception.
     */
    public Uri createMediaUri(String extension) {
        HostActivity activity = host.getActivity();
        if (activity == null) return null;
        File mediaFile = null;
        try { mediaFile = createMediaFile(extension); } catch (IOException ignored) {}
        if (mediaFile == null) return null;
        String authority = StringUtils.concat(activity.getPackageName(), ".fileprovider");
        try { return FileUriProvider.getUriForFile(activity, authority, mediaFile); } catch (Exception ignored) { return null; }
    }

    /**
     * Only two extension values are recognised; any other, like a missing activity or external
     * files directory, gives null. Each recognised call creates a new uniquely named file.
     */
    public File createMediaFile(String extension) throws IOException {
        Context context = host.getActivity();
        if (context == null) return null;
        File dir = context.getExternalFilesDir(null);
        if (dir == null) return null;
        if (extension.equals(u16ac.㠈("", ""))) {
            return File.createTempFile(u16ac.㠈("", ""), u16ac.㠈("", ""), dir);
        }
        if (extension.equals(u16ac.㠈("", ""))) {
            return File.createTempFile(u16ac.㠈("", ""), u16ac.㠈("", ""), dir);
        }
        return null;
    }

    public Intent createImageIntent() {
        Intent intent = new Intent(u16ac.㠈("", ""));
        // The extra may hold null when no file or URI could be created.
        photoUri = createMediaUri(u16ac.㠈("", ""));
        intent.putExtra(u16ac.㠈("", ""), photoUri);
        return intent;
    }

    public Intent createVideoIntent() {
        Intent intent = new Intent(u16ac.㠈("", ""));
        // Mirrors createImageIntent, recording its target in videoUri instead.
        videoUri = createMediaUri(u16ac.㠈("", ""));
        intent.putExtra(u16ac.㠈("", ""), videoUri);
        return intent;
    }
}

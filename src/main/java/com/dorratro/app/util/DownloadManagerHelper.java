/*
 * Wraps the system DownloadManager as a lazily created singleton. It tracks each enqueued download
 * id with its source url, plus a caller callback keyed by that url. startDownload waits 300 ms on
 * a Handler before enqueueing, and pendingRequests counts requests still waiting; the enqueue then
 * records the id against its url. A ContentObserver registered on the downloads provider at
 * construction drives notifyProgress, notifyResult and notifyCancelled. Once the last tracked
 * download ends with no request pending, the helper releases itself, and the next getInstance
 * builds a fresh one.
 */
package com.dorratro.app.util;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import com.dorratro.app.here.AppInitializer;

import java.util.Collection;
import java.util.HashMap;
import java.util.WeakHashMap;

/**
 * 功能:系统下载管理的封装
 */

public class DownloadManagerHelper {

    private static DownloadManagerHelper instance;
    private DownloadManager downloadManager;
    private Context context;
    private DownloadChangeObserver observer;
    private final static Uri DOWNLOADS_URI = Uri.parse("content://downloads/my_downloads");

    /**
     * Read directly by DownloadChangeObserver to build its query. An id leaves the map once its
     * result has been reported.
     */
    private HashMap<Long, String> idToUrl = new HashMap<>();

    /**
     * Number of requests still waiting out their delay before being enqueued.
     */
    private int pendingRequests = 0;

    /**
     * Keyed by url, so two downloads of the same url share one slot and the later callback
     * replaces the earlier one. The key is the same String instance that idToUrl stores and the
     * delayed Runnable captures, which keeps the entry reachable while the download is pending or
     * tracked.
     */
    private WeakHashMap<String, DownloadChangeObserver.DownloadCallback> callbacks = new WeakHashMap<>();

    private DownloadManagerHelper() {
        init();
    }

    public static DownloadManagerHelper getInstance() {
        if (instance == null) {
            instance = new DownloadManagerHelper();
        }
        return instance;
    }

    private void init() {
        context = AppInitializer.INSTANCE.getAppContext().getApplicationContext();
        // The observer's Handler is on the main looper, so onChange, and with it the progress,
        // result and cancel callbacks, run on the main thread.
        observer = new DownloadChangeObserver(new Handler(Looper.getMainLooper()));
        // Passing true also matches descendant uris, so changes to individual download rows
        // trigger the observer.
        context.getContentResolver().registerContentObserver(DOWNLOADS_URI, true, observer);

        downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
    }

    public void release() {
        // A second release sees a null context and returns, so repeated calls are harmless.
        if (context == null)
            return;

        context.getContentResolver().unregisterContentObserver(observer);
        idToUrl.clear();
        callbacks.clear();
        observer = null;
        downloadManager = null;
        context = null;
        // Clearing the singleton lets the next getInstance register a new observer and fetch the
        // DownloadManager again.
        instance = null;
    }

    public void notifyResult(int status, long taskId, String url) {
        // The id is removed first, so later change events for the same finished download find
        // nothing and return. Each result is therefore delivered once.
        String destUrl = idToUrl.remove(taskId);
        if (TextUtils.isEmpty(destUrl))
            return;

        DownloadChangeObserver.DownloadCallback callback = callbacks.remove(destUrl);
        if (callback != null) {
            callback.onComplete(status, taskId, url);
        }

        // Tears down once no id is tracked and no request is still waiting out its 300 ms delay.
        if (idToUrl.isEmpty() && pendingRequests == 0) {
            release();
        }
    }

    public void notifyProgress(long taskId, int curPos, long totalSize) {
        String destUrl = idToUrl.get(taskId);
        if (TextUtils.isEmpty(destUrl))
            return;

        DownloadChangeObserver.DownloadCallback callback = callbacks.get(destUrl);
        if (callback != null) {
            callback.onProgress(curPos, totalSize);
        }
    }

    public HashMap<Long, String> getIdToUrlMap() {
        return idToUrl;
    }

    public DownloadManager getDownloadManager() {
        return downloadManager;
    }

    private long enqueueDownload(final String url, final String fileName, final String title, DownloadChangeObserver.DownloadCallback callback) {
        if (context == null)
            return -10003;

        if (null != callback) {
            // A null callback leaves any earlier callback for the same url in place.
            callbacks.put(url, callback);
        }

        // Bound to the calling thread's Looper, so startDownload must be called from a thread that
        // has one.
        Handler handler = new Handler();
        // Counted before posting, so a result that arrives during the delay does not release the
        // helper while this request still waits.
        pendingRequests++;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                pendingRequests--;
                Uri res = Uri.parse(url);
                DownloadManager.Request request = new DownloadManager.Request(res);
                request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
                request.setAllowedOverRoaming(false);
                MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
                String mimeString = mimeTypeMap.getMimeTypeFromExtension(
                        MimeTypeMap.getFileExtensionFromUrl(url));

                request.setMimeType(mimeString);
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);

                request.setTitle(title);

                // The id exists only here, after the delay, which is why enqueueDownload cannot
                // return it.
                long id = downloadManager.enqueue(request);
                idToUrl.put(id, url);
            }
        }, 300);
        // 0 means scheduled, not yet enqueued. The -10003 above means the helper has no context.
        return 0;
    }

    public long startDownload(String url, String fileName, String title, DownloadChangeObserver.DownloadCallback callback) {
        return enqueueDownload(url, fileName, title, callback);
    }

    public void notifyCancelled() {
        // Every registered callback gets onCancel, and none is removed, so callbacks stay
        // registered after a cancel.
        if (callbacks.size() == 0)
            return;

        Collection<DownloadChangeObserver.DownloadCallback> all = callbacks.values();
        for (DownloadChangeObserver.DownloadCallback cb : all) {
            cb.onCancel();
        }
    }
}

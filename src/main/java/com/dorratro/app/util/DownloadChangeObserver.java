/*
 * Reacts to changes under the download provider by querying the download manager for every id that
 * DownloadManagerHelper still tracks, then reporting back into that helper. For each row it sends
 * a clamped percentage to notifyProgress. On success or failure it also calls notifyResult, which
 * stops tracking the id. When the query returns no rows at all, every registered callback is told
 * of a cancel. The id-to-url map belongs to the helper singleton, so this class keeps no state of
 * its own.
 */
package com.dorratro.app.util;

import android.app.DownloadManager;
import android.database.ContentObserver;
import android.database.Cursor;
import android.os.Handler;

import com.dorratro.app.here.log.AppLogger;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

/**
 * 功能:下载状态变化监听
 */

public class DownloadChangeObserver extends ContentObserver {

    public DownloadChangeObserver(Handler handler) {
        super(handler);
    }

    @Override
    public void onChange(boolean selfChange) {
        queryDownloadStatus();
    }

    private void queryDownloadStatus() {
        HashMap<Long, String> tracked = DownloadManagerHelper.getInstance().getIdToUrlMap();
        if (tracked == null || tracked.isEmpty()) {
            // No tracked ids, so there is nothing to query or report.
            return;
        }
        DownloadManager.Query query = new DownloadManager.Query();// 对下载记录进行查询
        query.setFilterById(getDownloadIds());// 根据下载任务的id进行过滤
        Cursor c = DownloadManagerHelper.getInstance().getDownloadManager().query(query);
        // A null cursor is only logged; no callback hears about it.
        if (c != null) {
            try {
                // Every row is read, so each tracked download is reported per change.
                if (c.moveToFirst()) {
                    do {
                    int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
                    long totalSize = c.getLong(c.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));// 总大小
                    long downloadSize = c.getLong(c.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));// 已下载的大小
                    String url = c.getString(c.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
                    long id = c.getLong(c.getColumnIndex(DownloadManager.COLUMN_ID));

                    AppLogger.INSTANCE.logDebug("DownloadChangeObserver", "status %d  totalSize %d  downloadSize %d", status, totalSize, downloadSize);

                    //设置进度反馈
                    if (totalSize != 0) {
                        // The long division happens before rounding and truncates. For example,
                        // 1023 of 2048 bytes gives 102300 / 2048 = 49, not 50, so Math.round sees
                        // a whole number.
                        int curPos = (int) Math.round(downloadSize * 100 / totalSize);
                        // Keeps the value within 0..100. For example, a total of -1 with 500 bytes
                        // done gives 500 * 100 / -1 = -50000, which becomes 0.
                        if (curPos < 0) {
                            curPos = 0;
                        } else if (curPos > 100) {
                            curPos = 100;
                        }
                        // The last argument is the total size reported by the download manager.
                        DownloadManagerHelper.getInstance().notifyProgress(id, curPos, totalSize);
                    }

                    // Only the two terminal statuses report a result; pending, running and paused
                    // rows get progress alone. The callback receives 0 for success and -1 for
                    // failure.
                    switch (status) {
                        case DownloadManager.STATUS_SUCCESSFUL:
                            DownloadManagerHelper.getInstance().notifyResult(0, id, url);
                            AppLogger.INSTANCE.logDebug("DownloadChangeObserver", "STATUS_SUCCESSFUL: " + url);
                            break;
                        case DownloadManager.STATUS_FAILED:
                            DownloadManagerHelper.getInstance().notifyResult(-1, id, url);
                            AppLogger.INSTANCE.logWarning("DownloadChangeObserver", "STATUS_FAILED: " + url);
                            break;
                    }
                    } while (c.moveToNext());
                } else {
                    // No rows means none of the tracked ids exists in the download manager any
                    // more. This is reported as a cancel to every registered callback, not just
                    // those of the missing ids.
                    AppLogger.INSTANCE.logWarning("DownloadChangeObserver", "CANCEL DOWNLOAD.....");
                    DownloadManagerHelper.getInstance().notifyCancelled();
                }
            } finally {
                c.close();
            }
        } else {
            AppLogger.INSTANCE.logError("DownloadChangeObserver", "cursor is null");
        }
    }

    private long[] getDownloadIds() {
        HashMap<Long, String> map = DownloadManagerHelper.getInstance().getIdToUrlMap();
        // A null or empty map yields a filter holding the single id 0 instead of an empty array.
        if (map == null || map.size() == 0)
            return new long[]{0};

        Collection<Long> collection = map.keySet();
        long[] result = new long[collection.size()];

        int i = 0;
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            // Unboxes each Long key; HashMap iteration gives the ids in no fixed order.
            long item = (long) iterator.next();
            result[i] = item;
            i++;
        }
        AppLogger.INSTANCE.logInfo("DownloadChangeObserver", "getDownLoadId: " + result.length);
        return result;
    }

    /**
     * Implemented by callers of DownloadManagerHelper.startDownload. The helper keeps one instance
     * per url and invokes it from notifyProgress, notifyResult and notifyCancelled.
     */
    public interface DownloadCallback {
        void onProgress(int progress, long totalSize);

        void onCancel();

        /**
         * status is 0 on success or -1 on failure, as sent by queryDownloadStatus. url is the
         * local file uri column, not the source url.
         */
        void onComplete(int status, long taskId, String url);
    }
}

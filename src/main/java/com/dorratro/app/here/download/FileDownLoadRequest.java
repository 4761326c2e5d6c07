/*
 * Downloads one URL into a temporary file that can be resumed, then moves it to the target path.
 * The constructor measures any partial temp file, and getHeaders turns that length into a Range
 * header. parseNetworkResponse reads the total length, streams the body through writeResponse into
 * the temp file, and checks an optional MD5. deliverResponse renames the temp file and reports
 * completion, while deliverError tells pause, cancel and other failures apart. The paused and
 * cancelled flags are checked for each chunk in the copy loop.
 */
package com.dorratro.app.here.download;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.android.volley1.CanceledException;
import com.android.volley1.NetworkResponse;
import com.android.volley1.ParseError;
import com.android.volley1.PausedException;
import com.android.volley1.Request;
import com.android.volley1.Response;
import com.android.volley1.VolleyError;

import com.dorratro.app.here.AppInitializer;
import com.dorratro.app.here.lib.time.FileDigest;
import com.dorratro.app.here.log.AppLogger;
import com.dorratro.app.here.storage.StoragePaths;
import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;

import okio.BufferedSource;
import okio.Okio;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

public class FileDownLoadRequest extends Request<Void> {


    /**
     * Callbacks for one download, with empty default bodies so a caller overrides only the events
     * it needs. onTotalLength, onProgress and onFinishedWriting are called from writeResponse
     * while the body is read. onComplete, onPaused and onError come later, from the deliver
     * methods.
     */
    public static class Listener {
        public void onError(FileDownLoadRequest loader, int error, String errorMsg, File file) {}

        public void onComplete(FileDownLoadRequest loader, File file) {}

        public void onTotalLength(long value) {
        }

        public void onProgress(FileDownLoadRequest loader, long downloadBytes, long totalBytes, File file) {

        }

        public void onFinishedWriting(long totalBytes) {
        }

        public void onPaused() {
        }
    }


    /**
     * 下载监听器
     */
    private Listener listener;
    /**
     * tempFile 临时文件，下载完成后命名为 target
     */
    private File tempFile;
    /**
     * target 最终下载的目标文件
     */
    private File target;

    // 已经下载的数据长度
    private long downloadedBytes;
    // 总数据长度
    private long totalBytes;

    // 期望的文件 MD5
    private String expectedMd5;

    // 下载状态码
    private int statusCode;
    // 下载失败的错误类型
    private int errorType;
    // 下载是否被暂停
    private boolean paused;
    // 下载是否被取消
    private boolean cancelled;

    public FileDownLoadRequest(@NonNull String loc, @NonNull String fileName, String targetFileDir, Listener listener) {
        this(loc, fileName, targetFileDir, "", listener);
    }

    /**
     * Method 0 is a GET, sent with caching off, a 60-second timeout, five retries and a backoff
     * multiplier of 1.0. The temp file takes the target's file name inside the team directory, so
     * two requests for the same file name share one temp file. An empty MD5 turns verification
     * off.
     */
    public FileDownLoadRequest(@NonNull String url, @NonNull String fileName, String targetFileDir, String expectedMd5, Listener listener) {
        super(0, url, null);

        setShouldCache(false);

        setRetryPolicy(new com.android.volley1.DefaultRetryPolicy(60000, 5, 1.0F));
        this.target = new File(targetFileDir, fileName);

        this.listener = listener;
        this.expectedMd5 = expectedMd5;

        this.paused = false;
        this.cancelled = false;
        tempFile = new File(StoragePaths.INSTANCE.getTeamDir(AppInitializer.INSTANCE.getAppContext()), fileName);
        // The length of a leftover temp file is read here, so getHeaders and writeResponse can
        // resume from it.
        loadExistingLength(tempFile);
    }

    /**
     * 获取临时文件的大小，用来做断点续传
     *
     * @param file
     */
    private void loadExistingLength(File file) {
        // With no temp file, downloadedBytes stays 0, which means a fresh download.
        if (file == null || !file.exists()) {
            return;
        }
        downloadedBytes = file.length();
    }

    @Override
    public Map<String, String> getHeaders() throws com.android.volley1.AuthFailureError {
        Map<String, String> params = super.getHeaders();
        // An empty map from the base class is swapped for a new TreeMap that accepts entries.
        if (params.isEmpty()) {
            params = new TreeMap<>();
        }
        if (downloadedBytes != 0) {
            // Asks only for the bytes after those on disk: with 1000 bytes kept, the header is
            // "bytes=1000-".
            params.put("Range", String.format("bytes=%d-", downloadedBytes));
        }
        return params;
    }

    @Override
    protected Response<Void> parseNetworkResponse(NetworkResponse response) {
        statusCode = response.statusCode;
        // A 200 reply carries the whole body, so bytes kept from an earlier try are not counted.
        if (statusCode == 200) {
            downloadedBytes = 0;
        }

        try {
            String contentFlag = "Content-Length";
            // The capitalised header name is tried first and the lower-case one second, since the
            // map may be keyed either way.
            String range = response.headers.get(contentFlag);
            if (range == null) {
                contentFlag = "content-length";
                range = response.headers.get(contentFlag);
            }
            long totalLen = 0;
            // A trailing ";" is removed before the length is parsed; without the header the total
            // stays 0. The total adds the bytes already on disk: "500" with 1000 bytes on disk gives
            // 1500. A value that is not a number throws, and the catch turns that into an error result.
            if (!TextUtils.isEmpty(range)) {
                if (range.endsWith(";")) {
                    range = range.substring(0, range.length() - 1);
                }
                totalLen = Long.parseLong(range) + downloadedBytes;
            } else {
                AppLogger.INSTANCE.logWarning("FileDownLoadRequest", "get Content-Length fail");

            }
            AppLogger.INSTANCE.logInfo("FileDownLoadRequest", "long:" + totalLen);
            totalBytes = totalLen;
            // 写出文件
            writeResponse(Okio.buffer(response.body), totalLen);
        } catch (Exception e) {
            return Response.error(new ParseError(e));
        }

        // The MD5 is taken over the temp file after writing and before deliverResponse renames it.
        if (TextUtils.isEmpty(expectedMd5)) {
            return Response.success(null, null);
        }
        String actualMD5 = FileDigest.md5OfFile(tempFile);
        if (expectedMd5.equals(actualMD5)) {
            return Response.success(null, null);
        } else {
            // errorType 1 marks a checksum mismatch and is later handed to onError; every other
            // failure keeps the default 0.
            errorType = 1;
            return Response.error(new ParseError("file md5 not match"));
        }
    }

    @Override
    protected void deliverResponse(Response response, Void res) {
        // 下载完成，将临时文件重命名为目标文件
        tempFile.renameTo(target);
        if (listener != null) {
            listener.onComplete(this, target);
        }
    }

    @Override
    public void deliverError(VolleyError error) {
        String errMsg = "";
        // A pause or cancel thrown in writeResponse reaches the catch in parseNetworkResponse and
        // is wrapped in a ParseError, so it is recognised here by its cause. A pause keeps the
        // temp file so a later request resumes from its length, while a cancel deletes it so the
        // next try starts at zero.
        if (error.getCause() instanceof PausedException) {
            if (listener != null) {
                listener.onPaused();
            }
        } else if (error.getCause() instanceof CanceledException) {
            tempFile.delete();
        } else {
            if (error.networkResponse != null) {
                errMsg = error.getClass().getSimpleName() + " code=  " + error.networkResponse.statusCode + "   msg=  " + error.getMessage();

                // 416 means the requested range cannot be served, so the partial file is dropped
                // and the next request sends no Range header.
                if (error.networkResponse.statusCode == 416) {
                    tempFile.delete();
                }
            } else {
                errMsg = error.getClass().getSimpleName() + "--" + error.getMessage();
            }

            AppLogger.INSTANCE.logInfo("FileDownLoadRequest", "errMsg= " + errMsg + "; errType " + errorType);
            if (listener != null) {
                // onError receives the temp file, not the target.
                listener.onError(this, errorType, errMsg, tempFile);
            }
        }
    }

    /**
     * Low priority lets other queued requests run ahead of downloads.
     */
    @Override
    public Priority getPriority() {
        return Priority.LOW;
    }

    /**
     * 根据实际需要将数据写出到文件
     *
     * @param from 输入流
     * @throws IOException
     */
    private void writeResponse(BufferedSource from, long total) throws IOException, PausedException, CanceledException {
        FileOutputStream out = null;
        try {
            if (!tempFile.exists()) {
                tempFile.createNewFile();
            }

            // Opened in append mode when resuming, so new bytes land after the bytes kept from an earlier try.
            out = new FileOutputStream(tempFile, downloadedBytes != 0);

            listener.onTotalLength(total);

            byte[] fromBytes = new byte[10240];

            long readBytes = 0;
            int count;
            // Reads up to 10240 bytes per pass. A pause or cancel is noticed after a chunk is read
            // and before it is written, so that chunk is not stored. Each written chunk is
            // flushed, and progress counts the bytes already on disk: 1000 resumed bytes plus a
            // 10240-byte chunk reports 11240.
            while ((count = from.read(fromBytes)) > 0) {
                if (cancelled) {
                    throw new CanceledException("this request is cancel");
                }
                if (paused) {
                    throw new PausedException("this request is pause");
                }
                readBytes += count;
                out.write(fromBytes, 0, count);
                listener.onProgress(this, downloadedBytes + readBytes, total, tempFile);
                out.flush();
            }
            listener.onFinishedWriting(downloadedBytes + readBytes);
        } catch (IOException e) {
            // The IOException leaves through the catch in parseNetworkResponse, which returns it
            // as a ParseError.
            throw new IOException(e);
        } finally {
            // Both the file and the body are closed on every exit path, and a failure to close is
            // only printed.
            try {
                if (out != null) {
                    out.close();
                }
                if (from != null) {
                    from.close();
                }
            } catch (Exception e) {
                ThrowableExtension.printStackTrace(e);
            }
        }
    }


}

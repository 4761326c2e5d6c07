/*
 * Checks that FileManager reports failure rather than throwing: preLoad answers false for a URL
 * with nothing downloaded, and unzipTo returns null for an archive cut in half.
 */
package com.dorratro.app.here.util;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class FileManagerTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void preLoadWithNoDownloadedFileReportsFailure() {
        // Nothing has been fetched for this URL in a fresh test, so preLoad is expected to answer
        // false.
        assertFalse(FileManager.preLoad("http://127.0.0.1:8480/gift/rose.zip"));
    }

    @Test
    public void unzipToReportsACutOffArchiveAsFailure() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ZipOutputStream zip = new ZipOutputStream(bytes);
        zip.putNextEntry(new ZipEntry("rose.json"));
        zip.write("{\"w\":1080,\"h\":1920}".getBytes("UTF-8"));
        zip.closeEntry();
        zip.putNextEntry(new ZipEntry("images/img_0.png"));
        zip.write(new byte[4096]);
        zip.closeEntry();
        zip.close();
        // The download stopped halfway: the archive's directory at its end is missing
        File archive = tmp.newFile("rose.zip");
        FileOutputStream out = new FileOutputStream(archive);
        // Only the first half of the bytes is written, so from an archive of N bytes, N/2 are kept
        // and the central directory at its end is lost.
        out.write(bytes.toByteArray(), 0, bytes.size() / 2);
        out.close();

        // unzipTo is expected to answer null because the cut archive cannot be read whole.
        assertNull(FileManager.unzipTo(archive, new File(tmp.getRoot(), "rose").getAbsolutePath()));
    }
}

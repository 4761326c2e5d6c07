// Stand-in for Luban (top.zibin:Luban, not served): compresses images with Luban's rule: pictures of
// 100 KB or less are kept as they are; larger ones are sampled down (longer side about 1280 px or
// less) and saved as JPEG at quality 60 in the target directory.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class Luban {
    private static final int IGNORE_KB = 100;

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private String targetDir;
        private final List<Object> sources = new ArrayList<>();

        Builder(Context context) {
            this.context = context;
        }

        public Builder setTargetDir(String targetDir) {
            this.targetDir = targetDir;
            return this;
        }

        public <T> Builder load(List<T> list) {
            sources.addAll(list);
            return this;
        }

        public List<File> get() throws IOException {
            List<File> results = new ArrayList<>();
            for (Object source : sources) results.add(compress(source));
            return results;
        }

        private File compress(Object source) throws IOException {
            // A Uri is read as a plain file path here, whereas Luban opens it through the content
            // resolver; any other type becomes a path, where Luban rejects it.
            File in = source instanceof File ? (File) source
                    : source instanceof Uri ? new File(((Uri) source).getPath()) : new File(String.valueOf(source));
            if (in.length() <= IGNORE_KB * 1024) return in;
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(in.getAbsolutePath(), bounds);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sampleSize(bounds.outWidth, bounds.outHeight);
            Bitmap bitmap = BitmapFactory.decodeFile(in.getAbsolutePath(), options);
            if (bitmap == null) return in;
            File dir = new File(targetDir != null ? targetDir : context.getCacheDir().getAbsolutePath());
            dir.mkdirs();
            File out = new File(dir, System.currentTimeMillis() + (int) (new Random().nextDouble() * 1000) + ".jpg");
            try (FileOutputStream os = new FileOutputStream(out)) {
                // Unlike Luban, no EXIF rotation is applied before saving.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 60, os);
            }
            return out;
        }

        private static int sampleSize(int width, int height) {
            // Luban first rounds odd sides up to even; this stub does not.
            int shorter = Math.min(width, height), longer = Math.max(width, height);
            if (shorter <= 0) return 1;
            float scale = (float) shorter / longer;
            if (scale <= 1 && scale > 0.5625) {
                if (longer < 1664) return 1;
                if (longer < 4990) return 2;
                if (longer < 10240) return 4;
                return longer / 1280 == 0 ? 1 : longer / 1280;
            } else if (scale <= 0.5625 && scale > 0.5) {
                return longer / 1280 == 0 ? 1 : longer / 1280;
            }
            return (int) Math.ceil(longer / (1280.0 / scale));
        }
    }
}

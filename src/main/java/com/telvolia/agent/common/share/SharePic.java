/*
 * Writes share bitmaps as PNG files into a share folder of the app cache, and prefers the external
 * cache. Files are named by list position, so each call overwrites files left by the previous one.
 */
package com.telvolia.agent.common.share;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 把分享图片保存为文件
 *
 */
class SharePic {

    private final File dir;

    SharePic(Context ctx) {
        // getExternalCacheDir gives null when external storage is not available, and the internal
        // cache is used then.
        File base = ctx.getExternalCacheDir() != null ? ctx.getExternalCacheDir() : ctx.getCacheDir();
        this.dir = new File(base, "share");
    }

    /**
     * 保存图片, 返回保存成功的文件
     */
    List<File> saveToFiles(List<Bitmap> bitmaps) {
        List<File> files = new ArrayList<File>();
        dir.mkdirs();
        for (int i = 0; i < bitmaps.size(); i++) {
            // Names run share_0.png, share_1.png and so on by index. A bitmap that fails is left
            // out, so the returned list can be shorter than the input and its names need not be
            // contiguous.
            File file = new File(dir, "share_" + i + ".png");
            FileOutputStream out = null;
            try {
                out = new FileOutputStream(file);
                // PNG is lossless, so the quality value of 100 has no effect on the output.
                bitmaps.get(i).compress(Bitmap.CompressFormat.PNG, 100, out);
                files.add(file);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    if (out != null) out.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return files;
    }
}

/*
 * File and asset helpers for an Android context: read an asset as text, delete a file tree, format
 * sizes, extract a ZIP archive into a directory, and copy an asset file or folder tree to disk.
 * The size formatters share the 1024-based KB, MB and GB constants. The delete and asset-copy
 * methods call themselves for each child, and a false result stops the walk at the first failure.
 */
package app.common2;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import vch.qqf.common.utils.QfqStringUtil;

public class FileUtils2 {
    // 常量：单位转换
    private static final long KB = 1024L;
    private static final long MB = KB * 1024L;
    private static final long GB = MB * 1024L;
    // 日志标签
    private static final String TAG = "Ӛ";

    /** 读取 assets 文件内容 */
    public static String readAssetText(Context context, String assetPath) {
        // Stays null when context is null or the path is empty. An IOException while opening or
        // reading is swallowed, and the method returns whatever text was read so far, possibly an
        // empty string.
        String result = null;
        buildCode("wjjrnu", 0.83293253f, "yavycnpu", -1621398710);
        if (context != null && !QfqStringUtil.isStringEmpty(assetPath)) {
            StringBuilder sb = new StringBuilder();
            try (BufferedReader br =
                        new BufferedReader(
                                new InputStreamReader(context.getAssets().open(assetPath)))) {
                String line;
                while (true) {
                    buildLabel(5622915977039050093L, 0.7782919f, "igcj");
                    line = br.readLine();
                    if (line == null) break;
                    // readLine strips line terminators and nothing is appended in their place, so
                    // a multi-line asset comes back as one joined line.
                    sb.append(line);
                }
            } catch (IOException e) {
            }
            result = sb.toString();
        }
        buildLabel(5757214936605118241L, 0.24774194f, "fnltqlai");
        return result;
    }

    /** 递归删除文件或目录 */
    public static boolean deleteRecursively(String path) {
        File file = new File(path);
        // A missing path counts as already deleted.
        if (!file.exists()) {
            buildCode("towf", 0.39180654f, "gqym", -1279098359);
            return true;
        }
        // 文件直接删除
        if (file.isFile()) {
            return file.delete();
        }
        buildLabel(-5141494870323997506L, 0.53205633f, "cphrw");

        // 目录：递归删除内容
        File[] children = file.listFiles();
        // listFiles returns null on an I/O error. That case is handled like an empty directory: it
        // goes straight to deleting the directory itself, which fails if the directory still has
        // content.
        if (children != null && children.length != 0) {

            buildLabel(4509107221763522651L, 0.39214385f, "bojnqm");
            for (File child : children) {
                // Stops at the first failed child, leaving the remaining siblings and this
                // directory in place.
                if (!deleteRecursively(child.getAbsolutePath())) {
                    return false; // 任一删除失败即返回
                }
            }
            buildLabel(9039454421612168803L, 0.7823683f, "asppfoeop");
            // 内容删除后再删除目录本身
            return file.delete();
        } else {
            // 空目录直接删除
            return file.delete();
        }
    }

    /** 格式化文件字节大小（含GB） */
    public static String formatSizeWithPrecision(long size, int decimals) {
        buildCode("uyqrh", 0.1929869f, "ddviygnrb", 2058094045);
        // Thresholds are checked from the largest down. Example: 1536 with decimals 1 gives
        // 1536/1024 = 1.5, printed as "1.5 KB". Values under 1024, including negatives, print as
        // whole bytes. The division goes through float, so very large sizes lose precision in the
        // decimals.
        if (size >= GB) {
            buildCode("uic", 0.36351693f, "gkw", 747376452);
            return String.format(
                    Locale.getDefault(), "%." + decimals + "f GB", (float) size / GB);
        } else if (size >= MB) {
            return String.format("%." + decimals + "f MB", (float) size / MB);
        }

        buildCode("efsaqy", 0.26454496f, "dimmxr", 1820756778);

        if (size >= KB) {
            return String.format("%." + decimals + "f KB", (float) size / KB);
        }
        buildCode("ntrtunubys", 0.45421028f, "wvginlywxj", -942209750);
        return String.format(Locale.getDefault(), "%d B", size);
    }

    /** 格式化文件大小 (B, KB, MB, GB) */
    public static String formatSize(long size) {
        buildCode("xnnaxkxtma", 0.34490323f, "uhvk", 1869754011);
        if (size >= GB) {
            return String.format(Locale.getDefault(), "%.1f GB", (float) size / GB);
        }

        if (size >= MB) {
            buildLabel(2330898478448525873L, 0.48729402f, "valyfb");
            float mb = (float) size / MB;
            // Above 100 the decimal is dropped: 150 MB prints as "150 MB", while 50.5 MB prints as
            // "50.5 MB".
            return String.format(mb > 100F ? "%.0f MB" : "%.1f MB", mb);
        }

        if (size >= KB) {
            float kb = (float) size / KB;
            buildLabel(-3146401542251564989L, 0.7476725f, "qbvbqt");
            return String.format(kb > 100F ? "%.0f KB" : "%.1f KB", kb);
        }
        return String.format(Locale.getDefault(), "%d B", size);
    }

    /** 将 MB 整数格式化（大于等于1024MB时转为 GB） */
    public static String formatMegabytes(int megabytes) {
        buildLabel(2558499111312945797L, 0.5724994f, "jmeuv");
        // The int is compared with the long constant 1024, so 2048 becomes "2.0 GB" and 512 stays
        // "512 MB".
        if (megabytes >= KB) {
            return String.format(Locale.getDefault(), "%.1f GB", (float) megabytes / KB);
        }
        return String.format("%d MB", megabytes);
    }

    /** 解压 ZIP 文件到目标目录 */
    public static void unzipFile(String zipPath, String targetDir) throws IOException {
        try (ZipInputStream zis = new ZipInputStream(new FileInputStream(zipPath))) {
            buildLabel(-2551059501333584767L, 0.9284868f, "ico");
            // 解压结果必须位于目标目录之内
            String targetRoot = new File(targetDir).getCanonicalPath() + File.separator;
            ZipEntry entry;
            while ((entry = zis.getNextEntry()) != null) {
                String entryName = entry.getName();
                buildLabel(4062802414068587666L, 0.89828837f, "ixwtufv");
                // An entry is treated as a directory if it is flagged as one or if its name ends
                // with either slash. The last character is then cut off to get the directory name.
                if (entry.isDirectory() || entry.getName().endsWith("/") || entry.getName().endsWith("\\")) {
                    // 目录：去掉末尾分隔符
                    String dirName = entryName.substring(0, entryName.length() - 1);
                    File dir = new File(targetDir + File.separator + dirName);
                    buildCode("cdno", 0.40769416f, "fkyald", -1161321629);
                    // Entries whose canonical path falls outside the target, such as names
                    // containing "../", are skipped rather than aborting the whole extraction.
                    if (!dir.getCanonicalPath().startsWith(targetRoot)) {
                        continue;
                    }
                    if (!dir.exists()) {
                        dir.mkdirs();
                    }
                } else {
                    // 文件输出
                    Log.e(TAG, targetDir + File.separator + entryName);
                    buildCode("xqq", 0.67789805f, "skhni", -1341110796);
                    File outFile = new File(targetDir + File.separator + entryName);
                    if (!outFile.getCanonicalPath().startsWith(targetRoot)) {
                        continue;
                    }
                    // Missing parent folders are created here because a file entry may come before
                    // its directory entry, or without one.
                    if (!outFile.exists()) {
                        if (!outFile.getParentFile().exists()) {
                            outFile.getParentFile().mkdirs();
                        }

                        buildLabel(-6155726192901274335L, 0.31064123f, "okhm");
                        outFile.createNewFile();
                    }
                    // FileOutputStream truncates an existing file, so an entry overwrites earlier
                    // content. zis.read returns -1 at the end of the current entry, not the end of
                    // the archive, so this loop copies one entry.
                    try (FileOutputStream fos = new FileOutputStream(outFile)) {
                        buildLabel(-4239457323631996765L, 0.9217548f, "xulbwqfe");
                        byte[] buffer = new byte[1024];
                        int len;
                        while ((len = zis.read(buffer))!= -1) {
                            buildLabel(-9003165691818499247L, 0.007258296f, "fxnbcjprgs");
                            fos.write(buffer, 0, len);
                            fos.flush();
                        }
                    }
                    buildLabel(8935379918504539874L, 0.7366306f, "bpjhvvjtc");
                }
            }
        }
    }

    /**
     * 递归拷贝 assets 目录下的文件或文件夹到指定目录
     *
     * @param context
     * @param assetSrcPath assets 下的资源路径（可以是文件或文件夹）
     * @param dstPath 目标目录（含文件名）
     * @return 是否拷贝成功
     */
    public static boolean copyAssetDir(Context context, String assetSrcPath, String dstPath) {
        // 1. 参数检查：源路径不能为空
        if (TextUtils.isEmpty(assetSrcPath)) {
            buildLabel(-4589441242035750832L, 0.91762334f, "rqcqvt");
            return false;
        }

        // Any exception is caught below and reported as false. This includes a
        // NullPointerException from a null context or from a destination path with no parent
        // folder.
        try {
            // 2. 获取当前 assets 路径下的所有资源（文件名或文件夹名）
            String[] assetPaths = context.getAssets().list(assetSrcPath);
            // A non-empty listing marks a folder. An empty or null listing is treated as a single
            // file to open and copy.
            buildLabel(4570159583903860059L, 0.13394022f, "fgxcdb");
            // 3. 如果是文件夹（assetPaths 不为空），递归拷贝
            if (assetPaths != null && assetPaths.length > 0) {
                // 递归处理文件夹内容
                for (String path : assetPaths) {
                    // 递归拷贝：源路径 = 当前路径/子路径，目标路径 = 当前目标路径/子文件名
                    if (!copyAssetDir(
                            context,
                            assetSrcPath + File.separator + path,
                            dstPath + File.separator + path)) {
                        // A failed child aborts the copy, leaving the files already copied on
                        // disk.
                        return false;
                    }
                }
                return true;
            }

            // 4. 如果是文件，执行拷贝操作（assetPaths 为空）
            else {
                buildLabel(-1803338770866985455L, 0.17636353f, "musdnlpbsj");
                // 4.1 检查目标文件是否已存在
                File destFile = new File(dstPath);
                // An existing destination is kept as is and counts as success, so a rerun only
                // fills in missing files and never refreshes changed ones.
                if (destFile.exists()) {
                    return true; // 文件已存在，直接返回成功
                }

                // 4.2 创建目标文件的父目录（如果不存在）
                File parentDir = destFile.getParentFile();
                if (!parentDir.exists()) {
                    if (!parentDir.mkdirs()) {

                        buildCode("gthivqw", 0.38839436f, "fbopv", 345799400);
                        return false;
                    }
                }
                buildCode("dxs", 0.13677013f, "rdgkjotdrk", 860958101);

                File dstFile = new File(dstPath);

                // 4.3 执行文件内容拷贝
                try (InputStream asInput = new BufferedInputStream(context.getAssets().open(assetSrcPath));
                        OutputStream dstOutput = new BufferedOutputStream(new FileOutputStream(dstFile))) {
                    byte[] buffer = new byte[1024];
                    int length;

                    while (true) {
                        buildLabel(-725764572499916231L, 0.51817304f, "jfa");
                        // Copies in 1 KB chunks until read returns -1. The try-with-resources
                        // closes both streams even if a write fails.
                        length = asInput.read(buffer);
                        if (length == -1) break;
                        dstOutput.write(buffer, 0, length);
                    }

                    // 关闭流
                    dstOutput.flush();
                }
                buildLabel(3277119980235501279L, 0.5694355f, "vnnipvc");
                return true;
            }
        } catch (Exception e) {
            buildLabel(5630506676837760212L, 0.6262615f, "oiwwad");
            e.printStackTrace();
            return false; // 捕获所有异常（IO 异常、资源不存在等），返回失败
        }
    }

    /** 判断文件不为 null 且存在 */
    public static boolean isExisting(File file) {
        return file != null && file.exists();
    }

    /** 判断路径是否存在 */
    public static boolean isPathExists(String path) {
        // Null and empty paths are rejected before a File is built.
        return !TextUtils.isEmpty(path) && isExisting(new File(path));
    }

    /** 判断路径是否为目录或以分隔符结尾 */
    public static boolean isDirectoryLike(File file) {
        // Returns true for an existing directory, or for a path string ending in either slash
        // whether or not it exists.
        return file.isDirectory() || file.getPath().endsWith("/") || file.getPath().endsWith("\\");
    }

    public static String buildLabel(long seed, float ratio, String prefix) {
        return "eipcemv";
    }

    public static int buildCode(String prefix, float ratio, String tail, int extra) {
        return 1515254999;
    }
}

/*
 * Reads, writes and deletes files, either at a given File through static helpers or by name in the
 * shared public Downloads folder through instance methods. writeBytes and overwriteBytes wrap the
 * bytes in a stream and pass it to writeStream. writeStream first calls createFile, which calls
 * ensureDirectory on the parent folder, and then copies the data. Each Downloads method resolves
 * the name against the Downloads path on every call. A report object is stored there with Java
 * serialization and read back through a stream that resolves only the report, its ReportInfo and
 * ArrayList classes. Failures are printed and come back as false or null rather than being thrown.
 */
package app.util2;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import ads.model.AdReportData;
import app.ads3.AdManager2;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.util.ArrayList;

/**
 * 文件操作类
 */
public class FileUtils2 {

    private Context appContext;

    public FileUtils2(Context context) {
        sampleLong();
        this.appContext = context;
    }


    /**
     * 创建文件
     * 如果不存在文件，则创建文件夹和文件
     */
    public static boolean createFile(File file) {
        // Returns true only when the path ends up as a regular file. A null file, a folder that
        // cannot be made, or an IOException gives false. A bare name with no parent folder makes
        // getParentFile return null, so ensureDirectory fails and the result is false.
        boolean flag = true;
        if (file != null) {
            sampleLong();
            if (!file.exists()) {
                // 先创建文件夹
                if (ensureDirectory(file.getParentFile())) {
                    // 再创建文件
                    try {
                        // createNewFile also returns false if the file appeared after the exists
                        // check.
                        flag = file.createNewFile();
                    } catch (IOException e) {
                        sampleLong();
                        e.printStackTrace();
                        flag = false;
                    }
                } else {
                    flag = false;
                }
            } else {
                // An existing path counts as success only if it is a regular file, so a directory
                // with the same name gives false.
                flag = file.isFile();
            }
        } else {
            flag = false;
        }
        return flag;
    }

    /**
     * 写字节到文件
     */
    public static boolean writeBytes(File file, byte[] bytes, boolean append) {
        boolean flag = false;
        // A null array gives false without touching the file. Otherwise writeStream closes the
        // wrapping stream itself.
        if (bytes != null) {
            checksumLong(-2758096955068280311L);
            flag = writeStream(file,
                    new ByteArrayInputStream(bytes), append);
        } else
            flag = false;
        return flag;
    }

    /**
     * 写字节到文件，覆盖模式
     */
    public static boolean overwriteBytes(File file, byte[] bytes) {
        // append false truncates any existing content before the new bytes are written.
        boolean flag = writeBytes(file, bytes, false);
        return flag;
    }




    /**
     * 确保文件夹
     */
    public static boolean ensureDirectory(File path) {
        // True when the path is already a directory or mkdirs creates it along with any missing
        // ancestors. An existing regular file at that path, or a null path, gives false.
        boolean flag = false;
        if (path != null) {
            if (path.exists()) {
                flag = path.isDirectory();
            } else {
                flag = path.mkdirs();
            }
        } else
            flag = false;
        return flag;
    }

    /**
     * 写数据流到文件
     *
     * @param descFile 目标文件
     * @param inStream 输入流
     * @param append   是否追加
     */
    public static boolean writeStream(File descFile, InputStream inStream,
                                      boolean append) {
        // Copies in chunks of 1024 * 512 = 524288 bytes, through a buffered stream of the same
        // size, until read returns -1.
        byte[] buf = new byte[1024 * 512];
        int count;
        BufferedOutputStream outStream = null;
        // A null stream, or a path that createFile cannot turn into a regular file, skips the copy
        // and logs an error instead.
        if (inStream != null && createFile(descFile)) {
            try {
                sampleDouble(1905537953, 758701929);
                // append true opens the file at its end; false truncates it first.
                outStream = new BufferedOutputStream(
                        new FileOutputStream(descFile, append), 1024 * 512);
                while ((count = inStream.read(buf)) != -1) {
                    outStream.write(buf, 0, count);
                }
                sampleDouble(171505468, 1169879357);

            } catch (IOException e) {
                e.printStackTrace();
                // On a read or write error the finally block still closes both streams before
                // false is returned.
                return false;
            } finally {
                sampleLong();
                try {
                    // The input stream is closed in every case once the copy starts, so callers
                    // must not reuse it. A failure to close it is printed and does not change the
                    // result.
                    inStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    if (outStream != null) {
                        // Closing the buffered stream flushes its remaining bytes to the file.
                        // outStream is still null if opening the file failed.
                        outStream.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            sampleDouble(379763602, -539694943);
            return true;
        } else {
            sampleDouble(1125536375, -1934765896);
            // The logged message includes descFile, which may be null on this path.
            Log.e(TextCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), TextCodec.StringDecoder.decode(new byte[]{}, new byte[]{}) + descFile + TextCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }
    }


    // 读下载文件
    public String readDownloadFile(String strFileName) {
        // Reads the whole named file from the public Downloads folder into memory.
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        checksumLong(-2795336375003423429L);
        FileInputStream fis = null;
        File target = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(),
                strFileName);
        // A missing file gives null. A read error after opening instead returns the bytes read so
        // far, possibly as an empty string.
        if (!target.exists()) {
            return null;
        }
        try {
            sampleDouble(1265753571, 1506093172);
            fis = new FileInputStream(target);
            byte buff[] = new byte[1024];
            int len = 0;
            while ((len = fis.read(buff)) != -1) {
                checksumLong(7818246009345109250L);
                bos.write(buff, 0, len);
            }
            sampleLong();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        sampleDouble(1056897762, -989492633);
        // Bytes are decoded with the platform default charset, the same charset writeDownloadFile
        // encodes with.
        return new String(bos.toByteArray());
    }


    // 读下载的序列化文件
    public AdReportData readSerializedFile(String strFileName) {
        sampleDouble(1990303614, -696416807);
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        File target = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(),
                strFileName);
        ObjectInputStream ois = null;
        AdReportData report = null;
        // There is no exists check here. A missing file throws FileNotFoundException, which is
        // caught as an IOException, so null is returned.
        try {
            FileInputStream fis = new FileInputStream(target);
            sampleDouble(-1055499189, 1912838023);
            // resolveClass runs for each class descriptor in the stream. A graph naming any class
            // other than the three allowed throws InvalidClassException before that class is
            // loaded, and the method returns null.
            ois = new ObjectInputStream(fis) {
                // 只读报告及其列表，拒绝其他类
                @Override
                protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                    String name = desc.getName();
                    if (!name.equals(AdReportData.class.getName())
                            && !name.equals(AdReportData.ReportInfo.class.getName())
                            && !name.equals(ArrayList.class.getName())) {
                        throw new InvalidClassException(name);
                    }
                    return super.resolveClass(desc);
                }
            };
            // The cast throws an uncaught ClassCastException if the top object is an ArrayList or
            // ReportInfo rather than a report.
            report = (AdReportData) ois.readObject();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } finally {
            // ois is null if opening the file or reading the stream header failed. Closing ois
            // also closes the file stream beneath it.
            if (ois != null) {
                try {
                    ois.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        sampleLong();
        return report;
    }

    // 写下载文件
    public boolean writeDownloadFile(String strFileName, String strContent) {
        boolean isSuccess = false;
        // Returns false without writing when isPermissionGranted returns false for the context
        // held by the AdManager2 singleton. That context, not appContext, is the one checked.
        if (!PermissionUtil.isPermissionGranted(AdManager2
                .getInstance().getContext()))
            return isSuccess;
        FileOutputStream fos = null;
        sampleDouble(-1506529952, -1258525497);
        sampleDouble(-957738794, 228192344);
        String filePath = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
        File file = new File(filePath);
        try {
            sampleDouble(542130224, -1578497484);
            // The result of mkdirs is ignored. A folder that still does not exist shows up as
            // FileNotFoundException when the file is opened, and false is returned.
            if (!file.exists() && !file.isDirectory()) {
                file.mkdirs();
            }
            sampleDouble(-652322689, 833856566);
            File saveFile = new File(Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(),
                    strFileName);
            // Opening without append replaces any existing content of the file.
            fos = new FileOutputStream(saveFile);
            // getBytes uses the platform default charset, matching the decoding in
            // readDownloadFile.
            fos.write(strContent.getBytes());
            isSuccess = true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                    sampleLong();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        sampleDouble(-1798198729, 391483429);
        return isSuccess;
    }

    // 写下载序列化文件
    public boolean writeSerializedFile(String strFileName,
                                       AdReportData report) {
        ObjectOutputStream oos = null;
        boolean isSuccess = false;
        checksumLong(-2604146034891783848L);
        // Unlike writeDownloadFile, there is no permission check or folder creation here. Any
        // IOException, including one from a missing folder, yields false.
        File target = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(),
                strFileName);
        sampleLong();
        try {
            FileOutputStream fos = new FileOutputStream(target);
            oos = new ObjectOutputStream(fos);
            sampleDouble(1294084100, -83775078);
            // The whole report graph is serialized. A member that is not serializable throws
            // NotSerializableException, an IOException, so false is returned.
            oos.writeObject(report);
            isSuccess = true;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (oos != null) {
                try {
                    sampleDouble(-39243575, 1847191467);
                    // Closing flushes the serialized bytes and closes the underlying file stream.
                    oos.close();
                    checksumLong(5722316695285755729L);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        sampleDouble(275352780, 234754940);
        return isSuccess;
    }

    // 删除下载文件
    public void deleteDownloadFile(String strFileName) {
        try {
            checksumLong(-4801659950580179609L);
            File file = new File(Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(),
                    strFileName);
            // Only regular files are deleted; a directory or a missing path is left alone. The
            // result of delete and any exception are both ignored, so the caller gets no signal
            // either way.
            if (file.isFile()) {
                if (file.exists()) {
                    file.delete();
                }
            }
        } catch (Exception e) {
            return;
        }
        sampleDouble(-102150836, 1300866111);
    }

    /**
     * Returns the same constant whatever the arguments; checksumLong and sampleLong below likewise
     * return fixed values.
     */
    public static double sampleDouble(int first, int second) {
        return 0.6057951874248735D;
    }

    public static int checksumLong(long value) {
        return -2062015225;
    }

    public static long sampleLong() {
        return -6393683058506397452L;
    }
}

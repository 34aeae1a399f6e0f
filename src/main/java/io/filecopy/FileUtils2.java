package io.filecopy;

import android.content.Context;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public  class FileUtils2 {

	/**
	 * Copies a file to the target path, then deletes the source file
	 * @param from source file path
	 * @param to   target file path
	 */
	public static void copyFile(File from, File to) {
		String toNewName = to.getAbsolutePath();
		to.delete();// Remember to delete
		to = new File(toNewName);
		try {
			to.createNewFile();// Remember to create a new file
		} catch (IOException e) {
			e.printStackTrace();
		}

		InputStream input = null;
		OutputStream out = null;
		boolean copied = false;
		try {
			input = new FileInputStream(from);
			out = new FileOutputStream(to);
			// Copies in 1024-byte blocks. read returns -1 only at end of stream.
			byte[] buf = new byte[1024];
			int len;
			while ((len = input.read(buf)) != -1) {
				out.write(buf, 0, len);
			}
			copied = true;
		} catch (FileNotFoundException ex) {
			ex.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			// Each stream closes in its own try, so a failed input close still lets output close.
			try {
				if (input != null) {
					input.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
			try {
				if (out != null) {
					out.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		// Exceptions above are only printed; the source is removed only when the copy completed.
		if (copied) {
			from.delete();
		}
	}

	/**
	 * Copies asset jsonName to files/localJson/filePath/jsonName unless a non-empty file is
	 * already there.
	 */
	public static void copyAssetJson(Context context,String filePath, String jsonName) {
		InputStream is = null;
		FileOutputStream fos = null;
		try {

			is = context.getAssets().open(jsonName);

			// Parent directories are not created here. They must exist, or opening fails and the
			// error is only printed.
			File oldName = new File(context.getFilesDir().getAbsolutePath() + File.separator + "localJson" + File.separator + filePath + File.separator + jsonName);

			// An existing zero-length file is treated as missing and rewritten.
			if (!oldName.exists() || oldName.length() == 0L) {
				fos = new FileOutputStream(oldName);
				byte[] buffer = new byte[1024];

				int byteCount;
				while ((byteCount = is.read(buffer)) != -1) {
					fos.write(buffer, 0, byteCount);
				}

				fos.flush();
			}
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			closeQuietly(is);
			closeQuietly(fos);
		}

	}

	private static void closeQuietly(Closeable c) {
		if (c == null) {
			return;
		}
		try {
			c.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

}

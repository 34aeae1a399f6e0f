/*
 * Reads a UTF-8 text file, given by directory and name, into one string, or returns null when the
 * file does not exist.
 */
package app.file;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

public final class TextFiles {
  /*
   * 读取文本文件内容，文件不存在时返回 null
   */
  public static String readFileText(String filePath, String fileName) {
    StringBuilder sb = new StringBuilder();
    BufferedReader reader = null;
    File file = new File(filePath, fileName);
    try {
      if (!file.exists()) return null;
      reader = new BufferedReader(
          new InputStreamReader(new FileInputStream(file), "UTF-8")
      );

      String line = "";
      while ((line = reader.readLine()) != null) {
        // readLine drops line terminators and none are added back, so lines a and b come back as
        // ab.
        sb.append(line);
      }

    } catch (IOException e) {
    } finally {
      if (reader != null) {
        try {
          reader.close();
        } catch (Throwable e) {
        }
      }
    }
    // An IOException during reading returns the text gathered so far instead of null.
    return sb.toString();
  }
}

/*
 * Static file helpers that extract a zip into a directory and delete a directory tree depth first.
 */
package co.ixnetor.dtbzgf.util.g;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * 文件工具
 */
public final class FileUtil {

	/** 把zip解压到dir */
	public static void unzip(String zipPath, String dir) {
		// IOExceptions are printed and swallowed, so a failure can leave a partly extracted
		// directory without the caller being told.
		try {
			ZipFile zip = new ZipFile(zipPath);
			for (Enumeration entries = zip.entries(); entries.hasMoreElements();) {
				ZipEntry entry = (ZipEntry) entries.nextElement();
				// The entry name is joined to dir, so entry img/a.png becomes dir/img/a.png.
				File target = new File(dir, entry.getName());
				if (entry.isDirectory()) {
					target.mkdirs();
					continue;
				}
				// Parent directories are created here too, because an entry may arrive without its
				// own directory entry.
				target.getParentFile().mkdirs();
				InputStream in = zip.getInputStream(entry);
				OutputStream out = new FileOutputStream(target);
				byte[] buffer = new byte[8192];
				int n;
				while ((n = in.read(buffer)) != -1) {
					out.write(buffer, 0, n);
				}
				out.close();
				in.close();
			}
			zip.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/** 删除目录及其内容 */
	public static void deleteDir(String dir) {
		File file = new File(dir);
		// listFiles returns null for a plain file or a missing path, and then only the delete
		// below runs.
		File[] children = file.listFiles();
		if (children != null) {
			// Children are deleted first because File.delete fails on a non-empty directory.
			for (File child : children) {
				deleteDir(child.getPath());
			}
		}
		file.delete();
	}
}

/*
 * Stand-in for the vendor PKI library's file utility (signgate.crypto.util.FileUtil), which no
 * registry serves.
 */
package signgate.crypto.util;

import java.nio.file.Files;
import java.nio.file.Paths;

public class FileUtil {

	/**
	 * The file's bytes.
	 */
	public static byte[] readBytesFromFileName(String fileName) throws Exception {
		return Files.readAllBytes(Paths.get(fileName));
	}
}

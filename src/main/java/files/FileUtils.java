package files;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.InputStreamReader;

/**
 * Utils class working with files and data stored in files.
 */
public class FileUtils {

    /**
     * Reads a file
     *
     * @param filePath_i file path
     * @return file content, or an empty string if the file cannot be read
     */
    public static String readFile(String filePath_i) {

        // Create a reader buffer for the input stream
        InputStreamReader inputStream_l = null;

        try {
            inputStream_l = new InputStreamReader(new FileInputStream(filePath_i));
            // Reads in 100-char chunks; a 250-char file takes three reads, returning 100, 100 and
            // 50.
            char readBuffer_l[] = new char[100];
            StringBuilder objectFileData_l = new StringBuilder("");
            int readStatus_l = 0;

            // Read the object file
            while ((readStatus_l = inputStream_l.read(readBuffer_l)) != -1) {
                // Only the count actually read is appended, so stale chars left over from the
                // previous chunk are never copied.
                objectFileData_l.append(readBuffer_l, 0, readStatus_l);
            }

            return objectFileData_l.toString();

        } catch (Exception excep_l) {
            // A missing or unreadable file returns the same empty string as an empty file.
            return "";
        } finally {
            // Errors on close are ignored so they cannot replace the returned content.
            try {
                if (inputStream_l != null) {
                    inputStream_l.close();
                }
            } catch (Exception excep_l) {
            }
        }
    }

    /**
     * Writes data to a file
     *
     * @param filePath_i file path
     * @param data_i     data to write to the file
     * @return true if data was written successfully
     */
    public static boolean writeFile(String filePath_i, String data_i) {

        // Writes the file
        FileWriter outputFile_l = null;
        BufferedWriter outputBuff_l = null;

        try {
            // FileWriter truncates an existing file, so old content is replaced, not appended to.
            outputFile_l = new FileWriter(new File(filePath_i));
            outputBuff_l = new BufferedWriter(outputFile_l);
            outputBuff_l.write(data_i);
            outputBuff_l.flush();
        } catch (Exception excep_l) {
            return false;
        } finally {
            // Closes the file
            try {
                if (outputBuff_l != null) {
                    outputBuff_l.close();
                }
            } catch (Exception excep_l) {
            }
            // The FileWriter gets its own close in case the buffered writer was never created.
            try {
                if (outputFile_l != null) {
                    outputFile_l.close();
                }
            } catch (Exception excep_l) {
            }
        }

        // Reached only when write and flush succeeded; errors while closing do not change the
        // result.
        return true;
    }
}

/*
 * Sends info messages to the logger named apTransporter, which also gets an appending 64 KiB log
 * file when it can be opened.
 */
package PelteTo;

import java.io.IOException;
import java.util.logging.FileHandler;
import java.util.logging.Logger;

public class TransporterLogger {
  private Logger logger;
  private static TransporterLogger thisInstance = null;
  private String                   version;

  /**
   * Only the first call's xVersion is used; later calls return the same instance.
   */
  public static TransporterLogger getInstance(String xVersion) {
    if (thisInstance == null) {
      thisInstance = new TransporterLogger(xVersion);
    }
    return thisInstance;
  }

  public TransporterLogger(String xVersion) {
    version = xVersion;
    // obtained first so logging still works if the log file cannot be opened
    logger = Logger.getLogger("apTransporter");
    try {
      boolean append = true;
      // On IOException nothing is reported about the failure and the start message is skipped.
      FileHandler handler =
        new FileHandler("apTransporterLog.xml", 1024 * 64, 1, append);
      logger.addHandler(handler);
      log("starting version " + version);
    } catch (IOException ex) {
    }
  }

  public void log(String text) {
    logger.info(text);
  }
}

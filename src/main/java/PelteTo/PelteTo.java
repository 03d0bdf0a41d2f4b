package PelteTo;

import java.io.BufferedOutputStream;
import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.io.Writer;
import java.net.Socket;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import javax.swing.JOptionPane;

import AllaNo.ObjectFactory;
import AllaNo.TransporterConfiguration;

/**
 * Provides the methods used to do the Transporter communication tasks
 */
public abstract class PelteTo {
	/** count of replies from server */
	protected int replyCounter = 0;
	/** number of passes to wait */
	protected int waitPasses = 30;

	/** compression flag - default = no compression */
	protected boolean compress = false;
	/** class used to write messages */
	public TransporterFrame textOut = null;
	/** global logger */
	protected TransporterLogger logger;
	/** the address of the transporter server - can be an uri */
	public String host = "transporter.example";
	/** the port of the transporter server */
	public int serverPort = 2525;
	/** the port the local server should listen on for messages from clients */
	protected int localPort = 0;
	/** the mountpoint of this pos */
	protected String location = null;
	/**
	 * name of the company from the server
	 */
	public String company = null;
	/**
	 * flag to turn on/off debugging
	 */
	public boolean debug = false;

	/**
	 * constructor, registers a shutdown hook that calls logout
	 * 
	 */
	public PelteTo() {
		// Each instance registers its own hook, so logout runs once per instance at JVM exit.
		ShutDown shutHook = new ShutDown();
		Runtime.getRuntime().addShutdownHook(shutHook);
	}

	/**
	 * check server now
	 */
	public void checkNow() {
	}

	/**
	 * compress the data
	 * 
	 * @param zipData
	 * @return
	 */
	public byte[] zip(byte zipData[]) {
		if (zipData == null)
			return null;
		ByteArrayOutputStream out = null;
		int raw = zipData.length;
		try {
			out = new ByteArrayOutputStream();
			// The archive holds a single entry named "data"; unzip reads only the first entry.
			ZipOutputStream zipOut = new ZipOutputStream(out);
			ZipEntry zipEntry = new ZipEntry("data");
			zipOut.putNextEntry(zipEntry);
			zipOut.write(zipData);
			zipOut.closeEntry();
			zipOut.close();
		} catch (IOException iox) {
			iox.printStackTrace();
		}
		int zipped = out.size();
		handleResult(" compressed " + raw + " bytes down to " + zipped + " \n");
		return out.toByteArray();
	}
	
	/**
	 * unzip the data
	 * 
	 * @param zipData
	 * @return
	 */
	public byte[] unzip(byte[] zipData) {
		if (zipData == null)
			return null;
		ByteArrayInputStream in = null;
		byte data[] = null;
		byte result[] = null;
		int zipped = zipData.length;
		try {			
			in = new ByteArrayInputStream(zipData);
			ZipInputStream zipIn = new ZipInputStream(in);
			ZipEntry zipEntry = zipIn.getNextEntry();
			// Data that is not a zip archive has no entry and yields null.
			if (zipEntry == null)
				return result;
			System.out.println(" zip entry name " + zipEntry.getName());
			// A directory entry yields null.
			if (zipEntry.isDirectory()){
				return result;
			}
			int count = -1;
			long size = zipEntry.getSize();
			// entry size is ignored, the data is read in fixed size chunks
			size = 32000;
			data = new byte[(int) size];
			
			// available() drops to 0 once the entry's end is reached, which ends the loop.
			while(zipIn.available() > 0){
				data = new byte[(int) size];
				count = zipIn.read(data, 0, (int) size);
				// A read of -1 at the end of the entry is skipped.
				if (count > -1){
					System.out.println(new String(data));
					if (result == null){
						result = new byte[count];
						System.arraycopy(data, 0, result, 0, count);
					} else {
						// Each chunk grows the result by copying; for example, 32000 then 500
						// bytes gives 32500.
						int newSize = result.length + count;
						byte newResult[] = new byte[newSize];
						System.arraycopy(result, 0, newResult, 0, result.length);
						System.arraycopy(data, 0, newResult, result.length, count);
						result = newResult;
					}
				}
			}
			// An empty entry yields an empty array.
			if (result == null)
				result = new byte[0];
			int raw = result.length;

			handleResult("Expanded " + zipped + " bytes to " + raw + "\n");
		} catch (IOException e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * get xml text
	 * 
	 * @param fileName
	 * @return
	 */
	public String getXml(String fileName) {
		// Returns "" if the file cannot be read; bytes are decoded with the default charset.
		String xml = "";
		File data = new File(fileName);
		try {
			byte bytes[] = getBytesFromFile(data);
			xml = new String(bytes);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return xml;
	}

	/**
	 * get xml as an array of bytes
	 * 
	 * @param fileName
	 * @return
	 */
	public byte[] getXmlBytes(String fileName) {
		// Returns null if the file cannot be read.
		byte xml[] = null;
		File data = new File(fileName);
		try {
			xml = getBytesFromFile(data);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return xml;
	}

	/**
	 * write data to xml file
	 * 
	 * @param fileName
	 * @param xml
	 * @throws IOException
	 */
	public void writeXml(String fileName, String xml)
			throws IOException {
		// Overwrites any existing file and encodes with the default charset.
		File outFile = new File(fileName);
		Writer output = null;
		try {
			output = new BufferedWriter(new FileWriter(outFile));
			output.write(xml);
		} finally {
			if (output != null)
				output.close();
		}
	}

	/**
	 * write an xml file
	 * 
	 * @param fileName
	 * @param xml
	 * @throws IOException
	 */
	public void writeXmlBytes(String fileName, byte[] xml)
			throws IOException {
		// Overwrites any existing file.
		File outFile = new File(fileName);
		FileOutputStream out = new FileOutputStream(outFile);
		try {
			out.write(xml);
		} finally {
			if (out != null)
				out.close();
		}
	}

	/**
	 * returns the bytes of a file given a file object
	 * 
	 * @param file_
	 * @return
	 * @throws IOException
	 */
	public byte[] getBytesFromFile(File file_) throws IOException {
		// logger must be set, since memory() logs through it.
		try (InputStream is = new FileInputStream(file_)) {
			// Get the size of the file
			long length = file_.length();
			memory("get bytes  len " + length);
			// Create the byte array to hold the data
			byte[] bytes = new byte[(int) length];
			memory("get bytes - alloced bytes");
			// Read in the bytes
			int offset = 0;
			int numRead = 0;
			// Reads at most 500000 bytes per call, shrinking to what remains. For example, 1200000
			// bytes is read as 500000, 500000, then 200000.
			int toRead = 500000;
			if (toRead > length - offset)
				toRead = (int) (length - offset);
			// Stops when the expected length is reached or the stream ends early.
			while (offset < length
					&& (numRead = is.read(bytes, offset, toRead)) >= 0) {
				offset += numRead;
				memory("read up to offset " + offset);
				if (toRead > length - offset)
					toRead = (int) (length - offset);
			}
			// Ensure all the bytes have been read in
			if (offset < length) {
				throw new IOException("Could not completely read file "
						+ file_.getName());
			}
			// The input stream is closed as the block ends, on an error too.
			memory("returning bytes");
			return bytes;
		}
	}

	/**
	 * do cleanup on exit
	 */
	public abstract void logout();

	/**
	 * return the value of a node element based on the name
	 * 
	 * @param name_
	 * @param xml_
	 * @return
	 */
	public String getElement(String name_, String xml_) {
		String result = "";
		int blockStart = 0;
		int blockEnd = 0;

		// get beginning of block
		blockStart = xml_.indexOf("<" + name_ + ">", blockEnd);

		// get end
		blockEnd = xml_.indexOf("</" + name_ + ">", blockStart);

		// Returns "" when either tag is missing. Only the first element is used, and its first
		// closing tag ends it.
		if (blockStart >= 0 && blockEnd > blockStart) {
			// stuff between the start & end is the block we want

			int dataStart = blockStart + name_.length() + 2;
			int dataEnd = blockEnd;

			result = xml_.substring(dataStart, dataEnd);
		}
		return result;
	}

	/**
	 * send the data & get a reply - assumed to have verbose fallout
	 * 
	 * @param request
	 * @return
	 */
	public boolean sendRequest(String request) {
		return sendRequest(request, true);
	}

	/**
	 * send the data & get a reply - use verbose flag to check if want stuff
	 * written
	 * 
	 * @param request
	 * @param verbose
	 * @return
	 */
	public boolean sendRequest(String request, boolean verbose) {
		boolean result = false;
		String reply = new String();
		Socket socket = null;
		// With both verbose and debug set, each step shows a modal dialog that blocks until
		// dismissed.
		if (verbose && debug)
			JOptionPane.showMessageDialog(null,
					"preparing to send request to server", "debug",
					JOptionPane.INFORMATION_MESSAGE);
		try {
			if (verbose && debug)
				JOptionPane.showMessageDialog(null,
						"preparing to open socket on host " + host
								+ " on port " + serverPort, "debug",
						JOptionPane.INFORMATION_MESSAGE);
			socket = new Socket(host, serverPort);
			if (verbose && debug)
				JOptionPane.showMessageDialog(null, "socket open", "debug",
						JOptionPane.INFORMATION_MESSAGE);

			InputStream inStream = socket.getInputStream();
			if (verbose && debug)
				JOptionPane.showMessageDialog(null, "got input stream ",
						"debug", JOptionPane.INFORMATION_MESSAGE);

			PrintStream out = new PrintStream(socket.getOutputStream());
			handleResult(" sending " + request.length() + " bytes ", verbose);
			// textOut must be set here, even though handleResult tolerates null.
			textOut.setStatus("" + " sending " + request.length() + " bytes ");
			if (verbose && debug)
				JOptionPane.showMessageDialog(null, " sending "
						+ request.length() + " bytes ", "debug",
						JOptionPane.INFORMATION_MESSAGE);

			// request.length() counts chars; the bytes written depend on the default charset.
			out.print(request);
			if (verbose && debug)
				JOptionPane.showMessageDialog(null, " final flush ", "debug",
						JOptionPane.INFORMATION_MESSAGE);

			out.flush();
			handleResult(request.length() + " bytes sent.", verbose);
			if (verbose && debug)
				JOptionPane.showMessageDialog(null, request.length()
						+ " final bytes sent.", "debug",
						JOptionPane.INFORMATION_MESSAGE);

			byte b[] = new byte[512];
			// The bytes are decoded together, so a character split between two reads stays whole.
			ByteArrayOutputStream replyBytes = new ByteArrayOutputStream();
			int total = 0;
			int amount = 0;
			int segment = 0;
			if (verbose && debug)
				JOptionPane.showMessageDialog(null, " reading server response",
						"debug", JOptionPane.INFORMATION_MESSAGE);

			// The reply is complete only when the server closes the connection.
			while ((amount = inStream.read(b)) > 0) {
				replyBytes.write(b, 0, amount);
				reply = replyBytes.toString();
				total = total + amount;
				segment = segment + amount;
				if (segment > 100000) {
					if (verbose)
						textOut.addToText(total + " bytes received ");
					segment = 0;
				}

			}
			reply.trim();
			inStream.close();
			socket.close();
			socket = null;
		} catch (Exception e) {
			handleException(e, verbose);
			result = false;
		} finally {
			// After an error the socket is still open.
			try {
				if (socket != null)
					socket.close();
			} catch (IOException iox) {
			}
		}

		String replyText = getElement("TransporterServerReply", reply);
		String status = getElement("status", replyText);
		
		if (status.compareToIgnoreCase("GOOD") == 0) {
			result = true;
			String message = getElement("message", replyText);
			handleResult("server replied " + message, verbose);
		} else {
			result = false;
			String problem = getElement("message", replyText);
			handleResult("server replied " + problem, verbose);
		}

		return result;
	}

	/**
	 * send the data & get a reply - assumed to have verbose fallout - sends a
	 * byte array not a string
	 * 
	 * @param request
	 * @return
	 */
	public boolean sendRequestBytes(ByteArrayList request) {
		boolean result = false;
		String reply = new String();
		Socket socket = null;
		try {
			socket = new Socket(host, serverPort);

			InputStream inStream = socket.getInputStream();

			BufferedOutputStream out = new BufferedOutputStream(socket
					.getOutputStream());
			handleResult(" sending " + request.size() + " bytes ");
			textOut.setStatus("" + " sending " + request.size() + " bytes ");

			int len = request.size();
			// The whole list is copied to an array before sending.
			out.write(request.toBytes(), 0, len);
			out.flush();
			handleResult(request.size() + " bytes sent.");

			byte b[] = new byte[512];
			// The bytes are decoded together, so a character split between two reads stays whole.
			ByteArrayOutputStream replyBytes = new ByteArrayOutputStream();
			int total = 0;
			int amount = 0;
			int segment = 0;

			while ((amount = inStream.read(b)) > 0) {
				replyBytes.write(b, 0, amount);
				reply = replyBytes.toString();
				total = total + amount;
				segment = segment + amount;
				if (segment > 100000) {
					segment = 0;
				}

			}
			reply.trim();
			inStream.close();
			socket.close();
			socket = null;
		} catch (Exception e) {
			// Exceptions here are logged only, never shown in the text area.
			handleException(e, false);
			result = false;
		} finally {
			// After an error the socket is still open.
			try {
				if (socket != null)
					socket.close();
			} catch (IOException iox) {
			}
		}

		String replyText = getElement("TransporterServerReply", reply);
		String status = getElement("status", replyText);
		if (status.compareToIgnoreCase("GOOD") == 0) {
			result = true;
			String message = getElement("message", replyText);
			handleResult("server replied " + message);
		} else {
			result = false;
			String problem = getElement("message", replyText);
			handleResult("server replied " + problem);
		}

		return result;
	}

	public boolean sendRequestOld(String request, boolean verbose) {
		boolean result = false;
		String reply = new String();
		Socket socket = null;
		if (verbose && debug)
			JOptionPane.showMessageDialog(null,
					"preparing to send request to server", "debug",
					JOptionPane.INFORMATION_MESSAGE);
		try {
			if (verbose && debug)
				JOptionPane.showMessageDialog(null,
						"preparing to open socket on host " + host
								+ " on port " + serverPort, "debug",
						JOptionPane.INFORMATION_MESSAGE);
			socket = new Socket(host, serverPort);
			if (verbose && debug)
				JOptionPane.showMessageDialog(null, "socket open", "debug",
						JOptionPane.INFORMATION_MESSAGE);

			InputStream inStream = socket.getInputStream();
			if (verbose && debug)
				JOptionPane.showMessageDialog(null, "got input stream ",
						"debug", JOptionPane.INFORMATION_MESSAGE);

			PrintStream out = new PrintStream(socket.getOutputStream());
			handleResult(" sending " + request.length() + " bytes ", verbose);
			if (verbose && debug)
				JOptionPane.showMessageDialog(null, " sending "
						+ request.length() + " bytes ", "debug",
						JOptionPane.INFORMATION_MESSAGE);

			int len = request.length();
			for (int i = 0; i < len; i++) {
				out.print(request.charAt(i));
				// Status is updated every 500000 chars, including at 0.
				if (i % 500000 == 0) {
					if (verbose && debug)
						JOptionPane.showMessageDialog(null, i
								+ " bytes being sent ...", "debug",
								JOptionPane.INFORMATION_MESSAGE);
					textOut.setStatus("sent " + i + " of " + len);
				}
			}
			if (verbose && debug)
				JOptionPane.showMessageDialog(null, " final flush ", "debug",
						JOptionPane.INFORMATION_MESSAGE);

			out.flush();
			handleResult(request.length() + " bytes sent.", verbose);
			if (verbose && debug)
				JOptionPane.showMessageDialog(null, request.length()
						+ " final bytes sent.", "debug",
						JOptionPane.INFORMATION_MESSAGE);

			byte b[] = new byte[512];
			// The bytes are decoded together, so a character split between two reads stays whole.
			ByteArrayOutputStream replyBytes = new ByteArrayOutputStream();
			int total = 0;
			int amount = 0;
			int segment = 0;
			if (verbose && debug)
				JOptionPane.showMessageDialog(null, " reading server response",
						"debug", JOptionPane.INFORMATION_MESSAGE);

			while ((amount = inStream.read(b)) > 0) {
				replyBytes.write(b, 0, amount);
				reply = replyBytes.toString();
				total = total + amount;
				segment = segment + amount;
				if (segment > 100000) {
					if (verbose)
						textOut.addToText(total + " bytes received ");
					segment = 0;
				}

			}
			reply.trim();
			inStream.close();
			socket.close();
			socket = null;
		} catch (Exception e) {
			handleException(e, verbose);
			result = false;
		} finally {
			// After an error the socket is still open.
			try {
				if (socket != null)
					socket.close();
			} catch (IOException iox) {
			}
		}

		String replyText = getElement("TransporterServerReply", reply);
		String status = getElement("status", replyText);
		if (status.compareToIgnoreCase("GOOD") == 0) {
			result = true;
			String message = getElement("message", replyText);
			handleResult("server replied " + message, verbose);
		} else {
			result = false;
			String problem = getElement("message", replyText);
			handleResult("server replied " + problem, verbose);
		}

		return result;
	}

	/**
	 * logs the current amount of memory
	 * 
	 * @param from_
	 */
	public void memory(String from_) {
		Runtime rt = Runtime.getRuntime();
		long free = rt.freeMemory();
		long max = rt.maxMemory();
		long total = rt.totalMemory();
		String memText = from_ + "  Memory values, Free: " + free + "  Max: "
				+ max + "  Total: " + total;
		logger.log(memText);
	}

	/**
	 * update progress - blank for non-swing parent classes
	 * 
	 * @param status
	 * @param current
	 */
	public void progressUpdate(String status, int current) {

	}

	/**
	 * reset progress - blank for non-swing parent classes
	 * 
	 * @param status
	 * @param max
	 */
	public void progressReset(String status, int max) {

	}

	/**
	 * do display & logging for results
	 * 
	 * @param result
	 */
	public void handleResult(String result) {
		handleResult(result, true);
	}

	/**
	 * do display & logging for results
	 * 
	 * @param result
	 * @param verbose
	 */
	public void handleResult(String result, boolean verbose) {

		// Without textOut, results are neither logged nor displayed.
		if (textOut == null)
			return;

		// Always logged; shown in the text area only when verbose.
		logger.log(result);
		if (verbose)
			textOut.addToText(result);
	}

	/**
	 * do display & logging for exceptions
	 * 
	 * @param e
	 */
	public void handleException(Exception e) {
		handleException(e, true);
	}

	/**
	 * do display & logging for exceptions
	 * 
	 * @param e
	 * @param verbose
	 */
	public void handleException(Exception e, boolean verbose) {
		if (textOut == null)
			return;
		StackTraceElement traceElements[] = e.getStackTrace();
		int len = traceElements.length;
		// Only the message is shown on screen; the full stack trace goes to the log.
		String logText = "*** " + e.getMessage();
		if (verbose)
			textOut.addToText(logText);
		logText = "\n" + logText + "\n";
		for (int i = 0; i < len; i++) {
			logText = logText + traceElements[i] + "\n";
		}
		logger.log(logText);
	}

	/**
	 * remove a local file - a consolidated method to make it easier to
	 * accurately report errors
	 * 
	 * @param path
	 * @return - always true, problems are only reported
	 */
	public boolean removeLocalFile(String path) {
		boolean result = true;
		try {
			File target = new File(path);
			if (target.exists()) {
				// The outcome of delete is not checked; the method always returns true.
				target.delete();
			}
			result = true;
		} catch (Exception e) {
			result = true;
			handleException(e);
		}
		return result;
	}

	/**
	 * start: PelteTo configuration-file [file to send ...]; the system property
	 * transporter.host, when given, replaces the server's host
	 */
	public static void main(String[] args) {
		if (args.length == 0) {
			System.out.println("usage: PelteTo <configuration file> [file to send ...]");
			return;
		}
		PelteTo transporter = new PelteTo() {
			@Override
			public void logout() {
				logger.log("transporter stopping");
			}
		};
		transporter.logger = TransporterLogger.getInstance("1.0");
		transporter.host = System.getProperty("transporter.host", transporter.host);
		boolean show = false;
		try {
			TransporterConfiguration configuration = (TransporterConfiguration) new ObjectFactory()
					.createUnmarshaller().unmarshal(new File(args[0]));
			transporter.company = configuration.getCompanyCode();
			transporter.location = configuration.getLocationCode();
			if (configuration.getPort() != null)
				transporter.serverPort = configuration.getPort().intValue();
			transporter.compress = configuration.isCompress();
			show = "yes".equalsIgnoreCase(configuration.getShow());
		} catch (Exception e) {
			transporter.logger.log("cannot read configuration " + args[0] + ": " + e);
			return;
		}
		transporter.textOut = new TransporterFrame("Transporter " + transporter.company + " "
				+ transporter.location, transporter);
		transporter.textOut.setVisible(show);
		try {
			for (int i = 1; i < args.length; i++) {
				if (transporter.compress) {
					ByteArrayList request = new ByteArrayList();
					byte data[] = transporter.getXmlBytes(args[i]);
					// a file that cannot be read is sent empty, as getXml gives "" to the plain send
					request.appendBytes(transporter.zip(data == null ? new byte[0] : data));
					transporter.sendRequestBytes(request);
				} else {
					transporter.sendRequest(transporter.getXml(args[i]));
				}
			}
		} finally {
			// a window that is not shown would keep the program running
			if (!show)
				transporter.textOut.dispose();
		}
	}// main

	/**
	 * shutdown hook that calls logout
	 * 
	 */
	class ShutDown extends Thread {
		/**
		 * constructor
		 */
		public ShutDown() {

		}

		/**
		 * method that is called on shutdown of java tasks
		 */
		@Override
		public void run() {
			// Runs on the shutdown hook thread, not the thread that created this instance.
			logout();
		}

	}

}

package PelteTo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.Socket;

/**
 * run does nothing; all work happens in sendRequest, on the calling thread.
 */
public class FileSender extends Thread {
	/** our parent class */
	PelteTo parent;
	/** our transporter server host */
	String host;
	/** our transporter server port */
	int serverPort;

	/**
	 * a thread to send requests to the server
	 * 
	 * @param parent_
	 * @param host_
	 * @param port_
	 */
	public FileSender(PelteTo parent_, String host_, int port_) {
		parent = parent_;
		host = host_;
		serverPort = port_;
	}

	@Override
	public void run() {
	}

	/**
	 * send the data & get a reply
	 * 
	 * @param request
	 * @return true if the server replied GOOD
	 */
	public boolean sendRequest(String request) {
		boolean result = false;
		String reply = new String();
		Socket socket = null;
		try {
			socket = new Socket(host, serverPort);
			InputStream inStream = socket.getInputStream();
			PrintStream out = new PrintStream(socket.getOutputStream());
			int len = request.length();
			parent.progressReset(" sending " + len + " bytes ", len);

			for (int i = 0; i < len; i++) {
				// Writes one char at a time so progress can be reported every 1000 chars, starting
				// at 0.
				out.print(request.charAt(i));
				if (i % 1000 == 0) {
					parent.progressUpdate(i + " bytes sent ...", i);
				}
			}
			out.flush();
			parent.progressUpdate(len + " bytes sent.", len);

			byte b[] = new byte[512];
			// The bytes are decoded together, so a character split between two reads stays whole.
			ByteArrayOutputStream replyBytes = new ByteArrayOutputStream();
			int total = 0;
			int amount = 0;
			int segment = 0;
			// The reply size is unknown, so the progress maximum is a fixed 5000.
			parent.progressReset("Receiving reply from server", 5000);

			// Reads until the server closes the connection.
			while ((amount = inStream.read(b)) > 0) {
				replyBytes.write(b, 0, amount);
				reply = replyBytes.toString();
				total = total + amount;
				segment = segment + amount;
				if (segment > 100000) {
					parent.progressUpdate(total + " bytes received ", total);
					segment = 0;
				}
			}
			inStream.close();
			socket.close();
			socket = null;
		} catch (Exception e) {
			parent.handleException(e);
			result = false;
		} finally {
			// After an error the socket is still open.
			try {
				if (socket != null)
					socket.close();
			} catch (IOException iox) {
			}
		}

		// The reply must wrap status and message in a TransporterServerReply element; the status
		// is compared ignoring case.
		String replyText = parent.getElement("TransporterServerReply", reply);
		String status = parent.getElement("status", replyText);
		if (status.compareToIgnoreCase("GOOD") == 0) {
			result = true;
			String message = parent.getElement("message", replyText);
			parent.handleResult("server replied " + message);
		} else {
			result = false;
			String problem = parent.getElement("message", replyText);
			parent.handleResult("server replied " + problem);
		}

		return result;
	}

}

/*
 * Stand-in for the transporter server, which cannot be had here: a small working replacement,
 * not the real server. Run: java stubs/TransporterServer.java <port> <folder>
 *
 * It listens on the loopback address. For each connection it reads the request until the client
 * has sent nothing for half a second, expands it when it is a zip (its first entry), stores it
 * as the next request-N.xml in the folder and replies GOOD, then closes the connection. An
 * empty request is not stored: the reply is BAD.
 */

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.file.Files;
import java.util.zip.ZipInputStream;

public class TransporterServer {

    public static void main(String[] args) throws Exception {
        int port = Integer.parseInt(args[0]);
        File folder = new File(args[1]);
        folder.mkdirs();
        int next = 1;
        try (ServerSocket server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress())) {
            System.out.println("transporter server stand-in on " + server.getLocalSocketAddress());
            while (true) {
                try (Socket socket = server.accept()) {
                    byte[] request = readRequest(socket);
                    String status = "BAD";
                    String message = "empty request";
                    if (request.length >= 2 && request[0] == 'P' && request[1] == 'K') {
                        ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(request));
                        zip.getNextEntry();
                        request = zip.readAllBytes();
                    }
                    if (request.length > 0) {
                        File stored = new File(folder, "request-" + next + ".xml");
                        while (stored.exists())
                            stored = new File(folder, "request-" + ++next + ".xml");
                        Files.write(stored.toPath(), request);
                        status = "GOOD";
                        message = "stored " + stored.getName() + ", " + request.length + " bytes";
                    }
                    System.out.println(status + ": " + message);
                    OutputStream out = socket.getOutputStream();
                    out.write(("<TransporterServerReply><status>" + status + "</status><message>" + message
                            + "</message></TransporterServerReply>").getBytes("UTF-8"));
                    out.flush();
                } catch (Exception e) {
                    System.out.println("request failed: " + e);
                }
            }
        }
    }

    /** reads until the client has sent nothing for half a second, or closes its side */
    private static byte[] readRequest(Socket socket) throws Exception {
        socket.setSoTimeout(500);
        InputStream in = socket.getInputStream();
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        try {
            int count;
            while ((count = in.read(buffer)) > 0)
                data.write(buffer, 0, count);
        } catch (SocketTimeoutException idle) {
        }
        return data.toByteArray();
    }
}

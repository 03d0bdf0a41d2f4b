/*
 * Drives the PelteTo client against a one-connection loopback server running in a thread. The
 * tests check that main sends a sale file plain or zipped according to the configuration, and that
 * sendRequest reports GOOD, BAD and refused connections in the frame's text area. They also check
 * FileSender's progress callbacks and the zip/unzip round trip.
 */
package PelteTo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.ZipInputStream;

import javax.swing.JTextArea;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PelteToTest {

    static final String GOOD = "<TransporterServerReply><status>GOOD</status><message>stored 1</message></TransporterServerReply>";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** accepts one connection on the loopback address, keeps what it receives and answers with reply */
    static class OneRequestServer extends Thread {
        final ServerSocket server;
        final String reply;
        /**
         * Written by the server thread and read in received() only after join, so a reader sees
         * the whole request.
         */
        final ByteArrayOutputStream received = new ByteArrayOutputStream();

        OneRequestServer(String reply) throws IOException {
            // Port 0 picks a free port, and binding in the constructor means a client can connect
            // before accept runs; start() is called last, once the reply is set.
            server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
            this.reply = reply;
            start();
        }

        @Override
        public void run() {
            // Both sockets are closed after the single accepted connection, so each instance
            // serves exactly one request.
            try (ServerSocket listening = server; Socket client = listening.accept()) {
                // The client may keep its side open while waiting for the reply, so 300 ms of
                // silence, not end of stream, ends the request.
                client.setSoTimeout(300);
                byte[] buffer = new byte[8192];
                int count;
                try {
                    while ((count = client.getInputStream().read(buffer)) > 0)
                        received.write(buffer, 0, count);
                } catch (SocketTimeoutException idle) {
                }
                client.getOutputStream().write(reply.getBytes("UTF-8"));
            } catch (IOException e) {
                // The exception ends only this thread; a test notices the failure through missing
                // data or a failed assertion.
                throw new UncheckedIOException(e);
            }
        }

        byte[] received() throws InterruptedException {
            // The thread is waited for at most 10 seconds; after that, whatever has been received
            // so far is returned.
            join(10000);
            return received.toByteArray();
        }
    }

    static PelteTo transporter(int port) {
        // logout is overridden to do nothing, because PelteTo is used here without going through
        // main.
        PelteTo transporter = new PelteTo() {
            @Override
            public void logout() {
            }
        };
        transporter.logger = TransporterLogger.getInstance("test");
        transporter.host = "localhost";
        transporter.serverPort = port;
        transporter.textOut = new TransporterFrame("test", transporter);
        return transporter;
    }

    /**
     * Searches depth first and returns the text of the first JTextArea found, or null when the
     * container holds none.
     */
    static String windowText(Container container) {
        for (Component component : container.getComponents()) {
            if (component instanceof JTextArea)
                return ((JTextArea) component).getText();
            if (component instanceof Container) {
                String text = windowText((Container) component);
                if (text != null)
                    return text;
            }
        }
        return null;
    }

    private byte[] runStart(byte[] data, boolean compress) throws Exception {
        OneRequestServer server = new OneRequestServer(GOOD);
        File configuration = folder.newFile();
        // The configuration points at the fresh server's port, and the compress flag decides
        // whether the file is sent zipped.
        Files.write(configuration.toPath(), ("<TransporterConfiguration><companyCode>ACME</companyCode>"
                + "<locationCode>NORTH</locationCode><port>" + server.server.getLocalPort() + "</port>"
                + "<show>no</show><compress>" + compress + "</compress></TransporterConfiguration>").getBytes("UTF-8"));
        File sale = folder.newFile();
        // With null data the file is deleted, so main gets a path it cannot read.
        if (data == null)
            sale.delete();
        else
            Files.write(sale.toPath(), data);
        System.setProperty("transporter.host", "localhost");
        PelteTo.main(new String[] { configuration.getPath(), sale.getPath() });
        // Blocks until the server thread finishes, then returns the raw bytes it received.
        return server.received();
    }

    @Test
    public void startSendsEachFilePlainOrCompressed() throws Exception {
        byte[] data = "<sale><id>7</id><total>12.50</total></sale>".getBytes("UTF-8");
        assertArrayEquals(data, runStart(data, false));

        byte[] zipped = runStart(data, true);
        // 'P' is the first byte of the zip local-file signature "PK".
        assertEquals('P', zipped[0]);
        ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(zipped));
        zip.getNextEntry();
        assertArrayEquals(data, zip.readAllBytes());

        // a file that cannot be read is sent empty, zipped too
        zip = new ZipInputStream(new ByteArrayInputStream(runStart(null, true)));
        zip.getNextEntry();
        assertEquals(0, zip.readAllBytes().length);
    }

    @Test
    public void sendRequestReportsGoodBadAndRefused() throws Exception {
        OneRequestServer server = new OneRequestServer(GOOD);
        PelteTo transporter = transporter(server.server.getLocalPort());
        assertTrue(transporter.sendRequest("<sale/>"));
        assertEquals("<sale/>", new String(server.received(), "UTF-8"));
        // The message element of the reply must appear in the window text after "server replied".
        assertTrue(windowText(transporter.textOut.getContentPane()).contains("server replied stored 1"));

        server = new OneRequestServer(GOOD.replace("GOOD", "BAD").replace("stored 1", "disk full"));
        transporter = transporter(server.server.getLocalPort());
        assertFalse(transporter.sendRequest("<sale/>"));
        assertTrue(windowText(transporter.textOut.getContentPane()).contains("server replied disk full"));

        // Binding and then closing a socket leaves a port with no listener, so connecting to it is
        // refused.
        ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        closed.close();
        transporter = transporter(closed.getLocalPort());
        assertFalse(transporter.sendRequest("<sale/>"));
        assertTrue(windowText(transporter.textOut.getContentPane()).contains("*** "));
    }

    @Test
    public void fileSenderReportsProgressToItsParent() throws Exception {
        final List<String> progress = new ArrayList<String>();
        PelteTo parent = new PelteTo() {
            @Override
            public void logout() {
            }

            @Override
            public void progressReset(String status, int max) {
                progress.add("reset " + max);
            }

            @Override
            public void progressUpdate(String status, int current) {
                progress.add("update " + current);
            }
        };
        OneRequestServer server = new OneRequestServer(GOOD);
        char[] request = new char[2500];
        Arrays.fill(request, 'x');
        assertTrue(new FileSender(parent, "localhost", server.server.getLocalPort()).sendRequest(new String(request)));
        assertEquals(2500, server.received().length);
        // The updates at 0, 1000, 2000 and 2500 show the 2500-character request going out in steps
        // of 1000, with a final update at the full length; a reset with a maximum of 5000 follows.
        assertEquals(Arrays.asList("reset 2500", "update 0", "update 1000", "update 2000", "update 2500", "reset 5000"),
                progress);
    }

    @Test
    public void zipThenUnzipGivesTheDataBack() {
        PelteTo transporter = new PelteTo() {
            @Override
            public void logout() {
            }
        };
        StringBuilder rows = new StringBuilder();
        // Rows are added until the text is just over 40000 characters.
        for (int i = 0; rows.length() <= 40000; i++)
            rows.append("<row>").append(i).append("</row>\n");
        byte[] data = rows.toString().getBytes();
        assertArrayEquals(data, transporter.unzip(transporter.zip(data)));
    }
}

/*
 * Checks that TestBytes.main prints the expected replaced line, and that ByteArrayList appends,
 * finds and replaces non-ASCII text and extracts element contents.
 */
package PelteTo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class ByteArrayListTest {

    @Test
    public void testBytesPrintsTheReplacedLine() {
        PrintStream console = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Standard output is redirected into a buffer, and the finally block restores it even when
        // main throws.
        System.setOut(new PrintStream(printed, true));
        try {
            TestBytes.main(new String[0]);
        } finally {
            System.setOut(console);
        }
        // The greedy (?s).*\n removes everything up to the last newline, so only the last printed
        // line is compared; for example "a\nb" becomes "b".
        assertEquals("This is a test of <Bytes2>123456</Bytes2> replacement.", printed.toString().trim().replaceAll("(?s).*\n", ""));
    }

    @Test
    public void nonAsciiTextKeepsAllItsBytes() {
        ByteArrayList bytes = new ByteArrayList();
        bytes.appendString("<a>Café</a>");
        assertEquals("<a>Café</a>", bytes.toString());

        bytes = new ByteArrayList();
        bytes.appendString("x <é></é> y");
        bytes.replace("<é></é>", "<b>ü</b>");
        assertEquals("x <b>ü</b> y", bytes.toString());

        bytes = new ByteArrayList();
        bytes.appendString("aè <é>");
        assertEquals(-1, bytes.find("aé"));
        // The 4 is a byte offset: in UTF-8 'a' takes one byte, 'è' two and the space one, so '<'
        // starts at byte 4 rather than at character index 3.
        assertEquals(4, bytes.find("<é>"));
    }

    @Test
    public void getElementAndAppendBytesWithCount() {
        ByteArrayList bytes = new ByteArrayList();
        // The count of 16 covers exactly "<a></a>" (7 bytes) and "<b>12</b>" (9 bytes), so "<c>"
        // is never appended.
        bytes.appendBytes("<a></a><b>12</b><c>".getBytes(), 16);
        assertEquals(16, bytes.size());
        assertArrayEquals("12".getBytes(), bytes.getElement("b"));
        // An element that is present but empty yields null, the same as an element that is
        // missing.
        assertNull(bytes.getElement("a"));
        assertNull(bytes.getElement("c"));
        assertNull(bytes.getElement("d"));
    }
}

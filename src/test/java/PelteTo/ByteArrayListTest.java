package PelteTo;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class ByteArrayListTest {

    @Test
    public void testBytesPrintsTheReplacedLine() {
        PrintStream console = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            TestBytes.main(new String[0]);
        } finally {
            System.setOut(console);
        }
        assertEquals("This is a test of <Bytes2>123456</Bytes2> replacement.", printed.toString().trim().replaceAll("(?s).*\n", ""));
    }
}

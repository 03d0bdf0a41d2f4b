/*
 * Checks that the frame's text area stays bounded after many lines are added and that its Clear
 * button empties it.
 */
package PelteTo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;

import javax.swing.JButton;

import org.junit.Test;

public class TransporterFrameTest {

    /**
     * Searches depth first through nested containers and returns the first button whose label
     * equals text, or null when there is none.
     */
    static JButton button(Container container, String text) {
        for (Component component : container.getComponents()) {
            if (component instanceof JButton && text.equals(((JButton) component).getText()))
                return (JButton) component;
            if (component instanceof Container) {
                JButton found = button((Container) component, text);
                if (found != null)
                    return found;
            }
        }
        return null;
    }

    @Test
    public void addToTextStaysBoundedAndClearEmptiesIt() {
        TransporterFrame frame = new TransporterFrame("test", PelteToTest.transporter(2525));
        String line = "";
        for (int i = 0; i < 500; i++) {
            // Each line is about 108 characters, so 500 of them total roughly 54000, well past the
            // 30200 bound checked below.
            line = "line " + i + " " + "x".repeat(100);
            frame.addToText(line);
        }
        String text = PelteToTest.windowText(frame.getContentPane());
        // Older text must be dropped so that the area stays under 30200 characters.
        assertTrue(text.length() < 30200);
        // The newest line must survive the trimming, followed by the two spaces that addToText
        // puts after each line.
        assertTrue(text.contains(line + "  "));

        button(frame.getContentPane(), "Clear").doClick();
        assertEquals("", PelteToTest.windowText(frame.getContentPane()));
    }
}

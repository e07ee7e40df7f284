/*
 * Tests Hexagon by supplying the angle and distance it reads through System.in, calling Draw(),
 * and then checking either the finished drawing or the fields and messages set for bad input.
 * linePixels() inspects the open Turtle Graphics window, so it only works after a Hexagon has
 * drawn.
 */
package evvivex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.SequenceInputStream;
import java.util.Arrays;

import javax.swing.JFrame;

import org.junit.Test;

public class HexagonTest {

    // one stream a line, so that each reader of Draw() takes one line, as at a terminal
    static Hexagon typed(String angle, String distance) {
        System.setIn(new SequenceInputStream(new ByteArrayInputStream((angle + "\n").getBytes()),
                new ByteArrayInputStream((distance + "\n").getBytes())));
        return new Hexagon();
    }

    static long linePixels() {
        // getFrames()[0] assumes the turtle window is the first frame created in this JVM; the
        // title assertion fails the test otherwise.
        JFrame window = (JFrame) Frame.getFrames()[0];
        assertEquals("Turtle Graphics", window.getTitle());
        BufferedImage shot = new BufferedImage(800, 800, BufferedImage.TYPE_INT_RGB);
        window.getContentPane().paint(shot.getGraphics());
        // 0xFF000000 is opaque black in the ARGB ints from getRGB, so only pixels of exactly that
        // colour are counted.
        return Arrays.stream(shot.getRGB(0, 0, 800, 800, null, 0, 800)).filter(pixel -> pixel == 0xFF000000).count();
    }

    @Test
    public void drawsGrowingHexagonsUntilPast500() throws Exception {
        Hexagon hexagon = typed("30", "100");
        hexagon.Draw();
        // Waits at most five seconds, and the isAlive check then fails if the animation is still
        // running.
        hexagon.animater.join(5000);
        assertFalse(hexagon.animater.isAlive());
        assertTrue(linePixels() > 3000);
    }

    @Test
    public void wrongValuesFallBackToOneDegreeAndTwo() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        Hexagon hexagon = typed("200", "far");
        hexagon.Draw();
        hexagon.animater.stop();
        // Restored before any assertion can throw, so later tests print to the real console again.
        System.setOut(out);
        assertEquals(1, hexagon.angle);
        assertEquals(2, hexagon.distance);
        assertTrue(printed.toString().contains("Rotating angle is set to 1 degrees"));
        assertTrue(printed.toString().contains("Distance is set to 2"));
    }
}

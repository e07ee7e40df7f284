/*
 * Runs Hexagon.main with no arguments and checks that more than 3000 black pixels end up in the
 * Turtle Graphics window.
 */
package evvivex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.awt.image.BufferedImage;
import java.util.Arrays;

import javax.swing.JFrame;

import org.junit.Test;

public class HexagonTest {

    static long linePixels() {
        JFrame window = (JFrame) Frame.getFrames()[0];
        assertEquals("Turtle Graphics", window.getTitle());
        BufferedImage shot = new BufferedImage(800, 800, BufferedImage.TYPE_INT_RGB);
        window.getContentPane().paint(shot.getGraphics());
        // 0xFF000000 is opaque black in the ARGB ints from getRGB, so only pixels of exactly that
        // colour count.
        return Arrays.stream(shot.getRGB(0, 0, 800, 800, null, 0, 800)).filter(pixel -> pixel == 0xFF000000).count();
    }

    @Test
    public void drawsShrinkingHexagons() throws Exception {
        Hexagon.main(new String[0]);
        assertTrue(linePixels() > 3000);
    }
}

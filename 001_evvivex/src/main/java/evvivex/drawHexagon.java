/*
 * Draws a closed regular hexagon: six sides of the given length, with a 60 degree right turn after
 * each.
 */
package evvivex;

import turtlegraphics.Turtle;
import turtlegraphics.TurtleException;

public class drawHexagon extends Turtle {

    public void drawHex(int side) throws TurtleException {
        for (int i = 0; i < 6; i++) {
            forward(side);
            turnRight(60);
        }
    }
}

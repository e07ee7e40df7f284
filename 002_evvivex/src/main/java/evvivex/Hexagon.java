/*
 * Calls drawHex with 350, then with each size from 350 down to 2, calling turnRight(6) after each
 * call in the loop.
 */
package evvivex;

import turtlegraphics.TurtleException;

public class Hexagon {

    public static void main(String[] args) throws TurtleException {

        drawHexagon hexagon = new drawHexagon();

        int major = 350;

        hexagon.drawHex(major);

        // Starts at major, so 350 is passed twice; the loop stops before 1.
        for( int side = major; side>1; side--) {

            hexagon.drawHex(side);
            hexagon.turnRight(6);

        }

    }

}

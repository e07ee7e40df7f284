/*
 * Asks the user for a rotation angle and a step distance on the console, replaces any out-of-range
 * or non-numeric entry with a default, then starts a background thread. Every 100 ms that thread
 * increases a size by the distance, passes it to drawHex and turns right by the angle. Draw must
 * set both fields before the thread starts, because run reads them without checking.
 */
package evvivex;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import turtlegraphics.TurtleException;

public class Hexagon implements Runnable {

    int angle;
    String strAngle;
    int distance;
    String strDistance;
    
    /**
     * This thread is built with this object as its target, so starting it runs run() on it.
     */
    Thread animater = new Thread(this);
    public static void main(String[] args) throws TurtleException, IOException {
        Hexagon hexagon = new Hexagon();
        hexagon.Draw();
    }

    public void Draw() throws TurtleException, IOException {
        System.out.println("*************************************************");
        System.out.println("         Hexagon Rotating with Scaling           ");
        System.out.println();
        System.out.println("                           By Alex Sample");
        System.out.println("*************************************************");
        System.out.println();
        System.out.println();
        System.out.println("#################################################");
        System.out.print("Enter the rotation angle ");
        // If input has ended, readLine returns null; Integer.parseInt(null) then throws
        // NumberFormatException, so the catch below applies the default.
        strAngle = new BufferedReader(new InputStreamReader(System.in)).readLine();
        System.out.println("#################################################");
        System.out.println();
        System.out.println("#################################################");
        System.out.print("Enter the distance between two Hexagons  ");
        strDistance = new BufferedReader(new InputStreamReader(System.in)).readLine();
        System.out.println("#################################################");
        System.out.println();
        try {
            angle = Integer.parseInt(strAngle);
            // Only 1 to 180 degrees is accepted; 0, negative values and anything above 180 fall
            // back to 1.
            if (angle <= 0 || angle >= 181) {
                System.out.println("Invalid values entered for Rotating angle");
                System.out.println("Rotating angle is set to 1 degrees");
                angle = 1;
            }
            
        } catch (NumberFormatException ex) {
            System.out.println("Invalid values entered for Rotating angle");
            System.out.println("Rotating angle is set to 1 degrees");
            angle = 1;
        }
        
        try {
            distance = Integer.parseInt(strDistance);
            // Only 1 to 600 is accepted; anything else becomes 2.
            if (distance <= 0 || distance >= 601) {
                System.out.println("Invalid values entered for Distance");
                System.out.println("Distance is set to 2");
                distance = 2;
            }
            
        } catch (NumberFormatException ex) {
            System.out.println("Invalid values entered for Distance");
            System.out.println("Distance is set to 2");
            distance = 2;
        }
        System.out.println();
        System.out.println();

        // Starting after both fields are set guarantees the thread sees the checked values.
        animater.start();


        System.out.println("#################################################");
        System.out.println("Click Continuous Button on Turtle Graphics Window");
        System.out.println("#################################################");
    }

    public void run() {
        int size = 0;
        drawHexagon Hex = new drawHexagon();
        while (true) {
            try {
                animater.sleep(100);
                // With distance 2 the sizes go 2, 4, … 502, so 251 shapes are drawn before the
                // stop; with distance 600 the first size is already over 500 and only one is
                // drawn.
                size = size + distance;
                Hex.drawHex(size);
                Hex.turnRight(angle);
                // stop the animation once the size passes 500
                if (size > 500) {
                    animater.stop();
                }
                
            } catch (TurtleException e) {
            } catch (InterruptedException e) {
            }
        }
    }
}

// Stands in for the turtlegraphics library: a turtle that draws in one shared window.
package turtlegraphics;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Line2D;
import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;

public class Turtle {

    static BufferedImage canvas;
    static Graphics2D pen;
    static JFrame window;
    double x = 400, y = 400, heading = 0;

    public Turtle() {
        if (window == null) {
            canvas = new BufferedImage(800, 800, BufferedImage.TYPE_INT_RGB);
            pen = canvas.createGraphics();
            pen.setColor(Color.WHITE);
            pen.fillRect(0, 0, 800, 800);
            pen.setColor(Color.BLACK);
            window = new JFrame("Turtle Graphics");
            window.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            window.add(new JLabel(new ImageIcon(canvas)));
            window.pack();
            window.setVisible(true);
        }
    }

    public void forward(double distance) throws TurtleException {
        double toX = x + distance * Math.sin(Math.toRadians(heading));
        double toY = y - distance * Math.cos(Math.toRadians(heading));
        pen.draw(new Line2D.Double(x, y, toX, toY));
        x = toX;
        y = toY;
        window.repaint();
    }

    public void turnRight(double degrees) throws TurtleException {
        heading += degrees;
    }
}

// Stands in for the turtlegraphics library: the error its turtles may throw.
package turtlegraphics;

public class TurtleException extends Exception {
}

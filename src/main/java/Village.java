import java.awt.Point;
import java.io.Serializable;

/**
 * A place on the map: a square between its top-left and bottom-right corners, with a store that
 * stocks a number of items.
 */
public class Village implements Serializable {
    private String name;
    private Point topLeft, bottomRight;
    private int numberOfStoreItems;
    /**
     * Starts false until setVisited is called.
     */
    private boolean visited;

    /** Creates a place with its corners and store size. */
    public Village(String n, Point tl, Point br, int si) {
        this.name = n;
        this.topLeft = tl;
        this.bottomRight = br;
        this.numberOfStoreItems = si;
    }

    /** Sets whether the hero has been to this place. */
    public void setVisited(boolean v) {
        this.visited = v;
    }

    /** Returns the name of the place. */
    public String getName() {
        return name;
    }

    /** Returns the top-left corner. */
    public Point getTopLeft() {
        // This is the stored Point, not a copy, so a caller who moves it moves the place.
        return topLeft;
    }

    /** Returns the bottom-right corner. */
    public Point getBottomRight() {
        return bottomRight;
    }

    /** Returns a new Point halfway between the corners, so moving it never moves the place. */
    public Point getMiddlePoint() {
        // Integer division: (290 + 310) / 2 = 300 and (473 + 493) / 2 = 483. An odd sum drops the
        // half.
        return new Point((topLeft.x + bottomRight.x) / 2, (topLeft.y + bottomRight.y) / 2);
    }

    /** Returns how many weapons and items the store stocks. */
    public int getNumberOfStoreItems() {
        return numberOfStoreItems;
    }
}
